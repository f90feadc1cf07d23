package unnamed;

/**
 * App-wide UI state shared between screens: the activity-result launcher of the running
 * MainActivity for the fallback style request, and the job that request started. MainActivity
 * sets the launcher; ActivityDestroyListener clears both when that activity goes.
 */
public final class AppUi {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTimerIcon() {
        return SecondRuleFactory.icon(94);
    }

    public static ResultLauncher fallbackStyle;
    public static JobHandle fallbackShape;

    private AppUi() {
    }

    /** value dp at density, in whole pixels, rounded to the nearest. */
    public static int scaleAndRound(float density, int value) {
        return Math.round(density * value);
    }

    /** Names joined as a sentence: "A and B", "A, B and C" (one name alone stays as it is). */
    public static String joinNames(java.util.List names) {
        StringBuilder out = new StringBuilder();
        int last = names.size() - 1;
        for (int i = 0; i <= last; i++) {
            if (i > 0) {
                out.append(i == last ? " and " : ", ");
            }
            out.append(names.get(i));
        }
        return out.toString();
    }

    /** A snackbar's row of text, action and dismiss action (see SnackbarRow). */
    public static void DialogLayout(TwoArgFunction action, TwoArgFunction text, TwoArgFunction dismissAction, TextStyleSpec actionTextStyle, long actionColor, long dismissActionColor, Composer composer, int changed) {
        SnackbarRow.snackbarRow(action, text, dismissAction, actionTextStyle, actionColor, dismissActionColor, composer, changed);
    }

