/*
 * Callbacks for a ScreenEvent being opened, changed, closed or dismissed.
 */
package unnamed;

public interface ScreenEventListener {
   void onClosed(ScreenEvent event);

   void onOpened(ScreenEvent event);

   void onChanged(ScreenEvent event);

   void onDismissed(ScreenEvent event);
}
