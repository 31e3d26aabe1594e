/*
 * Each start takes the next number from a counter that all requests share, and runs on a thread of
 * its own. The running set lets cancelAll flag only downloads that have started and not yet ended.
 * A flagged download stops between reads, so a read that is already blocked first returns or times
 * out.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in (see Downloader): one download with its listeners; start runs it on its own thread.
 */
public final class DownloadRequest {

    public interface OnStartListener {
        void onStart();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnProgressListener {
        void onProgress(DownloadProgress progress);
    }

    public static final class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final Set<DownloadRequest> running = ConcurrentHashMap.newKeySet();
    private static final Handler mainThread = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartListener onStartListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private volatile boolean cancelled;

    private DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartListener(OnStartListener listener) {
        this.onStartListener = listener;
        return this;
    }

    /** Kept for the callers; this stand-in has no pause, so it is never called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    static void cancelAll() {
        for (DownloadRequest request : running) {
            request.cancelled = true;
        }
    }

    /** Returns the download's id at once; the transfer runs on a new thread. */
    public int start(DownloadListener listener) {
        int id = nextId.getAndIncrement();
        running.add(this);
        new Thread(() -> run(listener), "Downloader-" + id).start();
        return id;
    }

    private void run(DownloadListener listener) {
        File file = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        try {
            if (onStartListener != null) {
                mainThread.post(onStartListener::onStart);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The replaced library's defaults: a stalled server ends the download as an error.
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(20_000);
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
                long total = connection.getContentLengthLong();
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    int read;
                    while (!cancelled && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        if (onProgressListener != null) {
                            DownloadProgress progress = new DownloadProgress(current, total);
                            mainThread.post(() -> onProgressListener.onProgress(progress));
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (!cancelled) {
                if (!temp.renameTo(file)) {
                    throw new IOException("cannot write " + file);
                }
                mainThread.post(listener::onDownloadComplete);
                return;
            }
        } catch (Exception e) {
            if (!cancelled) {
                DownloadError error = new DownloadError(e.toString());
                mainThread.post(() -> listener.onError(error));
            }
        } finally {
            running.remove(this);
        }
        // Only a cancelled or failed download gets here: it leaves no file behind.
        temp.delete();
        if (cancelled && onCancelListener != null) {
            mainThread.post(onCancelListener::onCancel);
        }
    }
}
