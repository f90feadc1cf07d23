package unnamed;

/**
 * Holds one rp3 action, set once at construction.
 */
public final class ActionHolder {
   public final rp3 action;

   public ActionHolder(rp3 action) {
      this.action = action;
   }

   /** A holder with no action yet, built fresh where a new instance is remembered or provided. */
   public ActionHolder() {
      this(null);
   }

   /** Runs the held action (the default kind of CoroutineTask). */
   public final void run() {
      throw new IllegalStateException("ActionHolder.run: not written yet");
   }
}
