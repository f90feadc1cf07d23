package unnamed;

/** A type CancellableCall names (fields, parameters, results); no site reaches a member of it. */
public interface CallBody {
}
