package unnamed;

/** Layout direction defaults. */
public final class DirectionDefaults {
    /** The direction SwitchFunction2 lays out in. Not shown: left unset. */
    public static EmptyFoldModifier DEFAULT;

    private DirectionDefaults() {
    }
}
