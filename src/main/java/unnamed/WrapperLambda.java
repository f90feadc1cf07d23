package unnamed;

import kotlin.Unit;

/**
 * A two-argument callback chosen by kind.
 * SharedPeopleScreens (kind 20): the default onRemove of the sharing screen when the caller omits it; it does nothing.
 */
public final class WrapperLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public WrapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WrapperLambda kind " + kind + " is not written yet");
        }
    }
}
