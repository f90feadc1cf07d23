package unnamed;

/** A request queued for the camera device manager: open, close, close by id, close all. */
public abstract class RequestBase {
}
