package unnamed;

/** The link a scanned pairing or browser-link code stands for (LivePairing.link, BrowserLinkPrompt.link; LambdaDispatcher kind 10 passes its url on). */
public final class ScannedLink {
    public final String url;

    public ScannedLink(String url) {
        this.url = url;
    }
}
