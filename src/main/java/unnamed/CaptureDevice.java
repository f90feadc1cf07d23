package unnamed;

import java.util.List;

/**
 * An open camera device as ConstrainedSessionFactory asks it for a session: whether a constrained
 * high-speed session over the surfaces could be started. Nothing implements it yet (the tree's camera
 * opens its sessions elsewhere).
 */
public interface CaptureDevice {
    boolean createConstrainedHighSpeedSession(List surfaces, SessionCallback callback);
}
