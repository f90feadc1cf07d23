package unnamed;

/** Reads a stored grant back from its text form, checked with the given key. */
public interface GrantCodec {
    Grant decode(String text, String key);
}
