package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * This interface can be used with {@link LayoutDirection}.
 */
public interface LayoutDirectionProvider
        extends
            DensityConversions
{
    /**
     * Implementers must also provide everything DensityConversions declares.
     */
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
