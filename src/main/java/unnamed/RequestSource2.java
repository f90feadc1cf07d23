package unnamed;

/**
 * Per-request access: open yields the Rect2, getVersion a long version.
 */
public interface RequestSource2 {
    Rect2 open(Request2 request);

    long getVersion(Request2 request);

    Binder2 getStore();
}
