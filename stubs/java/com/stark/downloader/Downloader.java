// Stand-in for the maker's downloader (com.stark.downloader.Downloader): a real HTTP transfer on
// a worker thread into the app's or the public pictures folder; callbacks on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    public interface ICallback {
        void onStart(int downloadId);

        void onProgress(long current, long total, int progress);

        void onComplete(Uri fileUri);

        void onFail(FailCause cause);
    }

    private static final AtomicInteger sIds = new AtomicInteger();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;
    private boolean toPublic;
    private String fileName;

    private Downloader(Context context) {
        this.context = context;
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    public Downloader saveToPublic(boolean toPublic) {
        this.toPublic = toPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        int id = sIds.incrementAndGet();
        File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File target = new File(dir, fileName);
        callback.onStart(id);
        new Thread(() -> {
            File part = new File(dir, fileName + ".part");
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                int status = conn.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                    main.post(() -> callback.onFail(new FailCause(status, "HTTP " + status)));
                    return;
                }
                long total = conn.getContentLengthLong();
                long done = 0;
                dir.mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        long current = done;
                        main.post(() -> callback.onProgress(current, total, total > 0 ? (int) (current * 100 / total) : 0));
                    }
                }
                if (!part.renameTo(target)) {
                    throw new java.io.IOException("cannot save " + target);
                }
                main.post(() -> callback.onComplete(Uri.fromFile(target)));
            } catch (Exception e) {
                part.delete();
                main.post(() -> callback.onFail(new FailCause(-1, String.valueOf(e.getMessage()))));
            }
        }).start();
    }
}
