package unnamed;

/**
 * An item action (kind 15) of ComposeLambda3 over the editor. The body is not shown, so it is not
 * written yet.
 */
public final class EditorCallback implements Mapper {
    public final Object editor;
    public final int kind;

    public EditorCallback(Object editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EditorCallback kind " + this.kind + ": not written yet");
    }
}
