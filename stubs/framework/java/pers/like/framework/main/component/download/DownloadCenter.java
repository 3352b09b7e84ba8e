/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * downloads a URL to the callback's file with OkHttp on a background thread. */
package pers.like.framework.main.component.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadCenter {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void download(String url, DownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            callback.failed();
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.failed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(callback.getDirPath(), callback.getFileName());
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.failed();
                        return;
                    }
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    long total = body.contentLength();
                    long finished = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            finished += read;
                            float progress = total > 0 ? (float) finished / total : 0f;
                            int percent = (int) (progress * 100);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                long done = finished;
                                MAIN.post(() -> callback.progress(progress, total, done));
                            }
                        }
                    }
                    MAIN.post(() -> callback.success(file));
                } catch (IOException e) {
                    callback.failed();
                }
            }
        });
    }
}
