package unnamed;

/**
 * The elevation a surface takes (CalendarUiUtils.drawSeriesChart): pressedElevation while it is
 * pressed, 0 otherwise.
 */
public final class ElevationStyle {
    public final float pressedElevation;

    public ElevationStyle(float pressedElevation) {
        this.pressedElevation = pressedElevation;
    }
}
