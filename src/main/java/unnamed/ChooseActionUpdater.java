/*
 * Holds every argument of one chooseActionScreen call: the chooser state, two mappers, two
 * actions, the current package and activity names, and the change flags. Invoking it with a
 * Composer replays the call with them in the same order and returns Unit; the second argument is
 * unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChooser.chooseActionScreen. */
public final class ChooseActionUpdater implements Function2<Object, Object, Object> {
    public final ChooserState state;
    public final Mapper onPick;
    public final Mapper onSecondaryAction;
    public final Action onCancel;
    public final Action onClear;
    public final String currentPackage;
    public final String currentActivity;
    public final int changed;

    public ChooseActionUpdater(ChooserState state, Mapper onPick, Mapper onSecondaryAction, Action onCancel, Action onClear,
            String currentPackage, String currentActivity, int changed) {
        this.state = state;
        this.onPick = onPick;
        this.onSecondaryAction = onSecondaryAction;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.currentPackage = currentPackage;
        this.currentActivity = currentActivity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, so 16 becomes 17; the other arguments
        // go through unchanged.
        AppChooser.chooseActionScreen(state, onPick, onSecondaryAction, onCancel, onClear, currentPackage, currentActivity,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
