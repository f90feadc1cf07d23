package unnamed;

/**
 * Header contents. Kind 14 (EventParseStep, state and callbacks) is the lazy list's header item
 * (item scope, composer, changed); kinds 26 (anchor and its state, shown when expanded) and 27 (time and
 * anchor) are the subtitle contents ComposeLambda2 hands SubtitleText.show, whose arity is not shown and is
 * taken as (composer, changed), a guess. No body is shown; every kind throws.
 */
public final class HeaderLambda implements rp3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public HeaderLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public HeaderLambda(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("HeaderLambda kind " + kind + ": not written yet");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("HeaderLambda kind " + kind + ": not written yet");
    }
}
