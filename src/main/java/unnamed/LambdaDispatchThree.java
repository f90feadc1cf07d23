package unnamed;

import kotlin.Unit;

/**
 * The new-item sheet's back arrow (ScheduleComponents2, step 2): clears the chosen kind and closes the
 * tag editor, which puts the sheet back on step 1 (step 1 is "no kind and no tag editor").
 */
public final class LambdaDispatchThree implements Callback {
    public final int kind;
    public final ParcelableState kindState;
    public final ParcelableState showTagEditor;

    public LambdaDispatchThree(int kind, ParcelableState kindState, ParcelableState showTagEditor) {
        this.kind = kind;
        this.kindState = kindState;
        this.showTagEditor = showTagEditor;
    }

    @Override
    public Object invoke() {
        kindState.setValue(null);
        showTagEditor.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
