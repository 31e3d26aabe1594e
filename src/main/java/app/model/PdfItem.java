package app.model;

/**
 * One catalogue row: the title shown, the file name the PDF is saved and opened under (without
 * ".pdf"), and the address it is downloaded from.
 */
public final class PdfItem {
    private final String title;
    private final String fileName;
    private final String url;

    public PdfItem(String title, String fileName, String url) {
        this.title = title;
        this.fileName = fileName;
        this.url = url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getUrl() {
        return this.url;
    }
}
