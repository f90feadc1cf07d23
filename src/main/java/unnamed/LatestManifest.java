/*
 * Holds the version name, version code, APK URL and optional notes URL of a latest-release
 * manifest as an immutable value. The constructor takes a bitmask of which fields were present in
 * serialized input: the first three fields are required, and notesUrl is kept only when its bit is
 * set. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class LatestManifest {
    public static final LatestManifestCompanion Companion = new LatestManifestCompanion();
    public final String versionName;
    public final long versionCode;
    public final String apkUrl;
    public final String notesUrl;

    /**
     * Bits 1, 2 and 4 mark the required fields and bit 8 marks notesUrl. Mask 15 keeps notesUrl,
     * and mask 7 stores null even when an argument is given. Mask 5 lacks a required bit and goes
     * to throwMissingFields with the serializer's descriptor.
     */
    public LatestManifest(int presentMask, String versionName, long versionCode, String apkUrl, String notesUrl) {
        if (7 != (presentMask & 7)) {
            HybridSigner.throwMissingFields(presentMask, 7, LatestManifestSerializer.INSTANCE.getDescriptor());
            // If that call returns, throw null raises a NullPointerException, so construction
            // never goes on with a required field missing.
            throw null;
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        if ((presentMask & 8) == 0) {
            this.notesUrl = null;
        } else {
            this.notesUrl = notesUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestManifest)) {
            return false;
        }
        LatestManifest latestManifest = (LatestManifest) obj;
        if (!Objects2.areEqual(this.versionName, latestManifest.versionName)) {
            return false;
        }
        if (this.versionCode != latestManifest.versionCode) {
            return false;
        }
        if (!Objects2.areEqual(this.apkUrl, latestManifest.apkUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.notesUrl, latestManifest.notesUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based combination of versionName, versionCode and apkUrl, and a null
        // notesUrl adds 0.
        int hash = CodecUtils.combineStringHash(HashCombiner.combineLongHash(this.versionName.hashCode() * 31, 31, this.versionCode), 31, this.apkUrl);
        String notes = this.notesUrl;
        return hash + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LatestManifest(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        DataClassHelpers.appendStrings(sb, ", apkUrl=", this.apkUrl, ", notesUrl=", this.notesUrl);
        return sb.append(")").toString();
    }
}
