package unnamed;

/**
 * A chip's click handler (ComposeContentLambda, kind 22, handed on as a bp3): no site shows
 * what the click does with the chip and the selection state, so the kind is not written yet.
 */
public final class lx2 implements bp3 {
    public final Object chip;
    public final Object selectionState;
    public final int kind;

    public lx2(int kind, Object chip, Object selectionState) {
        this.chip = chip;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("lx2 kind " + this.kind + ": not written yet");
    }
}
