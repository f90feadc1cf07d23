package unnamed;

/**
 * DateEntryKt's field click (kind 12) over the mapper, handed to clickable. What it passes the
 * mapper is not shown, so it throws.
 */
public final class OutlinedTextField2 implements Callback {
    public final Object mapper;
    public final int kind;

    public OutlinedTextField2(int kind, Object mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("OutlinedTextField2 kind " + kind + ": not written yet");
    }
}
