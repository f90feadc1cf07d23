package unnamed;

/**
 * Actions over four captures: kind 19 ("Invite People" icon), 28 (invite sheet save), 4 (the
 * ComposableContent sheet's dismiss action over fetchThemes, the visible state, handleInsertResult and
 * deleteItem). Their work is not shown; all throw. None is reached: kind 19's owner (ComposeContentLambda
 * kind 14) and ComposableContent are built nowhere, and kind 28 is handed only to ys3.C (not written) on
 * InviteCalendarUtils.InviteScreen, drawn only by InviteSheet, which nothing calls.
 */
public final class c1 implements bp3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public c1(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("c1 kind " + kind + ": not written yet");
    }
}
