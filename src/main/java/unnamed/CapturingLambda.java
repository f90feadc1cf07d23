package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A block run on a database connection with what it captured; kind 13 upserts a preference row of an EntryRepository. */
public final class CapturingLambda implements Mapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CapturingLambda(int kind, Object first) {
        this(kind, first, null);
    }

    /** The month list's due-chip semantics (ComposeLambda14 kind 0 builds it with the due info first, kind 7). */
    public CapturingLambda(Object first, int kind) {
        this(kind, first, null);
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 10) {
            // DaylightFraction: the take-while test of the day sequence, a day not after `first`.
            return Boolean.valueOf(((DateValue) connection).compareTo((DateValue) first) <= 0);
        }
        if (kind == 7) {
            // The month list's due chip: its description reads the due text it shows.
            Ops.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) connection, "Due in " + ((DueInfo) first).remaining);
            return Unit.INSTANCE;
        }
        if (kind != 13) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((EntryRepository) first).cache.upsert((Database) connection, second);
        return Unit.INSTANCE;
    }
}
