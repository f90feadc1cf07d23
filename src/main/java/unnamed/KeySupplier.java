package unnamed;

/** Hands out the key a stored grant is checked with. */
public interface KeySupplier {
    Object get();
}
