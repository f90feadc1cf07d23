package unnamed;

/**
 * Result of resolving a link; each result names the handler that produced it.
 */
public interface LinkResult {
    ReferenceLinkHandler getReferenceLinkHandler();
}
