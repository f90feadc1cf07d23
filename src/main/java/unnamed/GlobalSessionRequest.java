package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** What a global AppSearch session is opened with (AppSearch's GlobalSearchContext): the context and the executor its callbacks run on. */
public final class GlobalSessionRequest {
    public final Context context;
    public final Executor options;

    public GlobalSessionRequest(Context context, Executor options) {
        this.context = context;
        this.options = options;
    }
}
