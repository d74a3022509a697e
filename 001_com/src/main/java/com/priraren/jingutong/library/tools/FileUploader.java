/*
 * Builds a multipart POST with the form fields first and the file part last, then streams the file
 * through a body that reports progress. The login token header is added when there is one, and the
 * ID header always. The call runs synchronously, and the outcome goes to the listener. Because
 * execute writes the body on the calling thread, every listener callback runs on that thread.
 */
package com.priraren.jingutong.library.tools;

import android.text.TextUtils;

import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.library.http.HttpConnection;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads one file as a multipart form (field "file" plus the given form fields), with the same
 * headers as the app's other requests. Runs on the calling thread; callers use a background one.
 */
public class FileUploader {
    /**
     * Shared by all uploads. Connecting may take up to 20 seconds, and reading and writing up to
     * 60 seconds each.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();

    public interface FileUploadListener {
        void onProgress(long bytesSent, int percent);

        void onFinish(int code, String res, Map<String, List<String>> headers);

        void onFailed();
    }

    public void upload(String url, String localPath, Map<String, String> params, final FileUploadListener listener) {
        final File file = new File(localPath);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) form.addFormDataPart(e.getKey(), e.getValue());
        }
        form.addFormDataPart("file", file.getName(), new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                // A known length lets the multipart body state its full size up front.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long sent = 0;
                try (Source source = Okio.source(file)) {
                    long n;
                    // Each read moves up to 8192 bytes into the sink's buffer, and the flush
                    // pushes them out, so progress follows the bytes written. For example, a
                    // 20000-byte file reports 40, 81 and then 100 percent. An empty file reports
                    // nothing, and the zero check avoids dividing by zero.
                    while ((n = source.read(sink.buffer(), 8192)) != -1) {
                        sink.flush();
                        sent += n;
                        listener.onProgress(sent, total == 0 ? 100 : (int) (sent * 100 / total));
                    }
                }
            }
        });
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        String token = UserLoginInfoSp.getInstance().getAccessToken();
        if (!TextUtils.isEmpty(token)) request.header(HttpConnection.header_TOKEN, token);
        request.header(HttpConnection.JGT_ID_TOKEN, RegisterVerJwtHelper.getHttpHeaderId(null));
        // Any HTTP status, errors included, reaches onFinish with the body text. Only an
        // IOException from the call or from reading the body goes to onFailed. The response is
        // closed when the block ends.
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            listener.onFinish(response.code(), body, response.headers().toMultimap());
        } catch (IOException e) {
            listener.onFailed();
        }
    }
}
