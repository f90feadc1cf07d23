/*
 * Holds the observable state of a date-range picker: the current range, which boundary is being
 * typed, the month on screen and the date unit. The month starts at a fixed value and the range
 * and mode start null. Each setter writes into a ParcelableState from Remember.wrapInResult, and
 * selectDay combines the three setters.
 */
package unnamed;

public final class DateRangeState {
  public final ParcelableState dateUnit;
  public final ParcelableState displayedMonth;
  public PixelRect bounds;
  public final ParcelableState range;
  public final ParcelableState selectionMode;

  public DateRangeState() {
    Object captured = null;
    YearMonth initialMonth = new YearMonth(1, 2026);
    this.range = Remember.wrapInResult(null);
    this.displayedMonth = Remember.wrapInResult(initialMonth);
    this.selectionMode = Remember.wrapInResult(captured);
    this.dateUnit = Remember.wrapInResult(new SegmentValue(CalendarUnit.Day, ""));
  }

  /**
   * Clears both the range and the typing mode; the displayed month and the unit are left as they
   * are.
   */
  public final void reset() {
    setRange(null);
    setSelectionMode(null);
  }

  public final RangeSelection getRange() {
    return (RangeSelection) this.range.getValue();
  }

  public final Boundary getSelectionMode() {
    return (Boundary) this.selectionMode.getValue();
  }

  /**
   * Folds a tapped day into the range and always leaves End as the active boundary. For example,
   * start day 5 with End active and day 10 tapped gives 5 to 10, while day 3 tapped gives 3 to the
   * old end. When Start is active, the old end is kept only if it is not before the new day.
   */
  public final void selectDay(DateValue date) {
    date.getClass();
    RangeSelection range = getRange();
    RangeSelection newRange;
    // With no range object at all, a tap does not create one; the range stays null.
    if (range == null) {
      newRange = null;
    } else {
      DateValue end = range.end;
      DateValue start = range.start;
      Boundary boundary = Boundary.End;
      if (start == null) {
        newRange = new RangeSelection(date, null, boundary, null);
      } else if (range.activeBoundary == Boundary.Start) {
        if (end != null && end.compareTo(date) >= 0) {
          newRange = new RangeSelection(date, end, boundary, null);
        } else {
          newRange = new RangeSelection(date, null, boundary, null);
        }
      } else if (date.compareTo(start) < 0) {
        newRange = new RangeSelection(date, end, boundary, null);
      } else {
        newRange = new RangeSelection(start, date, boundary, null);
      }
    }
    setRange(newRange);
    // The view follows the tapped day, and any typed boundary is dropped.
    setDisplayedMonth(date);
    setSelectionMode(null);
  }
  public final void setRange(final RangeSelection newRange) {
    this.range.setValue(newRange);
  }


  public final void setSelectionMode(final Boundary newMode) {
    this.selectionMode.setValue(newMode);
  }

  public final void setDisplayedMonth(final DateValue date) {
    YearMonth newMonth = new YearMonth(date.date.getMonthValue(), date.date.getYear());
    this.displayedMonth.setValue(newMonth);
  }

  /** The boundary being typed, or null when none is selected (ActionDispatcher kind 3, DateEntryKt). */
  public final Boundary selected() {
    return getSelectionMode();
  }
}
