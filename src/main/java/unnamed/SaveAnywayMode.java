package unnamed;

/** How a PendingUnseen is saved anyway; no site reaches a member of it. */
public interface SaveAnywayMode {
}
