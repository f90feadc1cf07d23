/*
 * Maps three levels to the primary, secondary and tertiary FontStyleValue constants, fixed when
 * the class loads.
 */
package unnamed;

public abstract class LevelConstants {
   public static final FontStyleValue LEVEL_FIRST;
   public static final FontStyleValue LEVEL_SECOND;
   public static final FontStyleValue LEVEL_THIRD;

   static {
      LEVEL_FIRST = FontStyleValue.PRIMARY;
      LEVEL_SECOND = FontStyleValue.SECONDARY;
      LEVEL_THIRD = FontStyleValue.TERTIARY;
   }
}
