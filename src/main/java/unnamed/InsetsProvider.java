package unnamed;

/**
 * Placeholder: the window insets holder DateEntryKt's date range picker reads (DateEntryKt:722,
 * remembered as the insets state RangeEffectHandler watches). Nothing in the tree shows where it
 * comes from or what its insets hold.
 */
public final class InsetsProvider {
    /** The insets this holder tracks. */
    public final Insets insets;

    public InsetsProvider(Insets insets) {
        this.insets = insets;
    }

    /** The holder for the composition's window. */
    public static InsetsProvider current(Composer composer) {
        throw new IllegalStateException("InsetsProvider.current: not written yet");
    }

    /** One tracked set of insets. */
    public static final class Insets {
        private final Snapshot current;

        public Insets(Snapshot current) {
            this.current = current;
        }

        /** The insets as they stand now. */
        public Snapshot snapshot() {
            return current;
        }
    }

    /** A taken value of the insets. */
    public static final class Snapshot {
        public final Object value;

        public Snapshot(Object value) {
            this.value = value;
        }
    }
}
