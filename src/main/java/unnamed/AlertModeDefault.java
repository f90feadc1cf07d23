package unnamed;

/**
 * Alert mode that follows the default alerts, with no override for the event.
 */
public final class AlertModeDefault implements AlertMode {
    public static final AlertModeDefault INSTANCE = new AlertModeDefault();

    private AlertModeDefault() {
    }

    @Override
    public String toString() {
        return "AlertModeDefault";
    }
}
