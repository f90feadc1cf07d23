package unnamed;

/**
 * The details a resolve request gives back (ContentLambda9 keeps it in its result state, null for none) and that
 * SharingScreenBlock hands to its details sheet (q20.e0). No site reads a member, so it is written empty (a stand-in
 * until a reader shows its members).
 */
public interface e58 {
}
