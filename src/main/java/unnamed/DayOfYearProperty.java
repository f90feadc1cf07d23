package unnamed;

/**
 * Property reference to the date fields' dayOfYear. The setter casts its value to Integer and
 * throws for other types.
 */
public final class DayOfYearProperty extends PropertyReferenceBase {
   public static final int STABLE;

   @Override
   public final Object get(Object receiver) {
      return ((kotlinx.datetime.format.DateFieldContainer)receiver).getDayOfYear();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((kotlinx.datetime.format.DateFieldContainer)receiver).setDayOfYear((Integer)value);
   }

   public DayOfYearProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   static {
      STABLE = 0;
      new DayOfYearProperty(kotlinx.datetime.format.DateFieldContainer.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
   }
}
