package unnamed;

import java.util.List;

/**
 * A roster: its own id (matched against the selected member ids) and its assignments, each naming
 * the member assigned.
 */
public final class Roster {
    public final String id;
    public final List assignments;

    public Roster(String id, List assignments) {
        this.id = id;
        this.assignments = assignments;
    }
}
