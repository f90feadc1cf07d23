/*
 * Works out the messaging sender id for a FirebaseApp and opens a preference store under
 * "com.google.android.gms.appid" for it. An explicit sender id in the options wins; otherwise one
 * is taken from the application id when that id has the expected colon-separated shape. The static
 * preference keys and sender type list are set once in the static block.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class SenderIdResolver {

    public static final PreferenceKey PUBLIC_KEY_KEY;

    static
    {
        PUBLIC_KEY_KEY = new PreferenceKey("|S||P|");
        ID_KEY = new PreferenceKey("|S|id");
        SENDER_TYPES = new String[]{"*", "FCM", "GCM", ""};
    }

    public static final PreferenceKey ID_KEY;
    public final PreferenceStore store;
    public final String senderId;

    public static final String[] SENDER_TYPES;

    public SenderIdResolver(final FirebaseApp app) {
        Object lock = PreferenceStore.lock;
        // The app must not be deleted before each read of its context or options.
        app.checkNotDeleted();
        Context context = app.applicationContext;
        this.store = new PreferenceStore(0, context, "com.google.android.gms.appid");
        app.checkNotDeleted();
        FirebaseOptions options = app.options;
        String senderId = options.senderId;
        if (senderId == null) {
            app.checkNotDeleted();
            senderId = options.applicationId;
            // Ids starting with "1:" or "2:" and made of four parts carry the sender id in the second part.
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                // For example "1:1234:android:abc" splits into four parts and yields "1234"; three
                // parts or an empty second part yield null, and an id not starting with "1:" or
                // "2:" is kept as it is.
                String[] split = senderId.split(":");
                if (split.length == 4) {
                    senderId = split[1];
                    if (senderId.isEmpty()) {
                        senderId = null;
                    }
                } else {
                    senderId = null;
                }
            }
        }
        this.senderId = senderId;
    }
}
