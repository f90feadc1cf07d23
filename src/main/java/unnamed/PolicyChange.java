package unnamed;

/** A change applied to a PolicyStore; memberless: no site reads one. */
public interface PolicyChange {
}
