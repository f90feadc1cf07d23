package unnamed;

/**
 * The settings a Play services client (ht3) is made with: it declares no members of its own.
 */
public interface gt3 {
}
