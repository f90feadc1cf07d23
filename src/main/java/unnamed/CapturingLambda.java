package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A block run on a database connection with what it captured; kind 13 upserts a preference row of an EntryRepository. */
public final class CapturingLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 13) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((EntryRepository) first).cache.upsert((Database) connection, second);
        return Unit.INSTANCE;
    }
}
