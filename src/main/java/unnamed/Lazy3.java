package unnamed;

/**
 * The content of an event choice's row (SwitchComposable kind 0 hands kind 1 to BackupComposablesKt.TitledRow).
 * What it draws is not shown in the tree.
 */
public final class Lazy3 implements rp3 {
    public final int kind;
    public final EventChoice choice;

    public Lazy3(EventChoice choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("Lazy3 kind " + this.kind + ": not written yet");
        }
    }
}
