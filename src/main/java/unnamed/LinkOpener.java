package unnamed;

/**
 * Opens a link card: a direct url through the UriHandler, else the card's first option (DispatchTask4 kind 0).
 * How an option is opened is not shown.
 */
public final class LinkOpener {
    public final androidx.compose.ui.platform.UriHandler uriHandler;

    public LinkOpener(androidx.compose.ui.platform.UriHandler uriHandler) {
        this.uriHandler = uriHandler;
    }

    public final void openOption(LinkCard card, LinkOption option) {
        throw new IllegalStateException("LinkOpener.openOption: not written yet");
    }
}
