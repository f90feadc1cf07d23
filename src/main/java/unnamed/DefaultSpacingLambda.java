package unnamed;

/**
 * The merged lambda behind Dimensions.defaultPadding and Dimensions.defaultMargin (kind 1, no
 * captures; the byte only tells its constructor apart). No site reads the two fields or shows the
 * lambda's body or type, so it holds its kind only.
 */
public final class DefaultSpacingLambda {
    public final int kind;

    public DefaultSpacingLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
