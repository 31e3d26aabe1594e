package downloader;

/**
 * Stand-in for the file-download library the app was written against (a PRDownloader-shaped API;
 * no registry serves it). It does the real work: an HTTP GET on a background thread into
 * "<dir>/<fileName>.temp", renamed to "<dir>/<fileName>" when complete, with every callback posted
 * to the main thread. A cancelled or failed download leaves no file.
 */
public final class Downloader {

    private Downloader() {
    }

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }

    /** Stops every running download at its next read; each reports onCancel and nothing else. */
    public static void cancelAll() {
        DownloadRequest.cancelAll();
    }
}
