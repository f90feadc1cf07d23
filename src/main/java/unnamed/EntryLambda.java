package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The remove action of one entry in a list state: kind 10 takes the entry's path out of the list
 * held by state, keeping the order of the rest.
 */
public final class EntryLambda implements bp3 {
    public final int kind;
    public final w16 state;
    public final String path;
    /** The list entry of a ContentLambda4 entry row (kinds 0 and 1). */
    public final ListEntry entry;

    public EntryLambda(int kind, w16 state, String path) {
        this.kind = kind;
        this.state = state;
        this.path = path;
        this.entry = null;
    }

    /**
     * The row handlers of a ContentLambda4 entry row: kind 1 is the row's select action on the
     * selected-id state, kind 0 the action on the row's other state.
     */
    public EntryLambda(ListEntry entry, w16 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.path = null;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        if (this.kind == 0 || this.kind == 1) {
            throw new IllegalStateException("EntryLambda kind " + this.kind + ": not written yet");
        }
        this.state.setValue(kotlin.collections.CollectionsKt.minus((Iterable) (List) this.state.getValue(), this.path));
        return Unit.INSTANCE;
    }
}
