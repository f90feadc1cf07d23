package unnamed;

/**
 * Reads a scanned or opened link into what it stands for (LinkScanState.onScanned, LambdaDispatcher kind 10,
 * MainActivity's VIEW intent): a ScannedEvent, LivePairing or BrowserLinkPrompt, or null for no known link.
 */
public final class LinkParser {
    /** The link shapes parseLink knows (read by MainActivity's VIEW intent); which they are shows nowhere, so it stays unset. */
    public static java.util.Set supportedLinks;

    private LinkParser() {
    }

    /** Which link shapes map to which card shows nowhere, so it is not written yet. */
    public static EventCardSource parseLink(String raw) {
        throw new IllegalStateException("LinkParser.parseLink: not written yet");
    }
}
