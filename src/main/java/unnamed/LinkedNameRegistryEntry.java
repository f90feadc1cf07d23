package unnamed;

/** Placeholder: an entry of rj2's registry; i13 is the kind that carries a linked name. */
public interface LinkedNameRegistryEntry {
}
