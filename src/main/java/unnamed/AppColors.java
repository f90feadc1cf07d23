package unnamed;

/**
 * The app's colour palette (Compose colours, packed in a long). Each role is known to the screens
 * under several names; the palette has a light and a dark set (LocalColors.light and LocalColors.dark).
 */
public class AppColors extends Colors {
    /** The composition local of the palette in use (see LocalColors). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> LOCAL_THEME = LocalColors.current;

    public final long background, backgroundColor, onOverlay, a, footerBackground, fillColor;
    public final long cardBackground, surfaceColor, container, containerColor, b, surfaceAlt, fieldBackground, inputBackground, buttonBackground, okSurface, panel, unselectedSearchBackground;
    public final long surfaceVariant, surfaceContainer, chip, chipBackground, c, selectorAlt, disabledContainerColor, track, trackOff, ringTrack, sliderTrack, readoutBackground;
    public final long outline, borderColor, d, lineColor, strokeColor, cardBorder, outlineColor, handle, markerOutline, sliderBorder;
    public final long dividerColor, e, separatorColor, axis, tick;
    public final long text, primaryText, textColor, f, onSurface, onBackground, content, contentColor, foreground, bodyText, body, heading, title, titleColor, ink, onSurfaceColor, digitColor, letterColor, valueColor, valueText, bodyColor, face, normal, buttonText;
    public final long secondaryText, g, subtitleColor, onSurfaceVariant, labelColor, label, iconTint, iconColor, icon, secondary, unselectedText, noteText, control, caption, weekdayLabel, textError;
    public final long mutedText, muted, textTertiary, tertiaryText, hintText, hint, hintColor, subtle, subtleText, placeholder, placeholderText, inactive, disabled, disabledColor, labelDim, onSurfaceHint, onSurfaceMuted, textFaint, mutedColor, gray, gray4, disabledContentColor;
    public final long primary, primaryColor, accentColor, i, highlightAccent, highlightOutline, link, linkColor, selected, selectedColor, emphasis, emphasisColor, accentStrokeColor, enabledColor, nowMarker, markerFill, dot, selector, badge, badgeColor, surfaceTint, focusedBorder, highlighted;
    public final long accentContainer, j, highlightBackground, selectedBackground, selectedSearchBackground, todayBackground, badgeBackground;
    public final long onPrimary, onAccentColor, onSelector, onError, onEvent, highlightContent, n;
    public final long error, errorColor, h, destructive, danger, dangerText, negative;
    public final long warning, k;
    public final boolean darkTheme;
    /** The text caret: the accent, as the app's text fields draw their cursors. */
    public final long caret;
    /** The neutral text of a plain action (ContextMenuAction's "Close", "Stop Sharing"): the text colour. */
    public final long neutral;
    /** The base the date picker's grid background is mixed from (toward black in the dark theme, white in the light one): the background. */
    public final long base;
    /** The date picker's weekend column shading (DatePickerKt): the surface variant. */
    public final long weekendBackground;
    /** A hovered row's background (ScheduleComponents2.LabeledSection): the surface variant, set off from the surface the row sits on. */
    public final long hover;
    /**
     * The colour of a positive answer (ContextMenuAction's "Mark As Going"). It is not among the 14 the
     * palette is built from, so it is left unspecified (Compose's "no colour given": the text style's colour applies).
     */
    public final long positive = PackedColor.UNSPECIFIED;

    public AppColors(boolean darkTheme, long background, long surface, long surfaceVariant, long border, long divider, long text, long textSecondary, long textMuted, long accent, long accentContainer, long onAccent, long error, long warning) {
        super(surface, border, divider, text, textSecondary, textMuted, accent, accentContainer, onAccent);
        this.darkTheme = darkTheme;
        this.background = this.backgroundColor = this.onOverlay = this.a = this.footerBackground = this.fillColor = background;
        this.cardBackground = this.surfaceColor = this.container = this.containerColor = this.b = this.surfaceAlt = this.fieldBackground = this.inputBackground = this.buttonBackground = this.okSurface = this.panel = this.unselectedSearchBackground = surface;
        this.surfaceVariant = this.surfaceContainer = this.chip = this.chipBackground = this.c = this.selectorAlt = this.disabledContainerColor = this.track = this.trackOff = this.ringTrack = this.sliderTrack = this.readoutBackground = surfaceVariant;
        this.outline = this.borderColor = this.d = this.lineColor = this.strokeColor = this.cardBorder = this.outlineColor = this.handle = this.markerOutline = this.sliderBorder = border;
        this.dividerColor = this.e = this.separatorColor = this.axis = this.tick = divider;
        // The primary button's label (buttonText) is drawn on buttonBackground, the surface; textError is the backup screen's status line, its successes too.
        this.text = this.primaryText = this.textColor = this.f = this.onSurface = this.onBackground = this.content = this.contentColor = this.foreground = this.bodyText = this.body = this.heading = this.title = this.titleColor = this.ink = this.onSurfaceColor = this.digitColor = this.letterColor = this.valueColor = this.valueText = this.bodyColor = this.face = this.normal = this.buttonText = text;
        this.secondaryText = this.g = this.subtitleColor = this.onSurfaceVariant = this.labelColor = this.label = this.iconTint = this.iconColor = this.icon = this.secondary = this.unselectedText = this.noteText = this.control = this.caption = this.weekdayLabel = this.textError = textSecondary;
        this.mutedText = this.muted = this.textTertiary = this.tertiaryText = this.hintText = this.hint = this.hintColor = this.subtle = this.subtleText = this.placeholder = this.placeholderText = this.inactive = this.disabled = this.disabledColor = this.labelDim = this.onSurfaceHint = this.onSurfaceMuted = this.textFaint = this.mutedColor = this.gray = this.gray4 = this.disabledContentColor = textMuted;
        this.primary = this.primaryColor = this.accentColor = this.i = this.highlightAccent = this.highlightOutline = this.link = this.linkColor = this.selected = this.selectedColor = this.emphasis = this.emphasisColor = this.accentStrokeColor = this.enabledColor = this.nowMarker = this.markerFill = this.dot = this.selector = this.badge = this.badgeColor = this.surfaceTint = this.focusedBorder = this.highlighted = accent;
        this.accentContainer = this.j = this.highlightBackground = this.selectedBackground = this.selectedSearchBackground = this.todayBackground = this.badgeBackground = accentContainer;
        this.onPrimary = this.onAccentColor = this.onSelector = this.onError = this.onEvent = this.highlightContent = this.n = onAccent;
        this.error = this.errorColor = this.h = this.destructive = this.danger = this.dangerText = this.negative = error;
        this.warning = this.k = warning;
        this.caret = accent;
        this.neutral = text;
        this.base = background;
        this.weekendBackground = surfaceVariant;
        this.hover = surfaceVariant;
    }

    /** The Compose colour of an ARGB value. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public long hintText() {
        return hintText;
    }

    public long getSurface() {
        return surface;
    }

    public long getOutline() {
        return outline;
    }
}
