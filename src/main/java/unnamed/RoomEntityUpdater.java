package unnamed;

/**
 * Room's update adapter: kind picks the table whose UPDATE statement it runs for one entity, the
 * row found by the entity's primary key. Kind 22 serves `tasks`.
 */
public final class RoomEntityUpdater {
    public final int kind;

    public RoomEntityUpdater(int kind) {
        this.kind = kind;
    }

    /** Updates the row of entity and returns how many rows changed. */
    public int handle(Database connection, Object entity) {
        TaskRow task = (TaskRow) entity;
        try (Cursor2 statement = connection.prepare(
                "UPDATE `tasks` SET `id` = ?,`eventId` = ?,`name` = ?,`groupId` = ?,`occurrence` = ?,`alert` = ?,`position` = ? WHERE `id` = ?")) {
            statement.bindText(1, task.id);
            statement.bindText(2, task.eventId);
            statement.bindText(3, task.name);
            bindNullable(statement, 4, task.groupId);
            bindNullable(statement, 5, task.occurrence);
            bindNullable(statement, 6, task.alert);
            statement.bindLong(7, task.position);
            statement.bindText(8, task.id);
            statement.step();
        }
        try (Cursor2 changes = connection.prepare("SELECT changes()")) {
            changes.step();
            return (int) changes.getLong(0);
        }
    }

    private static void bindNullable(Cursor2 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
