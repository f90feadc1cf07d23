package unnamed;

import java.util.List;

/** Written from its callers (ComposeDispatcher): what they call of it, each body not shown there. */
public final class PayloadViews {
    /** Called from ComposeDispatcher:107; what it does is not shown there, so it is not written yet. */
    public static void PayloadList(AnnotatedText annotatedText, List list, Composer composer, int changed) {
        throw new IllegalStateException("PayloadViews.PayloadList: not written yet");
    }
}
