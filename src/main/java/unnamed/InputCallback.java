package unnamed;

/**
 * ContentLambda's input handler (kind 1), capturing the view to draw, handed to
 * Drawing.addHandler as a Mapper. What it does is not shown.
 */
public final class InputCallback implements Mapper {
    public final Object view;
    public final int kind;

    public InputCallback(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("InputCallback kind " + kind + ": not written yet");
    }
}
