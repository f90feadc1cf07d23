/*
 * A continuation that, when resumed, keeps the result, sets the top bit of label and re-enters the
 * state machine's run with itself as the continuation.
 */
package unnamed;

public final class ResumeState3 extends ContinuationBase {

    public final StateMachine machine;

    public Object result;

    public int label;

    public String name;

    public Mapper mapper;

    public ResumeState3(StateMachine machine, ContinuationBase continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.run(null, null, this);
    }
}
