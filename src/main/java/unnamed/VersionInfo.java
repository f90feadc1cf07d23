/*
 * A mutable holder for a sign and three integer parts, each of which may be null to mean unset.
 * copy builds a new holder with the same four field values. equals and hashCode compare all four
 * fields, and toString prints unset parts as placeholders.
 */
package unnamed;

public final class VersionInfo implements kotlinx.datetime.internal.format.parser.Copyable {
    public Boolean negative;
    public Integer major;
    public Integer minor;
    public Integer patch;

    public VersionInfo(Boolean negative, Integer major, Integer minor, Integer patch) {
        this.negative = negative;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final Object copy() {
        return new VersionInfo(this.negative, this.major, this.minor, this.patch);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof VersionInfo) {
            VersionInfo that = (VersionInfo) other;
            // Two instances are equal only when dm4.y accepts all four field pairs.
            if (dm4.y(this.negative, that.negative) && dm4.y(this.major, that.major) && dm4.y(this.minor, that.minor) && dm4.y(this.patch, that.patch)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Boolean sign = this.negative;
        int patchHash = 0;
        int signHash;
        if (sign != null) {
            signHash = sign.hashCode();
        } else {
            signHash = 0;
        }

        Integer part = this.major;
        int majorHash;
        if (part != null) {
            majorHash = part.hashCode();
        } else {
            majorHash = 0;
        }

        part = this.minor;
        int minorHash;
        if (part != null) {
            minorHash = part.hashCode();
        } else {
            minorHash = 0;
        }

        part = this.patch;
        if (part != null) {
            patchHash = part.hashCode();
        }

        // Because the hashes are summed, major 1 with minor 2 and major 2 with minor 1 both add to
        // 3 and collide, though equals still tells them apart.
        return signHash + majorHash + minorHash + patchHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String sign;
        // A null sign prints as a space, true as "-" and false as "+".
        if (this.negative == null) {
            sign = " ";
        } else if (this.negative) {
            sign = "-";
        } else {
            sign = "+";
        }

        builder = builder.append(sign);
        Object part = this.major;
        if (part == null) {
            // An unset part prints as "??", so negative true, major 5 and the rest null give
            // "-5:??:??".
            part = "??";
        }

        builder = builder.append(part).append(':');
        part = this.minor;
        if (part == null) {
            part = "??";
        }

        builder = builder.append(part).append(':');
        part = this.patch;
        if (part == null) {
            part = "??";
        }

        return builder.append(part).toString();
    }
}
