/*
 * Rewrites one stored row from an entity. Kind chooses a table's UPDATE OR ABORT statement and an
 * insert adapter whose bind fills that statement's numbered placeholders. The statement then runs,
 * and SELECT changes() on the same connection gives the row count. Each statement reuses the key's
 * placeholders in its WHERE clause, so the key values bound into the SET list are also the ones
 * that find the row.
 */
package unnamed;

/**
 * Room's update adapter: kind picks the table whose row, found by its primary key, is rewritten
 * from one entity. The SET list has the columns in the order of the table's insert adapter, which
 * binds them; the key is read back from those numbered placeholders.
 */
public final class RoomEntityUpdater {
    /**
     * Picks the table: only 0, 2, 8, 9, 10, 11, 14, 15, 17, 18 and 22 have a statement, and any
     * other kind makes handle throw.
     */
    public final int kind;

    public RoomEntityUpdater(int kind) {
        this.kind = kind;
    }

    /** Updates the row of entity and returns how many rows changed. */
    public int handle(Database connection, Object entity) {
        String sql;
        EntityInsertAdapter binder;
        // The binder's kind differs from this kind (kind 8, events, binds with RoomEntityInserter
        // 18; kind 14 binds with MultiEntityInsertAdapter 3), and the binder must write the
        // columns in SET order for each ?N to line up.
        switch (kind) {
            case 0:
                // ?1 appears in both SET and WHERE, so the id bound once sets id to itself and
                // also picks the row; OR ABORT makes a constraint conflict abort this statement.
                sql = "UPDATE OR ABORT `alerts` SET `id` = ?1,`eventId` = ?2,`title` = ?3,`type` = ?4,`time` = ?5,`timeDayOffset` = ?6,`triggerType` = ?7,`timeOffsetMinutes` = ?8,`launchAppPackage` = ?9,`launchAppLabel` = ?10,`callNumber` = ?11,`callName` = ?12,`joinUrl` = ?13,`joinKind` = ?14,`linkTitle` = ?15,`rings` = ?16,`displayStyle` = ?17,`enabled` = ?18 WHERE `id` = ?1";
                binder = new RoomEntityInserter(0);
                break;
            case 2:
                sql = "UPDATE OR ABORT `app_preferences` SET `key` = ?1,`value` = ?2 WHERE `key` = ?1";
                binder = new RoomEntityInserter(3);
                break;
            case 8:
                sql = "UPDATE OR ABORT `events` SET `id` = ?1,`title` = ?2,`startDate` = ?3,`endDate` = ?4,`spanEndDate` = ?5,`time` = ?6,`endTime` = ?7,`durationMinutes` = ?8,`dslRule` = ?9,`qualifier` = ?10,`createdAtEpochMillis` = ?11,`draft` = ?12,`slug` = ?13,`colourId` = ?14,`allDay` = ?15,`kind` = ?16 WHERE `id` = ?1";
                binder = new RoomEntityInserter(18);
                break;
            case 9:
                // Both key columns are the whole SET list, so a match rewrites the row with the
                // values it already has: one existing pair counts as one changed row, and a
                // missing pair counts as zero.
                sql = "UPDATE OR ABORT `inner_event_map` SET `outerEventId` = ?1,`innerEventId` = ?2 WHERE `outerEventId` = ?1 AND `innerEventId` = ?2";
                binder = new RoomEntityInserter(19);
                break;
            case 10:
                sql = "UPDATE OR ABORT `variant_event_map` SET `baseEventId` = ?1,`variantEventId` = ?2 WHERE `baseEventId` = ?1 AND `variantEventId` = ?2";
                binder = new RoomEntityInserter(20);
                break;
            case 11:
                sql = "UPDATE OR ABORT `inner_event_timing` SET `innerEventId` = ?1,`anchor` = ?2,`offsetMinutes` = ?3 WHERE `innerEventId` = ?1";
                binder = new RoomEntityInserter(21);
                break;
            case 14:
                sql = "UPDATE OR ABORT `event_export_choices` SET `eventId` = ?1,`accountId` = ?2,`calendarId` = ?3 WHERE `eventId` = ?1 AND `accountId` = ?2";
                binder = new MultiEntityInsertAdapter(3);
                break;
            case 15:
                sql = "UPDATE OR ABORT `pending_remote_updates` SET `sourceId` = ?1,`remoteId` = ?2,`eventId` = ?3 WHERE `sourceId` = ?1 AND `remoteId` = ?2";
                binder = new MultiEntityInsertAdapter(12);
                break;
            case 17:
                sql = "UPDATE OR ABORT `reminder_deferrals` SET `eventId` = ?1,`occurrenceDate` = ?2,`deferredUntilEpochMillis` = ?3 WHERE `eventId` = ?1 AND `occurrenceDate` = ?2";
                binder = new MultiEntityInsertAdapter(16);
                break;
            case 22:
                sql = "UPDATE OR ABORT `tasks` SET `id` = ?1,`eventId` = ?2,`name` = ?3,`groupId` = ?4,`occurrence` = ?5,`alert` = ?6,`position` = ?7 WHERE `id` = ?1";
                binder = new MultiEntityInsertAdapter(29);
                break;
            case 18:
                sql = "UPDATE OR ABORT `sharing_members` SET `memberId` = ?1,`displayName` = ?2,`colourId` = ?3,`isSelf` = ?4,`addedAtEpochMillis` = ?5 WHERE `memberId` = ?1";
                binder = new MultiEntityInsertAdapter(18);
                break;
            // An unmapped kind fails before any statement is prepared.
            default:
                throw new IllegalStateException("No update adapter of kind " + kind);
        }
        // Try-with-resources closes the update statement before the count query is prepared; one
        // step runs it, since an UPDATE yields no rows.
        try (RoomStatement statement = connection.prepare(sql)) {
            binder.bind(statement, entity);
            statement.step();
        }
        // changes() counts the rows that the connection's last completed write changed, so it must
        // follow on the same connection with no write in between; a key that finds no row gives 0,
        // not an error, and the long is cast to int.
        try (RoomStatement changes = connection.prepare("SELECT changes()")) {
            changes.step();
            return (int) changes.getLong(0);
        }
    }
}
