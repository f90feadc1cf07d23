/*
 * Replays ArchiveReader.RemoveDescriptionButton with the saved click action whenever the
 * composable is restarted, handing it the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.RemoveDescriptionButton. */
public final class RemoveDescriptionButtonRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action onClick;

    public RemoveDescriptionButtonRestart(int changed, int kind, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the saved changed flags get their lowest bit set before
        // passing through CalendarAppUtils.updateChangedFlags.
        ArchiveReader.RemoveDescriptionButton(onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
