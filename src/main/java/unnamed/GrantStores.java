package unnamed;

/** Hands out the secret store a verified grant is saved to (CalendarGrant.create). */
public final class GrantStores {
    private GrantStores() {
    }

    public static SecretStore get() {
        throw new IllegalStateException("GrantStores.get: not written yet");
    }
}
