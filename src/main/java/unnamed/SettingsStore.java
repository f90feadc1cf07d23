package unnamed;

public final class SettingsStore {
    public static final Codec lazyDescriptor = AppUiUtils.buildPrettyPrinter(new DispatchFunction2(18));
    public static final ListSerializer configSerializer;

    static {
        configSerializer = new ListSerializer(NoticeItem.Companion.serializer());
    }

    public final Action source;

    public SettingsStore(Action source) {
        this.source = source;
    }

    /** The app's store, made once at start (CalendarUtil2.initialize); ScreenUtils.setSyncEnabled reads it. */
    public static SettingsStore of(android.content.Context context) {
        return AlphaBuild.store;
    }

    /** Stores whether peer sync is on (ScreenUtils.setSyncEnabled); where this store keeps it shows nowhere. */
    public final void setSyncEnabled(boolean enabled) {
        throw new IllegalStateException("SettingsStore.setSyncEnabled: not written yet");
    }

    /**
     * The save runs in a coroutine on Defaults.scope, and this method returns before it finishes.
     * A null notice throws at once.
     */
    public final void saveWithTimestamp(Notice notice, long now) {
        notice.getClass();
        Coroutines.launch(Defaults.scope, null, null, new NoticeSaveTask(now, this, notice, null), 3);
    }
}
