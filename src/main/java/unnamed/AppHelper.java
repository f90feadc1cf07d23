package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments (Compose UI's Alignment) under further names the screens use. The names by bias
 * count y = -1 as the bottom (BOTTOM_LEFT is Compose's top start, TOP_CENTER its bottom centre);
 * MINUS_ONE, ZERO and ONE are the vertical biases, the _SCALE ones the horizontal.
 */
public final class AppHelper {
    /**
     * A job's context key, kotlinx's Job.Key, as a ContextKey: element lookups compare keys by equals, so an
     * element under it is found as the context's job (NonCancellableJob).
     */
    public static final ContextKey JOB_KEY = new ContextKey() {
        @Override
        public boolean equals(Object other) {
            return other == this || other == kotlinx.coroutines.Job.Key;
        }

        @Override
        public int hashCode() {
            return kotlinx.coroutines.Job.Key.hashCode();
        }
    };
    /** kotlinx's Job.Key, the key a served job is found under. */
    public static final kotlinx.coroutines.Job.Key KIND_12 = kotlinx.coroutines.Job.Key;
    public static final StyleEntry KIND_17 = new StyleEntry();

    public static final AnyAlignment.Box BOTTOM_LEFT = ServedProxy.box(Alignment.Companion.getTopStart());
    public static final AnyAlignment.Box topStart = BOTTOM_LEFT, TOP_START = BOTTOM_LEFT, boxAlignment = BOTTOM_LEFT, topStartBox = BOTTOM_LEFT;
    public static final AnyAlignment.Box BOTTOM_CENTER = ServedProxy.box(Alignment.Companion.getTopCenter());
    /** The client hook a request runs before it is set up (DispatchingFunction3 kind 17). */
    public static final io.ktor.client.plugins.api.ClientHook KIND_22 = io.ktor.client.plugins.api.SetupRequest.INSTANCE;
    public static final AnyAlignment.Box HEADER_ALIGNMENT = BOTTOM_CENTER;
    public static final AnyAlignment.Box BOTTOM_RIGHT = ServedProxy.box(Alignment.Companion.getTopEnd());
    public static final AnyAlignment.Box CENTER_LEFT = ServedProxy.box(Alignment.Companion.getCenterStart());
    public static final AnyAlignment.Box centerStart = CENTER_LEFT, centerStartBox = CENTER_LEFT;
    /** Where TitleBlockContent puts the back icon in its title box: at the start, vertically centred. */
    public static final AnyAlignment.Box iconAlignment = CENTER_LEFT;
    public static final AnyAlignment.Box CENTER = ServedProxy.box(Alignment.Companion.getCenter());
    public static final AnyAlignment.Box center = CENTER, centerBox = CENTER;
    public static final AnyAlignment.Box CENTER_RIGHT = ServedProxy.box(Alignment.Companion.getCenterEnd());
    public static final AnyAlignment.Box TOP_CENTER = ServedProxy.box(Alignment.Companion.getBottomCenter());
    public static final AnyAlignment.Box bottomBox = TOP_CENTER;
    public static final AnyAlignment.Box TOP_RIGHT = ServedProxy.box(Alignment.Companion.getBottomEnd());

    public static final AnyAlignment.Vertical MINUS_ONE = ServedProxy.vertical(Alignment.Companion.getTop());
    public static final AnyAlignment.Vertical top = MINUS_ONE, TOP = MINUS_ONE;
    public static final AnyAlignment.Vertical ZERO = ServedProxy.vertical(Alignment.Companion.getCenterVertically());
    public static final AnyAlignment.Vertical centerVertically = ZERO, CENTER_VERTICALLY = ZERO, CENTER_VERTICAL = ZERO, rowAlignment = ZERO;
    public static final AnyAlignment.Vertical ONE = ServedProxy.vertical(Alignment.Companion.getBottom());
    public static final AnyAlignment.Vertical bottom = ONE;

    public static final AnyAlignment.Horizontal MINUS_ONE_SCALE = ServedProxy.horizontal(Alignment.Companion.getStart());
    public static final AnyAlignment.Horizontal start = MINUS_ONE_SCALE, START = MINUS_ONE_SCALE, alignStart = MINUS_ONE_SCALE;
    /** The start alignment under the name PermissionDialogs' default columns take it by (beside the top arrangement); Pair2 defaults its parts to it too. */
    public static final AnyAlignment.Horizontal KIND_9 = MINUS_ONE_SCALE;
    /** A column's default alignment (Compose's Column: its children at the start). */
    public static final AnyAlignment.Horizontal columnAlignment = MINUS_ONE_SCALE;
    public static final AnyAlignment.Horizontal ZERO_SCALE = ServedProxy.horizontal(Alignment.Companion.getCenterHorizontally());
    public static final AnyAlignment.Horizontal centerHorizontally = ZERO_SCALE, CENTER_HORIZONTALLY = ZERO_SCALE, alignCenter = ZERO_SCALE, handleAlignment = ZERO_SCALE;
    public static final AnyAlignment.Horizontal END = ServedProxy.horizontal(Alignment.Companion.getEnd());
    public static final AnyAlignment.Horizontal end = END;
    /** The horizontal alignment RuleFunction's boxes (kinds 0 and 1) align by; no site shows more than a horizontal one. */
    public static final AnyAlignment.Horizontal HORIZONTAL = ZERO_SCALE;
    /** The content alignment of RuleFunction kind 2's box; no site shows more than an alignment. */
    public static final AnyAlignment.Box ALTERNATE = CENTER;

    private AppHelper() {
    }

    /**
     * The default colours of an icon button for a content colour (CalendarUiUtils' offset stepper):
     * a transparent container, the content colour, and when disabled the content colour at 38%
     * alpha, as material3's icon button defaults give them.
     */
    public static Corners cachedLayout(LayoutDensity scheme, long contentColor) {
        return new Corners(PackedColor.Transparent, contentColor, PackedColor.Transparent, PackedColor.copy$default(contentColor, 0.38f, 0.0f, 0.0f, 0.0f, 14));
    }

    /**
     * The alignment DatePickerContent aligns its filters header by: the bottom (the tray the help
     * catalogue calls it, "filters.tray"), over the day's hours.
     */
    public static ComposeAlignment shape = (ComposeAlignment) AlignmentConstants.k;

    /**
     * The end an event gets from its start (time, date and anchor) and a picked end (a time on the day
     * end.dayOffset days on): the end time, the duration, the days offset and the end anchor
     * (StateFunction kind 2, ItemStateUpdater, PageTask). mask is Kotlin's default-argument mask
     * (bit 5: the sixth argument left at its default). How the anchors and zones enter is not shown.
     */
    public static ResolvedTimes scheduleWindow(RelativeDay end, TimeOfDay startTime, DateValue startDate, Anchor2 startAnchor,
            Anchor2 endAnchor, int mask) {
        throw new IllegalStateException("AppHelper.scheduleWindow: not written yet");
    }

    public Object load(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AppHelper.load: not written yet");
    }
}
