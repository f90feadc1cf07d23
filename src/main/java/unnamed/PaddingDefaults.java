package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class PaddingDefaults {
    /** The default padding; its value is not shown in the tree, so it is left unset. */
    public static EdgePaddingProvider EDGE;

    private PaddingDefaults() {
    }

    public static ContentSlot slotFor(MeasurePolicyScope scope) {
        throw new IllegalStateException("PaddingDefaults.slotFor: not written yet");
    }
}
