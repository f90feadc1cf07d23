package unnamed;

/** The remember manager an ChangeListOperation step reports remembered values to (no site reads it). */
public interface kw1 {
}
