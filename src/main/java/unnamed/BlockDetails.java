package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * What an event block in the day view shows, remembered per event: its title, label and
 * subtitle, its place name (null when blank), its icon and its badges (LabelSpecs for repeats,
 * alerts and inner events, absent ones left out).
 */
public final class BlockDetails {
    public final AnnotatedText title;
    public final String label;
    public final String subtitle;
    public final String placeName;
    public final ImageVector icon;
    public final List badges;

    public BlockDetails(AnnotatedText title, String label, String subtitle, String placeName, ImageVector icon, List badges) {
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.placeName = placeName;
        this.icon = icon;
        this.badges = badges;
    }
}
