package downloader;

/**
 * Stand-in (see Downloader): why a download failed, e.g. "HTTP 404" or the connection's exception.
 */
public final class DownloadError {
    public final String message;

    public DownloadError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DownloadError(" + message + ")";
    }
}
