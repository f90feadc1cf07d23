/*
 * Function2 callback that redraws CalendarUi.ShowMoreRow with the captured editable, selected and
 * enabled flags and the count.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda12 implements Function2 {
  public final boolean isEditable;
  public final boolean isSelected;
  public final boolean isEnabled;
  public final int count;
  public final int changedFlags;

  public ContentLambda12(boolean isEditable, boolean isSelected, boolean isEnabled, int count, int changedFlags) {
    this.isEditable = isEditable;
    this.isSelected = isSelected;
    this.isEnabled = isEnabled;
    this.count = count;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // The incoming changed argument is only unboxed; the captured changedFlags, with bit 1 set,
    // goes through CalendarAppUtils.spreadBits instead.
    int changedFlags = CalendarAppUtils.spreadBits(this.changedFlags | 1);
    CalendarUi.ShowMoreRow(
            this.isEditable,
            this.isSelected,
            this.isEnabled,
            this.count,
            (Composer) composer,
            changedFlags);
    return Unit.INSTANCE;
  }
}
