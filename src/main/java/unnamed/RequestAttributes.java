package unnamed;

/**
 * Request attribute keys (AppUiHelpers.executeRequest reads the body type key). Nothing in the tree
 * builds the key, so it is left unset.
 */
public final class RequestAttributes {
    public static AttributeKey bodyTypeKey;

    private RequestAttributes() {
    }
}
