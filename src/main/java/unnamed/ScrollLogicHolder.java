package unnamed;

/**
 * The scroll target of StepRunner2 kind 23: the logic it scrolls by each animation step (there the
 * site had the name OverscrollConsumer, which is the edge-effect consumer of a ScrollingLogic).
 */
public final class ScrollLogicHolder {
    public final ScrollLogic logic;

    public ScrollLogicHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
