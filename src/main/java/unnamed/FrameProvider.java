/*
 * Factory contract that builds an AppUiHelpers from a long frame value, a layout direction and
 * density conversions.
 */
package unnamed;

public interface FrameProvider {
    AppUiHelpers createFrame(long frame, androidx.compose.ui.unit.LayoutDirection layout, DensityConversions density);
}
