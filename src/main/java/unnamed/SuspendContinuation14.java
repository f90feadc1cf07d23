/*
 * Continuation for UpdateService.update that keeps its owner and the slot fields that call uses
 * across suspensions.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase {
  public Source source;
  public Collector collector;
  public Emitter emitter;
  public long timeMillis;
  public int index;
  public int offset;
  public int size;
  public int total;
  public final UpdateService owner;
  public Object result;
  public int label;

  public SuspendContinuation14(UpdateService owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Stores the result and sets the top bit of label before re-entering update with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return UpdateService.update(owner, null, this);
  }
}
