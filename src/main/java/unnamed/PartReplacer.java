package unnamed;

/**
 * The rule transform LambdaDispatcher kind 3 hands RuleEditing.transform: the part at index
 * replaced by text (kind 0 up to a day after the part's end, kind 1 later); the body is not shown.
 */
public final class PartReplacer implements Mapper {
    public final int index;
    public final String text;
    public final int kind;

    public PartReplacer(int index, String text, int kind) {
        this.index = index;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("PartReplacer kind " + this.kind + ": not written yet");
    }
}
