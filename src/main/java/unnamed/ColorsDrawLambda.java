package unnamed;

/**
 * The drawBehind block of ReminderUiKt (kind 12), drawing with the app colours.
 * What it does is not shown; not written yet.
 */
public final class ColorsDrawLambda implements Mapper {
    public final Object colors;
    public final int kind;

    public ColorsDrawLambda(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ColorsDrawLambda kind " + this.kind + ": not written yet");
    }
}
