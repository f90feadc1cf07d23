package unnamed;

/**
 * Holds one rp3 action, set once at construction.
 */
public final class ActionHolder {
   public final rp3 action;

   public ActionHolder(rp3 action) {
      this.action = action;
   }
}
