package unnamed;

/** The binding ValueProvider2 kind 11 returns: a kind code, the calendar context's source and the device id. */
public final class CalendarBinding {
    public final int kind;
    public final Object source;
    public final String deviceId;

    public CalendarBinding(int kind, Object source, String deviceId) {
        this.kind = kind;
        this.source = source;
        this.deviceId = deviceId;
    }
}
