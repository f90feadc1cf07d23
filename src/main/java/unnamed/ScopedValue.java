package unnamed;

public final class ScopedValue implements ScopeProvider {
   public final Object value;
   public final ScopeOwner owner;

   /**
    * The owner comes first in the arguments but is stored second.
    */
   public ScopedValue(ScopeOwner var1, Object var2) {
      this.value = var2;
      this.owner = var1;
   }
}
