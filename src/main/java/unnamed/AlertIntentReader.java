package unnamed;

import android.content.Intent;

/**
 * Reads how the ringing screen looks for an alert: the colour of its tag (the first tag's, when
 * it has several), or null to keep the theme's.
 */
public final class AlertIntentReader {
    private AlertIntentReader() {
    }

    public static Integer readAppearance(Intent intent) {
        int[] colours = intent.getIntArrayExtra("extra_tag_colours");
        if (colours != null && colours.length > 0) return colours[0];
        if (intent.hasExtra("extra_tag_colour")) return intent.getIntExtra("extra_tag_colour", 0);
        return null;
    }
}
