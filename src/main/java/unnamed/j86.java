package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeContentLambda.java:1406
 */
public class j86 {
}
