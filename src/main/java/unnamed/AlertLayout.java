package unnamed;

import java.util.List;

/**
 * Where one alert sits on the alert strip: its minute clamped into range, its centre, marker offset and label lines
 * (AlertStripDrawer builds it, TimelineDrawBlock draws its guides, EventAlertsKt.MarkerLabel its label).
 */
public final class AlertLayout {

    public final TimelineMarker alert;

    public final int clampedMinute;

    public final float center;

    public final float offset;

    public final List labels;

    public final float labelStart;

    public final float labelWidth;

    public AlertLayout(TimelineMarker alert, int clampedMinute, float center, float offset, List labels, float labelStart, float labelWidth) {
        this.alert = alert;
        this.clampedMinute = clampedMinute;
        this.center = center;
        this.offset = offset;
        this.labels = labels;
        this.labelStart = labelStart;
        this.labelWidth = labelWidth;
    }
}
