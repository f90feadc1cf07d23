/*
 * Immutable record pairing a phone request with an optional answer and the required name of who
 * asked, compared and hashed over all three fields.
 */
package unnamed;

public final class AskedOfPhone {
    public final PhoneAnswer answer;
    public final String askedBy;
    public final PhoneRequest request;

    public AskedOfPhone(PhoneRequest request, PhoneAnswer answer, String askedBy) {
        // askedBy is null-checked here, and hashCode calls its hashCode directly without a guard.
        askedBy.getClass();
        this.request = request;
        this.answer = answer;
        this.askedBy = askedBy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AskedOfPhone) {
            AskedOfPhone other = (AskedOfPhone) obj;
            // Only answer is compared through the null-tolerant helper's rules for possibly absent
            // values; request is compared with its own equals.
            if (this.request.equals(other.request) && Objects2.areEqual(this.answer, other.answer) && Objects2.areEqual(this.askedBy, other.askedBy)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.request.hashCode() * 31;
        PhoneAnswer phoneAnswer = this.answer;
        // A null answer contributes 0, so a question without an answer still hashes.
        return this.askedBy.hashCode() + ((hashCode + (phoneAnswer == null ? 0 : phoneAnswer.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AskedOfPhone(request=");
        sb.append(this.request);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", askedBy=");
        return pa7.n(sb, this.askedBy, ")");
    }
}
