package unnamed;

/** A blob of bytes KeyedAction (kind 1) reads counts from through RuleRepository.parse. Nothing in the tree builds one. */
public final class IcoBlob {
    public final byte[] bytes;

    public IcoBlob(byte[] bytes) {
        this.bytes = bytes;
    }
}
