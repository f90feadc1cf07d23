/*
 * Runs a single DELETE on the connection it is given and binds eventId to the one placeholder.
 * kind picks the table only when invoke runs, so an unknown kind is accepted by the constructor
 * and throws at that point. The step returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the task rows of one event on a connection: kind 0 its task overrides, 1 its task
 * settings, 2 its task groups.
 */
public final class TaskDeleteStep implements Function1<Object, Object> {
    public final String eventId;
    public final int kind;

    public TaskDeleteStep(String eventId, int kind) {
        this.eventId = eventId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        // Kind 0 matches rows on variantEventId, while kinds 1 and 2 match on eventId.
        switch (kind) {
            case 0:
                sql = "DELETE FROM task_overrides WHERE variantEventId = ?";
                break;
            case 1:
                sql = "DELETE FROM task_settings WHERE eventId = ?";
                break;
            case 2:
                sql = "DELETE FROM task_groups WHERE eventId = ?";
                break;
            default:
                throw new IllegalStateException("Unknown task delete kind " + kind);
        }
        // The try-with-resources closes the statement even when binding or stepping throws; one
        // step runs the delete.
        try (RoomStatement statement = ((Database) connection).prepare(sql)) {
            statement.bindText(1, eventId);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
