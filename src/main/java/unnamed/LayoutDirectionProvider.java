package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * This interface can be used with {@link LayoutDirection}.
 */
public interface LayoutDirectionProvider
        extends
            Density2
{
    /**
     * Implementers must also provide everything Density2 declares.
     */
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
