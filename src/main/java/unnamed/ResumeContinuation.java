/*
 * Continuation state for Runner.run: on resume it records the result, marks label and calls run
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public SuspendCallback collector;
  public Throwable failure;
  public int indexA;
  public int indexB;
  public long position;

  public final Runner owner;

  public ResumeContinuation(Runner owner, Continuation2 pr) {
    super(pr);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label before re-entering is what run sees on this call; the lower
    // bits keep their value.
    this.label |= Integer.MIN_VALUE;
    return owner.run(null, this);
  }
}
