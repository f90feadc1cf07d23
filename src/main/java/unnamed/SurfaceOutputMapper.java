package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Links a provided surface to a new output of the settable surface.
 */
public final class SurfaceOutputMapper implements AsyncTransform {


    public final ProcessingEdge config;

    public final SettableSurfaceRef outputHolder;

    public final int rotation;

    public final OutputSpec cropRect;
    public final OutputSpec matrix;

    public SurfaceOutputMapper(ProcessingEdge input, SettableSurfaceRef consumer, int targetRotation, OutputSpec queueListener, OutputSpec res) {
        this.config = input;
        this.outputHolder = consumer;
        this.rotation = targetRotation;
        this.cropRect = queueListener;
        this.matrix = res;
    }

    @Override
    public final ResultFuture apply(Object surface) {
        SettableSurfaceRef holder = this.outputHolder;
        Surface outputSurface = (Surface) surface;
        try {
            holder.incrementUseCount();
        } catch (DeferrableSurface.SurfaceClosedException e) {
            return new FailedFuture(e, 1);
        }
        Size resolution = this.config.streamSpec.resolution;
        LinkedSurfaceOutput output = new LinkedSurfaceOutput(outputSurface, this.rotation, resolution, this.cropRect, this.matrix);
        UseCountRelease release = new UseCountRelease(holder, 1);
        InlineExecutor executor = Lists.inlineExecutor();
        output.closeFuture.future.addListener(release, executor);
        StateChecks.checkState("Consumer can only be linked once.", holder.linkedOutput == null);
        holder.linkedOutput = output;
        return FutureFactory.immediate(output);
    }
}
