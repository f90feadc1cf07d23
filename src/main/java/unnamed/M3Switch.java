package unnamed;

/**
 * Material3's Switch: the changed flags and default mask are the library's
 * own, with thumb content and interaction source always left at their defaults.
 */
public final class M3Switch {
    private M3Switch() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed,
                defaults | 8 | 64);
    }
}
