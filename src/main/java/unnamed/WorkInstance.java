package unnamed;

import androidx.work.impl.WorkDatabase;

/** The work spec table's state queries, run on the work database. */
public final class WorkInstance {
    public final WorkDatabase database;

    public WorkInstance(WorkDatabase database) {
        this.database = database;
    }

    /** The state of the work with id, or null when there is no such work. */
    public WorkState getState(String id) {
        return (WorkState) DbUtils.runInTransaction(database, true, false, connection -> {
            try (RoomStatement statement = ((Database) connection).prepare("SELECT state FROM workspec WHERE id=?")) {
                statement.bindText(1, id);
                return statement.step() && !statement.isNull(0) ? WorkTypeConverter.toWorkInfoState((int) statement.getLong(0)) : null;
            }
        });
    }

    public void setState(WorkState state, String id) {
        DbUtils.runInTransaction(database, false, true, connection -> {
            try (RoomStatement statement = ((Database) connection).prepare("UPDATE workspec SET state=? WHERE id=?")) {
                statement.bindLong(1, WorkTypeConverter.stateToInt(state));
                statement.bindText(2, id);
                statement.step();
            }
            return null;
        });
    }

    /** Sets when the work was handed to a scheduler; -1 makes the schedulers pick it up again. */
    public void markScheduled(long scheduleRequestedAt, String id) {
        DbUtils.runInTransaction(database, false, true, connection -> {
            try (RoomStatement statement = ((Database) connection).prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?")) {
                statement.bindLong(1, scheduleRequestedAt);
                statement.bindText(2, id);
                statement.step();
            }
            return null;
        });
    }

    public void setStopReason(int stopReason, String id) {
        DbUtils.runInTransaction(database, false, true, connection -> {
            try (RoomStatement statement = ((Database) connection).prepare("UPDATE workspec SET stop_reason=? WHERE id=?")) {
                statement.bindLong(1, stopReason);
                statement.bindText(2, id);
                statement.step();
            }
            return null;
        });
    }

    /** Deletes the work spec row with id (a cancelled spec replaced by a fresh enqueue, DispatchTask5 kind 22). */
    public void delete(String id) {
        DbUtils.runInTransaction(database, false, true, connection -> {
            try (RoomStatement statement = ((Database) connection).prepare("DELETE FROM workspec WHERE id=?")) {
                statement.bindText(1, id);
                statement.step();
            }
            return null;
        });
    }

    /** The id and state of each work filed under the unique name (DispatchTask5 kind 22). */
    public java.util.List<IdAndState> idsAndStatesForName(String name) {
        return (java.util.List<IdAndState>) DbUtils.runInTransaction(database, true, false, connection -> {
            java.util.ArrayList<IdAndState> result = new java.util.ArrayList<>();
            try (RoomStatement statement = ((Database) connection).prepare(
                    "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")) {
                statement.bindText(1, name);
                while (statement.step()) {
                    IdAndState row = new IdAndState();
                    row.id = statement.getString(0);
                    row.state = WorkTypeConverter.toWorkInfoState((int) statement.getLong(1));
                    result.add(row);
                }
            }
            return result;
        });
    }

    /** The work spec row with id, or null (DispatchTask5 kind 22). Placeholder: the row's reading is not shared yet. */
    public ChangeSet find(String id) {
        throw new IllegalStateException("WorkInstance.find: not written yet");
    }

    /** The work spec row with id, or null (StateMachineContinuation3, moving work to the foreground): the same row find reads. */
    public ChangeSet getWorkSpec(String id) {
        return find(id);
    }
}
