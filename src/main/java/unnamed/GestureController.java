package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Stand-in for the map's gesture state that the touch handlers act on (RotateGestureHandler,
 * MultiTouchGestureHandler) and the animation listener TypedAnimatorListener (kind 1, and kind 2
 * through the map listener c): its gesture settings, camera, move tracker, shove listeners, running
 * animation, callbacks and focal point. The map renderer is not here, so the camera work throws.
 */
public final class GestureController {
    /** Which map gestures are enabled. */
    public static final class Settings {
        public boolean shoveEnabled;
        public boolean twoFingerTapEnabled;
    }

    /** The map camera a gesture moves. */
    public static final class Camera {
        public void cancelTransitions() {
            throw new IllegalStateException("GestureController.Camera.cancelTransitions: not written yet");
        }
    }

    /** Hands camera changes on; tracker is the CameraMoveTracker the gestures update. */
    public static final class CameraDispatcher {
        public Object tracker;
    }

    /** A running camera animation. */
    public static final class Animator {
        public void cancel() {
            throw new IllegalStateException("GestureController.Animator.cancel: not written yet");
        }
    }

    /** The callbacks told of gesture events by code. */
    public static final class Callbacks {
        public void dispatch(int code) {
            throw new IllegalStateException("GestureController.Callbacks.dispatch: not written yet");
        }
    }

    public Settings settings = new Settings();
    public Camera camera = new Camera();
    public CameraDispatcher cameraDispatcher = new CameraDispatcher();
    public Animator animator = new Animator();
    public Callbacks callbacks = new Callbacks();
    /** The shove gesture's listeners. */
    public final ArrayList shoveListeners = new ArrayList();
    /** The point gestures centre on; null when the map sets none. */
    public PointF focalPoint;

    public boolean isCameraMoving() {
        throw new IllegalStateException("GestureController.isCameraMoving: not written yet");
    }

    public void onGestureFinished() {
        throw new IllegalStateException("GestureController.onGestureFinished: not written yet");
    }

    public void zoom(boolean zoomIn, PointF focalPoint, boolean animate) {
        throw new IllegalStateException("GestureController.zoom: not written yet");
    }
}
