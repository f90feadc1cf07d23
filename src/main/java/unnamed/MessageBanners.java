package unnamed;

/** The markdown element ActionHandler draws for variants other than 0 and 1 (which draw CalendarHelpers2.ErrorBanner). */
public final class MessageBanners {
    private MessageBanners() {
    }

    /** Draws the element of node in the markdown content; its body no site shows. */
    public static void MessageBanner(String content, org.intellij.markdown.ast.ASTNode node, Composer composer, int changed) {
        throw new IllegalStateException("MessageBanners.MessageBanner: not written yet");
    }
}
