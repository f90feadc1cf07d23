/*
 * While the delegate handles an event, minimum holds the lower of its previous value and the
 * event's target state. Afterwards it becomes that target state.
 */
package unnamed;

public final class MinTimeTracker {
   public LifecycleState2 minimum;
   public RequestHandler delegate;

   public final void track(LifecycleHolder holder, LifecycleEventKind key) {
      LifecycleState2 current = LifecycleTracker.targetState(key);
      LifecycleState2 previous = this.minimum;
      previous.getClass();
      this.minimum = current.compareTo(previous) < 0 ? current : previous;
      this.delegate.handle(holder, key);
      this.minimum = current;
   }
}
