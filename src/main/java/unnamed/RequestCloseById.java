/*
 * A request naming a camera by id and carrying a fresh CompletionSignal; toString formats the id
 * through CameraId.value.
 */
package unnamed;

public final class RequestCloseById extends RequestBase {

    public final String id;

    public final CompletionSignal completion;

    public RequestCloseById(final String id) {
        super();
        this.id = id;
        completion = new CompletionSignal();
    }

    @Override
    public String toString() {
        return "RequestCloseById(" + CameraId.value(id) + ")";
    }

}
