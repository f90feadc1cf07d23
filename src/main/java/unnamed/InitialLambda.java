package unnamed;

/** A word's initial, its first character (EventCalendarUtil.showInitialsAvatar joins the first two). kind 6 is its site. */
public final class InitialLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public InitialLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        return String.valueOf(((String) word).charAt(0));
    }
}
