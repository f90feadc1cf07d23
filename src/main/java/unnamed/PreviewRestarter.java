/*
 * Re-runs FeedSettingsScreens.feedPreview with the list, keys, date format, tag name, view model,
 * colours and font captured at the first composition, taking only the composer from the caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.feedPreview. kind is the restart site that made it (0 or 1); both restart the same composable. */
public final class PreviewRestarter implements Function2<Object, Object, Object> {
    public final List items;
    public final String titleKey;
    public final String dateKey;
    public final TimeFormat2 dateFormat;
    public final String qualifierKey;
    public final String tagName;
    public final CalendarViewModel viewModel;
    public final AppColors colors;
    public final AppFont fontFamily;
    public final int changed;
    /**
     * Stored but never read by invoke(), so kind 0 and kind 1 behave the same.
     */
    public final int kind;

    public PreviewRestarter(List items, String titleKey, String dateKey, TimeFormat2 dateFormat, String qualifierKey, String tagName, CalendarViewModel viewModel, AppColors colors, AppFont fontFamily, int changed, int kind) {
        this.items = items;
        this.titleKey = titleKey;
        this.dateKey = dateKey;
        this.dateFormat = dateFormat;
        this.qualifierKey = qualifierKey;
        this.tagName = tagName;
        this.viewModel = viewModel;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before updateChangedFlags; the second invoke
        // argument is ignored and the result is always Unit.
        FeedSettingsScreens.feedPreview(items, titleKey, dateKey, dateFormat, qualifierKey, tagName, viewModel, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
