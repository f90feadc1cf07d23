package unnamed;

/**
 * The linked-devices onLinkBrowser action (kind 2) over the link check and the confirming and
 * scanning flags: a passed check opens the scan, a failed one the confirm dialog (the plan prompt).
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
        boolean allowed = (Boolean) ((Action) linkCheck).invoke();
        ((MutableValue) (allowed ? scanning : confirming)).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
