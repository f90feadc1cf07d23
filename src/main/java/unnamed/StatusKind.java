package unnamed;

/** The status pill of a reminder row: none (StatusNone), a text (StatusWithText) or the default mark (StatusDefault). */
public abstract class StatusKind {
}
