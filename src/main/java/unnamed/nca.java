package unnamed;

/** Placeholder: the week loader's default animation spec; its value is not shown, so it is left unset. */
public final class nca {
    private nca() {
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec a;
}
