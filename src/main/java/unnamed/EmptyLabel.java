/*
 * Serves as the empty TypedLabels, printed as "{}". copyWith wraps it in a NamedDates carrying the
 * type and name, or returns it unchanged when the name is null.
 */
package unnamed;

public final class EmptyLabel extends TypedLabels {
   public static final EmptyLabel EMPTY = new EmptyLabel();

   @Override
   public final TypedLabels copyWith(ClassReferenceImpl type, String name) {
      TypedLabels result = this;
      if(name != null) {
         result = new NamedDates(type, name, this);
      }

      return result;
   }

   @Override
   public final String toString() {
      return "{}";
   }
}
