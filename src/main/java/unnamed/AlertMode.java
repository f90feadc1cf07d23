package unnamed;

/**
 * How an event's reminders are chosen: the default alerts (AlertModeDefault), the event's own
 * (AlertModeEvent) or those of the event's tag (AlertModeTag).
 */
public interface AlertMode {
}
