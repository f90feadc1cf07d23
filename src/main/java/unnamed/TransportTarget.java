package unnamed;

/**
 * Pass-along type: the transport target an ItemSet keeps beside its items and source. No site reads a member of it
 * (ItemSet.java:13).
 */
public class TransportTarget {
}
