package unnamed;

/**
 * The tint of the feedback screen: DelegatingLambda kind 7 hands it to CalendarUi.FeedbackScreen with the
 * error message and the reminder task. Written empty: no member of it is read anywhere yet.
 */
public final class FeedbackTint {
}
