/*
 * A shared function reference to NoArgTarget's no-argument constructor; each invoke builds and
 * returns a new NoArgTarget.
 */
package unnamed;

public final class NoArgConstructorFactory extends FunctionReference implements Action {
    public static final NoArgConstructorFactory FACTORY = new NoArgConstructorFactory(0, NoArgTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new NoArgTarget();
    }

    public NoArgConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
