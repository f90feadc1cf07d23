package unnamed;

/**
 * ScheduleRules' row content (kind 25) over the title and content. Its layout is not shown, so it
 * throws; the (scope, composer, changed) arity follows the row's content slot.
 */
public final class StringContentLambda implements sp3 {
    public final Object title;
    public final Object content;
    public final int kind;

    public StringContentLambda(int kind, Object title, Object content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StringContentLambda kind " + kind + ": not written yet");
    }
}
