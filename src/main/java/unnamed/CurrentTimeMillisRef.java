/*
 * Exposes System.currentTimeMillis as one shared function reference whose call b() returns the
 * current time in milliseconds as a boxed Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionReference implements bp3 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
