package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposableLambdaImpl2.java:280
 * ReminderCard.java:130
 * ReminderCardContent.java:61 (the same pending state, which ReminderCard hands on as snapshotState; read only
 * for null)
 */
public class ConfirmRequest {
}
