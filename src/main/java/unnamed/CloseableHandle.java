package unnamed;

/** A handle checked against a CloseableScope by assertNoCloseables. */
public interface CloseableHandle {
}
