/*
 * Value with inheritance Inherit and both flags true. The only constructor fixes all three fields,
 * so every instance is equal to every other and shares one hash.
 */
package unnamed;

public final class InheritedFlags {
    public final SecureMode inheritance = SecureMode.Inherit;
    public final boolean visible;
    public final boolean active;

    public InheritedFlags() {
        this.visible = true;
        this.active = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InheritedFlags)) {
            return false;
        }
        InheritedFlags inheritedFlags = (InheritedFlags) obj;
        return this.inheritance == inheritedFlags.inheritance && this.active == inheritedFlags.active && this.visible == inheritedFlags.visible;
    }

    public final int hashCode() {
        // 29791 is 31³, which places visible's contribution two positions along the 31-multiplier
        // chain from inheritance.
        return Boolean.hashCode(this.active) + CodecUtils.hashWithFlag(this.inheritance.hashCode() * 31, 29791, this.visible);
    }
}
