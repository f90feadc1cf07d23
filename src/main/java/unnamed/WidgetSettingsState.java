/*
 * An Action behind a settings form that, on invoke, reads the current value of fifteen state
 * holders and derives light and dark hex colours from the chosen colour. It cleans the three main
 * texts through g59.m1 and turns each optional text into null when g59.I0 is true for it. A new
 * FeedDataSource is built from these and passed to sink. When an override source with an id is
 * present, its id is kept; otherwise a random UUID is used.
 */
package unnamed;

import kotlin.Unit;

/* loaded from: classes.dex */
public final class WidgetSettingsState implements Action {
    public final FeedDataSource override;
    public final Mapper sink;
    public final String packageName;
    public final ThemeMode theme;
    public final w16 lightColours;
    public final w16 icon;
    public final w16 title;
    public final w16 subtitle;
    public final w16 tertiaryText;
    public final w16 timeZone;
    public final w16 locale;
    public final w16 format;
    public final w16 accent;
    public final w16 footer;
    public final w16 badge;
    public final w16 link;
    public final w16 note;
    public final w16 extra;
    public final w16 layout;

    public WidgetSettingsState(ThemeMode themeMode, Mapper mapper, FeedDataSource feedDataSource, String str, w16 mutableState, w16 mutableState2, w16 mutableState3, w16 mutableState4, w16 mutableState5, w16 mutableState6, w16 mutableState7, w16 mutableState8, w16 mutableState9, w16 mutableState10, w16 mutableState11, w16 mutableState12, w16 mutableState13, w16 mutableState14, w16 mutableState15) {
        this.theme = themeMode;
        this.sink = mapper;
        this.override = feedDataSource;
        this.packageName = str;
        this.lightColours = mutableState;
        this.icon = mutableState2;
        this.title = mutableState3;
        this.subtitle = mutableState4;
        this.tertiaryText = mutableState5;
        this.timeZone = mutableState6;
        this.locale = mutableState7;
        this.format = mutableState8;
        this.accent = mutableState9;
        this.footer = mutableState10;
        this.badge = mutableState11;
        this.link = mutableState12;
        this.note = mutableState13;
        this.extra = mutableState14;
        this.layout = mutableState15;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        String id;
        // The getValue casts assume each holder carries the type used below (Colour, String,
        // TimeFormat2, FeedFormat); a mismatch throws ClassCastException.
        Colour colour = (Colour) this.lightColours.getValue();
        colour.getClass();
        ThemeMode themeMode = this.theme;
        // A null colour or theme throws NullPointerException through these getClass calls.
        themeMode.getClass();
        Colour primary;
        // Under LIGHT, primary is the chosen colour and secondary is the dark colour of its LIGHT
        // pair. Under DARK, primary is the light colour of its DARK pair and secondary is the
        // chosen colour. Any other mode derives both.
        if (themeMode == ThemeMode.LIGHT) {
            primary = colour;
        } else {
            primary = ContrastColorsKt.createColorPair(colour, ThemeMode.DARK).lightColour;
        }
        Colour secondary = colour;
        if (themeMode != ThemeMode.DARK) {
            secondary = ContrastColorsKt.createColorPair(colour, ThemeMode.LIGHT).darkColour;
        }
        String str = primary.hex;
        String str2 = secondary.hex;
        FeedDataSource current = this.override;
        // The override's id is reused only when both the override and its id are non-null;
        // otherwise a fresh random UUID string stands in.
        if (current == null || (id = current.id) == null) {
            id = InviteCalendarUtils.randomUuid().toString();
        }
        // Only icon, title and subtitle pass through g59.m1; tertiaryText and timeZone go in
        // exactly as read.
        String iconText = g59.m1((String) this.icon.getValue()).toString();
        String titleText = g59.m1((String) this.title.getValue()).toString();
        String subtitleText = g59.m1((String) this.subtitle.getValue()).toString();
        String str3 = (String) this.tertiaryText.getValue();
        String str4 = (String) this.timeZone.getValue();
        TimeFormat2 timeFormat = (TimeFormat2) this.locale.getValue();
        String formatValue = (String) this.format.getValue();
        // Each optional text goes through the same test: when g59.I0 returns true, the
        // FeedDataSource stores null in its place.
        String formatText = !g59.I0(formatValue) ? formatValue : null;
        String accentValue = (String) this.accent.getValue();
        String accentText = !g59.I0(accentValue) ? accentValue : null;
        String footerValue = (String) this.footer.getValue();
        String footerText = !g59.I0(footerValue) ? footerValue : null;
        String badgeValue = (String) this.badge.getValue();
        String badgeText = !g59.I0(badgeValue) ? badgeValue : null;
        String linkValue = (String) this.link.getValue();
        String linkText = !g59.I0(linkValue) ? linkValue : null;
        String noteValue = (String) this.note.getValue();
        String noteText = !g59.I0(noteValue) ? noteValue : null;
        String extraValue = (String) this.extra.getValue();
        String extraText = !g59.I0(extraValue) ? extraValue : null;
        FeedFormat feedFormat = (FeedFormat) this.layout.getValue();
        // The constructor is positional, with packageName third, the two hex colours fourth and
        // fifth, and the seven optional texts in holder order.
        FeedDataSource feed = new FeedDataSource(id, iconText, this.packageName, str, str2, titleText, subtitleText, str3, str4, timeFormat, formatText, accentText, footerText, badgeText, linkText, noteText, extraText, feedFormat);
        // The only output is the sink call; invoke itself always returns Unit.
        this.sink.invoke(feed);
        return Unit.INSTANCE;
    }
}
