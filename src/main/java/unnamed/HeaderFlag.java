package unnamed;

/**
 * A pointer icon of Defaults6's kind (StylusHoverIconNode sets one on its icon service): KIND_19 is the default one
 * Defaults6 holds. No site reads a member of it, so it keeps its kind alone.
 */
public final class HeaderFlag implements Defaults6 {
    public static final HeaderFlag KIND_19 = new HeaderFlag(19);

    public final int kind;

    public HeaderFlag(int kind) {
        this.kind = kind;
    }
}
