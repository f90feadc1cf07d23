/*
 * Saved state for a suspended resolveBusy call on owner. invokeSuspend stores the incoming result,
 * sets the top bit of stateFlags and calls resolveBusy again with null arguments, passing this
 * object as the last argument.
 */
package unnamed;

/**
 * Saved state for a suspended resolveBusy call on owner.
 */
public final class BusyContinuation extends Continuation5 {

    public Object resultValue;
    public int stateFlags;
    public String nameText;
    public ResolveOptions nameState;
    public String nameLabel;
    public String nameHint;
    public final ResolutionEngine owner;

    public BusyContinuation(ResolutionEngine project, Continuation5 continuation) {
        super(continuation);
        this.owner = project;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps any other bits in stateFlags.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveBusy(null, null, null, null, null, null, this);
    }
}
