package unnamed;

/** Header content of ReminderSetupKt's surface (kind 0). Its body is not shown, so it throws. */
public final class HeaderContentLambda implements rp3 {
    public final String subtitle;
    public final String title;
    public final ZoneRules2 time;
    public final int kind;

    public HeaderContentLambda(String subtitle, String title, ZoneRules2 time, int kind) {
        this.subtitle = subtitle;
        this.title = title;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("HeaderContentLambda" + " kind " + kind + ": not written yet");
    }
}
