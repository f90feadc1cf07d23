package unnamed;

/**
 * The editor content DeferredInvocation kind 1 restarts (a composable, not the rich editor's
 * EditorContent, whose name its site carried).
 */
public final class EditorPane {
    private EditorPane() {
    }

    /** Four texts, a list, two flags, two change callbacks and two actions; its body is not in the tree. */
    public static void render(String first, String second, java.util.List items, String third, boolean flagA, boolean flagB,
            String fourth, Mapper onChange, Mapper onChange2, Action onSuccess, Action onFailure, Composer composer, int changed) {
        throw new IllegalStateException("EditorPane.render: not written yet");
    }
}
