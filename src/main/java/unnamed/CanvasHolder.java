package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   public static final Canvas sharedCanvas = new Canvas();

   /**
    * The argument must be a WrappedCanvas, otherwise the cast fails.
    */
   public static final Canvas canvasOf(androidx.compose.ui.graphics.Canvas canvas) {
      return ((WrappedCanvas) canvas).nativeCanvas;
   }
}
