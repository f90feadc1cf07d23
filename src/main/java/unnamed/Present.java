/*
 * Value holder for a body string and the string it was made from, with equality, hashing and
 * toString built from both fields.
 */
package unnamed;

public final class Present implements BodyResult {
    public final String body;
    public final String madeFrom;

    public Present(String str, String str2) {
        this.body = str;
        this.madeFrom = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Present)) {
            return false;
        }
        Present present = (Present) obj;
        // Both fields are dereferenced, so a Present created with a null body or madeFrom throws
        // NullPointerException here and in hashCode.
        return this.body.equals(present.body) && this.madeFrom.equals(present.madeFrom);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * body.hashCode() + madeFrom.hashCode().
        return this.madeFrom.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat("Present(body=", this.body, ", madeFrom=", this.madeFrom, ")");
    }
}
