package unnamed;

/** A person invited individually: a is the name shown. */
public final class mn4 {
    public final String a;

    public mn4(String a) {
        this.a = a;
    }
}
