/*
 * Contract for an arrange call that takes a density, a total size, sizes, a layout direction and
 * an output array; its spacing defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ArrangementStrategy {
   default float getDefaultSpacing() {
      return 0.0F;
   }

   void arrange(pd2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
