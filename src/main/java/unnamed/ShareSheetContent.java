/*
 * Composable body for two bottom sheets, chosen by stateId, with states and callbacks held in
 * fields whose runtime type depends on that choice. Branch 0 builds a reminder sheet: a mode
 * toggle switches between a duration picker and a time field, then a summary of the target
 * instant, a warning line and a Cancel and a Remind Me button follow. The other branch lists Open,
 * an optional Share and Remove actions for an attachment, then an optional size note, an optional
 * kept note and Cancel. Each layout node is emitted by hand through the composer, and click
 * handlers are cached in remembered slots.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.Locale;
import java.util.Set;

// stateId 0 renders the reminder sheet, stateId 1 the attachment actions sheet.
public final class ShareSheetContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 from the reminder constructor, 1 from the attachment one; no
     * other value is ever assigned.
     */
    public final int stateId;
    public final String label;
    public final AppColors colors;
    /**
     * linkedText, target, appName, onOpen, onShare and tint are untyped because each branch casts
     * them differently: in branch 0 they hold the instant and MonthState or ParcelableIntState
     * values, in branch 1 the attachment, note text, app name, actions and note style.
     */
    public final Object linkedText;
    /**
     * In branch 0 this flag enables Remind Me and hides the past-time warning; in branch 1 it
     * shows the size limit note.
     */
    public final boolean showLimitNote;
    public final Object target;

    public final Object appName;
    /**
     * Used by both branches for the Cancel button, and in branch 1 also passed along with the Open
     * and Share handlers.
     */
    public final Action onCancel;
    public final Object onOpen;
    /**
     * Typed as kotlin.Function so it can hold the Mapper of branch 0, called with the instant, or
     * the Action of branch 1 used for Remove.
     */
    public final kotlin.Function onRemove;

    public final Object onShare;
    public final Object tint;


    /**
     * Reminder variant (stateId 0). tint holds the mode, linkedText whether the time picker is
     * shown, appName the day offset, onOpen the picked time and onShare the hour, as branch 0
     * reads them.
     */
    public ShareSheetContent(AppColors colors, String label, TimelineInstant target, boolean showLimitNote, MonthState tint, MonthState linkedText, MonthState appName, MonthState onOpen, ParcelableIntState onShare, Action onCancel, Mapper onRemove) {
        stateId = 0;
        this.colors = colors;
        this.label = label;
        this.target = target;
        this.showLimitNote = showLimitNote;
        this.tint = tint;
        this.linkedText = linkedText;
        this.appName = appName;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        int stateId = this.stateId;
        WrappedModifier modifier = WrappedModifier.INSTANCE;
        // EMPTY marks a remembered slot that has not been filled yet; every cached handler below
        // compares against it.
        Object empty = SlotDefaults.EMPTY;
        kotlin.Function onRemove = this.onRemove;
        Object onShare = this.onShare;
        Object onOpen = this.onOpen;
        Object appName = this.appName;
        Object linkedText = this.linkedText;
        Object tint = this.tint;
        AppColors colors = this.colors;
        String label = this.label;
        Object target = this.target;
        // Any stateId other than 0 falls to the attachment branch, so the casts below must match
        // the constructor that set stateId.
        switch (stateId) {
            case 0:
                {
                    TimelineInstant zoneRules = (TimelineInstant) target;
                    MonthState modeState = (MonthState) tint;
                    // timeState holds a boolean for whether the time picker is shown, as the
                    // setValue(false) and setValue(true) calls below show.
                    MonthState timeState = (MonthState) linkedText;
                    MonthState dateState = (MonthState) appName;
                    State pickedTime = (MonthState) onOpen;
                    ParcelableIntState hourState = (ParcelableIntState) onShare;
                    Mapper onRemind = (Mapper) onRemove;
                    Composer composer = (Composer) composerObj;
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The outer box fills the whole screen and aligns its child to the top start.
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // while the composer is inserting or reuse the existing one otherwise, then
                    // set measure policy, locals, key hash, apply and modifier before its children
                    // are emitted. The groups for the box, column and row opened in this branch
                    // are all closed by the endGroups call at its end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
                    NodeCallback applyNode = UiNodeOps.APPLY;
                    NodeUpdates.apply(applyNode, composer);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, boxModifier);
                    // The same partial corner shape goes to the clip and to the border, so the
                    // one-unit outline follows the clipped edge of the card.
                    ModifierChain cardModifier = DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.ofPartial(22.0F, 22.0F, 0.0F, 0.0F, 12));
                    long background = colors.background;
                    long outline = colors.outline;
                    // A plain rectangle is given to the background because the clip already shapes
                    // the card.
                    UiShape rectangle = LayoutDefaults.RECTANGLE;
                    // Wrapped in this order: background on the clipped card, border, system bar
                    // padding, then two padding layers; the paddings sit inside the border, so
                    // they inset the content but not the outline.
                    ModifierChain sheetModifier = PaddingModifiers.paddingSidesWithDefaults(PaddingModifiers.paddingWithDefaults(LayoutHelpers.systemBarsPadding(BorderModifiers.border(Backgrounds.background(cardModifier, background, rectangle), 1.0F, outline,
                            CornerShapes.ofPartial(22.0F, 22.0F, 0.0F, 0.0F, 12))), 24.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 20.0F, 5);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Column children are stacked from the top and centered horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.TOP, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(composer, sheetModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    NodeUpdates.setKeyHash(composer, columnKeyHash, setKeyHash);
                    NodeUpdates.apply(applyNode, composer);
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    // A 40 by 4 bar in the outline color; its corner radius of 99 is far above
                    // half its 4-unit height, so both ends come out fully round.
                    BoxLayouts.emptyBox(Backgrounds.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 40.0F), 4.0F), CornerShapes.all(99.0F)), outline, rectangle), composer, 0);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // letters such as i map the same way everywhere.
                    String title = label.toUpperCase(Locale.ROOT);
                    long headingColor = colors.heading;
                    ck3 titleStyle = FontLocals.bodyFont(composer);
                    TextBlock.text(title, null, headingColor, null, TextUnits.sp(10), null, FontWeights.BOLD, titleStyle, TextUnits.spOf(2.4), null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 102260736, 24576, 245290);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 5.0F));
                    CalendarScreensKt.RemindLaterTitle(0, composer);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    CalendarScreensKt.SectionLabel("Mode", composer, 6);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The toggle gets the mode read here; the branch below reads it again through
                    // rememberedModeState, which holds the same MonthState.
                    ReminderMode mode = (ReminderMode) modeState.getValue();
                    // The handler is built only while the slot still holds EMPTY, that is on the
                    // first composition; later passes reuse it, which works because it captures
                    // the two states and not their values.
                    Object onModeSelected = composer.rememberedValue();
                    MonthState rememberedTimeState;
                    MonthState rememberedModeState;
                    if (onModeSelected == empty) {
                        // A new mode is kept and an open time picker closes, since the picker
                        // belongs to the mode being left.
                        MonthState selectedMode = rememberedModeState = modeState;
                        MonthState pickerShown = rememberedTimeState = timeState;
                        onModeSelected = (Mapper) selected -> {
                            selectedMode.setValue(selected);
                            pickerShown.setValue(false);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onModeSelected);
                    } else {
                        rememberedTimeState = timeState;
                        rememberedModeState = modeState;
                    }
                    // A selection through the toggle sets the mode state and sets the picker state
                    // to false.
                    CalendarScreensKt.ReminderModeToggle(mode, (kotlin.jvm.functions.Function1) onModeSelected, composer, 48);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    // Ordinal 0 shows the duration picker and ordinal 1 the time field; any other
                    // ordinal throws through unexpectedBranch.
                    int ordinal = ((ReminderMode) rememberedModeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw LayoutHelpers.unexpectedBranch(2139736972, composer, false);
                        }
                        // Each mode opens a replace group with its own key and closes it before
                        // the shared content continues, so the two layouts keep separate groups.
                        composer.startReplaceGroup(2139751152);
                        // The picked time and the hour come straight from their states and go to
                        // TimeField unchanged.
                        TimeOfDay time = (TimeOfDay) pickedTime.getValue();
                        int hour = hourState.getIntValue();
                        Object onTimeChanged = composer.rememberedValue();
                        // Remembered once, like the mode handler; a tap on the time opens the
                        // picker through the state captured at that point.
                        if (onTimeChanged == empty) {
                            MonthState pickerShown = rememberedTimeState;
                            // A tap on the field only sets the picker state to true; nothing else
                            // changes here.
                            onTimeChanged = (Action) () -> {
                                pickerShown.setValue(true);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onTimeChanged);
                        }
                        CalendarScreensKt.TimeField(time, hour, (kotlin.jvm.functions.Function0) onTimeChanged, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2139738444);
                        // The day offset is read from dateState and written back by the picker's
                        // handler, remembered once since it captures only the state.
                        Callback4 offset = (Callback4) dateState.getValue();
                        Object onOffsetChanged = composer.rememberedValue();
                        if (onOffsetChanged == empty) {
                            onOffsetChanged = (Mapper) picked -> {
                                dateState.setValue(picked);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onOffsetChanged);
                        }
                        DurationPickers.durationPicker(offset, (Mapper) onOffsetChanged, new Callback4(0, 0, 2, 3), SizeModifiers.fillMaxWidth(modifier, 1.0F), DayOffsetPolicy.ALLOW_PLUS_DAYS, composer, 27696, 0);
                        composer.endGroup(false);
                    }
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    // The summary is the formatted instant from target, the same value Remind Me
                    // passes on.
                    String summary = CalendarScreensKt.formatInstant(zoneRules);
                    long bodyColor = colors.body;
                    ck3 summaryStyle = FontLocals.bodyFont(composer);
                    TextBlock.text(summary, null, bodyColor, null, TextUnits.sp(13), null, FontWeights.MEDIUM, summaryStyle, TextUnits.spOf(0.2), null, new ii9(3), 0L, 0, false, 0,
                            0, null, null, composer, 102260736, 0, 260650);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    // The mode is read again after the picker branch to decide whether the warning
                    // text is shown.
                    ReminderMode currentMode = (ReminderMode) rememberedModeState.getValue();
                    ReminderMode exactTime = ReminderMode.ExactTime;
                    // showLimitNote serves both as the enabled flag for Remind Me and as the
                    // switch for the warning below.
                    boolean canRemind = this.showLimitNote;
                    // The warning shows only in ExactTime mode while Remind Me is disabled;
                    // otherwise a single space is drawn, so a text line with the 16 sp line height
                    // is emitted in both cases.
                    String warning = currentMode == exactTime && !canRemind
                            ? "That time has already passed \u2014 add a day or pick a later time." : " ";
                    long warningColor = Colors.fromArgb(4288887598L);
                    ck3 warningStyle = FontLocals.bodyFont(composer);
                    long warningSize = TextUnits.sp(11);
                    long warningLineHeight = TextUnits.sp(16);
                    TextBlock.text(warning, null, warningColor, null, warningSize, null, null, warningStyle, 0L, null, new ii9(3), warningLineHeight, 0, false, 0, 0, null, null,
                            composer, 24960, 48, 258922);
                    UiHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // The buttons sit in a row, spaced 12 units apart and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(14)), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeUpdates.setKeyHash(composer, rowKeyHash, setKeyHash);
                    NodeUpdates.apply(applyNode, composer);
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Cancel and Remind Me each get a weight of 1.0, checked to be positive and
                    // capped at Float.MAX_VALUE before it is wrapped in Bits; Cancel calls
                    // onCancel directly.
                    CalendarScreensKt.PillButton("Cancel", false, true, new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            (kotlin.jvm.functions.Function0) this.onCancel, composer, 438);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Bits remindWeight = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Unlike the mode and time handlers, this one is rebuilt whenever onRemind or
                    // the instant changes, so a tap never calls an old callback or passes an old
                    // instant.
                    boolean changed = composer.changed(onRemind) | composer.changedInstance(zoneRules);
                    Object onRemindClick = composer.rememberedValue();
                    if (changed || onRemindClick == empty) {
                        onRemindClick = (Action) () -> {
                            onRemind.invoke(zoneRules);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onRemindClick);
                    }
                    // The label and handler are fixed; canRemind decides whether the button is
                    // enabled.
                    CalendarScreensKt.PillButton("Remind Me", true, canRemind, remindWeight, (kotlin.jvm.functions.Function0) onRemindClick, composer, 54);
                    // Closes the row, column and box node groups opened above, innermost first.
                    LayoutHelpers.endGroups(composer, true, true, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Branch 1 casts: tint is the note text style, linkedText the optional note,
                    // appName the optional app name, and onOpen, onShare and onRemove the actions.
                    HistoryPlaceholder attachment = (HistoryPlaceholder) target;
                    ColorScheme noteStyle = (ColorScheme) tint;
                    String note = (String) linkedText;
                    String app = (String) appName;
                    Action open = (Action) onOpen;
                    Action share = (Action) onShare;
                    Action remove = (Action) onRemove;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedFlags;
                    // Bit 0 of changedFlags and whether bits 0 and 4 equal 16 decide whether the
                    // body runs: flags 16 give false as the second argument, flags 17 give true.
                    // When shouldExecute returns false, skipToGroupEnd skips the whole sheet.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The content column fills the width, is padded by 20 and 12 units and
                        // aligns its children to the start.
                        ModifierChain contentModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 12.0F);
                        VerticalArrangement top = LayoutDefaults.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCallback applyNode = UiNodeOps.APPLY;
                        NodeUpdates.apply(applyNode, composer);
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        Set extensions = FileKinds.EXTENSIONS;
                        String fileName = attachment.fileName;
                        // Strip the extension unless the only dot is a leading one.
                        String title = StringUtils.containsChar(StringUtils.dropFirst(1, fileName), '.') ? StringUtils.substringBeforeLast('.', fileName, fileName) : fileName;
                        // The subtitle joins label, a middle dot and the attachment's kind label,
                        // then upper-cases the result with Locale.ROOT like the reminder title.
                        String subtitle = TextJoin.concat3(label, " \u00b7 ", EventListViewsKt.kindLabel(attachment)).toUpperCase(Locale.ROOT);
                        AttachmentSheet.header(title, subtitle, null, null, composer, 0, 12);
                        // The actions sit in a nested column, spaced 10 units apart.
                        ColumnPolicy actionsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(14)), start, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionsLocals = composer.currentLocalMap();
                        ModifierChain actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, actionsPolicy);
                        NodeUpdates.set(setLocals, composer, actionsLocals);
                        // setKeyHashAndApply covers both the key hash and the apply step that the
                        // nodes above do with two calls.
                        ComposeHelpers.setKeyHashAndApply(actionsKeyHash, composer, setKeyHash, composer, applyNode);
                        NodeUpdates.set(setModifier, composer, actionsModifier);
                        // The icon is built on first use in a 24 by 24 viewport and stored in
                        // IconCache.openInNew, and later compositions reuse it.
                        androidx.compose.ui.graphics.vector.ImageVector openIcon = IconCache.openInNew;
                        if (openIcon == null) {
                            // The icon has a 24 by 24 size and viewport and is filled in black.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            path.moveTo(14.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.59F);
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            // Both subpaths go into one path with the black SolidColor fill.
                            VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                            openIcon = builder.build();
                            IconCache.openInNew = openIcon;
                        }
                        String suffix;
                        String description;
                        // Three cases: a link reads In, then the app name or your browser, then a
                        // period; a file with an app name adds that the phone uses it for this
                        // kind; a file without one gets a fixed sentence.
                        if (attachment.isLink()) {
                            if (app == null) {
                                app = "your browser";
                            }
                            suffix = ".";
                            description = TextJoin.join3("In ", app, suffix);
                        } else if (app == null) {
                            description = "With an app your phone picks.";
                        } else {
                            suffix = ", the app your phone uses for this kind.";
                            description = TextJoin.join3("In ", app, suffix);
                        }
                        // The open handler is rebuilt when open or cancel changes; DualInvoker
                        // takes both with variant 0, and Share later uses variant 1 with the same
                        // cancel.
                        boolean openChanged = composer.changed(open);
                        Action cancel = this.onCancel;
                        boolean changed = openChanged | composer.changed(cancel);
                        Object onOpenClick = composer.rememberedValue();
                        if (changed || onOpenClick == empty) {
                            onOpenClick = new DualInvoker(open, cancel, 0);
                            composer.updateRememberedValue(onOpenClick);
                        }
                        AttachmentSheet.actionRow(openIcon, "Open", description, (Action) onOpenClick, composer, 48);
                        // Share is optional: without a share action the row is left out, but an
                        // empty replace group with its own key is still opened, and the endGroup
                        // after the if closes whichever group was started.
                        if (share != null) {
                            composer.startReplaceGroup(582864278);
                            // Cached the same way as the open icon, in IconCache.outlinedShare.
                            androidx.compose.ui.graphics.vector.ImageVector shareIcon = IconCache.outlinedShare;
                            if (shareIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpers.pathStartingAt(18.0F, 16.08F);
                                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                                path.lineTo(8.91F, 12.7F);
                                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                                path.lineToRelative(7.05F, -4.11F);
                                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                                path.lineTo(8.04F, 9.81F);
                                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                                path.lineToRelative(7.12F, 4.16F);
                                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                                path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                                path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                                path.close();
                                path.moveTo(18.0F, 4.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.close();
                                path.moveTo(6.0F, 13.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(18.0F, 20.02F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                                shareIcon = builder.build();
                                IconCache.outlinedShare = shareIcon;
                            }
                            // Rebuilt when share or cancel changes, like the open handler.
                            boolean shareChanged = composer.changed(share) | composer.changed(cancel);
                            Object onShareClick = composer.rememberedValue();
                            if (shareChanged || onShareClick == empty) {
                                onShareClick = new DualInvoker(share, cancel, 1);
                                composer.updateRememberedValue(onShareClick);
                            }
                            AttachmentSheet.actionRow(shareIcon, "Share", "Send a copy from your phone's share sheet.", (Action) onShareClick, composer, 432);
                        } else {
                            composer.startReplaceGroup(889030107);
                        }
                        composer.endGroup(false);
                        // Remove gets the action as it is, with no wrapper, and its description
                        // depends on whether the attachment is a link.
                        AttachmentSheet.actionRow(IconLibrary.deleteIcon(), "Remove",
                                attachment.isLink() ? "Forgets the link. The file stays where it is."
                                : "Deletes the copy in this event's folder.", remove, composer, 48);
                        // Closes the actions column; the size note, the kept note and Cancel
                        // follow in the outer content column.
                        composer.endGroup(true);
                        // showLimitNote only adds the size limit text; the empty else group keeps
                        // one group in place either way.
                        if (this.showLimitNote) {
                            composer.startReplaceGroup(1504617614);
                            ModifierChain limitModifier = PaddingModifiers.paddingSidesWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            long mutedColor = colors.muted;
                            long limitSize = TextUnits.sp(12);
                            long limitLineHeight = TextUnits.sp(18);
                            // Drawn full width in the muted color with the note style and 12 units
                            // of padding.
                            TextBlock.text("Over 25 MB a file and 100 MB an event, so it stays on this phone. Linked devices and people you share with do not get it.",
                                    limitModifier, mutedColor, null, limitSize, null, null, noteStyle, 0L, null, new ii9(3), limitLineHeight, 0, false, 0, 0, null,
                                    null, composer, 24624, 48, 258920);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1504972657);
                            composer.endGroup(false);
                        }
                        // The kept note appears only for a non-null note, inside a box with
                        // 10-unit corners, the card background and outline colors, and 12 and 10
                        // units of inner padding.
                        if (note != null) {
                            composer.startReplaceGroup(1505029108);
                            ModifierChain noteModifier = PaddingModifiers.padding(BorderModifiers.border(Backgrounds.background(DrawModifiers.clip(PaddingModifiers.paddingSidesWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    CornerShapes.all(10.0F)), colors.background, LayoutDefaults.RECTANGLE), 1.0F, colors.outline, CornerShapes.all(10.0F)), 12.0F, 10.0F);
                            ColumnPolicy notePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                            int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap noteLocals = composer.currentLocalMap();
                            ModifierChain noteColumnModifier = ModifierMaterializer.materialize(composer, noteModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, notePolicy);
                            NodeUpdates.set(setLocals, composer, noteLocals);
                            ComposeHelpers.setKeyHashAndApply(noteKeyHash, composer, setKeyHash, composer, applyNode);
                            NodeUpdates.set(setModifier, composer, noteColumnModifier);
                            long labelSize = TextUnits.spOf(10.5);
                            FontWeights boldWeight = FontWeights.BOLD;
                            long labelSpacing = TextUnits.sp(1);
                            TextBlock.text("KEPT IN YOUR NOTES", null, colors.heading, null, labelSize, null, boldWeight, noteStyle, labelSpacing, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 102260742, 0, 261674);
                            long noteSize = TextUnits.spOf(11.5);
                            // The note body reads its style from FontLocals.BODY through the
                            // composer, while the label above uses noteStyle.
                            TextBlock.text(note, null, colors.muted, null, noteSize, null, null, (ck3) composer.consume(FontLocals.BODY), 0L, null, null, TextUnits.sp(18), 0,
                                    false, 0, 0, null, null, composer, 24576, 48, 259946);
                            // endGroup(true) closes the note column node, then endGroup(false) its
                            // replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1505764273);
                            composer.endGroup(false);
                        }
                        // Cancel comes last, after a 16-unit spacer, fills the width and uses the
                        // same onCancel that was passed to the Open and Share handlers.
                        SheetButtons.textButton("Cancel", cancel, true, LayoutHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F), false, false, composer, 3462, 48);
                        // Closes the content column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Attachment variant (stateId 1): the Object fields take the attachment, note style, note
     * text, app name and the three actions that branch 1 casts them back to.
     */
    public ShareSheetContent(HistoryPlaceholder target, String label, boolean showLimitNote, AppColors colors, ColorScheme tint, String linkedText, Action onCancel, String appName, Action onOpen, Action onShare, Action onRemove) {
        stateId = 1;
        this.target = target;
        this.label = label;
        this.showLimitNote = showLimitNote;
        this.colors = colors;
        this.tint = tint;
        this.linkedText = linkedText;
        this.onCancel = onCancel;
        this.appName = appName;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRemove = onRemove;
    }
}
