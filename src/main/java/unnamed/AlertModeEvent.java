package unnamed;

/**
 * Alert mode in which the event sets its own alerts.
 */
public final class AlertModeEvent implements AlertMode {
    @Override
    public String toString() {
        return "AlertModeEvent";
    }
}
