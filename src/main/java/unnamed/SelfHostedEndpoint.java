/*
 * Wraps a non-null URL string as a RelayEndpoint whose equality, hash code and text form depend
 * only on that URL.
 */
package unnamed;

/**
 * Endpoint given by a self-hosted URL.
 */
public final class SelfHostedEndpoint implements RelayEndpoint {
    public final String url;

    public SelfHostedEndpoint(String str) {
        // getClass makes a null url fail here with NullPointerException.
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfHostedEndpoint)) {
            return false;
        }
        return Objects2.areEqual(this.url, ((SelfHostedEndpoint) other).url);
    }

    @Override
    public final int hashCode() {
        // The hash comes from url alone, the same field equals compares.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("SelfHosted(url=", this.url, ")");
    }
}
