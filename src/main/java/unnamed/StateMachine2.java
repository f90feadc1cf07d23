package unnamed;

/** Stand-in until a reader shows its members: ComposeLambdaSwitch kind 3 only hands it on to ComposeLambda2 kind 6. */
public final class StateMachine2 {

    public Object process(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("StateMachine2.process: not written yet");
    }
}
