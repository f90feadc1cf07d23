package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface EdgePaddingProvider {

    float getStartPadding(LayoutDirection captureLayoutDirection);

    float getEndPadding(LayoutDirection captureLayoutDirection);

    float getTopPadding();

    float getBottomPadding();
}
