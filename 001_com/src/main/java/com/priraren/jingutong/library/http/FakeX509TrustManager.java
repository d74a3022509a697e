/*
 * An X509TrustManager whose server check logs the chain length and auth type. It then hands the
 * chain to the platform's default X509 trust managers, which throw on a chain they reject. Any
 * exception from building or running those managers is rethrown as a CertificateException.
 */
package com.priraren.jingutong.library.http;

import com.priraren.jingutong.library.utils.GxtLog;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class FakeX509TrustManager implements X509TrustManager {


    private static TrustManager[] trustManagers;

    private static final X509Certificate[] _AcceptedIssuers = new X509Certificate[]{};
    private final String TAG = this.getClass().getSimpleName();


    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        GxtLog.d("checkServerTrusted ||" + authType+"||509||"+x509Certificates.length );
        // An empty chain or a non-RSA auth type is only logged here. Whether it is rejected is
        // left to the default trust managers below.
        if (x509Certificates.length <= 0) {
            GxtLog.d("checkServerTrusted: X509Certificate is empty");
        }
        if (authType == null || !authType.equalsIgnoreCase("RSA")) {
            GxtLog.d("checkServerTrusted: AuthType is not RSA");
        }

        // Delegate to the system default trust managers
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
            // Initialising with a null KeyStore makes the factory use the system's default trusted
            // certificates.
            factory.init((KeyStore) null);

            for (TrustManager trustManager : factory.getTrustManagers()) {
                ((X509TrustManager) trustManager).checkServerTrusted(x509Certificates, authType);
            }
        } catch (Exception e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return _AcceptedIssuers;
    }

    public boolean isClientTrusted(X509Certificate[] cert) {
        return (true);
    }

    public boolean isServerTrusted(X509Certificate[] cert) {
        return (true);
    }

    public static void allowAllSSL() {
        GxtLog.d("allowAllSSL");
    }

}
