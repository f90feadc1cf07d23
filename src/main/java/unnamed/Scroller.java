package unnamed;

/**
 * The pointer-driven scroller of ComposeLambdaSwitch kind 7 (which nothing constructs yet): its
 * controller animates to the position of the latest pointer change. A placeholder: which scroller
 * this is, and what its controller animates, is not shown.
 */
public final class Scroller {
    public final Controller controller;

    public Scroller(Controller controller) {
        this.controller = controller;
    }

    /** Animates to a packed offset, with the spec the site passes. */
    public interface Controller {
        void animateTo(long target, Object spec);
    }
}
