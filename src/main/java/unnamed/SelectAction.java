package unnamed;

/**
 * Click action of a tag entry row (ComposeLambda4, kind 9) with the entry and the expanded title
 * state. The selection it makes is not shown, so it throws.
 */
public final class SelectAction implements bp3 {
    public final int kind;
    public final TagNote entry;
    public final ReadOnlyState expandedTitle;

    public SelectAction(int kind, TagNote entry, ReadOnlyState expandedTitle) {
        this.kind = kind;
        this.entry = entry;
        this.expandedTitle = expandedTitle;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SelectAction kind " + kind + ": not written yet");
    }
}
