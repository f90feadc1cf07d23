/*
 * Supplies a color scheme and Material 3 typography to its callers.
 */
package unnamed;

import androidx.compose.material3.Typography;

public interface ResourceProvider {
   ColorScheme getColorScheme();

   Typography getTypography();
}
