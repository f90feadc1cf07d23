package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local BackupComposablesKt's week view reads for the window's width class (it shows
 * its panel on expanded windows): AlertDefaults.defaultShape, which the root provides.
 */
public final class tga {
    private tga() {
    }

    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal a = AlertDefaults.defaultShape;
}
