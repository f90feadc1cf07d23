package unnamed;

/**
 * The predicate DispatchTask2 hands to ze1.V0 over the drafts (kind 29), capturing the source id
 * and the new draft. Which drafts it matches is not shown, so it throws.
 */
public final class DraftFilter implements Mapper {
    public final int kind;
    public final Object sourceId;
    public final Object draft;

    public DraftFilter(int kind, Object sourceId, Object draft) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DraftFilter kind " + this.kind + ": not written yet");
    }
}
