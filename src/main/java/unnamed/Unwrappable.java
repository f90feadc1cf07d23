package unnamed;

/**
 * Hands out an underlying object of the asked-for class, or null when it wraps none.
 */
public interface Unwrappable {
    Object unwrap(ClassReferenceImpl type);
}
