package unnamed;

/** Stand-in: what a Batch is gathered from; Batch only keeps it. */
public interface BatchSource {
}
