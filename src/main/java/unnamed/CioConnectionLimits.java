package unnamed;

/**
 * The connection limits of the CIO HTTP engine (ktor's ConnectionFactory): c is the limit over all
 * connections, d the per-address limits (an PerAddressConnectionLimits whose map a is keyed by address).
 */
public final class CioConnectionLimits {
    public final Object c;
    public final Object d;

    public CioConnectionLimits(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
