package unnamed;

import android.view.View;

import com.ralrazo.MainActivity;

/**
 * Styles the system bars for edge-to-edge (EdgeToEdge runs it at once and again from its configuration-change view,
 * kind 1): the bars' setup is SystemBarsHelper's (transparent bars, dark or light icons by the night mode that the
 * styles' handler reads from the resources).
 */
public final class InsetsRunnable implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final SizedItem statusBarStyle;
    public final SizedItem navigationBarStyle;
    public final MainActivity activity;
    public final View view;
    public final int kind;

    public InsetsRunnable(EdgeToEdgeStrategy strategy, SizedItem statusBarStyle, SizedItem navigationBarStyle,
            MainActivity activity, View view, int kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        SystemBarsHelper.apply(this.activity);
    }
}
