/*
 * Checks a grant token with a verifier built from fixed key bytes and an audience value, and on
 * success stores the token and runs grant hooks. create() puts the store from GrantStores.get(), a
 * new verifier and a new audience supplier into a GrantContext. Both verify and newGrantService
 * call it, so every call gets fresh verifier and audience objects.
 */
package unnamed;

public abstract class CalendarGrant {
    public static final byte[] tokenBytes = Codec.decode(Codec.STANDARD, "LPp2/F1hfEkSFCa+tkP9IaDI/wxQirc2J/KGGE0RCDo=");

    public static Grant verify(String token) {
        // A null token throws here, outside the try block, so it escapes instead of becoming a
        // null result.
        token.getClass();
        Object fallback = null;
        Object result;
        try {
            GrantContext context = create();
            result = ((TokenVerifier) context.verifier).verify(token, (String) ((IndexedSupplier) context.audience).get());
            if (result == null) {
                result = null;
            } else {
                SecretStore store = (SecretStore) context.store;
                String trimmed = StringUtils.trimmed(token).toString();
                // Only a verified token is stored, trimmed and cut at '#', under a fixed key.
                store.put("calendite/v1/grant", ByteArrayDecoder.encode(StringUtils.substringBefore('#', trimmed, trimmed)));
            }
            if (result != null) {
                GrantHooks.run(null);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any failure, from verifying, storing or the hooks, becomes a Failure3, which the
            // return turns into null.
            result = new Failure3(e);
        }
        return (Grant) (!(result instanceof Failure3) ? result : fallback);
    }

    public static GrantContext create() {
        Object contextCompanion = GrantContext.companion;
        SecretStore store = GrantStores.get();
        Object verifierCompanion = TokenVerifier.companion;
        TokenHandler handler = new TokenHandler(19);
        byte[] key = CalendarGrant.tokenBytes;
        TokenVerifier verifier = new TokenVerifier(key, handler);
        IndexedSupplier audience = new IndexedSupplier(26);
        return new GrantContext(store, verifier, audience);
    }

    /**
     * The same parts as create(), as the plan check reads a stored grant back: the store, the
     * verifier as the codec and the audience as the key it verifies against.
     */
    public static GrantService newGrantService() {
        GrantContext context = create();
        TokenVerifier verifier = (TokenVerifier) context.verifier;
        IndexedSupplier audience = (IndexedSupplier) context.audience;
        GrantCodec codec = verifier::verify;
        KeySupplier keySupplier = audience::get;
        return new GrantService(context.store, codec, keySupplier);
    }
}
