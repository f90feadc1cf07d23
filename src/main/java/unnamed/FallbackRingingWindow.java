package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The overlay window a ringing alarm draws over everything when the ringing screen cannot come
 * up: the kind, the title and two buttons, centred on a dark full-screen background. view is the
 * window's layout while it is shown, null otherwise.
 */
public final class FallbackRingingWindow {
    public final Context context;
    public LinearLayout view;

    public FallbackRingingWindow(Context context) {
        this.context = context;
    }

    public LinearLayout buildLayout(String title, String kind, AlarmEventHelper first, AlarmEventHelper second) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(16, 16, 20));
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView kindView = new TextView(context);
        kindView.setText(kind);
        kindView.setTextColor(Color.LTGRAY);
        kindView.setTextSize(16f);
        layout.addView(kindView);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(32f);
        titleView.setGravity(Gravity.CENTER);
        layout.addView(titleView);
        layout.addView(button(first));
        layout.addView(button(second));
        return layout;
    }

    private Button button(AlarmEventHelper action) {
        Button button = new Button(context);
        button.setText(action.label);
        button.setOnClickListener((View v) -> action.onClick.invoke());
        return button;
    }

    /** Removes the window if it is shown; a window already gone is only forgotten. */
    public void dismiss() {
        LinearLayout shown = view;
        if (shown == null) return;
        view = null;
        try {
            context.getSystemService(WindowManager.class).removeView(shown);
        } catch (IllegalArgumentException e) {
            AppLogger.warn(LogCategory.ALERTS, "Fallback ringing window was already gone", null, e, null, null, 52);
        }
    }
}
