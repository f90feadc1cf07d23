/*
 * A Frame whose every default method forwards the same call, with the same arguments, to
 * getDelegate(). Implementers supply only getDelegate. The delegate is fetched again on every
 * call, so a changed delegate takes effect on the next call.
 */
package unnamed;

import java.util.Set;

public interface DelegatingSource extends Frame {
   /**
    * Every default method dereferences the returned value, so a null here makes each of them throw
    * NullPointerException.
    */
   Frame getDelegate();

   @Override
   default Object computeOrDefault(KeyEntry key, Object defaultValue) {
      return this.getDelegate().computeOrDefault(key, defaultValue);
   }

   @Override
   default Set keys() {
      return this.getDelegate().keys();
   }

   @Override
   default Object getValue(KeyEntry key) {
      return this.getDelegate().getValue(key);
   }

   @Override
   default Set getKeys(KeyEntry key) {
      return this.getDelegate().getKeys(key);
   }

   @Override
   default Object put(KeyEntry key, ValueHolder newValue) {
      return this.getDelegate().put(key, newValue);
   }

   @Override
   default void clearEntries(MultiTask2 task) {
      this.getDelegate().clearEntries(task);
   }

   @Override
   default boolean contains(KeyEntry key) {
      return this.getDelegate().contains(key);
   }

   @Override
   default ValueHolder getEntry(KeyEntry key) {
      return this.getDelegate().getEntry(key);
   }
}
