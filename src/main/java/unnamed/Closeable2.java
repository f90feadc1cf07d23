package unnamed;

/** Something that holds a resource and is closed when done with. */
public interface Closeable2 {
}
