package unnamed;

/**
 * A function of no argument picked by kind, fixed at construction.
 * Use DeviceKeyManager.clock (kind 10): now()/compute() give the current time in epoch milliseconds,
 * boxed as a Long (read with longValue() as a stamp time).
 * Use Views.childSerializers (kind 27): a lazily built child serializer; its body is shown nowhere and
 * is not written yet and throws.
 */
public final class Clock2 implements Callback {
    public final int kind;

    public Clock2(int kind) {
        this.kind = kind;
    }

    public final Object now() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("Clock2 kind " + kind + " is not written yet");
        }
    }
}
