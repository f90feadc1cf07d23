/*
 * Holds only a label; the constructor throws NullPointerException if title, append or labels is
 * null, and it keeps none of its other arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CalendarRecord {
    public final String label;

    public CalendarRecord(String title, ArrayList days, String append,
                          List labels, int[] colors, int[] nightColors,
                          FinishedState finishedState, String label) {
        title.getClass();
        append.getClass();
        labels.getClass();
        this.label = label;
    }
}
