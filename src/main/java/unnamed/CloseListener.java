package unnamed;

/** Told when a wrapped image is closed (see DelegatingWrapper.addListener). */
public interface CloseListener {
    void onClosed(Response image);
}
