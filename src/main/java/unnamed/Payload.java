package unnamed;

/**
 * What ViewCallbacks' onResult, the delegating channel and serializer and ValueHolder hand on; no
 * site reads a member of it.
 */
public interface Payload {
}
