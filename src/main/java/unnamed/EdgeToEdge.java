/*
 * Applies edge-to-edge window styling to the main activity. It picks an API-level-specific
 * strategy once and caches it in a static field. It builds an InsetsRunnable from that strategy
 * and two bar-style items, and makes sure the decor view holds a hidden marker view built from
 * that runnable. The runnable then runs at once, and finally the strategy sets the window's cutout
 * mode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralrazo.MainActivity;

public abstract class EdgeToEdge {
    public static final int darkScrimColor;
    public static EdgeToEdgeImpl edgeToEdgeImpl;
    public static final int lightScrimColor;

    static {
        // The light scrim is white at alpha 230 of 255 and the dark scrim is grey 27 at alpha 128;
        // the second style item uses them, while the first passes 0 for both.
        lightScrimColor = Color.argb(230, 255, 255, 255);
        darkScrimColor = Color.argb(128, 27, 27, 27);
    }

    public static void applyEdgeToEdge(MainActivity adapted) {
        CursorDispatcher lightSystemBarStyle = new CursorDispatcher(2);
        SizedItem lightSystemBarStyle2 = new SizedItem(0, lightSystemBarStyle, 0);
        CursorDispatcher sized3 = new CursorDispatcher(2);
        SizedItem sized4 = new SizedItem(lightScrimColor, sized3, darkScrimColor);
        View window = adapted.getWindow().getDecorView();
        window.getClass();
        EdgeToEdgeImpl impl = edgeToEdgeImpl;
        // The strategy is chosen on the first call and reused afterwards; for example, on API 31
        // the check skips 35, matches 30 and caches ShortEdgesCutoutHelper.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeImpl35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new ShortEdgesCutoutHelper();
            } else {
                impl = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeImpl29() : new EdgeToEdgeImpl();
            }
            edgeToEdgeImpl = impl;
        }
        EdgeToEdgeStrategy edgeToEdgeStrategy = impl;
        InsetsRunnable insetsRunnable = new InsetsRunnable(edgeToEdgeStrategy, lightSystemBarStyle2, sized4, adapted, window, 1);
        // The cast assumes the decor view is a ViewGroup and would throw ClassCastException
        // otherwise.
        ViewGroup viewGroup = (ViewGroup) window;
        int i = 0;
        // Scans the children for one tagged with an EdgeToEdgeStrategy, and adds a new marker only
        // when none is found, so repeated calls never stack markers.
        while (true) {
            if (i >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                ConfigChangeView configChangeView = new ConfigChangeView(insetsRunnable, context);
                configChangeView.setTag(edgeToEdgeStrategy);
                // 8 is View.GONE; together with willNotDraw, the marker takes no space and draws
                // nothing.
                configChangeView.setVisibility(8);
                configChangeView.setWillNotDraw(true);
                viewGroup.addView(configChangeView);
                break;
            } else {
                int i2 = i + 1;
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof EdgeToEdgeStrategy) {
                    break;
                }
                i = i2;
            }
        }
        insetsRunnable.run();
        Window window2 = adapted.getWindow();
        window2.getClass();
        edgeToEdgeStrategy.applyCutoutMode(window2);
    }
}
