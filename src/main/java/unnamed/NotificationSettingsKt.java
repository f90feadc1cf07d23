/*
 * Composable functions that draw the notification settings screen. NotificationSettingsEntry reads
 * the notification and exact-alarm permission state and turns it into one or two PermissionStatus
 * entries. It also remembers the default alert list and an edit action from the view model, then
 * passes all of these to NotificationSettingsScreen. The screen shows a header, then a PERMISSIONS
 * card that draws each status through PermissionCard and StatusChip, then a DEFAULT ALERTS section
 * built from SectionHeader and DefaultAlertsSummary. Each function uses the same composer pattern:
 * open a restart group, fold per-argument change bits into a mask, skip when nothing changed, emit
 * nodes, and register a lambda that holds the original arguments so it can run again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class NotificationSettingsKt {
    static {
        // Built-in countdown alert applied to timed events
        Callback4 offset = new Callback4(0, 15, 0, 5);
        AlertType type = AlertType.NOTIFICATION;
        TimingType anchor = TimingType.BEFORE_EVENT;
        ReminderKind style = ReminderKind.COUNTDOWN;
        Reminder alert = new Reminder("app-default-countdown", "", type, null, anchor, offset, null, style, null, true, 328);
        DefaultAlertEventScope scope = DefaultAlertEventScope.TimedEvents;
        Lists.listOf(new AlertWithScope(alert, scope));
    }

    /**
     * Draws a full-width rounded card that runs action when tapped. A row inside it holds a
     * weighted text column, made of a fixed title and a summary derived from defaultAlerts,
     * followed by a trailing chevron. Parameter i carries the caller's change state in one
     * three-bit slot per argument, at bits 1–3, 4–6 and 7–9, with bit 0 kept separate.
     */
    public static final void DefaultAlertsSummary(final ReminderList defaultAlerts, final Action action, final AppFont font, Composer composer, final int i) {
        composer.startRestartGroup(-1318541966);
        int i2;
        // In each slot 4 means changed and 2 means unchanged. The composer is asked only for a
        // slot the caller left at zero, so a caller that already knows the answer saves the
        // comparison.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(defaultAlerts) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(font) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot, and 146 is the pattern for all
        // arguments unchanged. Example: no change gives i2 = 2|16|128 = 146, so the second
        // argument to shouldExecute is false and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            EmptyFoldModifier cardModifier = PaddingModifiers.paddingAll(UiHelpers.createClickableModifier(BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), CornerShapes.all(14.0f)), colors.surface, CalendarUtils3.eventPadding), false, null, null, action, 15), 16.0f);
            AnyAlignment.Vertical centerVertically = AppHelper.ZERO;
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.centerHorizontal, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier rowModifier = RecordInserter.rememberLocalModifier(composer, cardModifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            // The row node is created only while the composer is inserting and reused otherwise.
            // Its measure policy, locals, key hash and modifier are then applied to whichever node
            // is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.updateWhenInserting(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = ComposeNodeParams.deactivationCheck;
            SharedRuleHelpers.runSideEffect(deactivationCheck, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            // Weight 1 makes the text column take the row's leftover width, so the chevron keeps
            // its natural size at the end.
            Bits textColumnModifier = LayoutHelpers.setModifierThenWeight(composer, rowModifier, setModifier, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(new SpacedAlignment(4.0f, true, new SpacedGroupStartAlign(14)), AppHelper.MINUS_ONE_SCALE, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap2 = composer.currentCompositionLocalMap();
            EmptyFoldModifier columnModifier = RecordInserter.rememberLocalModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            SharedRuleHelpers.set(setLocalMap, composer, localMap2);
            Formatter2.applyKeyHash(keyHash2, composer, setKeyHash, composer, deactivationCheck);
            SharedRuleHelpers.set(setModifier, composer, columnModifier);
            long titleSize = CalendarAppUtils.spFromInt(15);
            TextWeight titleWeight = TextWeight.title;
            long titleColor = colors.textPrimary;
            // Moves the font argument's change bits into the slot that text uses for its font
            // parameter, so text can skip its own font comparison.
            int fontFlags = i2 << 15 & 0x1c00000;
            Keys.text("Overall Default Alerts", null, titleColor, null, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags | 0x186006, 0, 261930);
            // The summary string is rebuilt from defaultAlerts every time this body runs.
            String s = Dimensions.alertSummary(defaultAlerts);
            long summarySize = CalendarAppUtils.spFromInt(12);
            Keys.text(s, null, colors.textSecondary, null, summarySize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags | 0x6000, 0, 261994);
            // Closes the column node. The chevron that follows becomes the row's second child, and
            // the next end(true) closes the row.
            composer.end(true);
            long chevronSize = CalendarAppUtils.spFromInt(20);
            Keys.text("›", null, colors.textTertiary, null, chevronSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags | 0x6006, 0, 261994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same three
        // arguments and the original i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReminderListRestartLambda(defaultAlerts, action, false, font, i, 12);
        }
    }

    /**
     * Draws str as a small caption in the theme's tertiary color. Only font is compared here;
     * str's slot comes from i alone, and both callers in this file pass 6.
     */
    public static final void SectionHeader(final String str, final AppFont font, Composer composer, int i) {
        composer.startRestartGroup(485391767);
        int i2 = i | (composer.changed(font) ? 32 : 16);
        // Example: with i = 6 and font unchanged, i2 = 6|16 = 22, and 22 & 19 = 18, so the caption
        // can be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long textSize = CalendarAppUtils.spFromInt(11);
            TextWeight titleWeight = TextWeight.title;
            long color = ((AppColors) composer.consume(ThemeLocals.LocalColors)).textTertiary;
            Keys.text(str, PaddingModifiers.paddingEdgesDefault(AlwaysTrueModifier.INSTANCE, 4.0f, 0.0f, 0.0f, 8.0f, 6), color, null, textSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186036 | i2 << 18 & 0x1c00000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFontRestartLambda(str, font, i, 1);
        }
    }

    /**
     * Lays out the settings column: a header, an optional PERMISSIONS card containing one
     * PermissionCard per status with dividers between them, then the DEFAULT ALERTS caption and
     * summary card, and finally a bottom spacer.
     */
    public static final void NotificationSettingsScreen(final List statuses, final ReminderList defaultAlertsChain, final Action onEditDefaultAlerts, Composer composer, int i) {
        composer.startRestartGroup(783922664);
        // All three slots are computed here whatever i holds. The entry passes 0, so the composer
        // compares every argument.
        int i2 = i | (composer.changedInstance(statuses) ? 4 : 2) | (composer.changedInstance(defaultAlertsChain) ? 32 : 16) | (composer.changedInstance(onEditDefaultAlerts) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            AppFont secondaryStyle = (AppFont) composer.consume(ThemeTokenSets.defaultStyle);
            AppFont primaryStyle = (AppFont) composer.consume(ThemeTokenSets.primaryStyle);
            EmptyFoldModifier paddingInsets = PaddingModifiers.paddingHorizontalDefault(CalendarUiUtils.applyDraggable(LayoutModifiers.fillBoth, CalendarUiUtils.rememberInsetsState(composer), true), 24.0f, 0.0f, 2);
            RowColumnArrangement spacing = CalendarUtils3.centerAlignment;
            HorizontalAlignment alignStart = AppHelper.MINUS_ONE_SCALE;
            ColumnMeasurePolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(spacing, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier columnModifier = RecordInserter.rememberLocalModifier(composer, paddingInsets);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.updateWhenInserting(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = ComposeNodeParams.deactivationCheck;
            SharedRuleHelpers.runSideEffect(deactivationCheck, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, columnModifier);
            EventCalendarUtil.showSyncedValue("screen.notification-settings", composer, 6);
            EventCalendarUtil.showIconContainer(null, 0.0f, 0.0f, null, ComparatorFactory.rememberLambda(-615499668, new NotificationSettingsHeader(colors, primaryStyle), composer), composer, 24576, 15);
            // An empty list drops the whole PERMISSIONS section. Its separate group key lets the
            // composer tell that layout apart from the populated one.
            boolean empty = statuses.isEmpty();
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            if (!empty) {
                LayoutHelpers.startGroupWithSpacer(composer, -1954738951, modifier, 28.0f, composer);
                SectionHeader("PERMISSIONS", secondaryStyle, composer, 6);
                EmptyFoldModifier cardModifier = BackgroundModifiers.withBackgroundColor(o26.C(LayoutModifiers.fillWidth(modifier, 1.0f), CornerShapes.all(14.0f)), colors.surface, CalendarUtils3.eventPadding);
                ColumnMeasurePolicy cardPolicy = ProvidedValueFactory.columnMeasurePolicy(spacing, alignStart, composer, 0);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap cardLocalMap = composer.currentCompositionLocalMap();
                EmptyFoldModifier cardNodeModifier = RecordInserter.rememberLocalModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.set(setMeasurePolicy, composer, cardPolicy);
                SharedRuleHelpers.set(setLocalMap, composer, cardLocalMap);
                Formatter2.applyKeyHash(cardKeyHash, composer, setKeyHash, composer, deactivationCheck);
                Iterator it = Formatter2.iterateWithModifier(composer, cardNodeModifier, setModifier, -1688413766, statuses);
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    // The index only turns negative after it wraps past Integer.MAX_VALUE items;
                    // in that case the helper throws.
                    if (i4 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    PermissionStatus status = (PermissionStatus) next;
                    // Divider between consecutive permission cards
                    if (i4 > 0) {
                        // The divider and no-divider branches open groups with different keys so
                        // the composer never mixes their contents. Both groups close at the
                        // end(false) below, which means only items after the first get a divider
                        // line above them.
                        composer.startReplaceGroup(2015816400);
                        CalendarUi.Divider(1.0f, 48, 1, colors.divider, composer, null);
                    } else {
                        composer.startReplaceGroup(2015873099);
                    }
                    composer.end(false);
                    PermissionCard(status, secondaryStyle, composer, 0);
                    i4 = i5;
                }
                LayoutHelpers.endGroups(composer, false, true, false);
            } else {
                // Empty placeholder group for the case where there are no permission statuses.
                composer.startReplaceGroup(-1954205596);
                composer.end(false);
            }
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(modifier, 28.0f));
            SectionHeader("DEFAULT ALERTS", secondaryStyle, composer, 6);
            // Shifting right by 3 moves defaultAlertsChain's and onEditDefaultAlerts's slots into
            // DefaultAlertsSummary's first two slots. Mask 126 drops bit 0 and keeps the font
            // slot's upper bits clear, so the summary always compares font itself.
            DefaultAlertsSummary(defaultAlertsChain, onEditDefaultAlerts, secondaryStyle, composer, (i2 >> 3) & 126);
            LayoutHelpers.spacerAndEnd(modifier, 24.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaWrapper(statuses, defaultAlertsChain, onEditDefaultAlerts, i, 1);
        }
    }

    /**
     * Builds the screen's inputs from the platform permission state and from viewModel. Only
     * viewModel's slot appears in the mask, and (i2 & 3) != 2 checks whether it changed.
     */
    public static final void NotificationSettingsEntry(CalendarViewModel viewModel, final Composer composer, int i) {
        composer.startRestartGroup(1111148705);
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            NotificationSettingsOpener settingsOpener = PermissionStates.rememberNotificationOpener(composer);
            AlarmPermissionStatus alarmStatus = PermissionStates.rememberExactAlarmStatus(composer);
            // The default alert list is fetched again only when viewModel's state key changes or
            // on first composition, when the remembered slot still holds the EMPTY sentinel.
            boolean invalid = composer.changedKey(viewModel.stateKey());
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerSentinels.EMPTY;
            if (invalid || rememberedValue == emptyMarker) {
                rememberedValue = viewModel.repository.defaultAlerts();
                composer.updateRememberedValue(rememberedValue);
            }
            ReminderList defaultAlerts = (ReminderList) rememberedValue;
            // The notifications card text depends only on whether the opener reports notifications
            // as enabled.
            final String str = settingsOpener.enabled ? "Reminders and alarms can reach you." : "Nothing can reach you. Calendite still schedules your reminders and alarms, and Android drops each one as it fires.";
            // Bound reference to settingsOpener's request(), wrapped as the card's button action.
            FunctionRef0 kFunction = new FunctionRef0(0, settingsOpener, PermissionRequester.class, "request", "request()V", 0, 0, 19);
            PermissionStatus notificationStatus = new PermissionStatus("Notifications", settingsOpener.enabled, str, "Open Notification Settings", "Android won't show the permission dialog again, so this opens its settings page instead.", kFunction);
            // The exact-alarm card is only shown where that permission applies
            final PermissionStatus alarmPermission = !alarmStatus.applicable ? null : new PermissionStatus("Exact Alarms", alarmStatus.granted, alarmStatus.granted ? "Alerts fire at the minute you set them for." : "No alert is set until exact alarms are allowed, so none of them ring or arrive.", "Allow Exact Alarms", null, new FunctionRef0(0, alarmStatus, PermissionRequester.class, "request", "request()V", 0, 0, 18));
            // listOfNotNull leaves out the alarm entry when it is not applicable. The list
            // therefore always holds one or two items, with notifications first.
            List notificationStatuses = ArrayUtils.listOfNotNull(new PermissionStatus[]{notificationStatus, alarmPermission});
            boolean invalid2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // The click action is remembered per viewModel instance, so it keeps the same identity
            // across recompositions and the screen's changedInstance check sees it as unchanged.
            if (invalid2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ClickAction(viewModel, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Passing i = 0 makes the screen compare all three arguments itself.
            NotificationSettingsScreen(notificationStatuses, defaultAlerts, (Action) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestartLambda(viewModel, i, 27);
        }
    }

    /**
     * Draws one permission row: the title with a status chip, then the description, and, when
     * permission is not granted, an action button and an optional note. Unlike the screen, it
     * compares status and font with changed rather than changedInstance.
     */
    public static final void PermissionCard(final PermissionStatus status, final AppFont font, Composer composer, int i) {
        composer.startRestartGroup(-239524333);
        int i2 = i | (composer.changed(status) ? 4 : 2) | (composer.changed(font) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier paddingInsets = PaddingModifiers.paddingSymmetric(LayoutModifiers.fillWidth(modifier, 1.0f), 16.0f, 15.0f);
            ColumnMeasurePolicy columnPolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier columnModifier = RecordInserter.rememberLocalModifier(composer, paddingInsets);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.updateWhenInserting(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = ComposeNodeParams.deactivationCheck;
            SharedRuleHelpers.runSideEffect(deactivationCheck, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, columnModifier);
            // This replace group wraps the card's contents. Each branch on allowed closes it with
            // its own end(false).
            composer.startReplaceGroup(-1399267120);
            EmptyFoldModifier headerModifier = LayoutModifiers.fillWidth(modifier, 1.0f);
            AnyAlignment.Vertical centerVertically = AppHelper.ZERO;
            j48 rowPolicy = IconLayouts.rowMeasurePolicy(CalendarUtils3.spaceBetween, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap2 = composer.currentCompositionLocalMap();
            EmptyFoldModifier rowModifier = RecordInserter.rememberLocalModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.set(setLocalMap, composer, localMap2);
            Formatter2.applyKeyHash(keyHash2, composer, setKeyHash, composer, deactivationCheck);
            SharedRuleHelpers.set(setModifier, composer, rowModifier);
            String str = status.title;
            boolean allowed = status.allowed;
            long titleSize = CalendarAppUtils.spFromInt(15);
            TextWeight titleWeight = TextWeight.title;
            long titleColor = colors.textPrimary;
            // Shifts font's slot, bits 4–6, into text's font slot so the text calls reuse this
            // card's comparison.
            int fontFlags = i2 << 18 & 0x1c00000;
            Keys.text(str, null, titleColor, null, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags | 0x186000, 0, 261930);
            // Masking with 112 passes only font's slot, which is also StatusChip's second
            // parameter. StatusChip compares allowed itself.
            StatusChip(allowed, font, composer, i2 & 112);
            // Ends the header row, so the description below is the column's next child.
            LayoutHelpers.endNodeThenSpacer(composer, true, modifier, 7.0f, composer);
            String description = status.description;
            long textSizeSp = CalendarAppUtils.spFromInt(12);
            long lineHeight = CalendarAppUtils.spFromInt(18);
            long descriptionColor = colors.textSecondary;
            int bodyFlags = fontFlags | 0x6000;
            Keys.text(description, null, descriptionColor, null, textSizeSp, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, bodyFlags, 48, 259946);
            // A granted permission shows no button or note and just closes the group opened above.
            if (allowed) {
                composer.end(false);
            } else {
                UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(modifier, 12.0f));
                Action onClick = status.action;
                EmptyFoldModifier buttonModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0f), 48.0f);
                androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(14.0f);
                // The button runs the status's own action, and its label is drawn by a remembered
                // lambda that captures status, colors and font.
                UiHelpers.Button(onClick, buttonModifier, false, shape, AppButtonDefaults.a(colors.buttonBackground, 0L, 0L, 0L, composer, 14), null, null, ComparatorFactory.rememberLambda(-911504391, new ComposeLambda2(status, colors, font, 27), composer), composer, 805306416, 484);
                String note = status.note;
                // A null note gets an empty keyed group; otherwise the note text sits below a
                // spacer inside a group with a neighbouring key.
                if (note == null) {
                    composer.startReplaceGroup(-1397925566);
                    composer.end(false);
                } else {
                    LayoutHelpers.startGroupWithSpacer(composer, -1397925565, modifier, 8.0f, composer);
                    long noteSize = CalendarAppUtils.spFromInt(11);
                    long noteLineHeight = CalendarAppUtils.spFromInt(16);
                    Keys.text(note, null, colors.textTertiary, null, noteSize, null, null, font, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, bodyFlags, 48, 259946);
                    composer.end(false);
                }
                // Closes the replace group opened before the header row, for the not-granted
                // branch.
                composer.end(false);
            }
            // Closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaImpl2(i, 6, status, font);
        }
    }

    /**
     * Draws a small rounded label, "Allowed" or "Blocked", whose text and background colors depend
     * only on allowed.
     */
    public static final void StatusChip(final boolean allowed, final AppFont font, Composer composer, int i) {
        composer.startRestartGroup(-62026764);
        // allowed is compared by value through the boolean overload of changed.
        int i2 = i | (composer.changed(allowed) ? 4 : 2) | (composer.changed(font) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            String label = allowed ? "Allowed" : "Blocked";
            long textSize = CalendarAppUtils.spFromInt(10);
            TextWeight labelWeight = TextWeight.label;
            long letterSpacing = CalendarAppUtils.spFromDouble(0.9);
            // Blocked chips use the danger color for the text and a 0.13-alpha copy of the same
            // color for the background.
            long textColor = allowed ? colors.textSecondary : colors.danger;
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(7.0f);
            EmptyFoldModifier clipped = o26.C(AlwaysTrueModifier.INSTANCE, shape);
            // Blocked chips use a faint tint of the warning color
            long background = allowed ? colors.chipBackground : PackedColor.withAlpha(colors.danger, 0.13f, 0.0f, 0.0f, 0.0f, 14);
            Keys.text(label, PaddingModifiers.paddingSymmetric(BackgroundModifiers.withBackgroundColor(clipped, background, CalendarUtils3.eventPadding), 9.0f, 4.0f), textColor, null, textSize, null, labelWeight, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 << 18 & 0x1c00000 | 0x6186000, 0, 261672);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures allowed, font and the original i, so this function can
            // run again on its own.
            scope.updateBlock = new ScreenContentLambda(allowed, font, i, 6);
        }
    }
}
