package unnamed;

/**
 * The semantics block of SuggestionComposables' options column (kind 22).
 * What it does is not shown; not written yet.
 */
public final class c98 implements Mapper {
    public final int kind;

    public c98(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("c98 kind " + this.kind + ": not written yet");
    }
}
