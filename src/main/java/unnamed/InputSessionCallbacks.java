package unnamed;

/**
 * The edit-command callback a text field hands to the platform input service when its input
 * session starts (LambdaDispatcher3 kind 9): it captures the field's input state, its value
 * listener and the holder the session is put in once known. What applying the commands does is
 * not shown at the site.
 */
public final class InputSessionCallbacks implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final Object onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef sessionRef;
    public final int kind;

    public InputSessionCallbacks(Object state, Object onValueChange, kotlin.jvm.internal.Ref.ObjectRef sessionRef, int kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object commands) {
        throw new IllegalStateException("InputSessionCallbacks kind " + kind + ": not written yet");
    }
}
