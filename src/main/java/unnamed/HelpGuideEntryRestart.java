/*
 * Keeps one HelpGuideEntry call's arguments and flags; invoking it with a composer re-runs that
 * call on that composer and returns Unit, leaving the second argument unread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.HelpGuideEntry. */
public final class HelpGuideEntryRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final HelpContent content;
    public final String screenTag;
    public final Mapper onOpenGuide;
    public final Action onBack;

    /**
     * The flags come first here, unlike the call's own argument order, which invoke puts back when
     * it passes them on.
     */
    public HelpGuideEntryRestart(int changed, int kind, HelpContent content, String screenTag, Mapper onOpenGuide, Action onBack) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.screenTag = screenTag;
        this.onOpenGuide = onOpenGuide;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low flag bit, so changed 4 becomes 5 before updateChangedFlags sees
        // it.
        ArchiveReader.HelpGuideEntry(content, screenTag, onOpenGuide, onBack, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
