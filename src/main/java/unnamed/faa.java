package unnamed;

/** The point of a ColourCandidate (compared by equals and hashed); no site reaches a member of it. */
public interface faa {
}
