package unnamed;

/**
 * The icon padding (dp) that ContentLambda15 case 25 resolves to whole pixels before it doubles the
 * larger of the padding and the height left. Its value is not shown: left unset.
 */
public final class GraphicsLayer2 {
    public static Float iconPadding;

    private GraphicsLayer2() {
    }
}
