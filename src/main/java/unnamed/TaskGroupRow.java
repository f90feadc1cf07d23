/*
 * Carries one row of an event's task groups; TaskDeleteStep kind 2 removes every row of an event
 * by this eventId.
 */
package unnamed;

/** One row of the `task_groups` table. */
public final class TaskGroupRow {
    public final String id;
    public final int position;
    public final String eventId;
    public final String name;

    public TaskGroupRow(String id, int position, String eventId, String name) {
        this.id = id;
        this.position = position;
        this.eventId = eventId;
        this.name = name;
    }
}
