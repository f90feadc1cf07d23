package unnamed;

/**
 * Disposable effect of CalendarHelpers2.PopupHost keyed on the anchor (kind 1). The effect is not shown.
 */
public final class t12 implements dp3 {
    public final PopupHostAnchor anchor;
    public final int kind;

    public t12(PopupHostAnchor anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("t12 kind " + kind + ": not written yet");
    }
}
