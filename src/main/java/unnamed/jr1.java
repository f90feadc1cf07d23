package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeContentLambda.java:662
 */
public class jr1 {
}
