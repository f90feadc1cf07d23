package unnamed;

/** Callback handed to Objects2.topicList by ComposeBlockLambda; captures a MutableState. Its work is not shown in the tree yet. */
public final class StateHandler implements Callback {
    public final MutableState state;
    public final int kind;

    public StateHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("StateHandler kind " + kind + ": not written yet");
    }
}
