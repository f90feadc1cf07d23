package unnamed;

/** Trailing content (row scope, composer, changed) of the sharing screen's history rows: kind 27 the event history row (history, onOpen), kind 28 the sent-info row (history, colors). Their bodies are not shown, so they throw. */
public final class c50 implements ThreeArgFunction {
    public final int kind;
    public final qn5 history;
    public final dp3 onOpen;
    public final AppColors colors;

    public c50(int kind, qn5 history, dp3 onOpen) {
        this.kind = kind;
        this.history = history;
        this.onOpen = onOpen;
        this.colors = null;
    }

    public c50(int kind, qn5 history, AppColors colors) {
        this.kind = kind;
        this.history = history;
        this.onOpen = null;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("c50" + " kind " + kind + ": not written yet");
    }
}
