package unnamed;

/**
 * Placeholder: the type of CalendarHelpers2.holder, a static that no site in the tree reads or sets,
 * so nothing shows what it holds.
 */
public final class f30 {
    private f30() {
    }
}
