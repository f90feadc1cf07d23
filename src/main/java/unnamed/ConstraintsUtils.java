package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Column placement of the timed events of one day in the week view (see BackupComposablesKt.layoutDayEvents). */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /**
     * Puts the layout at index into the first column where it overlaps none of the layouts already
     * there (overlap is strict: touching ends do not overlap) and records that column in columns.
     * columnLists holds, per column, the indices placed in it. When no column is free, a new one is
     * opened if allowNew holds; otherwise nothing is placed and false is returned.
     */
    public static boolean placeEvent(List columnLists, int[] columns, List layouts, int index, boolean allowNew) {
        EventLayout layout = (EventLayout) layouts.get(index);
        for (int column = 0; column < columnLists.size(); column++) {
            boolean free = true;
            for (Object placed : (List) columnLists.get(column)) {
                EventLayout other = (EventLayout) layouts.get((Integer) placed);
                if (other.top < layout.bottom && other.bottom > layout.top) {
                    free = false;
                    break;
                }
            }
            if (free) {
                ((List) columnLists.get(column)).add(index);
                columns[index] = column;
                return true;
            }
        }
        if (!allowNew) {
            return false;
        }
        List column = new ArrayList();
        column.add(index);
        columnLists.add(column);
        columns[index] = columnLists.size() - 1;
        return true;
    }

    /**
     * Whether layout k bounds the free room above or below the layout at index: another timed
     * layout in the same column, or one that overlaps nothing (drawn across every column).
     */
    public static boolean canSpill(int index, List allDay, List hasOverlap, List columns, int k) {
        return k != index && !(Boolean) allDay.get(k)
                && (((Number) columns.get(k)).intValue() == ((Number) columns.get(index)).intValue()
                || !(Boolean) hasOverlap.get(k));
    }

    /**
     * Whether layout m bounds the room of column other for the label of the layout at index:
     * another timed layout in that column, or one drawn across every column (isolated).
     */
    public static boolean overlapsOther(int index, List allDay, List isolated, List columns, int m, int other) {
        return m != index && !(Boolean) allDay.get(m)
                && (((Number) columns.get(m)).intValue() == other || (Boolean) isolated.get(m));
    }

    /** A span in hours as dp at density dp per hour, never below 0. */
    public static float clampDistance(float hours, float density) {
        return Math.max(0.0F, hours * density);
    }

    /** The second line of text measured beside an event's title in the week view (LocalBarMetrics.measureHeight); which text shows nowhere. */
    public static String payloadOf(PositionedEvent positionedEvent) {
        throw new IllegalStateException("ConstraintsUtils.payloadOf: not written yet");
    }
}
