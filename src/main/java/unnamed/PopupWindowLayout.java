package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

/**
 * A popup's composition view, shown as a window of its own through the window manager
 * (DisposableAdapter kind 2 disposes its composition and removes it from windowManager).
 */
public final class PopupWindowLayout extends ComposeView {
    public final WindowManager windowManager;

    public PopupWindowLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
