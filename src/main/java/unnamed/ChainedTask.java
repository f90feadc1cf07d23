package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A step whose function's result, or its failure as a Failure3, resumes the waiting download
 * continuation (read by HistoryTask kind 13). Either field may be null, and then nothing runs.
 */
public final class ChainedTask {
    public Mapper function;
    public Continuation download;
}
