package unnamed;

public final class MinTimeTracker {
   public Priority minimum;
   public RequestHandler delegate;

   /**
    * minimum is lowered to the smaller priority only while delegate runs. It is then set to the
    * key's priority, not back to the earlier value.
    */
   public final void track(LifecycleHolder holder, PriorityKey key) {
      Priority current = key.priority();
      Priority previous = this.minimum;
      previous.getClass();
      this.minimum = current.compareTo(previous) < 0 ? current : previous;
      this.delegate.handle(holder, key);
      this.minimum = current;
   }
}
