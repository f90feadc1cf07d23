package unnamed;

/**
 * Handler of reference links, provided through the ReferenceLinkHandler composition local.
 */
public interface ReferenceLinkHandler {
}
