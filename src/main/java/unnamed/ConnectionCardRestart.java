/*
 * Keeps the arguments of one ArchiveReader.ConnectionCard call, so that invoking it with a
 * Composer composes the card again with the same chat, onChange, modifier, actionLabel and
 * isLoading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveReader.ConnectionCard. */
public final class ConnectionCardRestart implements Function2<Object, Object, Object> {
    public final Chat chat;
    public final Mapper onChange;
    public final UiModifier modifier;
    public final String actionLabel;
    public final boolean isLoading;
    public final int changed;

    public ConnectionCardRestart(Chat chat, Mapper onChange, UiModifier modifier, String actionLabel, boolean isLoading, int changed) {
        this.chat = chat;
        this.onChange = onChange;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.isLoading = isLoading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the saved changed flags get bit 1 set and pass through
        // CalendarAppUtils.updateChangedFlags first.
        ArchiveReader.ConnectionCard(chat, onChange, modifier, actionLabel, isLoading, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
