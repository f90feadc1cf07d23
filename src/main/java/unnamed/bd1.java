package unnamed;

/**
 * The connection limits of the CIO HTTP engine (ktor's ConnectionFactory): c is the limit over all
 * connections, d the per-address limits (an on1 whose map a is keyed by address).
 */
public final class bd1 {
    public final Object c;
    public final Object d;

    public bd1(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
