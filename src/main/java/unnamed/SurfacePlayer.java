package unnamed;

/**
 * What renders into surfaces made from textures (SurfaceReleaseConsumer): how many surfaces it holds, and what it
 * does once one is released, which no site shows (not written yet).
 */
public class SurfacePlayer {
    public int surfaceCount;

    public void onSurfaceReleased() {
        throw new IllegalStateException("SurfacePlayer.onSurfaceReleased: not written yet");
    }
}
