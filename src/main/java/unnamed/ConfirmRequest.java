package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposableLambdaImpl2.java:280
 * ReminderCard.java:130
 */
public class ConfirmRequest {
}
