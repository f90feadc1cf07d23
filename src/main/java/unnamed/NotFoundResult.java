/*
 * Outcome value for a phrase with no result, carrying the quoted phrase and a verbatim flag.
 * Equality, hash and text all use both fields.
 */
package unnamed;

public final class NotFoundResult implements Outcome {
    public final String quotedPhrase;
    public final boolean verbatim;

    public NotFoundResult(String quotedPhrase, boolean verbatim) {
        // Rejects a null phrase at construction, so equals, hashCode and toString can rely on it.
        quotedPhrase.getClass();
        this.quotedPhrase = quotedPhrase;
        this.verbatim = verbatim;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotFoundResult) {
                NotFoundResult notFoundResult = (NotFoundResult) obj;
                if (Objects2.equals(this.quotedPhrase, notFoundResult.quotedPhrase) && this.verbatim == notFoundResult.verbatim) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Phrase hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.verbatim) + (this.quotedPhrase.hashCode() * 31);
    }

    public final String toString() {
        String quotedPhrase = this.quotedPhrase;
        boolean verbatim = this.verbatim;
        // The text label is "NotFound", not the class name.
        StringBuilder sb = new StringBuilder("NotFound(quotedPhrase=");
        sb.append(quotedPhrase);
        sb.append(", verbatim=");
        sb.append(verbatim);
        sb.append(")");
        return sb.toString();
    }
}
