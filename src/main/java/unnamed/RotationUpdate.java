package unnamed;

/** Tells a rotation listener its rotation when run (ActionConsumer kind 0 posts one per listener to the main thread). */
public final class RotationUpdate implements Runnable {
    public final RotationListener listener;
    public final int rotationDegrees;
    public final int kind;

    public RotationUpdate(RotationListener listener, int rotationDegrees, int kind) {
        this.listener = listener;
        this.rotationDegrees = rotationDegrees;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onRotationChanged(rotationDegrees);
    }
}
