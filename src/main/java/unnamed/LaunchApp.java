/*
 * A value pair of a package name and a label whose equality, hash and text form use both fields.
 */
package unnamed;

public final class LaunchApp {
   public final String packageName;
   public final String label;

   public LaunchApp(String packageName, String label) {
      this.packageName = packageName;
      this.label = label;
   }

   @Override
   public final String toString() {
      return "LaunchApp(packageName=" + this.packageName + ", label=" + this.label + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the package name hash plus the label hash.
      int var2 = this.packageName.hashCode() * 31;
      return this.label.hashCode() + var2;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LaunchApp)) {
         return false;
      } else {
         LaunchApp var2 = (LaunchApp)var1;
         // Compared with Intrinsics.areEqual, so two null fields count as equal.
         if (!Intrinsics.areEqual(this.packageName, var2.packageName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, var2.label);
         }
      }
   }
}
