package unnamed;

/** Owns EventValues and takes them back; TaggedFunction's release step calls release(value) whatever the throwable. */
public interface VisualTransformation2 {
    void release(EventValue value);
}
