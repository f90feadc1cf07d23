package unnamed;

public abstract class ThemeColors {
   /**
    * One instance is created at class load and shared by every reader.
    */
   public static final Colour brandPrimary = new Colour(156, 107, 46);
}
