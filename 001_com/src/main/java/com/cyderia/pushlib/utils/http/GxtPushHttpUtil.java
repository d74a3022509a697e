/*
 * Singleton HTTP client that sends JSON requests with device and app identity headers and delivers
 * the outcome on the main thread. Each of the four verb methods stores the caller's callback and
 * calls handleRequest. That method wraps the callback in a main-looper handler and runs
 * handleRequestSync on a new executor thread. handleRequestSync opens the connection, sets
 * headers, writes the body, then passes the status and stream to handleResponse. Both success and
 * failure end as a handler message whose what is an HTTP status or 600 to 602, and whose text is
 * the body, then "||", then the URL.
 */
package com.cyderia.pushlib.utils.http;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.cyderia.pushlib.bean.PhoneInfo;
import com.cyderia.pushlib.utils.GxtPushGsonUtil;
import com.cyderia.pushlib.utils.GxtPushLogUtil;
import com.cyderia.pushlib.utils.GxtPushMetaDataUtil;
import com.cyderia.pushlib.utils.GxtPushOsBuildUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.net.ssl.HttpsURLConnection;

//自定义的HttpUtil
public class GxtPushHttpUtil {
    /**
     * Read only by handleRequest, which copies it into the new handler, so each request keeps the
     * callback current at its own start.
     */
    private GxtPushHttpReImpl mHttpResponse;
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Both timeouts are in milliseconds, so connecting and reading may each take up to 15 seconds
     * before an exception reports code 602.
     */
    private final int CONNECT_TIME_OUT = 15000;
    private final int READ_TIME_OUT = 15000;
    private final String PHONE_INFO = "phone_info";
    /**
     * Single shared instance; each call replaces mHttpResponse, and its request answers through
     * the handler made for it in handleRequest.
     */
    private static final GxtPushHttpUtil ourInstance = new GxtPushHttpUtil();

    public static GxtPushHttpUtil getInstance() {
        return ourInstance;
    }

    private GxtPushHttpUtil() {
    }

    /**
     * Synchronized, so storing the callback and building the handler in handleRequest cannot be
     * interleaved with another verb call.
     */
    public synchronized void post(final Context context, String targetUrl, String json, GxtPushHttpReImpl mHttpResponse) {
        this.mHttpResponse = mHttpResponse;
        handleRequest(context, targetUrl, GxtPushHttpType.POST, json);
    }

    public synchronized void put(final Context context, String targetUrl, String json, GxtPushHttpReImpl mHttpResponse) {
        this.mHttpResponse = mHttpResponse;
        handleRequest(context, targetUrl, GxtPushHttpType.PUT, json);
    }

    /**
     * For GET the json argument is never sent, because doOutput stays off and handleRequestSync
     * writes a body only for PUT, POST and DELETE.
     */
    public synchronized void get(final Context context, String targetUrl, String json, GxtPushHttpReImpl mHttpResponse) {
        this.mHttpResponse = mHttpResponse;
        handleRequest(context, targetUrl, GxtPushHttpType.GET, json);
    }

    public synchronized void del(final Context context, String targetUrl, String json, GxtPushHttpReImpl mHttpResponse) {
        this.mHttpResponse = mHttpResponse;
        handleRequest(context, targetUrl, GxtPushHttpType.DEL, json);
    }

