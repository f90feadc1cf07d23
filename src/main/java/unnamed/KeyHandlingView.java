/*
 * Node that forwards key events to optional listeners: preview events go to keyDownListener and
 * regular events to keyUpListener, each wrapped in a KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandlingView extends LayoutNodeBase implements KeyEventHandler {
   public Mapper keyDownListener;
   public Mapper keyUpListener;

   @Override
   public final boolean onPreviewKeyEvent(KeyEvent event) {
      Mapper listener = this.keyDownListener;
      // With no listener the event is reported as unhandled by returning false; otherwise the
      // listener's Boolean is the result.
      if (listener != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper(event);
         return (Boolean)listener.invoke(wrapper);
      } else {
         return false;
      }
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      Mapper listener = this.keyUpListener;
      if (listener != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper(event);
         return (Boolean)listener.invoke(wrapper);
      } else {
         return false;
      }
   }
}
