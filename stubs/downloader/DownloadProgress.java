package downloader;

/**
 * Stand-in (see Downloader): bytes received so far and the total, -1 when the server sends no
 * length.
 */
public final class DownloadProgress {
    public final long currentBytes;
    public final long totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
