package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An int counted atomically through updater (CameraGraph takes its graph ids from GraphIdSource.counter). */
public final class AtomicIntBox {
    public static final AtomicIntegerFieldUpdater<AtomicIntBox> updater =
            AtomicIntegerFieldUpdater.newUpdater(AtomicIntBox.class, "value");

    public volatile int value;
}
