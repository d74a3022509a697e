/*
 * Runs HTTP requests on a pool thread with HttpURLConnection and delivers each outcome to an
 * HttpResponseImpl on the main thread through MYHandler. httpConnection first checks whether the
 * web key token has expired; if it has, the request waits for updateToken before it is sent.
 * httpGetToken sends straight away. The worker attaches the stored access token and an app id
 * header, writes the body for POST and PUT, and reads the reply. It then posts a Message whose
 * what is 200 with the body, the server's error code with its message, or 1 on an exception.
 * MYHandler maps some error codes to logout or a token refresh and passes the rest to onFailed.
 */
package com.priraren.jingutong.library.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.library.baseEntity.HttpErrBean;
import com.priraren.jingutong.library.baseEntity.HttpNewErrBean;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.WebKeyUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

public class HttpConnection {


    public static final String HTTP_GET = "GET";
    public static final String HTTP_PUT = "PUT";
    public static final String HTTP_POST = "POST";
    public static final String HTTP_DELETE = "DELETE";
    public static final String header_TOKEN = "X-JGT-TOKEN";
    public static final String JGT_ID_TOKEN = "X-JGT-APP";
    /**
     * May be null. In that case MYHandler does nothing with the reply.
     */
    private HttpResponseImpl httpResponse;

    /**
     * Bound to the main looper, so every callback to httpResponse runs on the UI thread, whatever
     * thread the worker used.
     */
    private Handler handler = new MYHandler(Looper.getMainLooper());

    public HttpConnection() {
        this(null);
    }


    public HttpConnection(HttpResponseImpl httpResponse) {
        this.httpResponse = httpResponse;
    }

