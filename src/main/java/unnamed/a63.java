package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ContentLambda9.java:608
 */
public class a63 {
}
