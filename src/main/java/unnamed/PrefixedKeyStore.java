/*
 * Secret store wrapper that namespaces keys before passing each operation to one delegate. Four
 * fixed shared key names pass through unchanged, and every other key gets the
 * "calendite/own-devices/" prefix. put, get, contains and remove all apply the same mapping, so a
 * value put under a key is found again under that key.
 */
package unnamed;

import java.util.Set;

public final class PrefixedKeyStore implements SecretStore {
    public final SecretStore delegate;
    public static final Set SHARED_KEYS = ArrayUtils.setOf(new String[]{"calendite/v2/device-signing", "calendite/v1/device-x25519", "calendite/v1/device-xwing", "calendite/v1/sealed-store-key"});

    public PrefixedKeyStore(SecretStore keyValueStore) {
        keyValueStore.getClass();
        this.delegate = keyValueStore;
    }

    @Override // unnamed.SecretStore
    public final void put(String str, byte[] bArr) {
        str.getClass();
        storeFor(str).put(resolveKey(str), bArr);
    }

    public final String resolveKey(String str) {
        // For example, "abc" becomes "calendite/own-devices/abc", while
        // "calendite/v1/device-x25519" is kept as is.
        return SHARED_KEYS.contains(str) ? str : TextJoin.concatTwo("calendite/own-devices/", str);
    }

    public final SecretStore storeFor(String str) {
        // Both branches return the same delegate, so only the key, not the target store, depends
        // on the shared set.
        return SHARED_KEYS.contains(str) ? this.delegate : this.delegate;
    }

    @Override
    public final boolean contains(String str) {
        str.getClass();
        return storeFor(str).contains(resolveKey(str));
    }

    @Override
    public final byte[] get(String str) {
        str.getClass();
        return storeFor(str).get(resolveKey(str));
    }

    @Override
    public final void remove(String str) {
        str.getClass();
        storeFor(str).remove(resolveKey(str));
    }
}
