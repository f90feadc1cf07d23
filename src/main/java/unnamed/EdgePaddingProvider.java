package unnamed;

public interface EdgePaddingProvider {

    float getStartPadding(j05 captureLayoutDirection);

    float getEndPadding(j05 captureLayoutDirection);

    float getTopPadding();

    float getBottomPadding();
}
