package unnamed;

/** The configuration a camera graph is created from (SequenceTransform kind 3 hands it to r31.c); no site reads a member of it. */
public final class CameraGraphCreateConfig {
}
