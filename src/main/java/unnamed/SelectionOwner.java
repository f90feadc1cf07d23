package unnamed;

/** A type Selection4 names (field, parameter); no site reaches a member of it. */
public interface SelectionOwner {
}
