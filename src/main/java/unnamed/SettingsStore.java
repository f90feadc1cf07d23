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

    /**
     * The save runs in a coroutine on Defaults.scope, and this method returns before it finishes.
     * A null notice throws at once.
     */
    public final void saveWithTimestamp(Notice notice, long now) {
        notice.getClass();
        Coroutines.launch(Defaults.scope, new CoroutineTask(4, now, null, this, notice));
    }
}
