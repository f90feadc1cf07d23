/*
 * Lookup table sized to the ModeOption values: entry 2 holds 1 and every other entry stays 0.
 */
package unnamed;

public abstract class ModeOptionSwitchMappings {
   public static final int[] $SwitchMap$unnamed$ModeOption;

   static {
      int[] mapping = new int[ModeOption.values().length];
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ModeOption = mapping;
   }
}
