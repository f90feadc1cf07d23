package unnamed;

/**
 * Alert mode that follows the alerts of the event's tag.
 */
public final class AlertModeTag implements AlertMode {
    public static final AlertModeTag INSTANCE = new AlertModeTag();

    private AlertModeTag() {
    }

    @Override
    public String toString() {
        return "AlertModeTag";
    }
}
