package unnamed;

/** A type Selection4 names (parameter); no site reaches a member of it. */
public interface SelectionContext {
}
