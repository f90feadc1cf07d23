package unnamed;

/**
 * The Play services API a client (ht3) is made for: it declares no members of its own.
 */
public interface oi4 {
}
