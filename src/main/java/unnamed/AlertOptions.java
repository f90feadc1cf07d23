package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposableLambda4.java:135
 */
public class AlertOptions {
}
