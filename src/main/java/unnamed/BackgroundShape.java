package unnamed;

/** The shape a background is drawn in (ScreenContent3, RepeatPreviewContent): CalendarUtils3's UiShape shapes. */
public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}
