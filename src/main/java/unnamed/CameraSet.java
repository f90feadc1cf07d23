package unnamed;

import java.util.Collection;

/** A set of cameras read as one collection: the camera host's repository and the coordinator's active cameras (RelayCameraBinder). */
public interface CameraSet {
    /** The cameras of this set. */
    Collection<?> cameras();
}
