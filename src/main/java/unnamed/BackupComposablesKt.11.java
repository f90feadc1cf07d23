package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class BackupComposablesKt {

    public static Context appContext;
    public static Boolean cachedFlag;
    public static SharedState sharedState;

    public static final CacheMap dayCache = new CacheMap(12);

    public static final CacheMap lruCache = new CacheMap(12);

    public static final CacheMap labelCache = new CacheMap(12);

    public static final CacheMap secondaryDayCache = new CacheMap(12);
    public static final CacheMap layoutCache = new CacheMap(12);

    /**
     * Shared end marker that findSegment compares by identity against the next slots.
     */
    public static final Token2 closedState;

    public static final StackTraceElement[] callerTrace;

    public static final void showHeader(final String str, final Action onClose, final Action onBack, final Action onForward, Composer composer, final int i) {
        onClose.getClass();
        onBack.getClass();
        onForward.getClass();
        composer.startRestartGroup(368093610);
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            final ColorTokens colors = (ColorTokens) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.font);
            ScreenFrame.show(ComparatorFactory.composableLambda(1612794041, new HeaderContent(onForward, colors, font, str, onClose, onBack), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRestartBlock(i, 13, str, onClose, onBack, onForward);
        }
    }

    public static final Alert toAlert(RecurrenceRules row) {
        long j = row.id;
        String str = row.eventKey;
        EnumList f = AlertKind.entries;
        Object obj = null;
        // Matches the enum constant by name, and the first match wins. An unknown kindName falls
        // back to NOTIFICATION.
        ArrayIterator2 kinds = MiscUtils.createPair(f, f);
        while (true) {
            if (!kinds.hasNext()) {
                break;
            }
            Object next = kinds.next();
            if (Objects2.equal(((AlertKind) next).name(), row.kindName)) {
                obj = next;
                break;
            }
        }
        AlertKind kind = (AlertKind) obj;
        if (kind == null) {
            kind = AlertKind.NOTIFICATION;
        }
        long j2 = row.dueAt;
        Long l = row.firedAt;
        // Every armState other than "NOT_ARMED" counts as armed.
        boolean z = !Objects2.equal(row.armState, "NOT_ARMED");
        EnumList c = AlertState.entries;
        ArrayIterator2 states = MiscUtils.createPair(c, c);
        Object obj2 = null;
        while (true) {
            if (!states.hasNext()) {
                break;
            }
            Object next2 = states.next();
            if (Objects2.equal(((AlertState) next2).name(), row.stateName)) {
                obj2 = next2;
                break;
            }
        }
        // Unlike kind, state has no fallback, so an unmatched stateName leaves it null.
        AlertState state = (AlertState) obj2;
        SkipReason skipReason = null;
        // A skip reason is only derived for rows that fired and have an outcome. The outcomes
        // "shown" and "ringing started" are successes and keep it null.
        if (row.firedAt != null) {
            String str2 = row.outcome;
            if (str2 != null && !str2.equals("shown") && !str2.equals("ringing started")) {
                // FAILED is the default for any other text. The "held back" prefix is tested first
                // and the bare "not shown" prefix last, so the exact "not shown: ..." messages are
                // not swallowed. For example, "not shown: expired" gives NO_LONGER_DUE and
                // "timeout" stays FAILED.
                skipReason = SkipReason.FAILED;
                if (StringChecks.startsWith(str2, "held back", false)) {
                    skipReason = SkipReason.HELD_BACK;
                } else if (str2.equals("not shown: event deleted")) {
                    skipReason = SkipReason.EVENT_DELETED;
                } else if (str2.equals("not shown: day removed")) {
                    skipReason = SkipReason.DAY_REMOVED;
                } else if (str2.equals("not shown: no permission to post")) {
                    skipReason = SkipReason.NOT_ALLOWED;
                } else if (StringChecks.startsWith(str2, "not shown", false)) {
                    skipReason = SkipReason.NO_LONGER_DUE;
                }
            }
        }
        return new Alert(j, str, kind, j2, l, z, state, skipReason, row.label, null);
    }

    public static final void showCrashReport(final CrashReport crashReport, final CrashReportState state, final MultiTypeHolder actions, Action showPrivacySheet, ZoneRules2 today, CalendarLayout zone, Composer composer, final int i) {
        int count = crashReport.count;
        final CrashKind kind = crashReport.kind;
        showPrivacySheet.getClass();
        composer.startRestartGroup(-758158688);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(crashReport) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(actions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(showPrivacySheet) ? 2048 : 1024;
        }
        // today and zone always fall back to their defaults when not given
        if ((i & 24576) == 0) {
            i1 |= 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= 65536;
        }
        ZoneRules2 now;
        CalendarLayout timeZone;
        // The second argument is false only when every one of the six parameter slots reports
        // "unchanged"; the forced bit in i1 & 1 can still run the body.
        if (composer.shouldExecute(i1 & 1, (74899 & i1) != 74898)) {
            composer.startDefaults();
            int i2;
            // On a forced recomposition with valid defaults, the today and zone passed last time
            // are kept rather than recomputed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the slot bits of today and zone, so only the first four parameters'
                // change bits are passed on.
                i2 = i1 & ~516096;
                now = today;
                timeZone = zone;
            } else {
                // Now is remembered once for this call site, so the today or yesterday wording
                // does not shift while the sheet stays open.
                Object remembered = composer.rememberedValue();
                if (remembered == ColorSpaces.EMPTY) {
                    remembered = AppClock.system.now();
                    composer.updateRememberedValue(remembered);
                }
                now = (ZoneRules2) remembered;
                CalendarLayoutFactory factory = CalendarLayout.factory;
                timeZone = CalendarLayoutFactory.systemDefault();
                i2 = i1 & ~516096;
            }
            composer.endDefaults();
            CrashKind notResponding = CrashKind.NOT_RESPONDING;
            String string;
            if (kind == notResponding) {
                string = "Calendite Stopped Responding";
            } else {
                string = "Calendite Closed Unexpectedly";
            }
            // A count above 1 adds the count and " Times" to the title, and a single crash keeps
            // the plain title.
            String title = count > 1 ? TextJoin.joinCount(string, count, " ", " Times") : string;
            now.getClass();
            timeZone.getClass();
            long occurredAt = crashReport.occurredAt;
            ZoneRules2 defaultInstant = ZoneRules2.DEFAULT;
            // Both the crash time and today are converted in the same zone, so today and yesterday
            // are decided by local calendar day.
            LocalDateTimeValue crashTime = DateTimeConversions.toLocalDateTime(Instants.fromEpochMillis(occurredAt), timeZone);
            DateValue todayDate = DateTimeConversions.toLocalDateTime(now, timeZone).date();
            DateValue crashDate = crashTime.date();
            // The wording is "today" when the crash date equals today, "yesterday" when it equals
            // today shifted back by minusPeriod, and otherwise the time with " on " and the date.
            final String str = TextConcat.concat(count > 1 ? "The last time was " : kind == notResponding ? "Android closed it at " : "It closed at ",
                    crashDate.equals(todayDate) ? Objects2.formatTime(crashTime).concat(" today")
                    : crashDate.equals(DateMath.minusPeriod(0, 0, 1, 3, todayDate)) ? Objects2.formatTime(crashTime).concat(" yesterday")
                    : TextUtils3.concatThree(Objects2.formatTime(crashTime), " on ", Objects2.formatDate(crashTime)), ".")
                    .concat("\nPlease use the email below so we can make sure this doesn't happen again.");
            // The mask 8176 keeps the slot bits of state, actions and showPrivacySheet, which are
            // also the second to fourth parameters of reportSheet.
            ShareSheetKt.reportSheet(new CalendarNoteSync(title, str, "We're sorry, and we hope this didn't interrupt anything too important.", "Crash Report", "What went wrong, the version, the device and the hour of logs before it. No titles, names or places."), state, actions, showPrivacySheet, null, composer, i2 & 8176, 16);
        } else {
            composer.skipToGroupEnd();
            now = today;
            timeZone = zone;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved now and timeZone, so a restart reuses them.
            restartScope.updateBlock = new CrashReportRestartBlock(crashReport, state, actions, showPrivacySheet, now, timeZone, i, 3);
        }
    }

    public static final boolean isSameInstant(long j, long j2) {
        return j == j2;
    }

    public static final void showPendingCrashReport(LogScope logScope, Composer composer, final int i) {
        logScope.getClass();
        composer.startRestartGroup(508415084);
        int i1 = (composer.changedInstance(logScope) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ReportSender sender = CrashReporting.sender;
            // With no sender nothing is shown, but the restart group must still be ended and given
            // a restart block on this early return.
            if (sender == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new CrashHostRestartBlock(logScope, i, 11);
                    return;
                }
                return;
            }
            CrashTracker tracker = CrashTracker.INSTANCE;
            CrashReport value = (CrashReport) Remember.collectAsState(CrashTracker.pendingCrash, composer).getValue();
            // No pending crash means nothing to show; the group is ended the same way as in the
            // no-sender case.
            if (value == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new CrashHostRestartBlock(logScope, i, 12);
                    return;
                }
                return;
            }
            Stoppable apiClient = provideApiClient(composer);
            List lines = LogCollector.collect(logScope, composer, i1 & 14).lines;
            boolean changed = composer.changed(value);
            Object o = composer.rememberedValue();
            CacheStub empty = ColorSpaces.EMPTY;
            // Keyed on the crash report: a different report resets includeLogs to true and
            // sentState to false.
            if (changed || o == empty) {
                o = Remember.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(o);
            }
            MutableState includeLogs = (MutableState) o;
            boolean changed1 = composer.changed(value);
            Object o1 = composer.rememberedValue();
            if (changed1 || o1 == empty) {
                o1 = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o1);
            }
            ReadableState sentState = (MutableState) o1;
            boolean booleanValue = (Boolean) includeLogs.getValue();
            // The checks are joined with | rather than ||, so every changed() call runs and
            // records its value on each pass.
            boolean z = composer.changed(value) | composer.changed(includeLogs) | composer.changedInstance(lines) | composer.changedInstance(apiClient);
            Object o3 = composer.rememberedValue();
            Object callback;
            if (!z && o3 != empty) {
                callback = o3;
            } else {
                callback = new ReportCallback(value, lines, apiClient, includeLogs, 10);
                composer.updateRememberedValue(callback);
            }
            ReportBuild build = ShareSheetKt.rememberReport(sender, value, booleanValue, lines, (Mapper) callback, composer);
            CrashReportState state = new CrashReportState((BuiltReport) build.report, build.body, ((Boolean) includeLogs.getValue()).booleanValue(),
                    ((Boolean) sentState.getValue()).booleanValue());
            boolean changed2 = composer.changed(includeLogs);
            Object o5 = composer.rememberedValue();
            if (changed2 || o5 == empty) {
                o5 = new StateSetter(includeLogs, 26);
                composer.updateRememberedValue(o5);
            }
            Mapper toggleLogs = (Mapper) o5;
            boolean changedTracker = composer.changedInstance(tracker);
            Object o6 = composer.rememberedValue();
            if (changedTracker || o6 == empty) {
                FunctionRef dismissRef = new FunctionRef(0, tracker, CrashTracker.class, "dismiss", "dismiss()V", 0, 0, 24);
                composer.updateRememberedValue(dismissRef);
                o6 = dismissRef;
            }
            // Dismiss is a function reference to dismiss() on the CrashTracker singleton. It is
            // rebuilt only if that instance changes.
            Action dismiss = (Action) (CallableRef) o6;
            boolean z1 = composer.changed(value) | composer.changedInstance(apiClient) | composer.changed(build) | composer.changedInstance(sender) | composer.changed(sentState);
            Object o7 = composer.rememberedValue();
            if (z1 || o7 == empty) {
                SendReportAction sendAction = new SendReportAction(value, apiClient, build, sender, sentState, 6);
                composer.updateRememberedValue(sendAction);
                o7 = sendAction;
            }
            Action send = (Action) o7;
            // Passing 0 change bits leaves showCrashContent to compare all three arguments itself.
            showCrashContent(value, state, new MultiTypeHolder(toggleLogs, dismiss, send), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CrashHostRestartBlock(logScope, i, 13);
        }
    }

    // Walks the linked segments up to the given id, appending new ones as needed; returns closedState once the list is closed.
    public static final Object findSegment(Segment segment, long id, TwoArgFunction createNext) {
        // The loop also walks past removed segments, so the result has an id at least as large as
        // the one asked for and was not removed when checked.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = SegmentNode.NEXT;
            Object o = nextUpdater.get(segment);
            Token2 closed = BackupComposablesKt.closedState;
            // closedState in a next slot marks the chain as closed: no segment may be linked after
            // it, so the marker itself is returned instead of a segment.
            if (o == closed) {
                return closed;
            }
            Segment next = (Segment) (SegmentNode) o;
            advance: {
                if (next == null) {
                    // A new segment always gets the current id plus one, which keeps ids
                    // consecutive along the chain.
                    next = (Segment) createNext.invoke(segment.id + 1L, segment);
                    do {
                        // Only one caller can swap null for its segment. A losing caller retries
                        // while the slot is still null, and otherwise drops the segment it made.
                        if (nextUpdater.compareAndSet(segment, null, next)) {
                            // The current segment may have been marked removed while it had no
                            // successor, so removal runs again once next is set.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break advance;
                        }
                    } while (nextUpdater.get(segment) == null);
                    // Skips the step to next, so the same segment's slot is read again and now
                    // holds another caller's segment or closedState.
                    continue;
                }
            }
            segment = next;
        }
        return segment;
    }

    public static final void showCrashContent(final CrashReport crash, final CrashReportState state, final MultiTypeHolder pinActions, Composer composer, final int i) {
        final BuiltReport builtReport;
        composer.startRestartGroup(843746235);
        int i2 = i | (composer.changed(crash) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(pinActions) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            builtReport = (BuiltReport) state.report;
            // The content lambda's slot is flagged static by 384, and onDismiss from the holder
            // closes the sheet.
            ShareSheetKt.sheetHost(builtReport, (Action) pinActions.onDismiss, ComparatorFactory.composableLambda(263022143, new ComposeLambda2(crash, state, pinActions, 9), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CrashContentRestartBlock(crash, state, pinActions, i, 19);
        }
    }

    public static final String summarizeGuests(NotesState state) {
        List list = state.guests;
        int size = list.size();
        Iterator it = list.iterator();
        // Counts plus-one places across every guest, whether attending or not.
        int i = 0;
        while (it.hasNext()) {
            i += ((Condition) it.next()).plusOnes.size();
        }
        Iterator it2 = list.iterator();
        // Counts guests who attend and hold a ticket. If the count wraps negative, it throws
        // instead of going on.
        int i2 = 0;
        while (it2.hasNext()) {
            Condition guest = (Condition) it2.next();
            if (guest.attending && guest.ticket != null && (i2 = i2 + 1) < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        // For the same attending, ticketed guests, only plus-ones whose response is "GOING" add a
        // ticket. A plus-one with no guest entry adds none.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Condition) obj).attending && ((Condition) obj).ticket != null) {
                arrayList.add(obj);
            }
        }
        int size2 = arrayList.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            Object obj2 = arrayList.get(i4);
            Iterator it3 = ((Condition) obj2).plusOnes.iterator();
            int i5 = 0;
            while (it3.hasNext()) {
                PlusOneGuest plusOne = ((PlusOneEntry) it3.next()).guest;
                if (Objects2.equal(plusOne != null ? plusOne.response : null, "GOING")) {
                    i5++;
                    if (i5 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i3 += i5;
        }
        // The counts are listed as people, plus-one places, then tickets. The ticket count is
        // ticketed guests plus their going plus-ones, so 1 such guest with 1 going plus-one makes
        // 2 tickets.
        String[] elements = {pluralize(size, "person", "people"), pluralize(i, "plus-one place", "plus-one places"), pluralize(i2 + i3, "ticket", "tickets")};
        return CollectionUtils2.joinToString(Lists.listOf(elements), ", ", null, null, null, 62);
    }

    public static final void showDayOff(int i, Composer composer) {
        composer.startRestartGroup(2109191692);
        if (composer.shouldExecute(i & 1, i != 0)) {
            final ColorTokens colors = (ColorTokens) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.font);
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            Modifier2 modifier = FlowKt.paddingSymmetric(LayoutModifiers.minHeight(ModifierBorder.background(ClipModifiers.clip(LayoutModifiers.fillWidth(base, 1.0f), CornerShapes.rounded(12.0f, 12.0f, 0.0f, 0.0f, 12)), colors.cardBackground, CalendarUtils3.RECTANGLE), 54.0f,
                    0.0f, 2), 12.0f, 0.0f, 2);
            Alignment align = AppHelper.centerVertically;
            RowPolicy rowPolicy = IconLayouts.rowPolicy(new ButtonConfig(20.0f, true, new AscendingFormat(14)), align, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNode2 locals = composer.currentLocalMap();
            Modifier2 materialized = RecordInserter.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            Applier constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            // The row node is created on first composition and reused afterwards. Its policy,
            // locals, hash and modifier are then set in this order before the children.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setPolicy, composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setHash(composer, hashCode, ComposeNodeParams.setHash);
            SharedRuleHelpers.apply(ComposeNodeParams.attach, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            Modifier2 iconModifier = LayoutModifiers.size(FlowKt.paddingSides(base, 0.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
            boolean g = composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (g || remembered == ColorSpaces.EMPTY) {
                remembered = new ColorLambda(colors, 8);
                composer.updateRememberedValue(remembered);
            }
            Objects2.drawIcon(6, (Mapper) remembered, composer, iconModifier);
            long fontSize = CalendarAppUtils.sp(16);
            TextBlock.text("Day Off", null, colors.content, null, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
            // Closes the node opened by startReusableNode, so the icon and text above become its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestartBlock(i, 5);
        }
    }

    public static final String pluralize(int i, String str, String str2) {
        // Only exactly 1 takes the singular form, so 0 uses the plural.
        return BuilderUtils.joinNumber(i, " ", i != 1 ? str2 : str);
    }

    public static final void showActionButtons(final Action onSkipped, final Action onShown, Composer composer, final int i) {
        composer.startRestartGroup(-265304243);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(onSkipped) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(onShown) ? 32 : 16) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            final ColorTokens colors = (ColorTokens) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.font);
            Modifier2 modifier = FlowKt.paddingSides(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = IconLayouts.rowPolicy(new ButtonConfig(12.0f, true, new AscendingFormat(14)), AppHelper.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNode2 locals = composer.currentLocalMap();
            Modifier2 materialized = RecordInserter.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            Applier constructor = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setPolicy, composer, rowPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setHash(composer, hashCode, ComposeNodeParams.setHash);
            SharedRuleHelpers.apply(ComposeNodeParams.attach, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 skipModifier = LayoutModifiers.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50.0f);
            RoundedShape shape = CornerShapes.roundedAll(12.0f);
            ButtonStyleDefaults defaults = ButtonColorsHelper.defaults;
            // The mask i2 & 14 passes onSkipped's own change bits as the button's first argument.
            UiHelpers.outlinedButton(onSkipped, skipModifier, false, shape, ButtonColorsHelper.outlinedColors(0L, colors.content, composer, 13), BorderStrokes.of(1.0f, colors.outline), null,
                    ComparatorFactory.composableLambda(325586339, new ButtonLabel(font, 26), composer), composer, i2 & 14 | 805306368, 420);
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves onShown's slot into the first position for this button.
            UiHelpers.filledButton(onShown, LayoutModifiers.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50.0f), false,
                    CornerShapes.roundedAll(12.0f), ButtonColorsHelper.filledColors(colors.accent, 0L, 0L, 0L, composer, 14), null, null, ComparatorFactory.composableLambda(865810337, new ButtonLabel(font, 27), composer),
                    composer, i2 >> 3 & 14 | 805306368, 484);
            // Closes the row node, so both buttons share its width by equal weight.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionPairRestartBlock(onSkipped, onShown, i, 1);
        }
    }

    public static final boolean hasChanged(EventDraft draft, FieldKind field, EventDraft initial) {
        draft.getClass();
        field.getClass();
        initial.getClass();
        // Cases follow FieldKind's declaration order, so reordering that enum changes which field
        // each case compares.
        switch (field.ordinal()) {
            case 0:
                return !Objects2.equal(draft.title, initial.title);
            case 1: {
                Set keys = EventSeries2.keys;
                return !Objects2.equal(draft.time.value, initial.time.value);
            }
            case 2:
                return !Objects2.equal(draft.location, initial.location);
            case 3:
                return !Objects2.equal(draft.notes, initial.notes);
            case 4:
                return !Objects2.equal(draft.date, initial.date);
            case 5:
                return !Objects2.equal(draft.color, initial.color);
            case 6:
                return draft.allDay != initial.allDay;
            case 7: {
                Iterable tags = draft.tags;
                Collection arrayList = new ArrayList(Lists.collectionSizeOrDefault(tags, 10));
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    arrayList.add(((EventTag) it.next()).id);
                }
                // Tags are compared as sets of ids, so order and duplicates are ignored: [a, b]
                // against [b, a, a] is unchanged.
                Set tagIds = CollectionUtils2.toSet(arrayList);
                Iterable initialTags = initial.tags;
                Collection arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(initialTags, 10));
                Iterator it2 = initialTags.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((EventTag) it2.next()).id);
                }
                return !tagIds.equals(CollectionUtils2.toSet(arrayList2));
            }
            case 8:
                return !EventSeries2.sameSeries(draft.recurrence, initial.recurrence);
            case 9:
                return !Objects2.equal(draft.reminders, initial.reminders);
            case 10:
                return draft.visibility != initial.visibility;
            default:
                Errors3.noWhenBranch();
                return false;
        }
    }

    public static final void showDatePicker(final List currentDueDates, DateValue today, long j, Mapper onSelected, Action action, Composer composer, final int i) {
        onSelected.getClass();
        action.getClass();
        composer.startRestartGroup(-1598530636);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(currentDueDates) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedLong(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        int i2 = (i & 24576) == 0 ? i1 | (composer.changedInstance(action) ? 16384 : 8192) : i1;
        RecomposeScope restartScope;
        DatePickerRestartBlock restartBlock;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            final ColorTokens colors = (ColorTokens) composer.consume(LocalColors.colors);
            final ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.font);
            boolean changed = composer.changed(currentDueDates);
            Object remembered = composer.rememberedValue();
            CacheStub empty = ColorSpaces.EMPTY;
            if (changed || remembered == empty) {
                // The set of due dates is rebuilt only when the list changes.
                remembered = CollectionUtils2.toSet(currentDueDates);
                composer.updateRememberedValue(remembered);
            }
            final Set set = (Set) remembered;
            DateValue shown;
            // Without today, the first due date decides the shown month. With an empty list as
            // well, nothing is shown and the group is ended early.
            if (today == null) {
                shown = (DateValue) CollectionUtils2.firstOrNull(currentDueDates);
                if (shown == null) {
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartBlock = new DatePickerRestartBlock(currentDueDates, today, j, onSelected, action, i, 0);
                        restartScope.updateBlock = restartBlock;
                        return;
                    }
                    return;
                }
            } else {
                shown = today;
            }
            Object remembered2 = composer.rememberedValue();
            // The displayed month is remembered once, so later changes to today or the list do not
            // move it. The month is 1-based: January has ordinal 0 and becomes 1.
            if (remembered2 == empty) {
                remembered2 = Remember.mutableStateOf(new MonthKey(shown.month().ordinal() + 1, shown.value.getYear()));
                composer.updateRememberedValue(remembered2);
            }
            final MutableState displayed = (MutableState) remembered2;
            // Shifting by 12 moves the slot bits of action, the fifth parameter, into the first
            // slot for showSheet's first argument. 384 flags the content lambda as static.
            RecordInserter.showSheet(action, null, ComparatorFactory.composableLambda(-1611668419, new CalendarContent2(colors, displayed, set, today, j, onSelected, font, action), composer), composer, ((i2 >> 12) & 14) | 384,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new DatePickerRestartBlock(currentDueDates, today, j, onSelected, action, i, 1);
        restartScope.updateBlock = restartBlock;
    }

    public static final boolean isNone(MonthDataSource source) {
        return source == CalendarMonthProvider.NONE;
    }
}
