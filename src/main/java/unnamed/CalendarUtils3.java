package unnamed;

/**
 * The row and column arrangements and the rectangle shape (see yr6) under the names the screens
 * read them by, and a packed size of two dp values (Compose's DpSize).
 */
public final class CalendarUtils3 {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCallIcon() {
        return SecondRuleFactory.icon(78);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return SecondRuleFactory.icon(79);
    }

    public static final UiShape eventPadding = yr6.k, RECT = yr6.k, RECTANGLE = yr6.k, rectangleShape = yr6.k, backgroundShape = yr6.k;
    public static final UiShape rectangle = yr6.k, defaultShape = yr6.k, DEFAULT_SHAPE = yr6.k, RECT_SHAPE = yr6.k, RECTANGLE_SHAPE = yr6.k, borderShape = yr6.k, BACKGROUND_SHAPE = yr6.k;
    public static final RowColumnArrangement centerAlignment = yr6.d, centerHorizontal = yr6.d, centered = yr6.d;
    public static final RowColumnArrangement CENTER = yr6.d, CENTERED_ARRANGEMENT = yr6.d, verticalCenter = yr6.d, rowCenter = yr6.d;
    public static final VerticalArrangement top = yr6.c, topArrangement = yr6.c, ARRANGE_TOP = yr6.c, columnArrangement = yr6.c;
    public static final VerticalArrangement TOP = yr6.c, verticalTop = yr6.c, columnTop = yr6.c, verticalArrangement = yr6.c, DEFAULT_ARRANGEMENT = yr6.c, VERTICAL = yr6.c;
    public static final RowArrangement start = yr6.a, startArrangement = yr6.a, ARRANGE_START = yr6.a;
    public static final RowArrangement START = yr6.a, rowStart = yr6.a, horizontalStart = yr6.a, defaultArrangement = yr6.a;
    public static final RowColumnArrangement spaceBetween = yr6.f, SPACE_BETWEEN = yr6.f;

    private CalendarUtils3() {
    }

    /** Width and height in one long, width in the high half (Compose's DpSize). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The smaller of the width and height ratios of dst to src, both packed as by pack: the
     * factor that fits src inside dst keeping its aspect (Compose's ContentScale.Fit).
     */
    public static float minScale(long src, long dst) {
        float widthScale = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float heightScale = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(widthScale, heightScale);
    }

    /** Samples a width x height grid of modules from image through transform (zxing's GridSampler). */
    public static BarcodeBitMatrix sampleGrid(BarcodeBitMatrix image, int width, int height, fz6 transform)
            throws com.google.zxing.NotFoundException {
        return new BarcodeBitMatrix(com.google.zxing.common.GridSampler.getInstance().sampleGrid(image.matrix, width, height,
                transform.transform));
    }

    /** An icon that acts as a button: a tap runs onClick; drawn in the icon colour with 8dp around it. */
    public static void IconActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1146307035);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            IconViews.vectorIcon(icon, null, Paddings.all(UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 7), 8.0f),
                    colors.icon, composer, dirty & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                IconActionButton(icon, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Called from ComposeLambda13:98; what it does is not shown there, so it is not written yet. */
    public static void alertsContent(Object value, SpacedAlignment spacedAlignment, SpacedAlignment spacedAlignment2, Object value2, int number, int number2, jk1 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarUtils3.alertsContent: not written yet");
    }

    /** Called from ComposeLambdaSwitch:507; what it does is not shown there, so it is not written yet. */
    public static void inviteButton(String text, TeamCodeLookup teamCodeLookup, long packed, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtils3.inviteButton: not written yet");
    }

    /** The event screen of a route (ScreenRouteContent); its body is not shown at any site. */
    public static void eventPadding(String route, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUtils3.eventPadding: not written yet");
    }

    /** A deferred result already completed with value (kotlinx's CompletableDeferred(value)). */
    public static Flow2 completedWith(Object value) {
        Coroutines.Task task = new Coroutines.Task(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, false, false);
        task.resumeWith(value);
        return task;
    }

    /** The alerts slot of the slider (ContentLambda3). Its composable is not in the tree: left unset. */
    public static ContentSlot alertsContent;

    /**
     * The event form's links sheet (EventScreen), open while the form holds a page of it (page). Its body
     * is shown nowhere and no part of the form opens it, so it draws nothing.
     */
    public static void showLinkSheet(LinkSheetState page, Mapper onChange, ExternalLinkRouter router, Action2 colorScheme, NotesEvent typography,
            Object arg6, boolean arg7, String title, Object arg9, Mapper linkMapper, Action onDismiss, Composer composer, int changed) {
        // Nothing on the form opens the sheet.
    }

    /** The options the tasks host gets from the form's list (EventScreen): the same options, none for no list. */
    public static java.util.List convertOptions(java.util.List options) {
        return options == null ? EmptyList.INSTANCE : new java.util.ArrayList(options);
    }

    /** The extra guests a guest brings (EventDetailsContent2 adds them to the going count): its plus-ones. */
    public static java.util.List extraGuestsOf(Condition guest) {
        return guest.plusOnes == null ? EmptyItems.INSTANCE : guest.plusOnes;
    }
}
