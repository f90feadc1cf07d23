package unnamed;

/**
 * Supplies the color scheme and typography used for theming.
 */
public interface ResourceProvider {
   ColorScheme getColorScheme();

   Typography getTypography();
}
