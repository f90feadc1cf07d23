/*
 * Holds the slot policy for a subcompose layout and the state it is attached to. The constructor
 * builds three StateLambda blocks, each bound to this controller, with kinds 2, 0 and 1.
 * attachedState must be assigned before getAttachedState is called.
 */
package unnamed;

public final class SubcomposeLayoutController {
    public SubcompositionState attachedState;
    public final SlotPolicy host;

	public final StateLambda measureBlock;
	public final StateLambda dependencyBlock;
	public final StateLambda idleBlock;

    public SubcomposeLayoutController(SlotPolicy host) {
        this.host = host;
        this.measureBlock = new StateLambda(this, 2);
        this.dependencyBlock = new StateLambda(this, 0);
        this.idleBlock = new StateLambda(this, 1);
    }

    public final SubcompositionState getAttachedState() {
        SubcompositionState state = this.attachedState;
        if (state != null) return state;
        // When detached, the case is reported through Errors.illegalState. The null return is
        // reached only if that call returns.
        Errors.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
