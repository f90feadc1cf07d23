/*
 * Holds the arguments of one ShiftCardContent.showSectionHeader call and, when invoked with a
 * composer, makes that call again with the same values; the second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShiftCardContent.showSectionHeader. */
public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    public final SectionState section;
    public final String title;
    public final String sub;
    public final String trail;
    public final Action onToggle;
    public final Action trailingAction;
    public final int changed;
    /**
     * Passed back unchanged on every rerun, unlike changed, so the same default mask applies each
     * time.
     */
    public final int defaults;

    public SectionHeaderRestart(SectionState section, String title, String sub, String trail, Action onToggle, Action trailingAction, int changed, int defaults) {
        this.section = section;
        this.title = title;
        this.sub = sub;
        this.trail = trail;
        this.onToggle = onToggle;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before CalendarAppUtils.updateChangedFlags turns it into the
        // flags for this call.
        ShiftCardContent.showSectionHeader(section, title, sub, trail, onToggle, trailingAction, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
