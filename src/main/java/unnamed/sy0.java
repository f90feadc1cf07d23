package unnamed;

/**
 * Actions with two captures: kind 7 is DeleteConfirmContent's confirm of its choices (the delete dialogs' item
 * source and the choice state). Its body is not shown, so it throws.
 */
public final class sy0 implements bp3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public sy0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("sy0 kind " + kind + ": not written yet");
    }
}
