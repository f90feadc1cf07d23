/*
 * Pairs an event channel with its own int state, which starts at 0 for each holder.
 */
package unnamed;

public final class StoreHolder {
   public final EventChannel store;
   public final ParcelableIntState lock;

   public StoreHolder(EventChannel store) {
      super();
      this.store = store;
      this.lock = new ParcelableIntState(0);
   }
}
