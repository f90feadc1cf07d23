package unnamed;

/** Stand-in: the owner LookupMapper's case-2 constructor takes and does not keep. No member of it is read anywhere. */
public final class LookupOwner {
}
