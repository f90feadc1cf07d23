/*
 * Wraps System.currentTimeMillis as a zero-argument Action. The shared CURRENT_TIME_MILLIS
 * instance returns the current wall-clock milliseconds, boxed, on each invoke.
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends FunctionReference implements Action {
    public static final CurrentTimeMillisFunction2 CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
