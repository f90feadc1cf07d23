package unnamed;

/** The shape a background is drawn in (ScreenContent3, RepeatPreviewContent): CalendarUtils3's x24 shapes. */
public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}
