/*
 * Stores a HelpSearchSection call's content, callbacks and flags; invoke casts its first argument
 * to Composer, repeats the call there and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.HelpSearchSection. */
public final class HelpSearchSectionRestart implements Function2<Object, Object, Object> {
    public final HelpContent content;
    public final Mapper onGuide;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public HelpSearchSectionRestart(HelpContent content, Mapper onGuide, Action onBack, int changed, int kind) {
        this.content = content;
        this.onGuide = onGuide;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is forced on before the flags are adjusted, so changed 8 goes in as 9; the
        // cast throws if the first argument is not a Composer.
        ArchiveReader.HelpSearchSection(content, onGuide, onBack, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
