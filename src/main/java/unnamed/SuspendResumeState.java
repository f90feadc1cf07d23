/*
 * Continuation state for SwitchLambda.run: resuming records the result, marks bits and calls run
 * again with itself.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {

  public int label;
  public Object result;
  public int bits;

  public final SwitchLambda owner;

  public SuspendResumeState(SwitchLambda obj, ContinuationBase rr) {
    super(rr);
    owner = obj;
  }

  @Override
  public final Object invokeSuspend(Object e00) {
    this.result = e00;
    // The sign bit of bits is set before re-entering run, and the other bits are left unchanged.
    this.bits |= Integer.MIN_VALUE;
    return this.owner.run(0, this);
  }
}
