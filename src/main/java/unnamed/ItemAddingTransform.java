/*
 * A Mapper that adds its item to target.items and returns a ListenerRemover for the same target
 * and item. Kind 0 yields a remover of kind 1, and any other kind yields kind 0. The mapped value
 * is only null-checked as a DisposableEffectScope.
 */
package unnamed;

public final class ItemAddingTransform implements Mapper {
   public final int kind;
   public final HelpController target;
   public final HelpButtonState item;

   public ItemAddingTransform(HelpController target, HelpButtonState item, int kind) {
      this.kind = kind;
      this.target = target;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      HelpButtonState item = this.item;
      HelpController target = this.target;
      androidx.compose.runtime.DisposableEffectScope host = (androidx.compose.runtime.DisposableEffectScope)value;
      switch (kind) {
         case 0:
            host.getClass();
            target.items.add(item);
            return new ListenerRemover(target, item, 1);
         default:
            host.getClass();
            target.items.add(item);
            return new ListenerRemover(target, item, 0);
      }
   }
}
