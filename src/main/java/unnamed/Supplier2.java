package unnamed;

/** Supplies a value. */
public interface Supplier2 {
    Object get();
}
