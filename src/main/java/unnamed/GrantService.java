package unnamed;

/**
 * The parts that read a stored calendar grant, as IndexedSupplier kind 9 uses them: the secret
 * storage the grant's bytes are read from, the codec that decodes its text, and the supplier of the
 * key it is decoded with. Typed Object: the site casts each one to what it needs.
 */
public final class GrantService {
    public final Object storage;
    public final Object codec;
    public final Object keySupplier;

    public GrantService(Object storage, Object codec, Object keySupplier) {
        this.storage = storage;
        this.codec = codec;
        this.keySupplier = keySupplier;
    }
}
