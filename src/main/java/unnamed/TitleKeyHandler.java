package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The key handler of the day card's title field (ScheduleComposables.DayCard, a second meaning of
 * StateSetter5 there): it sees each key event with the card's action, enabled flag, save callback
 * and the title and tag states. Which keys it acts on is not shown in the tree.
 */
public final class TitleKeyHandler implements Mapper {
    public final Action action;
    public final boolean enabled;
    public final Function2 onSave;
    public final MutableState titleState;
    public final MutableState tagsState;

    public TitleKeyHandler(Action action, boolean enabled, Function2 onSave, MutableState titleState, MutableState tagsState) {
        this.action = action;
        this.enabled = enabled;
        this.onSave = onSave;
        this.titleState = titleState;
        this.tagsState = tagsState;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        throw new IllegalStateException("TitleKeyHandler.invoke: not written yet");
    }
}
