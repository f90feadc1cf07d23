package unnamed;

public final class ConstantProvider implements ComponentFactory {
   public final int id;
   public final Object value;

   public ConstantProvider(Object value, int id) {
      this.id = id;
      this.value = value;
   }

   /**
    * Returns the same value for every task; id plays no part.
    */
   @Override
   public final Object get(ReminderTask task) {
      int id = this.id;
      return this.value;
   }
}
