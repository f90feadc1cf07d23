package unnamed;

import java.util.Arrays;

/**
 * An event link as EventSeal reads it: the link secret that events and replies are sealed under,
 * the fingerprint of the organiser's signing key, and whether the link names the hybrid
 * (Ed25519 + ML-DSA-65) form. Two links are equal when all three match.
 */
public final class ShareLink {
    private final byte[] secret;
    public final byte[] keyFingerprint;
    private final boolean hybrid;

    public ShareLink(byte[] secret, byte[] keyFingerprint, boolean hybrid) {
        this.secret = secret;
        this.keyFingerprint = keyFingerprint;
        this.hybrid = hybrid;
    }

    /**
     * A fresh copy each call: EventSeal wipes the array it gets once it has derived its keys, and
     * the link must stay usable after that.
     */
    public final byte[] secret() {
        return Arrays.copyOf(this.secret, this.secret.length);
    }

    /**
     * The link an event link's text names, or null when the text is none (InviteManager.handleEventLink).
     * The link's text form shows nowhere.
     */
    public static ShareLink parse(String text) {
        throw new IllegalStateException("ShareLink.parse: not written yet");
    }

    /** The id of the invite card the link names (MainActivity's opened link); its form shows nowhere. */
    public final String getCard() {
        throw new IllegalStateException("ShareLink.getCard: not written yet");
    }

    public final boolean isHybrid() {
        return this.hybrid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLink)) {
            return false;
        }
        ShareLink other = (ShareLink) obj;
        return Arrays.equals(this.secret, other.secret) && Arrays.equals(this.keyFingerprint, other.keyFingerprint) && this.hybrid == other.hybrid;
    }

    public final int hashCode() {
        return (Arrays.hashCode(this.secret) * 31 + Arrays.hashCode(this.keyFingerprint)) * 31 + Boolean.hashCode(this.hybrid);
    }
}
