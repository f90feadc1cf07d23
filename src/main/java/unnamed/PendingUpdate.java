package unnamed;

/** An update of the capture request options on its way to the session; listen is told when it ends. */
public interface PendingUpdate {
    void listen(Runnable listener);
}
