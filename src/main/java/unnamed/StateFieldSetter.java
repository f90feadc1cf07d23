package unnamed;

/**
 * Second meaning of StateSetter: a setter on one state built from the state and a kind. Used by
 * ComposeBlockLambda kind 15 (kind 7, the booking chat's message field, as a Function1) and
 * CalendarUiUtils:2531 (kind 3, setChoice on choiceState, as a Callback2).
 */
public final class StateFieldSetter implements Callback2, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public StateFieldSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            // The chat holder is replaced with the new message; its notes are kept.
            MutableState chatState = (MutableState) state;
            ChatParams params = ((ChatHolder) chatState.getValue()).params;
            chatState.setValue(new ChatHolder(new ChatParams((String) value, params.notes)));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateFieldSetter kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("StateFieldSetter kind " + kind + ": not written yet");
    }
}
