package unnamed;

/** Marks a type whose instances are shared process-wide constants. */
public interface SharedSingleton {
}
