/*
 * A shared function-reference object standing for FactoryTarget's no-argument constructor; every
 * invoke builds and returns a new FactoryTarget.
 */
package unnamed;

public final class FactoryReference extends FunctionReference implements Callback {
    public static final FactoryReference INSTANCE = new FactoryReference(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    public FactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new FactoryTarget();
    }
}
