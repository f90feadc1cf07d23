package unnamed;

/**
 * A reference to the scrolling logic that performs the content scroll. OverscrollConsumer reads
 * logic and casts it to OverscrollScrollLogic to call performScroll with that logic's scroll scope and source.
 */
public final class ScrollLogicRef {
    public Object logic;
}
