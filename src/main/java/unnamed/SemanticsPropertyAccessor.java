package unnamed;

/**
 * What ConversionFunction2 kind 14 hands to SemanticsPropertyAccessors.update; that kind is built
 * nowhere in the tree and no site reads a member (a placeholder).
 */
public final class SemanticsPropertyAccessor {
    private SemanticsPropertyAccessor() {
    }
}
