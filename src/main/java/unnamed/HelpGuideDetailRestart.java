/*
 * Captures the arguments of one HelpGuideDetail call so that invoking it with a composer runs that
 * call again there; the second invoke argument is not read and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.HelpGuideDetail. */
public final class HelpGuideDetailRestart implements Function2<Object, Object, Object> {
    public final HelpGuide guide;
    public final String markdown;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public HelpGuideDetailRestart(HelpGuide guide, String markdown, Action onBack, int changed, int kind) {
        this.guide = guide;
        this.markdown = markdown;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before they are adjusted, so changed 6 goes in as 7.
        ArchiveReader.HelpGuideDetail(guide, markdown, onBack, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
