/*
 * Captures every argument of the select-tags sheet call so the composition can re-run that call
 * later. invoke receives a Composer and an int that it unboxes and discards. It then recomputes
 * the two changed masks and calls the sheet composable with the stored values and the same
 * defaults mask.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class SelectTagsContent implements Function2 {
  public final ArrayList items;
  public final String primaryText;
  public final boolean showHeader;
  public final Mapper onSelect;
  public final String secondaryText;
  public final Map tagColors;
  public final Mapper onDismiss;
  public final Action onConfirm;
  public final Action onCancel;
  public final Action onAdd;
  public final Action onManage;
  public final boolean isLoading;
  public final boolean isEditable;
  public final Mapper onUpdate;
  public final int changed;
  public final int changed1;
  public final int defaults;

  public SelectTagsContent(ArrayList items, String primaryText, boolean showHeader, Mapper onSelect, String secondaryText, Map tagColors, Mapper onDismiss, Action onConfirm, Action onCancel, Action onAdd, Action onManage, boolean isLoading, boolean isEditable, Mapper onUpdate, int changed, int changed1, int defaults) {
    this.items = items;
    this.primaryText = primaryText;
    this.showHeader = showHeader;
    this.onSelect = onSelect;
    this.secondaryText = secondaryText;
    this.tagColors = tagColors;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.onAdd = onAdd;
    this.onManage = onManage;
    this.isLoading = isLoading;
    this.isEditable = isEditable;
    this.onUpdate = onUpdate;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is ORed into the first mask before the update, the flag Compose restart lambdas set to
    // force the call to re-execute; the second mask goes through the same update without it.
    int updatedChanged = CalendarAppUtils.updateChangedFlags(this.changed | 1);
    int updatedChanged1 = CalendarAppUtils.updateChangedFlags(this.changed1);
    ScheduleComposables.selectTagsSheet(this.items, this.primaryText, this.showHeader, this.onSelect, this.secondaryText, this.tagColors, this.onDismiss, this.onConfirm, this.onCancel, this.onAdd, this.onManage, this.isLoading, this.isEditable, this.onUpdate, composer, updatedChanged, updatedChanged1, this.defaults);
    return Unit.INSTANCE;
  }
}
