package unnamed;

import java.util.Objects;

/**
 * A schedule list cell showing one shift. Compared by its shift.
 */
public final class ShiftCell implements ScheduleCell {
    public final SelectedShift a;

    public ShiftCell(SelectedShift shift) {
        this.a = shift;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShiftCell && Objects.equals(this.a, ((ShiftCell) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