    /**
     * Does the network work off the calling thread. The caller gets no return value, only a later
     * Message on handler.
     */
    private void _httpConnection(String httpType, String url, String param) {
        GxtLog.d("请求类型||" + httpType + "||请求地址||" + url + "||请求数据||" + param +"\n ");
        ThreadPoolTool.execute(() -> {
            HttpURLConnection conncection = null;
            BufferedWriter writer = null;
            BufferedReader reader = null;
            try {
                // For POST and PUT, param is the body. For GET and DELETE, a non-empty param is
                // appended after '?': url 'a/b' with param 'x=1' opens 'a/b?x=1'. The two branches
                // differ only in the cast to HttpsURLConnection.
                if (URLUtil.isHttpsUrl(url)) {
                    FakeX509TrustManager.allowAllSSL();
                    if (TextUtils.equals(HTTP_POST, httpType) || TextUtils.equals(HTTP_PUT, httpType)) {
                        conncection = (HttpsURLConnection) new URL(url).openConnection();
                    } else {
                        if (TextUtils.isEmpty(param)) {
                            conncection = (HttpsURLConnection) new URL(url).openConnection();
                        } else {
                            conncection = (HttpsURLConnection) new URL(url + "?" + param).openConnection();
                        }
                    }

                } else {
                    if (TextUtils.equals(HTTP_POST, httpType) || TextUtils.equals(HTTP_PUT, httpType)) {
                        conncection = (HttpURLConnection) new URL(url).openConnection();
                    } else {
                        if (TextUtils.isEmpty(param)) {
                            conncection = (HttpURLConnection) new URL(url).openConnection();
                        } else {
                            conncection = (HttpURLConnection) new URL(url + "?" + param).openConnection();
                        }
                    }
                }
                conncection.setRequestMethod(httpType);
                String token = UserLoginInfoSp.getInstance().getAccessToken();
                // The access token header is left off for the refresh-token URL and whenever no
                // token is stored.
                if (!TextUtils.isEmpty(token) && !url.contains(UrlUtils.refreshToken())) {
                    conncection.addRequestProperty(header_TOKEN, token);
                }
                conncection.addRequestProperty(JGT_ID_TOKEN, RegisterVerJwtHelper.getHttpHeaderId(null));
                // Connect and read each time out after 20 seconds. A timeout lands in the catch
                // block as what 1.
                conncection.setReadTimeout(20000);
                conncection.setConnectTimeout(20000);
                conncection.setRequestProperty("Content-Type", "application/json");
                conncection.setRequestProperty("Connection", "close");
                conncection.setDoInput(true);

                // The body is written only for POST and PUT with a non-empty param. It is encoded
                // as UTF-8, while the reply below is read with the default charset.
                if (TextUtils.equals(HTTP_POST, httpType) || TextUtils.equals(HTTP_PUT, httpType)) {
                    conncection.setDoOutput(true);
                    conncection.connect();
                    if (!TextUtils.isEmpty(param)) {
                        writer = new BufferedWriter(new OutputStreamWriter(conncection.getOutputStream(), StandardCharsets.UTF_8));
                        writer.write(param);
                        writer.flush();
                    }
                }

                // getResponseCode sends the request if it has not been sent yet, so GET and DELETE
                // connect here.
                int responseCode = conncection.getResponseCode();
                Message msg = handler.obtainMessage();

                InputStream inputStream;
                // Only 200 counts as success; any other status, including other 2xx codes, takes
                // the error route. A missing error stream becomes an empty stream so the read
                // below still works.
                if (responseCode == 200) {
                    inputStream = conncection.getInputStream();
                } else {
                    inputStream = conncection.getErrorStream();
                    if (inputStream == null) inputStream = new ByteArrayInputStream(new byte[0]);
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;

                StringBuilder sb = new StringBuilder();
                while ((line = reader.readLine()) != null) {
                    // Each line gets a trailing newline, so a one-line body '{}' arrives as '{}'
                    // followed by a newline.
                    sb.append(line).append("\n");
                }
                if (responseCode == 200) {
                    //从网络获取到的数据
                    GxtLog.d("请求成功||" + url + "||响应结果||" + sb.toString()+"\n ");
                    msg.what = responseCode;
                    msg.obj = sb.toString();
                    handler.sendMessage(msg);
                } else {
                    HttpErrBean error;
                    // The error body is parsed first as HttpNewErrBean and its error field, then
                    // as a flat HttpErrBean. If both fail, code 0 with a fixed message is used.
                    // msg.what then carries the server's code, not the HTTP status.
                    HttpNewErrBean newErrBean = GsonUtil.stringToBean(sb.toString(), HttpNewErrBean.class);
                    error = newErrBean != null ? newErrBean.error : null;
                    if (error == null) {
                        error = GsonUtil.stringToBean(sb.toString(), HttpErrBean.class);
                    }
                    if (error == null) {
                        error = new HttpErrBean();
                        error.code = 0;
                        error.message = "未知错误";
                    }
                    msg.obj = error.message;
                    msg.what = error.code;

                    GxtLog.d("请求失败||" + url + "||code||" + error.code + "||recode||" + responseCode);

                    GxtLog.d("失败原因||" + url + "||message||" + error.message);
                    handler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception sends what 1. For UnknownHostException, obj stays null, so
                // onFailed gets an empty string and the default onFailed shows no toast.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                if (!(e instanceof UnknownHostException)) {
                    msg.obj = "请求失败,请重试~";
                }
                handler.sendMessage(msg);
            } finally {

                // disconnect runs first and the streams are closed after it. Each close failure is
                // only printed, so the remaining closes still run.
                if (conncection != null) {
                    conncection.disconnect();
                }

                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Unlike httpConnection, sends without checking whether the token has expired.
     */
    public void httpGetToken(final String httpType, final String url, final String param) {
        if (httpResponse != null) {
            httpResponse.start();
        }
        _httpConnection(httpType, url, param);
    }

    /**
     * start is called on the calling thread before anything else, even when the send has to wait
     * for a token update.
     */
    public void httpConnection(final String httpType, final String url, final String param) {
        if (httpResponse != null) {
            httpResponse.start();
        }
        // With an expired token the request waits for updateToken and is sent only if the reply
        // has what == 10; any other reply fails it as a request that could not be made.
        if (WebKeyUtils.getInstance().isTokenDeparted()) {
            WebKeyUtils.getInstance().updateToken(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 10) {
                        _httpConnection(httpType, url, param);
                    } else {
                        // obj is the fixed retry message and what is 1, the same shape the worker
                        // sends for an exception.
                        handler.sendMessage(handler.obtainMessage(1, "请求失败,请重试~"));
                    }
                }
            });
        } else {
            _httpConnection(httpType, url, param);
        }
    }

    /**
     * Calls httpFinish before success or onFailed, for every message.
     */
    class MYHandler extends Handler {

        public MYHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (httpResponse != null) {
                httpResponse.httpFinish();
            }
            // what 200 is the worker's success marker, and obj is then the raw body text.
            if (msg != null && msg.what == 200) {
                if (httpResponse != null) {
                    HttpConnection.this.httpResponse.success((String) msg.obj);
                }
            } else {
                if (msg != null) {
                    if (httpResponse != null) {
                        // These codes are handled only when httpResponse is set, and they never
                        // reach onFailed. 9999 to 9997 log out and toast the message, 9996 logs
                        // out with argument 4, and 9995 calls refreshToken.
                        if (msg.what == 9999 || msg.what == 9998 || msg.what == 9997) {
                            UserManager.getInstance().logout();
                            ToastUtils.showShort(msg.obj != null ? (String) msg.obj : "");
                        } else if (msg.what == 9996) {
                            UserManager.getInstance().logout(4);
                        } else if (msg.what == 9995) {
                            WebKeyUtils.getInstance().refreshToken();
                        } else {
                            // The code goes on too, for the callbacks that override onFailed(reason, code).
                            httpResponse.onFailed(msg.obj != null ? (String) msg.obj : "", msg.what);
                        }
                    }
                }
            }
        }
    }

}
