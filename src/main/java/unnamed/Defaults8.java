/*
 * Holds a zero default index, and loading the class runs two helper calls.
 */
package unnamed;

public abstract class Defaults8 {
   public static final int DEFAULT_INDEX = 0;

   static {
      CalendarUiUtils.longToHighBits(4284900966L);
      SpacingValues.create(0.0F, 0.0F, 3);
   }
}
