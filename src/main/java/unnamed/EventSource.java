package unnamed;

import java.util.Map;

/**
 * Also a Resolver2 and a Closeable2. It exposes config, entries, last sync time and active state.
 */
public interface EventSource extends Resolver2, Closeable2 {
    FrameRecord getConfig();

    Map getEntries();

    long getLastSyncTime();

    boolean isActive();

    /** The wrapped platform object of type (CaptureRequestInfo: its request and sessions); none by default. */
    default Object getSession(ClassReferenceImpl type) {
        return null;
    }
}
