package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout-node updates under their short names; see NodeUpdater. */
public final class jl3 {
    private jl3() {
    }

    public static void R(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void v(Composer composer, Object hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void P(Function1 hook, Composer composer) {
        NodeUpdater.apply(hook, composer);
    }

    private static final DelegatingLazy ICON_T = new DelegatingLazy(() -> VectorIconBuilder.placeholder("jl3.t", 0));

    /** The marker badge icon of MarkerKind ordinal 0 (EventAlertsKt.MarkerBadge); the art is missing, so a placeholder shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_T.getValue();
    }
}
