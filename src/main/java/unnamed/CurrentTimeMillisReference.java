/*
 * Wraps System.currentTimeMillis as a shared no-argument Action returning wall-clock milliseconds
 * as a Long; the super call records class, name and JVM signature.
 */
package unnamed;

public final class CurrentTimeMillisReference extends FunctionReference implements Action {
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
