/*
 * A value type that names a zman and a Mode3 method; equality compares both fields by reference,
 * and the hash combines both.
 */
package unnamed;

public final class JewishTimeSpec implements TimeRule {
    public final ZmanType zman;
    public final Mode3 method;

    public JewishTimeSpec(ZmanType zman, Mode3 method) {
        this.zman = zman;
        this.method = method;
        // Calling name() throws NullPointerException when zman is null, so construction fails
        // early.
        zman.name();
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JewishTimeSpec)) {
            return false;
        }
        JewishTimeSpec jewishTimeSpec = (JewishTimeSpec) obj;
        return this.zman == jewishTimeSpec.zman && this.method == jewishTimeSpec.method;
    }

    @Override public final int hashCode() {
        // For example, a zman hash of 2 and a method hash of 5 give 2*31+5 = 67.
        return this.method.hashCode() + (this.zman.hashCode() * 31);
    }

    @Override public final String toString() {
        return "Jewish(zman=" + this.zman + ", method=" + this.method + ")";
    }
}
