/*
 * Stores a title and back action and, when invoked, redraws ArchiveReader.SectionTitle with them
 * and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.SectionTitle. */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public SectionTitleRestart(String title, Action onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // SectionTitle takes flags, onBack, composer, title in that order, unlike the constructor;
        // changed gets bit 0 set before updateChangedFlags.
        ArchiveReader.SectionTitle(CalendarAppUtils.updateChangedFlags(changed | 1), onBack, (Composer) composer, title);
        return Unit.INSTANCE;
    }
}
