package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The one service-connection manager the scoped clients share, made on first use from the
 * application context and the main looper; LOCK guards its creation.
 */
public final class ClientManager {
    public static final Object LOCK = new Object();
    public static ClientManager instance;
    public final Context context;
    public final Looper looper;

    public ClientManager(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
