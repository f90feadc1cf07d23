package unnamed;

/**
 * The row's onEdit action (kind 13) over the editor. No site shows what it does, so it is not
 * written yet.
 */
public final class r62 implements bp3 {
    public final Object editor;
    public final int kind;

    public r62(Object editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("r62 kind " + this.kind + ": not written yet");
    }
}
