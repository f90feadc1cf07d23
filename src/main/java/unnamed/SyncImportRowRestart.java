/*
 * Re-invokes ArchiveReader.SyncImportRow with the captured enabled flag, click action, font and
 * modifier on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.SyncImportRow. */
public final class SyncImportRowRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Action onClick;
    public final TextFont font;
    public final UiModifier modifier;
    public final int changed;

    public SyncImportRowRestart(boolean enabled, Action onClick, TextFont font, UiModifier modifier, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.font = font;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go in the captured order; bit 0 is set on changed before
        // CalendarAppUtils.updateChangedFlags, and the second argument is never read.
        ArchiveReader.SyncImportRow(enabled, onClick, font, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