    /** The paragraph under a screen's title: centred, 14sp in the secondary text colour, in the given font. */
    public static void Description(String text, AppColors colors, ck3 font, Composer composer, int changed) {
        ComparatorFactory.styledText(-1468103395, text, LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), colors, font,
                c -> c.textSecondary, 14, null, 0, new ii9(3), 21, composer, changed & 0xf);
    }

    /**
     * The task editor's delete button: "Delete Task" (14sp, the label the task editor's button content
     * holds) on a full-width outlined button in the danger colour; a tap runs onClick.
     */
    public static void DeleteButton(Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1468103396);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (row, c, flags) -> {
                Composer inner = Composer.of(c);
                if (inner.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
                    TextBlock.text("Delete Task", null, 0L, null, CalendarAppUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, inner, 6, 0, 262126);
                } else {
                    inner.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            };
            // Enabled, shape, elevation, padding and interaction source stay the library's (mask 428).
            dm3.g(onClick, LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), false, null,
                    AppButtonDefaults.f(0L, colors.danger, composer, 13), aia.a(1.0f, colors.danger),
                    null, ComparatorFactory.composableLambda(-1468103397, content, composer), composer, 0, 428);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DeleteButton(onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The paragraph under a screen's title, in the given style and the subtitle colour (see AppUiViews). */
    public static void subtitle(String text, AppColors colors, TextStyle style, Composer composer, int changed) {
        AppUiViews.subtitle(text, colors, style, composer, changed);
    }

    /** A tappable row of a small title over a value, with trailing content (see AppUiViews). */
    public static void InfoCard(String title, String value, Action onClick, androidx.compose.ui.Modifier modifier, PackedColor valueColor,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        AppUiViews.InfoCard(title, value, onClick, modifier, valueColor, content, composer, changed, defaults);
    }

    /** Called from ComposableLambdaImpl2:388; what it does is not shown there, so it is not written yet. */
    public static void GradientBackground(AppColors appColors, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.GradientBackground: not written yet");
    }

    /** Called from ComposableLambdaImpl2:395; what it does is not shown there, so it is not written yet. */
    public static void IconBadge(EventChannel eventChannel, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.IconBadge: not written yet");
    }

    /** Called from ContentLambda15:47; what it does is not shown there, so it is not written yet. */
    public static void StyledDialog(DialogConfig dialogConfig, Object value, Object value2, long packed, long packed2, long packed3, long packed4, long packed5, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.StyledDialog: not written yet");
    }

    /** Called from ComposeLambda12:33; what it does is not shown there, so it is not written yet. */
    public static void TintedIcon(int number, long packed, Composer composer, Object value) {
        throw new IllegalStateException("AppUi.TintedIcon: not written yet");
    }

    /** Called from ComposeActionLambda:81; what it does is not shown there, so it is not written yet. */
    public static void TitleHeader(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("AppUi.TitleHeader: not written yet");
    }

    /** Called from ComposableLambdaWrapper:68; what it does is not shown there, so it is not written yet. */
    public static void writeEventRange(EventRangeState eventRangeState, Action action, Action action2, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.writeEventRange: not written yet");
    }

    /** Whether a char keeps a title segment from being capitalised (DbQueryDispatcher kind 15); the excluded set is not shown. */
    public static boolean isExcludedChar(char character) {
        throw new IllegalStateException("AppUi.isExcludedChar: not written yet");
    }

    /** The guest's reply status (BackupComposablesKt's guest lists); how it follows from the guest no site shows. */
    public static AttendanceStatus statusOf(Condition guest) {
        throw new IllegalStateException("AppUi.statusOf: not written yet");
    }

    /** The invitation's reply status (BackupComposablesKt.renderInviteCard); how it follows no site shows. */
    public static AttendanceStatus statusOf(Invitation invitation) {
        throw new IllegalStateException("AppUi.statusOf: not written yet");
    }

    /** The detail line under the invitation's status chip (BackupComposablesKt.renderInviteCard), null for none; what it says no site shows. */
    public static String statusDetailOf(Invitation invitation) {
        throw new IllegalStateException("AppUi.statusDetailOf: not written yet");
    }

    /** The name shown for a guest's or plus-one's contact (BackupComposablesKt); the contact's type no site shows. */
    public static String displayName(Object contact) {
        throw new IllegalStateException("AppUi.displayName: not written yet");
    }

    /** The guest's plus-ones (its plusOnes list), as BackupComposablesKt lists them. */
    public static java.util.ArrayList plusOnesOf(Condition guest) {
        return new java.util.ArrayList(guest.plusOnes);
    }

    /**
     * The prompt to choose the notes folder (ConditionalLayout's other variant, ScreenActionLambda kind 5), with the
     * two actions its sites hand it; its body is not in the tree.
     */
    public static void NotesFolderPrompt(Action first, Action second, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.NotesFolderPrompt: not written yet");
    }

    /** The app chooser section (RotaContentLambda); its body is not shown at any site. */
    public static void ChooserSection(Action2 onChoose, Action action, Action onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.ChooserSection: not written yet");
    }

    /** The frequency options InviteScreenContent variant 25 draws in the app's colours; its body no site shows. */
    public static void FrequencyOptions(AppColors colors, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.FrequencyOptions: not written yet");
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    public static void LinkedStateView(Object state, Object onLink, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("AppUi.LinkedStateView: not written yet");
    }

    /** Called from ComposeLambdaDispatcher; its body is not in the tree, so it is not written yet. */
    public static void l(Object location, Object geometry, PlaceDetails details, java.util.List list, Object navigationItems, dp3 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.l: not written yet");
    }
    /** Called from EventViews; its body is not in the tree, so it is not written yet. */
    public static void AddLocationSection(int changed, Object geocoder, Action onAdd, Mapper onChange, Composer composer, Object location) {
        throw new IllegalStateException("AppUi.AddLocationSection: not written yet");
    }
    /** Called from DelegatingLambda kind 13; its body is not in the tree, so it is not written yet. */
    public static void TaskSheet(Object form, Object highlight, TimeOfDay time, SessionLength length, boolean enabled, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.TaskSheet: not written yet");
    }

    /** Called from TaskListContent kind 4; its body is not in the tree, so it is not written yet. */
    public static void ReadOnlyTaskDetails(Object taskForm, Object highlight, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.ReadOnlyTaskDetails: not written yet");
    }

    /** Called from TaskListContent kind 4; its body is not in the tree, so it is not written yet. */
    public static void TaskEditorFields(Object taskForm, Object highlight, TimeOfDay timeOfDay, Callback4 alertOffset, Composer composer, int changed) {
        throw new IllegalStateException("AppUi.TaskEditorFields: not written yet");
    }

    /**
     * Lays a month's placed event segments out in lanes (CalendarMonthsContent: at least one lane is
     * asked for even with no segments): the segments, each with its lane set. The flag, the float, the
     * column count and the mask change nothing that the tree shows; they are taken and not acted on.
     */
    public static LaneLayout layoutLanes(java.util.ArrayList segments, int laneCount, boolean flag, float spacing, int columns, int mask) {
        // Each segment, earliest first, takes the lowest lane where no segment of its row already
        // covers one of its columns; at most laneCount lanes.
        java.util.ArrayList<EventSegment> ordered = new java.util.ArrayList<>(segments);
        ordered.sort((a, b) -> a.weekIndex != b.weekIndex ? Integer.compare(a.weekIndex, b.weekIndex)
                : a.startCol != b.startCol ? Integer.compare(a.startCol, b.startCol) : Integer.compare(b.endCol, a.endCol));
        java.util.ArrayList placed = new java.util.ArrayList();
        for (EventSegment segment : ordered) {
            int lane = 0;
            while (lane < laneCount - 1 && overlapsLane(placed, segment, lane)) {
                lane++;
            }
            placed.add(EventSegment.copy(segment, 0, lane, 0, null, 0, 0, 0, 2 | 128 | 256 | 512 | 1024 | 2048));
        }
        return new LaneLayout(placed);
    }

    private static boolean overlapsLane(java.util.List placed, EventSegment segment, int lane) {
        for (Object item : placed) {
            EventSegment other = (EventSegment) item;
            if (other.lane == lane && other.weekIndex == segment.weekIndex && other.startCol <= segment.endCol && segment.startCol <= other.endCol) {
                return true;
            }
        }
        return false;
    }

    /** The dialog that offers the apps a note can be opened with (RotaContentLambda); its body is not in the tree, so it is not written yet. */
    public static void NoteOpenerDialog(OpenWithHelper helper, String noteId, String value, Mapper onChoose, Action onDismiss, Composer composer,
            int changed) {
        throw new IllegalStateException("AppUi.NoteOpenerDialog: not written yet");
    }

    /**
     * Opens an event's note in the chosen note app (StateFunction, after the picker closes): the note's uri as the store
     * resolves it (resolveLinkPath, the resolver AppPickerTask uses), viewed as markdown (OpenWithHelper's first type,
     * the type its apps were found by) in the app's package, with the flags AttachmentHandler.openAttachment uses
     * plus write access, as the app edits the note. What happens to the two states when the note has no uri is not
     * shown, so that part is not written yet.
     */
    public static void openNoteInApp(DocumentNoteStore store, NotesEvent event, String noteTitle, OpenWithHelper helper, MonthState context,
            MonthState flowState, NoteApp noteApp) {
        String uri = store.resolveLinkPath(event, noteTitle);
        if (uri == null) {
            throw new IllegalStateException("AppUi.openNoteInApp: a note without a uri: not written yet");
        }
        android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW")
                .setDataAndType(android.net.Uri.parse(uri), (String) OpenWithHelper.markdownMimeTypes.get(0))
                .setPackage(noteApp.id)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        helper.context.startActivity(intent);
    }

    /** Saves text as the event's note (its folder's Description.md); a saved note runs onSaved. Whether it saved is the answer. */
    public static boolean saveNote(DocumentNoteStore store, NotesEvent event, String text, Action onSaved) {
        boolean saved = store.isWriteSuccess(event, text);
        if (saved) {
            onSaved.invoke();
        }
        return saved;
    }

    /** The item's tasks on its day (the deadline editor's; the tasks, the time, where it ends, its rules): DeadlineEditorPage. */
    public static void TaskScreen(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        DeadlineEditorPage.deadlineTasks((Highlight) p0, (androidx.compose.runtime.Composer) p4, 0);
    }

    /** The row and column measure RowMeasurePolicy hands to (Compose's RowColumnMeasurePolicy measure over the tree's layout types): weighted children share the main axis; not written here. */
    public static LayoutElement measureWeightedChildren(FrameCodec policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax, int spacing, LookupProvider scope, java.util.List measurables, MeasuredPlaceable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        throw new IllegalStateException("AppUi.measureWeightedChildren: not written yet");
    }

    /** The place content ContentLambda11 mode 1 restarts (a place, the place search store, an action and a change callback); its body is not in the tree. */
    public static void renderLocationContent(int changed, DocumentStore store, Action onDismiss, Mapper onChange, Composer composer, Location2 location) {
        throw new IllegalStateException("AppUi.renderLocationContent: not written yet");
    }
    /**
     * RenderOperation's step when a place is picked on the address search: a suggestion (toCurrentLocation
     * true) or a saved place (false), with the screen's captured states. Not shown in the tree, so not
     * written yet.
     */
    public static void applyAddressSelection(AddressSearchViewModel host, ScreenLayout layout, NavigationItems scope,
            MonthState left, MonthState right, MonthState bottom, Location2 location, boolean toCurrentLocation) {
        throw new IllegalStateException("AppUi.applyAddressSelection: not written yet");
    }

    /** LayoutBinding's pattern: the source compiled with its option, or with none when the option is null. */
    public static RegexPattern compilePattern(String source, kotlin.text.RegexOption options) {
        return options == null ? new RegexPattern(source) : new RegexPattern(source, options);
    }
}
