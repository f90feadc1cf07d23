package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   public static final Canvas sharedCanvas = new Canvas();

   /**
    * The argument must be a wk, otherwise the cast fails.
    */
   public static final Canvas canvasOf(j61 canvas) {
      return ((wk) canvas).a;
   }
}
