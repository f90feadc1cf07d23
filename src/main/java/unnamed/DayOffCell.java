package unnamed;

import java.util.Objects;

/**
 * The schedule list's day-off cell, labelled with the current shift. Compared by its label.
 */
public final class DayOffCell implements ScheduleCell {
    public final String a;

    public DayOffCell(String label) {
        this.a = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DayOffCell && Objects.equals(this.a, ((DayOffCell) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
