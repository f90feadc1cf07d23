package unnamed;

/** A mutable options bundle (CameraX's MutableOptionsBundle) that matched options are collected into. */
public interface MutableOptions extends MutableConfig {
}
