package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography of the composition (material3's LocalTypography, field a); its values are M3Typography. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
