package unnamed;

/**
 * Processes captured frames through its pipeline (MultiTask2.onResult switches the pipeline's
 * image format).
 */
public final class FrameProcessor {
    public final FramePipeline pipeline;

    public FrameProcessor(FramePipeline pipeline) {
        this.pipeline = pipeline;
    }
}
