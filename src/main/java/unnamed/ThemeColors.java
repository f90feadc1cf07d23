package unnamed;

public abstract class ThemeColors {
   /**
    * One instance is created at class load and shared by every reader.
    */
   public static final RgbColor brandPrimary = new RgbColor(156, 107, 46);
}
