package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * ComposeContentLambda.java:294
 */
public class pa4 {
}
