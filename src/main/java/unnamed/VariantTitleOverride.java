package unnamed;

/** A title override of a variant: a is the title shown. */
public final class VariantTitleOverride {
    public final String a;

    public VariantTitleOverride(String a) {
        this.a = a;
    }
}
