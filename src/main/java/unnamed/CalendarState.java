/*
 * Holds the month-view state: a month value whose policy counts every write as a change, a
 * selected day, and a day-click action.
 */
package unnamed;

public final class CalendarState {

    public final ParcelableState monthState = new ParcelableState(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public final ParcelableState selectedDayState = Remember.wrapInResult(null);

    public Action onDayClick = new ObjectFactory(22);
}
