package unnamed;

/** What a ValueSupplier2 provides; no site reaches a member of it. */
public interface SuppliedValue {
}
