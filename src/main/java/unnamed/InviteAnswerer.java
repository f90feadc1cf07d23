package unnamed;

/**
 * Answers an invite link: linkContext fingerprints the link, and linkStore holds the stored event
 * found under that fingerprint.
 */
public final class InviteAnswerer {
    public final CryptoUtil linkContext;
    public final LinkStore linkStore;

    public InviteAnswerer(CryptoUtil linkContext, LinkStore linkStore) {
        this.linkContext = linkContext;
        this.linkStore = linkStore;
    }
}
