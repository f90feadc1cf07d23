package unnamed;

/**
 * Reads a scanned or opened link into what it stands for (LinkScanState.onScanned, LambdaDispatcher kind 10,
 * MainActivity's VIEW intent): a ScannedEvent, LivePairing or BrowserLinkPrompt, or null for no known link.
 * A link carries its code after '#' (or is the code alone), the code's scheme before its first '.', as the
 * pairing QR code writes it (InviteCodeScreensKt.QrCodeImage); TokenParser reads the code by its scheme.
 * An event link's own form shows nowhere (ShareLink.parse), so no link reads as a ScannedEvent yet.
 */
public final class LinkParser {
    /** The link schemes parseLink knows (read by MainActivity's VIEW intent): TokenParser's. */
    public static final java.util.Set supportedLinks = TokenParser.instance.keys();

    private LinkParser() {
    }

    /** What the link stands for; null for no known link. */
    public static EventCardSource parseLink(String raw) {
        String code = g59.d1('#', raw, raw);
        return TokenParser.instance.findEntry(g59.g1('.', code, ""), code);
    }
}
