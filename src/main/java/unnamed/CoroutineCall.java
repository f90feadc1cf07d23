/*
 * A two-argument suspend lambda that runs LogUtil.run with a stored name, block and argument list.
 * When invoked with a scope and a continuation, it first builds a fresh copy bound to that
 * continuation with create, then runs that copy's invokeSuspend. The scope argument is never
 * stored.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class CoroutineCall extends SuspendLambda2 implements Function2 {
    /**
     * Selects the switch branch in each method. Both branches do the same work, and create turns
     * any nonzero value into 1.
     */
    public final int resumeState;
    public final String name;
    public final Mapper block;
    public final List args;
    
    public CoroutineCall(String name, Mapper block, List args, Continuation2 completion, int resumeState) {
        super(2, completion);
        this.resumeState = resumeState;
        this.name = name;
        this.block = block;
        this.args = args;
    }
    
    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.resumeState) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Continuation2 completion = (Continuation2) value2;
                CoroutineScope2 scope = (CoroutineScope2) value;
                // create returns a new CoroutineCall, so the body runs on a copy tied to this
                // completion rather than on this instance.
                return ((CoroutineCall) create(completion, scope)).invokeSuspend(unit);
            default:
                Unit unit2 = Unit.INSTANCE;
                Continuation2 completion2 = (Continuation2) value2;
                CoroutineScope2 scope2 = (CoroutineScope2) value;
                return ((CoroutineCall) create(completion2, scope2)).invokeSuspend(unit2);
        }
    }
    
    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        switch (this.resumeState) {
            case 0:
                List a = this.args;
                return new CoroutineCall(name, block, a, completion, 0);
            default:
                List a2 = this.args;
                return new CoroutineCall(name, block, a2, completion, 1);
        }
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeState) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                List args = this.args;
                // The value from LogUtil.run is returned unchanged as the result of the suspend
                // body.
                return LogUtil.run(name, block, args);
            default:
                UiHelpers.throwIfFailed(obj);
                List args2 = this.args;
                return LogUtil.run(name, block, args2);
        }
    }
}
