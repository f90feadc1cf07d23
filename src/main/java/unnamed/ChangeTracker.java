package unnamed;

/**
 * Placeholder: marks a notes event as changed after its note links were saved (StateFunction's
 * note linking); what the mark feeds is not shown in the tree.
 */
public final class ChangeTracker {
    public static final ChangeTracker INSTANCE = new ChangeTracker();

    private ChangeTracker() {
    }

    public final void markChanged(NotesEvent event) {
        throw new IllegalStateException("ChangeTracker.markChanged: not written yet");
    }
}
