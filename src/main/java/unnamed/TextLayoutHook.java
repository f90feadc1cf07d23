package unnamed;

/** Blocks of EventListViewsKt's event row: kind 1 the text's semantics (text, countdown), kind 2 the highlight registration effect (registry, key). Neither body is shown: every kind throws. */
public final class TextLayoutHook implements Mapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextLayoutHook(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("TextLayoutHook kind " + kind + ": not written yet");
    }
}
