package unnamed;

/** A title override of a variant: a is the title shown. */
public final class c6a {
    public final String a;

    public c6a(String a) {
        this.a = a;
    }
}
