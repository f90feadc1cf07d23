/*
 * Completer hook for a surface future. Kind 0 stores the completer as the surface's termination
 * completer, and any other kind stores it as the close completer. Each store happens under the
 * surface's lock, and the returned string labels the future with the surface.
 */
package unnamed;

public final class SurfaceCallback implements FutureResolver {
    public final int kind;
    public final ImageConfig surface;

    public SurfaceCallback(ImageConfig imageConfig, int kind) {
        this.kind = kind;
        this.surface = imageConfig;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.b completer) {
        switch (this.kind) {
            case 0:
                ImageConfig imageConfig = this.surface;
                synchronized (imageConfig.lock) {
                    imageConfig.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + imageConfig + ")";
            default:
                ImageConfig imageConfig2 = this.surface;
                synchronized (imageConfig2.lock) {
                    imageConfig2.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + imageConfig2 + ")";
        }
    }
}
