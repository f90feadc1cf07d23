package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.content.Context;

import java.util.concurrent.Executor;

/** An opened global AppSearch session (AppSearch's GlobalSearchSessionImpl over the platform's), with the executor and context it was opened with. */
public final class GlobalSessionWrapper {
    public final GlobalSearchSession session;
    public final Executor executor;
    public final Context context;

    public GlobalSessionWrapper(GlobalSearchSession session, Executor executor, Context context) {
        this.session = session;
        this.executor = executor;
        this.context = context;
    }
}
