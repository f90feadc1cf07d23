/*
 * Holds the saved locals and resume label of a suspended Coroutines.performCall. On resumption it
 * records the result, sets the label's top bit and re-enters performCall, passing only itself.
 */
package unnamed;

public final class SuspendCallState extends Continuation5 {
    public String name;
    public LocalDate2 date;
    public Function22 action;
    public Location3 request;
    public SessionHandle session;
    public TargetSpec target;
    public Location2 repository;
    public Object result;
    public int label;

    public SuspendCallState(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.performCall(null, null, null, this);
    }
}
