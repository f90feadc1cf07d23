/*
 * Failure outcome of a link lookup, holding the error and the reference link handler, with value
 * equality over both.
 */
package unnamed;

public final class ErrorResult2 implements LinkResult {
    public final Throwable error;
    public final ReferenceLinkHandler referenceLinkHandler;

    public ErrorResult2(Throwable error, ReferenceLinkHandler referenceLinkHandler) {
        this.error = error;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the error must match by its own equals and
        // the handler through Equality.areEqual.
        if (this != other) {
            if (other instanceof ErrorResult2) {
                ErrorResult2 result = (ErrorResult2) other;
                if (this.error.equals(result.error) && Equality.areEqual(this.referenceLinkHandler, result.referenceLinkHandler)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Handler hash plus 31 times error hash; for example, hashes 5 and 2 give 5 + 62 = 67.
        return this.referenceLinkHandler.hashCode() + this.error.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Error(result=" + this.error + ", referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}
