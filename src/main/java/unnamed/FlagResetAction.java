/*
 * Callback that reacts to one picked item by updating a shift editor and clearing a shared boolean
 * flag to false. Variant 0 expects a ShiftChoice. Any other variant expects a GroupSetState and
 * adds it as a shift with true as the second argument.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetAction implements Mapper {
    public final int variant;
    public final ShiftEditorState $callback;
    public final MonthState $flag;

    /**
     * The variant selects the branch: 0 is the choice branch, and every other value is the group
     * branch.
     */
    public FlagResetAction(ShiftEditorState callback, MonthState flag, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        MonthState monthState = this.$flag;
        ShiftEditorState callback = this.$callback;
        switch (variant) {
            case 0:
                ShiftChoice choice = (ShiftChoice) obj;
                // Throws NullPointerException for a null choice before the editor or the flag is
                // touched.
                choice.getClass();
                callback.choose(choice);
                // Order differs per branch: here the choice is applied before the flag clears,
                // while the group branch clears first, then adds the shift.
                monthState.setValue(Boolean.FALSE);
                break;
            default:
                GroupSetState groupSetState = (GroupSetState) obj;
                // Same null check for the group state, done before the flag is cleared.
                groupSetState.getClass();
                monthState.setValue(Boolean.FALSE);
                callback.addShift(groupSetState, true);
                break;
        }
        // Both branches return Unit.
        return unit;
    }
}
