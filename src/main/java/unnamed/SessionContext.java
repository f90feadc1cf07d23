package unnamed;

/** The context a camera session's SharedStateHolder keeps as its state; no site reads a member of it. */
public interface SessionContext {
}
