package unnamed;

/**
 * The ancestor MultiActionFunction finds under AncestorKey.KEY and hands to InsertEventsAction.
 * Written empty: no member of it is read anywhere yet.
 */
public final class AncestorNode {
}