    /**
     * 主要处理异步
     */
    void handleRequest(Context context, String targetUrl, GxtPushHttpType requestType, String json) {
        // Bound to the main looper, so reqSuccess and reqFail run on the UI thread although the
        // request runs on a worker thread.
        final GxtPushHttpHandler mHttpHandler = new GxtPushHttpHandler(Looper.getMainLooper(), mHttpResponse);
        // A new pool per call; shutdown below lets the submitted task finish and then lets the
        // pool's threads end.
        final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(5);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The empty check runs on the worker thread; for a null URL the message text ends
                // in "null", which the handler logs as the address.
                if (TextUtils.isEmpty(targetUrl)) {
                    GxtPushLogUtil.e(TAG, "targetUrl 地址不能为空 ");
                    sendFailMsg(mHttpHandler, GxtHttpCode.URL_EMPTY, targetUrl);
                    return;
                }

                handleRequestSync(mHttpHandler, context, targetUrl, requestType, json);

            }
        });
        executor.shutdown();
    }

    /**
     * Builds the same "text||url" format as handleResponse so the handler splits both alike; codes
     * 600 to 602 are never 200, so they always reach reqFail.
     */
    private void sendFailMsg(GxtPushHttpHandler mHttpHandler, GxtHttpCode code, String targetUrl) {
        Message msg = mHttpHandler.obtainMessage();
        msg.what = code.getCode();
        msg.obj = code.getDesc() + "||" + targetUrl;
        mHttpHandler.sendMessage(msg);

    }

    /**
     * 同步请求
     *
     * @param targetUrl   url地址
     * @param requestType 网络请求类型
     * @param json        需要提交的数据 json字符串
     */
    private void handleRequestSync(GxtPushHttpHandler mHttpHandler, Context context, String targetUrl, GxtPushHttpType requestType, String json) {
        HttpURLConnection conn = null;
        BufferedWriter bWriter = null;
        try {
            URL url = new URL(targetUrl);
            if (URLUtil.isHttpsUrl(targetUrl)) {
                conn = (HttpsURLConnection) url.openConnection();
            } else if (URLUtil.isHttpUrl(targetUrl)) {
                conn = (HttpURLConnection) url.openConnection();
            } else {
                sendFailMsg(mHttpHandler, GxtHttpCode.URL_UNKNOWN, targetUrl);
                return;
            }

            //配置连接信息
            initRequestProperty(context, conn, requestType);

            // Request properties must be set before connecting, which is why initRequestProperty
            // runs first; setting them afterwards throws IllegalStateException.
            conn.connect();
            // Mirrors the doOutput rule in initRequestProperty; without doOutput, getOutputStream
            // throws a ProtocolException.
            if ((requestType == GxtPushHttpType.PUT || requestType == GxtPushHttpType.POST||requestType == GxtPushHttpType.DEL) && !TextUtils.isEmpty(json)) {
                bWriter = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
                bWriter.write(json);
                bWriter.flush();
            }

            // Blocks until the status line arrives or the read timeout fires.
            int responseCode = conn.getResponseCode();

            InputStream is;
            // For codes of 400 and above, getInputStream throws, so the error stream is read
            // instead. A null error stream becomes an empty one, so a 404 with no body reaches
            // reqFail with an empty message.
            if (responseCode >= 400) {
                is = conn.getErrorStream();
                if (is == null) is = new ByteArrayInputStream(new byte[0]);
            } else {
                is = conn.getInputStream();
            }
            handleResponse(mHttpHandler, url, responseCode, is);

        } catch (Exception e) {
            e.printStackTrace();
            // Catches any failure, such as a malformed URL, a timeout or an I/O error. The
            // exception message is stored on the INNER_EXCEPTION constant and read back at once by
            // sendFailMsg.
            sendFailMsg(mHttpHandler, GxtHttpCode.INNER_EXCEPTION.setDesc(e.getMessage()), targetUrl);
        } finally {
            //关闭
            if (conn != null) conn.disconnect();
            if (bWriter != null) {
                try {
                    bWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 配置连接信息
     */
    private void initRequestProperty(Context context, HttpURLConnection conn, GxtPushHttpType requestType) throws ProtocolException {
        // The verb string comes from the enum, so DEL sends "DELETE".
        conn.setRequestMethod(requestType.getName());
        // doOutput is enabled for PUT, POST and DELETE so their request body can be written.
        if (requestType == GxtPushHttpType.PUT || requestType == GxtPushHttpType.POST || requestType == GxtPushHttpType.DEL) {
            conn.setDoOutput(true);
        }
        //连接属性
        conn.setConnectTimeout(CONNECT_TIME_OUT);
        conn.setReadTimeout(READ_TIME_OUT);
        conn.setRequestProperty("Charset", "UTF-8");
        conn.setRequestProperty("Content-Type", "application/json");

        //添加我们的手机信息，数据格式为json字符串
        conn.addRequestProperty(PHONE_INFO, getJsonPhoneInfo(context));
        //添加移动推送app相关信息
        conn.addRequestProperty("GXT_APP_ID", GxtPushMetaDataUtil.instance().getAppMetaData(context, "gxt.push.appid"));
        conn.addRequestProperty("GXT_APP_SECRET", GxtPushMetaDataUtil.instance().getAppMetaData(context, "gxt.push.secrect"));
        //包名标识
        conn.addRequestProperty("ANDROID_PKG_NAME", GxtPushOsBuildUtil.instance().getApplicationID(context));

    }

    /**
     * 处理响应，读取内容后发送给主线程的handler
     */
    private void handleResponse(GxtPushHttpHandler mHttpHandler, URL url, int responseCode, InputStream is) {
        // readLine drops line terminators, so "{\n\"a\":1\n}" arrives as "{\"a\":1}".
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // A read error is logged and reported as code 602; the partial body is not sent.
            e.printStackTrace();
            sendFailMsg(mHttpHandler, GxtHttpCode.INNER_EXCEPTION.setDesc(e.getMessage()), url.toString());
            return;
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The URL goes last so the handler can split at the final "||".
        sb.append("||").append(url);

        Message msg = mHttpHandler.obtainMessage();
        // The raw HTTP status is sent as is; the handler treats only 200 as success, so 201 or 204
        // bodies go to reqFail.
        msg.what = responseCode;
        msg.obj = sb.toString();
        mHttpHandler.sendMessage(msg);
    }

    /**
     * Collects brand, model and Android version into a PhoneInfo and serializes it to JSON for the
     * phone_info header.
     */
    private String getJsonPhoneInfo(Context context) {
        String brand = GxtPushOsBuildUtil.instance().getPhoneBrand();
        String model = GxtPushOsBuildUtil.instance().getPhoneModel();
        String androidVersion = GxtPushOsBuildUtil.instance().getAndroidVersion();
        PhoneInfo phone = new PhoneInfo(brand, model, androidVersion);
        return GxtPushGsonUtil.instance().objToJson(phone);
    }
}
