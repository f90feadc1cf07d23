/*
 * Stand-in for CameraX's ImageAnalysis (camera-core): holds the analyzer and its executor; once bound,
 * ProcessCameraProvider hands it the frames read from the picture file.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Runs the analyzer on its executor; without an analyzer the frame is closed at once. */
    public void deliver(ImageProxy image) {
        Analyzer current = analyzer;
        if (current == null) {
            image.close();
            return;
        }
        executor.execute(() -> current.analyze(image));
    }
}
