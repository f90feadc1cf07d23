package unnamed;

/** Gives back one use of a settable surface (kind 1: its linked output was closed). */
public final class UseCountRelease implements Runnable {
    public final SettableSurfaceRef surface;
    public final int kind;

    public UseCountRelease(SettableSurfaceRef surface, int kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        surface.decrementUseCount();
    }
}
