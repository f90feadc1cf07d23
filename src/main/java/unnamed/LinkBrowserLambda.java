package unnamed;

/**
 * The linked-devices onLinkBrowser action (kind 2) over the link check and the confirming and
 * scanning flags. No site shows what it does, so it is not written yet.
 */
public final class LinkBrowserLambda implements Action {
    public final Object linkCheck;
    public final Object confirming;
    public final Object scanning;
    public final int kind;

    public LinkBrowserLambda(Object linkCheck, Object confirming, Object scanning, int kind) {
        this.kind = kind;
        this.linkCheck = linkCheck;
        this.confirming = confirming;
        this.scanning = scanning;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("LinkBrowserLambda kind " + this.kind + ": not written yet");
    }
}
