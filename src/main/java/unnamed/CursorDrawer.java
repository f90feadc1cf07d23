package unnamed;

/**
 * Draws the text field's content and its cursor (LambdaContentWrapper, kind 13), handed to
 * drawWithContent with the blink state, layout, field value, focus and paint. The drawing is not
 * shown, so it is not written yet.
 */
public final class CursorDrawer implements Mapper {
    public final Object blinkState;
    public final Object layoutHolder;
    public final Object fieldValue;
    public final Object focus;
    public final Object paint;
    public final int kind;

    public CursorDrawer(Object blinkState, Object layoutHolder, Object fieldValue, Object focus, Object paint, int kind) {
        this.blinkState = blinkState;
        this.layoutHolder = layoutHolder;
        this.fieldValue = fieldValue;
        this.focus = focus;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("CursorDrawer kind " + this.kind + ": not written yet");
    }
}
