package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The year view's selection state, built by EventsScreenKt.YearView from the title text, the selected
 * (eventId, date) pairs (null while nothing is selected; DatePickerKt.dayCell fades the others) and
 * the index state that CalendarMonthsContent keys its month animation on.
 */
public final class YearSelectionState {
    public final String title;
    public final Set selected;
    public final int index;

    public YearSelectionState(String title, Set selected, int index) {
        this.title = title;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearSelectionState that && index == that.index
                && Objects.equals(title, that.title) && Objects.equals(selected, that.selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, selected, index);
    }
}
