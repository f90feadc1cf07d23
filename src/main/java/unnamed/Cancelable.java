package unnamed;

/** Work that can be started and cancelled. */
public interface Cancelable {
    void start();

    void cancel();
}
