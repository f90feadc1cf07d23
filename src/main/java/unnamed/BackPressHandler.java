package unnamed;

/** What a completed back press runs (CallbackOwner.handler, which CallbackAdapter calls). */
public interface BackPressHandler {
    void handle();
}
