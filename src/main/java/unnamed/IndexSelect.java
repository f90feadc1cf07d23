package unnamed;

import kotlin.Unit;

/**
 * Turns the index picked in a segmented row into the setting it stands for. Kind 5: the repeat
 * reminder row, where index 1 ("After Completion") is AfterCompletion and index 0 ("On Schedule")
 * is OnSchedule.
 */
public final class IndexSelect implements Callback1 {
    public final int kind;
    public final Callback1 onSettingChange;

    public IndexSelect(int kind, Callback1 onSettingChange) {
        this.kind = kind;
        this.onSettingChange = onSettingChange;
    }

    @Override
    public final Object invoke(Object index) {
        this.onSettingChange.invoke(((Integer) index).intValue() == 1 ? RepeatDueMode.AfterCompletion : RepeatDueMode.OnSchedule);
        return Unit.INSTANCE;
    }
}
