package unnamed;

/**
 * Two-argument blocks around a picker: kind 1 the pointer input block of DatePickerKt's list (scope,
 * continuation, a PointerInputEventHandler), kind 11 the picker content ComposeLambda2 hands ContentStyleProvider.provide (composer, changed).
 * Kind 1 hands on to DayPanelPress (a press hides the day panel); kind 11's body is not shown and throws.
 */
public final class PickerLambda implements rp3, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object picker;
    public final int kind;

    public PickerLambda(Object picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("PickerLambda kind " + kind + ": not written yet");
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        if (kind == 1) {
            return DayPanelPress.hideDayPanelOnPress(scope, (DayState) picker, continuation);
        }
        throw new IllegalStateException("PickerLambda kind " + kind + ": not written yet");
    }
}
