/*
 * Value type that pairs a package name with a function identifier; equals, hashCode and toString
 * all use both strings.
 */
package unnamed;

public final class AppFunctionName {
   public final String packageName;
   public final String functionIdentifier;

   public AppFunctionName(String packageName, String functionIdentifier) {
      // The getClass calls throw NullPointerException for a null argument, so neither field is
      // ever null.
      packageName.getClass();
      functionIdentifier.getClass();
      this.packageName = packageName;
      this.functionIdentifier = functionIdentifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Comparing exact classes also covers null, because otherClass is then null and the check
         // fails.
         if (!AppFunctionName.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            AppFunctionName that = (AppFunctionName)other;
            if (!Errors3.areEqual(this.packageName, that.packageName)) {
               return false;
            } else {
               return Errors3.areEqual(this.functionIdentifier, that.functionIdentifier);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the packageName hash plus the functionIdentifier hash, so it depends
      // on the same two fields that equals compares.
      return this.functionIdentifier.hashCode() + this.packageName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AppFunctionName(packageName='" + this.packageName + "', functionIdentifier='" + this.functionIdentifier + "')";
   }
}
