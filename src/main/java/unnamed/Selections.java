package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class Selections {
    private Selections() {
    }

    public static WrappedModifier weightedBy(WrappedModifier modifier, Object selection) {
        throw new IllegalStateException("Selections.weightedBy: not written yet");
    }
}
