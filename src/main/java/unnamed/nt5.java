package unnamed;

/** The base BoundsTracker extends; no site uses a member of it. */
public abstract class nt5 {
}
