package unnamed;

public final class EmptyLabel extends Dates {
   public static final EmptyLabel EMPTY = new EmptyLabel();

   @Override
   public final Dates copyWith(ClassReferenceImpl type, String name) {
      Dates result = this;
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
