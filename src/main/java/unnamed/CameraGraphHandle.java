package unnamed;

/** A camera graph as r31.c creates it (SequenceTransform kind 3 returns it); no site calls a member of it. */
public interface CameraGraphHandle {
}
