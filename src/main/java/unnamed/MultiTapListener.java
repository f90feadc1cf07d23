package unnamed;

/** The multi-finger tap listener of the map's gestures: the controller it acts on (MultiTouchGestureHandler reads it as its start target). */
public final class MultiTapListener {
    public final GestureController controller;

    public MultiTapListener(GestureController controller) {
        this.controller = controller;
    }
}
