package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

/**
 * Window inset padding modifiers (Compose foundation's WindowInsetsPadding): a1 keeps content
 * below the status bar, R0 above the navigation bar, M0 above the keyboard.
 */
public final class mn5 {
    private mn5() {
    }

    /** Status bar padding. */
    public static Modifier2 a1(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(WindowInsetsPadding_skikoKt.statusBarsPadding(Modifier2.unwrap(modifier)));
    }

    /** Navigation bar padding. */
    public static Modifier2 R0(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(Modifier2.unwrap(modifier)));
    }

    /** Keyboard (IME) padding. */
    public static Modifier2 M0(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(WindowInsetsPadding_skikoKt.imePadding(Modifier2.unwrap(modifier)));
    }
}
