/*
 * Value pair of a required base and an optional rota string. Equality, the hash and the text form
 * all cover both fields. The constructor rejects a null base through getClass().
 */
package unnamed;

public final class InheritedFrom {
    public final String base;
    public final String rota;

    public InheritedFrom(String base, String rota) {
        base.getClass();
        this.base = base;
        this.rota = rota;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritedFrom)) {
            return false;
        }
        InheritedFrom inherited = (InheritedFrom) other;
        if (!Strings.areEqual(this.base, inherited.base)) {
            return false;
        }
        if (!Strings.areEqual(this.rota, inherited.rota)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null rota adds 0, so base "a" with rota null hashes to "a".hashCode() * 31.
        int hash = this.base.hashCode() * 31;
        String rota = this.rota;
        return hash + (rota == null ? 0 : rota.hashCode());
    }

    @Override
    public final String toString() {
        return CodecUtils.concat("InheritedFrom(base=", this.base, ", rota=", this.rota, ")");
    }
}
