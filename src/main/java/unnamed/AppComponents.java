package unnamed;

import android.content.Context;

/** Values ValueProvider2 kinds 8 and 11 read from the app context; nothing constructs those kinds and their source shows nowhere. */
public final class AppComponents {
    private AppComponents() {
    }

    public static Object provideKey(Context context, CryptoUtil keyStore) {
        throw new IllegalStateException("AppComponents.provideKey: not written yet");
    }

    public static CalendarContext calendarContext(Context context) {
        throw new IllegalStateException("AppComponents.calendarContext: not written yet");
    }
}
