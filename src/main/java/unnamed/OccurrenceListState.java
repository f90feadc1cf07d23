package unnamed;

import java.util.List;

/**
 * The state of the occurrences sheet, kept per event: the active variants listed, the month it
 * opened on, and the callback that hands a change on.
 */
public final class OccurrenceListState {
    public final List items;
    public final LocalDate2 month;
    public final sp3 onValueChange;
    /** The month the sheet shows; it opens on the month of month and the arrows move it. */
    public final ParcelableState shown;
    /** The dates given another variant in this sheet, by date, with the id of the variant each now belongs to. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap overrides = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    public OccurrenceListState(List items, LocalDate2 month, sp3 onValueChange) {
        this.items = items;
        this.month = month;
        this.onValueChange = onValueChange;
        this.shown = ComposeSupport.mutableStateOf(Drawing.monthOf(month));
    }

    public final YearMonth shownMonth() {
        return (YearMonth) this.shown.getValue();
    }

    public final void showPreviousMonth() {
        this.shown.setValue(shownMonth().previousMonth());
    }

    public final void showNextMonth() {
        this.shown.setValue(shownMonth().nextMonth());
    }

    /** Drops every date edit made in the sheet, so each date belongs to its variant again. */
    public final void undoAll() {
        this.overrides.clear();
    }

    /** The name of the variant the sheet shows (EventScreenLambda reads its value); how it is derived is not shown. */
    public final androidx.compose.runtime.State variantName = new androidx.compose.runtime.State() {
        @Override
        public Object getValue() {
            throw new IllegalStateException("OccurrenceListState.variantName: not written yet");
        }
    };

    /** The id of the variant date belongs to without an edit in the sheet (EventScreenLambda); the rule is not shown. */
    public final String variantIdFor(DateValue date) {
        throw new IllegalStateException("OccurrenceListState.variantIdFor: not written yet");
    }

    /** The change the sheet's edit of date makes (EventScreenLambda counts the added and removed ones); not shown. */
    public final OccurrenceChange changeFor(DateValue date) {
        throw new IllegalStateException("OccurrenceListState.changeFor: not written yet");
    }
}
