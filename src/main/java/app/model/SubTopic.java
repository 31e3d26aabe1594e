package app.model;

/**
 * A subtopic row: its serial text ("01.") and its name ("Simple Addition").
 */
public final class SubTopic {
    private final String serialNo;
    private final String name;

    public SubTopic(String serialNo, String name) {
        this.serialNo = serialNo;
        this.name = name;
    }

    public final String getSerialNo() {
        return this.serialNo;
    }

    public final String getName() {
        return this.name;
    }
}
