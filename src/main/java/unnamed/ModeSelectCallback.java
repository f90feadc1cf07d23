package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The picker mode switch's select callback (DatePickerKt, kind 16): the switch hands the chosen
 * item's index, and its items are built in PickerMode's entries order, so the index picks the mode
 * handed to onModeChanged.
 */
public final class ModeSelectCallback implements unnamed.Function1 {
    private final int kind;
    private final Function1 onModeChanged;

    public ModeSelectCallback(int kind, Function1 onModeChanged) {
        this.kind = kind;
        this.onModeChanged = onModeChanged;
    }

    @Override
    public Object invoke(Object index) {
        onModeChanged.invoke(PickerMode.getEntries().get((Integer) index));
        return kotlin.Unit.INSTANCE;
    }
}
