/*
 * Builds ordinal-to-case lookup tables so that switches over TriStateMode can use fixed case
 * numbers.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   // Ordinal-to-case table for switches over enum values.
   public static final int[] $SwitchMap$unnamed$TriStateMode;

   static {
      // The table is sized by the enum's constant count. Ordinal 1 maps to case 1, ordinal 2 to
      // case 2 and ordinal 0 to case 3, and unset slots stay 0.
      int[] triStateMap = new int[TriStateMode.values().length];
      try {
         triStateMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         triStateMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         triStateMap[0] = 3;
      } catch (NoSuchFieldError e) {}
      int[] twoStateMap = new int[TwoStateMode.values().length];
      try {
         twoStateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         twoStateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TriStateMode = triStateMap;
   }
}
