package unnamed;

import android.content.Intent;

import org.json.JSONObject;

/**
 * Puts an alert's stored extras (the JSON its record keeps) back on an intent.
 */
public final class AlertIntents {
    private AlertIntents() {
    }

    public static void putExtras(Intent intent, JSONObject extras) {
        IntentExtrasJson.putExtrasFromJson(intent, extras);
    }

    /** Puts the alert's display style (its name) as extra_display_style; no style leaves it out. */
    public static void putStyle(Intent intent, Object style) {
        if (style != null) intent.putExtra("extra_display_style", style.toString());
    }
}
