/*
 * Value object for a named tag with a hex string and a default-on flag, giving field-by-field
 * equality and a DefaultTag(...) string.
 */
package unnamed;

public final class DefaultTag {
    public final String name;
    public final String hex;
    public final boolean defaultOn;

    public DefaultTag(String name2, String hex2, boolean defaultOn2) {
        this.name = name2;
        this.hex = hex2;
        this.defaultOn = defaultOn2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultTag)) {
            return false;
        }
        DefaultTag other2 = (DefaultTag) other;
        // name and hex are compared with equals, so a null name in this instance throws
        // NullPointerException.
        if (!this.name.equals(other2.name) || !this.hex.equals(other2.hex) || this.defaultOn != other2.defaultOn) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash feeds name's hash times 31 and hex into CodecUtils.hashWithString, then adds the
        // flag's Boolean hash.
        return Boolean.hashCode(this.defaultOn) + CodecUtils.hashWithString(this.name.hashCode() * 31, 31, this.hex);
    }

    public String toString() {
        return StringBuilders.finish(StringBuilders.begin("DefaultTag(name=", this.name, ", hex=", this.hex, ", defaultOn="), this.defaultOn, ")");
    }
}
