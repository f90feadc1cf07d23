/*
 * Immutable value holding a version, an optional models string and a database number, compared,
 * hashed and printed by all three.
 */
package unnamed;

public final class BuildFacts {
   public final String version;
   public final String models;
   public final int database;

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof BuildFacts) {
            BuildFacts other = (BuildFacts)obj;
            if (!this.version.equals(other.version)) {
               return false;
            }

            // models may be null, as hashCode treats it, so only version goes through
            // String.equals.
            if (!dm4.y(this.models, other.models)) {
               return false;
            }

            if (this.database == other.database) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The result works out to version*29791 + models*31 + database, with a null models counting
      // as 0.
      int result = this.version.hashCode() * 961;
      String models = this.models;
      result = (result + (models != null ? models.hashCode() : 0)) * 31;
      return Integer.hashCode(this.database) + result;
   }

   @Override
   public final String toString() {
      // core=null is fixed text here and is not read from any field.
      StringBuilder builder = StringBuilders.start("BuildFacts(version=", this.version, ", core=null, models=", this.models, ", database=");
      return StringBuilders.finish(builder, this.database, ")");
   }

   public BuildFacts(String version, String models, int database) {
      this.version = version;
      this.models = models;
      this.database = database;
   }
}
