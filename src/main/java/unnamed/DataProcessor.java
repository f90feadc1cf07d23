package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes invite data; ProcessorContinuation re-enters the static processData with its processor.
 * No site shows the work, so each step throws.
 */
public final class DataProcessor {

    public static Object processData(DataProcessor processor, Continuation continuation) {
        throw new IllegalStateException("DataProcessor.processData: not written yet");
    }
}
