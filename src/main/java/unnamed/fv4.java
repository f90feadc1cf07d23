package unnamed;

/** A literal value read from a token's text. */
public final class fv4 {
    public final String a;

    public fv4(String text) {
        this.a = text;
    }
}
