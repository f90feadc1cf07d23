package unnamed;

/**
 * Reads a scanned or opened link into what it stands for (LinkScanState.onScanned, LambdaDispatcher kind 10,
 * MainActivity's VIEW intent): a ScannedEvent, LivePairing or BrowserLinkPrompt, or null for no known link.
 */
public final class LinkParser {
    private LinkParser() {
    }

    /** Which link shapes map to which card shows nowhere, so it is not written yet. */
    public static EventCardSource parseLink(String raw) {
        throw new IllegalStateException("LinkParser.parseLink: not written yet");
    }
}
