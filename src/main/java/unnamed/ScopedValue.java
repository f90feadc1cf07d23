/*
 * Pairs a value with its Owner for the ScopeProvider interface.
 */
package unnamed;

public final class ScopedValue implements ScopeProvider {
   public final Object value;
   public final Owner owner;

   /**
    * The owner comes first and the value second.
    */
   public ScopedValue(Owner var1, Object var2) {
      this.value = var2;
      this.owner = var1;
   }
}
