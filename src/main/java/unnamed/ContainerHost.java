package unnamed;

/**
 * Placeholder: the host a themed container's content is composed in; its body is not in the tree.
 */
public final class ContainerHost {
    private ContainerHost() {
    }

    /** Composes content in the host (BackupComposablesKt.ThemedContainer). */
    public static void hostContent(Object modifier, Object content, Composer composer, int changed) {
        throw new IllegalStateException("ContainerHost.hostContent: not written yet");
    }
}
