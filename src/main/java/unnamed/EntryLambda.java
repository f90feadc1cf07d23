package unnamed;

import java.util.List;

/**
 * The remove action of one entry in a list state: kind 10 takes the entry's path out of the list
 * held by state, keeping the order of the rest.
 */
public final class EntryLambda implements bp3 {
    public final int kind;
    public final w16 state;
    public final String path;

    public EntryLambda(int kind, w16 state, String path) {
        this.kind = kind;
        this.state = state;
        this.path = path;
    }

    @Override
    public final Object b() {
        this.state.setValue(kotlin.collections.CollectionsKt.minus((Iterable) (List) this.state.getValue(), this.path));
        return g1a.a;
    }
}
