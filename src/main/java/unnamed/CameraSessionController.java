package unnamed;

/**
 * The camera session's controller as CameraControlBridge forwards to it: results added, cleared on start, and
 * disabled in capture modes 0 and 1. What it does with them no site shows.
 */
public final class CameraSessionController {
    public SessionRef sessionRef;
    public MainThreadScope scope;
    public ChannelRef channel;
    public ContentMarker graph;
    public ContentMarker tracker;
    public ContentMarker surface;

    public CameraSessionController() {
    }

    /** The use case's session controller (IpcClient kind 1, case 0). */
    public CameraSessionController(SessionRef sessionRef, MainThreadScope scope, ChannelRef channel, ContentMarker graph,
            ContentMarker tracker, ContentMarker surface) {
        this.sessionRef = sessionRef;
        this.scope = scope;
        this.channel = channel;
        this.graph = graph;
        this.tracker = tracker;
        this.surface = surface;
    }

    public void add(Payload result) {
        throw new IllegalStateException("CameraSessionController.add: not written yet");
    }

    public void clear() {
        throw new IllegalStateException("CameraSessionController.clear: not written yet");
    }

    public void setDisabled(boolean disabled) {
        throw new IllegalStateException("CameraSessionController.setDisabled: not written yet");
    }
}
