/*
 * Holds one kq4 settings value in a final field; no logic.
 */
package unnamed;

public final class SettingsWrapper {
   public final kq4 settings;

   public SettingsWrapper(kq4 settings) {
      this.settings = settings;
   }
}
