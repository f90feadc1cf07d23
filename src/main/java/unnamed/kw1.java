package unnamed;

/** The remember manager an xk6 step reports remembered values to (no site reads it). */
public interface kw1 {
}
