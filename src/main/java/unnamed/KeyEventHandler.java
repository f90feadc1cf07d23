package unnamed;

import android.view.KeyEvent;

/**
 * A modifier node that sees key events: first on the way down (preview), then on the way up;
 * each returns whether it consumed the event.
 */
public interface KeyEventHandler {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
