/*
 * Adjusts a Window's flags and decor-view visibility bits. Turning either setting on clears one
 * window flag, adds the Integer.MIN_VALUE flag and sets one visibility bit. Turning it off only
 * clears that visibility bit and leaves the window flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowBarController extends ShiftCardContent {
    public final Window window;

    public WindowBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void setHighlighted(boolean z) {
        Window window2 = this.window;
        if (z) {
            window2.clearFlags(134217728);
            window2.addFlags(Integer.MIN_VALUE);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window2.getDecorView();
        // -17 is every bit except 16, so only the bit set by the on branch is cleared and all
        // other visibility bits are kept.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setCollapsed(boolean z) {
        Window window2 = this.window;
        if (z) {
            window2.clearFlags(67108864);
            window2.addFlags(Integer.MIN_VALUE);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window2.getDecorView();
        // -8193 is every bit except 8192, so only the bit set by the on branch is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
