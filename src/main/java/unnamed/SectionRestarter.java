/*
 * Keeps the text, colours and font of a FeedSettingsScreens section composable and calls it again
 * with a supplied composer, picking the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.sectionHeader (kind 1) and FeedSettingsScreens.ruleTokenSection (kinds 2 and 3). */
public final class SectionRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final AppFont fontFamily;
    public final int changed;
    public final int kind;

    public SectionRestarter(String text, AppColors colors, AppFont fontFamily, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 1 reaches sectionHeader; kinds 2, 3 and any other value call ruleTokenSection
        // with the same arguments.
        if (kind == 1) {
            // Both branches set bit 0 of changed before updateChangedFlags derives the flags.
            FeedSettingsScreens.sectionHeader(text, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        } else {
            FeedSettingsScreens.ruleTokenSection(text, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
