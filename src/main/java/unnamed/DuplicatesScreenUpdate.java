package unnamed;

import java.util.List;

/**
 * Restart block of AppHelpers.DuplicatesScreen: composes it again with the same arguments. Kind 0
 * is set when the screen shows no pair and kind 1 when it shows one; both restart it the same way.
 */
public final class DuplicatesScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List people;
    public final List savedNames;
    public final Callback2 onSave;
    public final int changed;
    public final int kind;

    public DuplicatesScreenUpdate(List people, List savedNames, Callback2 onSave, int changed, int kind) {
        this.people = people;
        this.savedNames = savedNames;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.DuplicatesScreen(people, savedNames, onSave, Composer.of(composer), CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
