/*
 * Zero-argument function reference whose shared INSTANCE calls ClockTimeZone.devicesCanBeLinked()
 * and returns its boolean result boxed as an Object.
 */
package unnamed;

public final class DeviceLinkabilityCheck extends FunctionReference implements Action {

    public static final DeviceLinkabilityCheck INSTANCE =
            new DeviceLinkabilityCheck(0, ClockTimeZone.class, "devicesCanBeLinked", "devicesCanBeLinked()Z", 1);

    @Override
    public final Object invoke() {
        return ClockTimeZone.devicesCanBeLinked();
    }

    public DeviceLinkabilityCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
