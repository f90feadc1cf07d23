package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Database block that deletes the pending response stored for (eventId, other) (kind 8). Its
 * statement is not shown, so it throws.
 */
public final class DeleteResponseStatement implements Function1 {
    public final String eventId;
    public final String other;
    public final int kind;

    public DeleteResponseStatement(String eventId, String other, int kind) {
        this.eventId = eventId;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        throw new IllegalStateException("DeleteResponseStatement" + " kind " + kind + ": not written yet");
    }
}
