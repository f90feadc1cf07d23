package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** A camera frame analyzer: each frame CameraX hands over arrives wrapped as a CameraFrame. */
public interface ImageAnalyzer extends ImageAnalysis.Analyzer {

    void onResult(CameraFrame frame);

    @Override
    default void analyze(ImageProxy image) {
        onResult(new CameraFrame(image));
    }
}
