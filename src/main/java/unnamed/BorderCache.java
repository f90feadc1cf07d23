/*
 * Mutable cache for border drawing: a bitmap, canvas, draw scope and path, each filled in after
 * construction. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class BorderCache {
   public ImageBitmap imageBitmap;
   public androidx.compose.ui.graphics.Canvas canvas;
   public androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope;
   public androidx.compose.ui.graphics.Path borderPath;

   /**
    * All four slots start empty, so a new cache equals any other unfilled one.
    */
   public BorderCache() {
      this.imageBitmap = null;
      this.canvas = null;
      this.canvasDrawScope = null;
      this.borderPath = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderCache)) {
         return false;
      } else {
         BorderCache cache = (BorderCache) other;
         // Fields are compared in declaration order with Objects2.areEqual, which lets two null
         // slots match.
         if (!Objects2.areEqual(this.imageBitmap, cache.imageBitmap)) {
            return false;
         } else if (!Objects2.areEqual(this.canvas, cache.canvas)) {
            return false;
         } else if (!Objects2.areEqual(this.canvasDrawScope, cache.canvasDrawScope)) {
            return false;
         } else {
            return Objects2.areEqual(this.borderPath, cache.borderPath);
         }
      }
   }

   @Override
   public final int hashCode() {
      ImageBitmap imageBitmap = this.imageBitmap;
      // Standard 31-multiplier chain over the four fields in declaration order, with 0 for a null
      // slot.
      int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
      androidx.compose.ui.graphics.Canvas canvas = this.canvas;
      result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
      androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
      result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
      androidx.compose.ui.graphics.Path borderPath = this.borderPath;
      return result + (borderPath != null ? borderPath.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Each slot prints through string concatenation, so an empty slot shows as "null".
      return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
   }
}
