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
}
