/*
 * Re-runs ArchiveReader.HelpEntryRow when its scope restarts, with the captured guide, colours and
 * click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.HelpEntryRow. */
public final class HelpEntryRowRestart implements Function2<Object, Object, Object> {
    public final HelpGuide guide;
    public final AppColors colors;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public HelpEntryRowRestart(HelpGuide guide, AppColors colors, Action onClick, int changed, int kind) {
        this.guide = guide;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so anything else throws; the changed mask has 1
        // ORed in, 6 becoming 7, before updateChangedFlags.
        ArchiveReader.HelpEntryRow(guide, colors, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
