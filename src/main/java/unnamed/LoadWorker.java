package unnamed;

import android.content.Context;
import java.util.List;

/** What StorageLoadTask runs: loads the requests under a name, up to a count. */
public final class LoadWorker {
    private LoadWorker() {
    }

    /**
     * The result of loading the requests (a result of code -3 when the load fails, as StorageLoadTask
     * makes one); how they are loaded no site shows.
     */
    public static LoadResult load(String name, Context context, List requests, int maxCount) {
        throw new IllegalStateException("LoadWorker.load: not written yet");
    }
}
