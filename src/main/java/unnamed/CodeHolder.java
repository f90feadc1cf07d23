/*
 * Immutable value holding three strings, with equality, hashing and text form built over all
 * three.
 */
package unnamed;

public final class CodeHolder {

    public final String id;
    public final String name;
    public final String code;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeHolder)) {
            return false;
        }
        CodeHolder fileInfo = (CodeHolder) obj;
        if (!Objects2.areEqual(this.id, fileInfo.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, fileInfo.name)) {
            return false;
        }
        return Objects2.areEqual(this.code, fileInfo.code);
    }

    public final int hashCode() {
        // The hash is seeded with id.hashCode() times 31 and mixed with name, then code's hash is
        // added; all three fields feed both equals and hashCode, so equal holders hash alike.
        int hash = CodecUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
        return this.code.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.of("CodeHolder(id=", this.id, ", name=", this.name, ", code=");
        return Format.n(sb, this.code, ")");
    }

    public CodeHolder(String id, String name, String code) {
        // hashCode calls id.hashCode() and code.hashCode() directly, so those fields need non-null
        // values.
        Helpers.requireNonNulls(id, name, code);
        this.id = id;
        this.name = name;
        this.code = code;
    }
}
