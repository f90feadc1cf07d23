package unnamed;

/**
 * What CalendarGrant.verify works with: the store a verified grant is saved to, the token
 * verifier and the supplier of the audience the token must name.
 */
public final class GrantContext {
    public static final Object companion = new Object();

    public final Object store;
    public final Object verifier;
    public final Object audience;

    public GrantContext(Object store, Object verifier, Object audience) {
        this.store = store;
        this.verifier = verifier;
        this.audience = audience;
    }
}
