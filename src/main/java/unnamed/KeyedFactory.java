package unnamed;

/**
 * The factory EventReminderState.register adds once per plugin hook key (kind 21); no site shows what it makes.
 */
public final class KeyedFactory implements kotlin.jvm.functions.Function0<Object> {
    public final PluginHook key;
    public final int kind;

    public KeyedFactory(PluginHook key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("KeyedFactory.invoke kind " + kind + ": not written yet");
    }
}
