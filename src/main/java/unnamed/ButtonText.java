package unnamed;

/**
 * ContentRenderer's action button label (kind 16) and TagSelectionContent's confirm button label
 * (kind 18) in the colour scheme. Its text is not shown yet, so it throws; the (scope, composer,
 * changed) arity is a guess from the button content slot.
 */
public final class ButtonText implements sp3 {
    public final Object scheme;
    public final int kind;

    public ButtonText(Object scheme, int kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("ButtonText kind " + kind + ": not written yet");
    }
}
