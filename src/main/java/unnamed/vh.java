package unnamed;

/**
 * Sheet contents (a column's content: receiver, composer, changed flags) over a text, a flag and a
 * composable lambda. kind 1: the sheet ComposableContent kind 0 opens; its body is not in the tree.
 */
public final class vh implements sp3 {
    public final String text;
    public final boolean flag;
    public final jk1 content;
    public final int kind;

    public vh(String text, boolean flag, jk1 content, int kind) {
        this.text = text;
        this.flag = flag;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("vh kind " + kind + ": not written yet");
    }
}
