package unnamed;

/** Written from its callers (CaseDispatcher2): what they call of it, each body not shown there. */
public final class ViewRequestNode {
    /** The content-in-view node the requests go to (CaseDispatcher2 kind 11 reads its viewport size and offset). */
    public wq1 container;

    /** Called from CaseDispatcher2:135; what it does is not shown there, so it is not written yet. */
    public static PixelRect resolveBounds(ViewRequestNode viewRequestNode, LayoutHost layoutHost, TargetCoordinates targetCoordinates) {
        throw new IllegalStateException("ViewRequestNode.resolveBounds: not written yet");
    }
}
