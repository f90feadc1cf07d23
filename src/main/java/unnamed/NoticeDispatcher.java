package unnamed;

import android.content.Context;

/**
 * Hands a Notice to the app's notice history (kind 0, ChangeNotifier's in-app dispatcher and the
 * received-invite path of CalendarSupport): it is saved with the current time to the process-wide
 * store, or to one over the notification table when none is set. Saving is best effort: a failure
 * never stops the caller.
 */
public final class NoticeDispatcher implements Mapper {
    public final Context context;
    public final int kind;

    public NoticeDispatcher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Notice notice = (Notice) value;
        try {
            SettingsStore store = AlphaBuild.store != null ? AlphaBuild.store : new SettingsStore(new AppServiceProvider(this.context, 17));
            store.saveWithTimestamp(notice, Clocks.system.now().toEpochMillis());
            AlphaBuild.clearAsyncMigrationStore();
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
