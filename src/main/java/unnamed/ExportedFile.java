/*
 * Value holding a list of libraries and a map of licenses. A lazily created child serializer is
 * kept for each field. The constructor takes a presence mask: bit 1 marks libraries as supplied
 * and bit 2 marks licenses. A field whose bit is clear gets a default instead of the argument.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExportedFile {
   public static final ExportedFileCompanion Companion = new ExportedFileCompanion();
   public final List libraries;
   public final Map licenses;
   /**
    * One lazy per field, in declaration order: CalendarAppActions(5) for libraries and
    * CalendarAppActions(6) for licenses, both created in PUBLICATION mode.
    */
   public static final Lazy4[] childSerializers;

   static {
      CalendarAppActions librariesAction = new CalendarAppActions(5);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new Lazy4[]{LazyUtils.createTransition(mode, librariesAction), LazyUtils.createTransition(mode, new CalendarAppActions(6))};
   }

   public ExportedFile(int seen, List libraries, Map licenses) {
      // Example: seen 2 ignores the libraries argument and uses ct2.a, but keeps the licenses
      // argument.
      this.libraries = (seen & 1) == 0 ? ct2.a : libraries;
      if ((seen & 2) == 0) {
         this.licenses = EmptyMap.INSTANCE;
      } else {
         this.licenses = licenses;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportedFile)) {
         return false;
      } else {
         ExportedFile file = (ExportedFile)other;
         if (!dm4.y(this.libraries, file.libraries)) {
            return false;
         } else {
            return dm4.y(this.licenses, file.licenses);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines libraries, then licenses, with multiplier 31. These are the same two fields that
      // equals compares.
      return this.libraries.hashCode() * 31 + this.licenses.hashCode();
   }

   @Override
   public String toString() {
      return "ExportedFile(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
   }
}
