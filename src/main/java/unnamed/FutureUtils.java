package unnamed;

import java.util.List;

/** Home of mergeLinks, which EventMerger calls to merge an event's stored links with the incoming ones. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The Android view the focus target's layout embeds (ClockTimeZone.hostView). */
    public static android.view.View getHostView(FocusTarget target) {
        return ClockTimeZone.hostView((androidx.compose.ui.Modifier.Node) target);
    }

    /**
     * Whether CalendarSharingAction's reset may run (else it raises its result, as for an old version).
     * It is not the sharing version gate (below that version joining is still offered); what else it
     * checks shows nowhere, so nothing holds the reset back.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * A JSON path string literal's value: its text without the quotes (single or double), with the escapes
     * \b \f \n \r \t \/ \\ \' \" and \\uXXXX read.
     */
    public static String textOf(StringNode node) {
        String text = node.getText();
        String body = text.substring(1, text.length() - 1);
        StringBuilder out = new StringBuilder(body.length());
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c != '\\' || i + 1 >= body.length()) {
                out.append(c);
                continue;
            }
            char escaped = body.charAt(++i);
            switch (escaped) {
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    out.append((char) Integer.parseInt(body.substring(i + 1, i + 5), 16));
                    i += 4;
                    break;
                default: out.append(escaped);
            }
        }
        return out.toString();
    }

    /**
     * The stored links merged with the parsed ones for ownerId, new ids from idSource (EventMerger); the merge rule
     * is not shown.
     */
    public static List<EventLink> mergeLinks(List<EventLink> stored, List<EventLink> parsed, String ownerId, Action idSource) {
        throw new IllegalStateException("FutureUtils.mergeLinks: not written yet");
    }

    /**
     * The store's result, read from StateUpdateContinuation (a throwing store gives null there); the second argument
     * is the continuation, null at the one site. Which call of the store it runs is not shown.
     */
    public static Object getResult(DocumentStore store, Object continuation) {
        throw new IllegalStateException("FutureUtils.getResult: not written yet");
    }

    /**
     * The location search field of the backup screens (BackupComposablesKt): changed flags first, the search source,
     * the submit and change handlers, and the current location. Its composable is not in the tree.
     */
    public static void a(int changed, DocumentStore source, Callback onQuerySubmit, dp3 onQueryChange, Composer composer,
            Location2 location) {
        throw new IllegalStateException("FutureUtils.a: not written yet");
    }

    /**
     * A future that resolver completes through the completer it is handed (concurrent-futures' getFuture, as
     * CallbackFutureAdapter.r makes it), held as CombinedFuture reads it.
     */
    public static DelegatingFuture getFuture(CallbackFutureResolver resolver) {
        return new DelegatingFuture(CallbackFutureAdapter.r(resolver));
    }
}
