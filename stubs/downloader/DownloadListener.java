package downloader;

/**
 * Stand-in (see Downloader): the end of one download, called on the main thread.
 */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
