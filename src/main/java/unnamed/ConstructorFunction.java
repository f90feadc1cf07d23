/*
 * Arity-zero function reference whose invoke builds a fresh EventInviteHelper with argument 0 on
 * every call. The static block sets KIND to 0 and constructs one reference describing that class's
 * no-argument constructor, without keeping it.
 */
package unnamed;

public final class ConstructorFunction extends FunctionReference implements Action {

    public static final int KIND;

    public ConstructorFunction(int arity, Class kotlinClass, String name, String erasedSignature, int flags) {
        super(arity, kotlinClass, name, erasedSignature, flags);
    }

    @Override
    public final Object invoke() {
        EventInviteHelper helper = new EventInviteHelper(0);
        return helper;
    }

    static {
        KIND = 0;
        Class kotlinClass = EventInviteHelper.class;
        new ConstructorFunction(0, kotlinClass, "<init>", "<init>()V", 0);
    }
}
