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
}
