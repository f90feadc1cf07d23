package unnamed;

import kotlin.jvm.functions.Function0;

/** The value a composition local gives where none is provided; kind 6: SettingsScreens' dialog renderer. */
public final class StaticDefaultFactory implements Function0<Object> {
    public final int kind;

    public StaticDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ScaffoldRenderer.INSTANCE;
    }
}
