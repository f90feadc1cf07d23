package unnamed;

/** Makes a fresh copy of itself around a new, empty collector (OwnerHolder.freshCopy). */
public interface CollectorOwner {
    CollectorOwner freshCopy();
}
