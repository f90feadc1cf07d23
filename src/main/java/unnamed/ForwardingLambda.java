/*
 * Two-argument suspend lambda that hands its first argument on to block, with label choosing the
 * variant. invoke(obj, obj2) treats obj2 as the continuation; create makes a fresh instance with
 * the same label that holds obj in value, and invokeSuspend on that copy runs the body. Labels 0
 * and 1 pass the Delegate's target to block and return block's result. Any other label passes the
 * PropertyHolder itself and returns Unit.
 */
package unnamed;

public final class ForwardingLambda extends SuspendLambda2 implements TwoArgFunction, Mapper {
    /**
     * Set by create on the new instance; invokeSuspend reads it there, not on the instance invoke
     * was called on.
     */
    public Object value;
    public final int label;
    public final Mapper block;
    /** EventScreen's kinds 3 and 4: the two-argument callback their one argument goes to. */
    public final rp3 target;

    public ForwardingLambda(int i, Continuation2 continuation2, Mapper function1) {
        super(2, continuation2);
        this.label = i;
        this.block = function1;
        this.target = null;
    }

    /** EventScreen's kinds 3 and 4 (its two option pickers), each handing on to target. */
    public ForwardingLambda(int kind, rp3 target) {
        super(2, null);
        this.label = kind;
        this.block = null;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ForwardingLambda.invoke(" + this.label + "): not written yet");
    }

    /**
     * Fixes label 2, which create, invoke and invokeSuspend all handle in their default branch.
     */
    public ForwardingLambda(Mapper function1, Continuation2 continuation2) {
        super(2, continuation2);
        this.label = 2;
        this.block = function1;
        this.target = null;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        ForwardingLambda suspendLambda;
        ForwardingLambda suspendLambda2;
        ForwardingLambda function22;
        switch (this.label) {
            case 0:
                suspendLambda2 = new ForwardingLambda(0, continuation2, this.block);
                suspendLambda2.value = obj;
                suspendLambda = suspendLambda2;
                break;
            case 1:
                suspendLambda2 = new ForwardingLambda(1, continuation2, this.block);
                suspendLambda2.value = obj;
                suspendLambda = suspendLambda2;
                break;
            default:
                function22 = new ForwardingLambda(this.block, continuation2);
                function22.value = obj;
                suspendLambda = function22;
                break;
        }
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForwardingLambda suspendLambda;
        Object result = null;
        switch (this.label) {
            case 0:
                // Each branch casts obj to the type its invokeSuspend branch expects, so a wrong
                // argument type fails here with ClassCastException.
                suspendLambda = (ForwardingLambda) create((Continuation2) obj2, (Delegate) obj);
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                suspendLambda = (ForwardingLambda) create((Continuation2) obj2, (Delegate) obj);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                suspendLambda = (ForwardingLambda) create((Continuation2) obj2, (PropertyHolder) obj);
                result = kotlin.Unit.INSTANCE;
                break;
        }
        // Runs the body on the new copy, with Unit as the resume value passed to throwIfFailed.
        return suspendLambda.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                return this.block.invoke(((Delegate) this.value).target);
            case 1:
                UiHelpers.throwIfFailed(obj);
                return this.block.invoke(((Delegate) this.value).target);
            default:
                UiHelpers.throwIfFailed(obj);
                this.block.invoke((PropertyHolder) this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
