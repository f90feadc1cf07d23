/*
 * Replays a categoryPreview call with the tag name, validity, colours, font and changed flags it
 * captured, once Compose invokes it with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.categoryPreview. */
public final class CategoryPreviewRestarter implements Function2<Object, Object, Object> {
    public final String tagName;
    public final boolean valid;
    public final AppColors colors;
    public final AppFont fontFamily;
    public final int changed;

    public CategoryPreviewRestarter(String tagName, boolean valid, AppColors colors, AppFont fontFamily, int changed) {
        this.tagName = tagName;
        this.valid = valid;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags so that the replayed call is forced to run rather
        // than skipped.
        FeedSettingsScreens.categoryPreview(tagName, valid, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
