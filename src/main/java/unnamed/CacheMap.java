package unnamed;

/**
 * The key mapping a text field's key input holds (ContentRenderer4.palette, always
 * LayoutFactory.DEFAULT_PALETTE); no caller reads a member of it.
 */
public interface CacheMap {
    /**
     * The key command a key event maps to, or null when none (MultiActionFunction kind 4, a text field's
     * key press). The mapping's table is not shown.
     */
    default androidx.compose.foundation.text.KeyCommand map(android.view.KeyEvent event) {
        throw new IllegalStateException("CacheMap.map: not written yet");
    }
}
