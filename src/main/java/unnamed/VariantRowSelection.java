/*
 * Value for one row's selection state: checked and locked booleans plus the toggle action,
 * compared field by field.
 */
package unnamed;

public final class VariantRowSelection {
   public final boolean checked;
   public final boolean locked;
   public final Action onToggle;

   public VariantRowSelection(boolean checked, boolean locked, Action onToggle) {
      this.checked = checked;
      this.locked = locked;
      this.onToggle = onToggle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariantRowSelection)) {
         return false;
      } else {
         VariantRowSelection selection = (VariantRowSelection)other;
         if (this.checked != selection.checked) {
            return false;
         } else if (this.locked != selection.locked) {
            return false;
         } else {
            return dm4.y(this.onToggle, selection.onToggle);
         }
      }
   }

   @Override
   public int hashCode() {
      // checked and locked are combined first. The action's hashCode is then added without a
      // further multiply by 31.
      int hash = CodecUtils.hashWith(Boolean.hashCode(this.checked) * 31, 31, this.locked);
      return this.onToggle.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "VariantRowSelection(checked=" + this.checked + ", locked=" + this.locked + ", onToggle=" + this.onToggle + ")";
   }
}
