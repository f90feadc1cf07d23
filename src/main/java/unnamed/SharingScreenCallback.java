/*
 * Replays SharedPeopleScreens.SharingScreen with the arguments captured on its last run, so
 * Compose can redraw that screen alone; invoke uses only the composer it is handed and never reads
 * kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedPeopleScreens.SharingScreen (kind 0: list branch, kind 1: plain end). */
public final class SharingScreenCallback implements Function2<Object, Object, Object> {
    public final List people;
    public final Mapper labelOf;
    public final Action onSelect;
    public final Function2 onRemove;
    public final Action onAdd;
    public final String title;
    public final EditorState editing;
    public final Action onSelectPerson;
    public final WaitingPhones options;
    public final Action onPopOut;
    /**
     * The changed and defaults flags of the original call, kept so every replay passes the same
     * ones.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public SharingScreenCallback(List people, Mapper labelOf, Action onSelect, Function2 onRemove, Action onAdd, String title, EditorState editing, Action onSelectPerson, WaitingPhones options, Action onPopOut, int changed, int defaults, int kind) {
        this.people = people;
        this.labelOf = labelOf;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.title = title;
        this.editing = editing;
        this.onSelectPerson = onSelectPerson;
        this.options = options;
        this.onPopOut = onPopOut;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before updateChangedFlags, as the restart blocks of SheetButtons
        // and SheetSurface also do, while defaults passes through unchanged.
        SharedPeopleScreens.SharingScreen(people, labelOf, onSelect, onRemove, onAdd, title, editing, onSelectPerson, options, onPopOut,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
