package unnamed;

/**
 * The base colour of the contrast pairs, read by SwitchTask kind 25 into a local it does not use.
 * Its value is not shown, so it is left unset.
 */
public final class ContrastColours {
    /** Not written yet (left unset). */
    public static final Colour base = null;

    private ContrastColours() {
    }
}
