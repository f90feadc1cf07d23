package unnamed;

/**
 * The look of an event's notification card.
 */
public enum CardStyle {
    Notification,
    Countdown
}
