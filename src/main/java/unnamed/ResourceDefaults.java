package unnamed;

/**
 * Holds one shared DigitWidthSpec built at class initialisation.
 */
public abstract class ResourceDefaults {
   public static final DigitWidthSpec defaults = new DigitWidthSpec(new PropertyAccessor(DayPropertyReference.DAY), 31, null, 56);

   static {
      // touches the field holders so that they are initialised
      int dayOfMonthArity = DayOfMonthField.ARITY;
      int dayOfYearArity = DayOfYearField.ARITY;
   }
}
