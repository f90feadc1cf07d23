/*
 * Holds one model credit. Name, author, purpose and licence are required; licence URL, link,
 * citation and change notes may be null. The constructor takes a presence bitmask and applies it
 * before storing anything. equals, hashCode and toString all cover the eight fields in the same
 * order.
 */
package unnamed;

public final class ModelCredit {
    public static final ModelCreditCompanion Companion = new ModelCreditCompanion();
    public final String by;
    public final String changes;
    public final String citation;
    public final String licence;
    public final String licenceUrl;
    public final String name;
    public final String url;
    public final String usedFor;

    public ModelCredit(int flags, String name, String by, String usedFor, String licence, String licenceUrl, String url, String citation, String changes) {
        // The low four bits mark name, by, usedFor and licence as present. If any of them is
        // clear, for example with flags 7 where licence is missing, throwMissingFields reports it
        // against the serializer's descriptor.
        if ((flags & 15) != 15) {
            HybridSigner.throwMissingFields(flags, 15, ModelCreditSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.name = name;
        this.by = by;
        this.usedFor = usedFor;
        this.licence = licence;
        // Bits 16, 32, 64 and 128 mark the optional fields, and a clear bit stores null whatever
        // argument was passed, so flags 15 leaves all four optional fields null.
        if ((flags & 16) == 0) {
            this.licenceUrl = null;
        } else {
            this.licenceUrl = licenceUrl;
        }
        if ((flags & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((flags & 64) == 0) {
            this.citation = null;
        } else {
            this.citation = citation;
        }
        if ((flags & 128) == 0) {
            this.changes = null;
        } else {
            this.changes = changes;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ModelCredit)) {
            return false;
        }
        ModelCredit other = (ModelCredit)o;
        if (!Objects2.equal(this.name, other.name)) {
            return false;
        } else if (!Objects2.equal(this.by, other.by)) {
            return false;
        } else if (!Objects2.equal(this.usedFor, other.usedFor)) {
            return false;
        } else if (!Objects2.equal(this.licence, other.licence)) {
            return false;
        } else if (!Objects2.equal(this.licenceUrl, other.licenceUrl)) {
            return false;
        } else if (!Objects2.equal(this.url, other.url)) {
            return false;
        } else if (!Objects2.equal(this.citation, other.citation)) {
            return false;
        } else if (!Objects2.equal(this.changes, other.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31. The four required fields are hashed
        // without null checks, and each optional field adds 0 when it is null.
        int hash = CodecUtils.hashWithString(CodecUtils.hashWithString(CodecUtils.hashWithString(this.name.hashCode() * 31, 31, this.by), 31, this.usedFor), 31, this.licence);
        String str = this.licenceUrl;
        int i = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.url;
        i = (i + (str == null ? 0 : str.hashCode())) * 31;
        str = this.citation;
        i = (i + (str == null ? 0 : str.hashCode())) * 31;
        str = this.changes;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Builds the text through helper calls, listing name, by, usedFor, licence, licenceUrl,
        // url, citation and changes in that order inside ModelCredit(...).
        StringBuilder sb = StringBuilders.startBuilder("ModelCredit(name=", this.name, ", by=", this.by, ", usedFor=");
        CodecUtils.appendFour(sb, this.usedFor, ", licence=", this.licence, ", licenceUrl=");
        CodecUtils.appendFour(sb, this.licenceUrl, ", url=", this.url, ", citation=");
        return StringBuilders.finish(sb, this.citation, ", changes=", this.changes, ")");
    }
}
