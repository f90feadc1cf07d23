/*
 * Emits the settings card for one synced calendar account each time invoke runs under a composer.
 * The card has a header row with provider logo, name, email and a disconnect icon. Below it, a
 * column holds the sync direction selector, two animated sections, a calendars summary, a divider
 * and a footer row with status text and an optional Sync Now action. All data and callbacks come
 * from the constructor fields, and clicks are reported back only through those callbacks. Every
 * node follows one sequence: startNode, create or reuse, set measure policy, applier, key hash and
 * modifier, then a matching endGroup(true).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Called as a three-argument function: the receiver is ignored, the second argument must be the
 * Composer and the third an Integer of change flags.
 */
public final class SyncSettingsScreen implements ThreeArgFunction {
    public final CalendarAccount syncConfig;
    public final Action onDisconnect;
    public final AppColors colors;
    public final AppFont typography;
    /**
     * True selects the second segment, "Both Ways", and reveals the calendar picker section.
     */
    public final boolean syncEnabled;
    public final Mapper onDirectionChange;
    public final List calendars;
    public final Action onCalendarsClick;
    public final Mapper onCalendarChange;
    public final Action onTagChange;
    public final Action onEventsChange;
    public final boolean isLoading;
    public final String statusText;
    /**
     * May be null, in which case no Sync Now action is drawn.
     */
    public final Action onSyncNow;

    /**
     * Only stores the references; nothing is checked or copied, so a later change to the calendars
     * list shows up on the next invoke.
     */
    public SyncSettingsScreen(CalendarAccount syncConfig, Action onDisconnect, AppColors colors, AppFont typography, boolean syncEnabled, Mapper onDirectionChange, List calendars, Action onCalendarsClick, Mapper onCalendarChange, Action onTagChange, Action onEventsChange, boolean isLoading, String statusText, Action onSyncNow) {
        this.syncConfig = syncConfig;
        this.onDisconnect = onDisconnect;
        this.colors = colors;
        this.typography = typography;
        this.syncEnabled = syncEnabled;
        this.onDirectionChange = onDirectionChange;
        this.calendars = calendars;
        this.onCalendarsClick = onCalendarsClick;
        this.onCalendarChange = onCalendarChange;
        this.onTagChange = onTagChange;
        this.onEventsChange = onEventsChange;
        this.isLoading = isLoading;
        this.statusText = statusText;
        this.onSyncNow = onSyncNow;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        RowArrangement rowArrangement = CalendarUtils3.rowStart;
        TextAlignment verticalAlignment = Alignments.centerVertically;
        // Worked values: changed 16 passes bit 0 and false, since 16 & 17 is 16; changed 17 passes
        // 1 and true. When shouldUpdate declines, the else branch skips the whole group and the
        // earlier output stays.
        if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            // Header row: provider badge, account details and disconnect icon
            UiModifier padding = PaddingModifiers.padding(LayoutModifiers.fillWidth(modifier, 1.0f), 16.0f, 14.0f, 10.0f, 12.0f);
            RowPolicy rowMeasurePolicy = IconLayouts.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            // The position's key hash is read before startNode and handed to the node below
            // through setKeyHash.
            int i = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap sharedPool = composer.currentApplier();
            UiModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(composer, padding);
            NodeFactory applier = ComposeNodeParams.constructor;
            // Between startNode and its endGroup(true) a node is created while the composer is
            // inserting for the first time, or the existing one is reused; the setters after it
            // must follow in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setApplier, composer, sharedPool);
            SharedRuleHelpers.updateWhenInserting(composer, i, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.setKeyHashSlot, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier);
            // The account is read once into a local and reused for the provider, email, direction
            // and the calendar picker lambda.
            CalendarAccount calendarAccount = this.syncConfig;
            AccountProvider provider = calendarAccount.provider;
            ProviderLogoKt.ProviderLogo(provider, null, composer, 0, 2);
            EmptyFoldModifier createModifierHolder = ProvidedValueFactory.createModifierHolder(modifier, 12.0f, composer, 1.0f, true);
            VerticalArrangement columnArrangement = CalendarUtils3.columnTop;
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int i2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap sharedPool2 = composer.currentApplier();
            UiModifier rememberLocalModifier2 = RecordInserter.rememberLocalModifier(composer, createModifierHolder);
            // Nested column for name and email, closed by the endGroup at the end of the header
            // text before the icon is drawn.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, columnMeasurePolicy);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setApplier, composer, sharedPool2);
            NodeUpdater.setKeyHashAndRun(i2, composer, ComposeNodeParams.setKeyHash, composer, ComposeNodeParams.setKeyHashSlot);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier2);
            String str = provider.displayName;
            long spFromInt = CalendarAppUtils.spFromInt(15);
            FontStyleValue fontStyleValue = FontStyleValue.titleWeight;
            AppColors appColors = this.colors;
            long j = appColors.textPrimary;
            AppFont font = this.typography;
            TextBlock.drawText(str, null, j, null, spFromInt, null, fontStyleValue, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            TextBlock.drawText(calendarAccount.emailAddress, null, appColors.textSecondary, null, CalendarAppUtils.spFromDouble(12.5d), null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241514);
            composer.endGroup(true);
            IconPainter rememberIcon = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.linkOff.getValue(), composer, 0);
            // Content description for the icon, e.g. displayName "Mail" gives "Disconnect Mail".
            String concat2 = TextJoin.concatTwo("Disconnect ", str);
            EmptySet emptySet = EmptySet.INSTANCE;
            // Built inside out: test tag "sync.disconnect", 8 dp rounded clip, click running
            // onDisconnect, 6 dp padding, then a fixed 18 dp size, so the clickable area is
            // clipped before the padding is added.
            UiModifier disconnectModifier = LayoutModifiers.size(PaddingModifiers.paddingAll(UiHelpers.createClickableModifier(ClipModifiers.withShape(TestTags.tagged(modifier, "sync.disconnect", emptySet), CornerShapes.all(8.0f)), false, null, null, this.onDisconnect, 15), 6.0f), 18.0f);
            androidx.compose.foundation.ImageKt.Image(rememberIcon.real, concat2, disconnectModifier, null, null, 0.0f, new TintFilter(5, appColors.textSecondary), composer, 8, 56);
            // Closes the header row opened at the first startNode; the body column that follows is
            // a sibling.
            composer.endGroup(true);
            UiModifier padding2 = PaddingModifiers.paddingWithMask(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap sharedPool3 = composer.currentApplier();
            UiModifier rememberLocalModifier3 = RecordInserter.rememberLocalModifier(composer, padding2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, columnMeasurePolicy2);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setApplier, composer, sharedPool3);
            NodeUpdater.setKeyHashAndRun(i4, composer, ComposeNodeParams.setKeyHash, composer, ComposeNodeParams.setKeyHashSlot);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier3);
            LayoutFactory.showLabel(6, composer, null, "Sync direction");
            // Labels and their descriptions are matched by index, so index 1 pairs "Both Ways"
            // with the sentence naming the provider.
            List listOf = ListUtils.listOf(new String[]{"One Way", "Both Ways"});
            List listOf2 = ListUtils.listOf(new String[]{"Events created in Calendite stay in Calendite", TextJoin.concatTwo("Events created in Calendite sync to ", str)});
            UiModifier testTag = TestTags.tagged(LayoutModifiers.fillWidth(modifier, 1.0f), "sync.direction", emptySet);
            Mapper mapper = this.onDirectionChange;
            // The wrapper around onDirectionChange is cached in a slot and rebuilt only when the
            // callback instance changes or the slot is still empty on first composition. nextSlot
            // is read every time so the slot order stays the same across runs.
            boolean changedInstance = composer.changedInstance(mapper);
            Object nextSlot = composer.nextSlot();
            Object emptyMarker = SlotMarkers.EMPTY;
            if (changedInstance || nextSlot == emptyMarker) {
                nextSlot = new ValueTransformer(16, mapper);
                composer.updateValue(nextSlot);
            }
            // The pill's selected index comes from syncEnabled, not from the account's stored
            // direction.
            int selectedIndex = this.syncEnabled ? 1 : 0;
            CalendarUtils.SegmentedPill(listOf, selectedIndex, (Mapper) nextSlot, testTag, null, null, 0L, listOf2, false, composer, 6, 368);
            LayoutFactory.showMessage(TextJoin.concatThree("Either way, events already in ", str, " come into Calendite."), null, null, composer, 0, 6);
            androidx.compose.animation.EnterTransition enterTransition = Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3));
            androidx.compose.animation.ExitTransition exitTransition = Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3));
            List list = this.calendars;
            // The picker content captures the account, both calendar callbacks and the list, and
            // is remembered under a fixed key so the same lambda object is kept between runs.
            jk1 calendarsContent = ComposableLambdas.rememberLambda(1293820322, new ComposeContentLambda(calendarAccount, this.onCalendarChange, list, this.onTagChange, 9), composer);
            ComposeContext columnScope = ComposeContext.INSTANCE;
            // The picker expands and fades in only while index 1 is selected, and shrinks and
            // fades out when it switches back to 0.
            Surface2.animatedVisibility(columnScope, selectedIndex != 0, null, enterTransition, exitTransition, null, calendarsContent, composer, 1600518, 18);
            // Shown from the account state instead: both-ways direction combined with only read
            // access granted, independent of the pill's current selection. It gets its own fresh
            // transitions.
            Surface2.animatedVisibility(columnScope, calendarAccount.direction == SyncMode.BothWays && calendarAccount.grantedScope == AccessMode.Read, null, Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.rememberLambda(1294466827, new ActionContentLambda(this.onEventsChange, 2), composer), composer, 1600518, 18);
            UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 16.0f));
            LayoutFactory.showLabel(6, composer, null, "Calendars and tags");
            androidx.compose.ui.graphics.vector.ImageVector calendarIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.calendarMonth.getValue();
            String concat;
            // Summary example: 5 calendars, 3 included and 2 of those tagged gives "3 of 5 coming
            // in · 2 tagged"; an empty list gives "No calendars found".
            if (list.isEmpty()) {
                concat = "No calendars found";
            } else {
                int size;
                if (list.isEmpty()) {
                    size = 0;
                } else {
                    Iterator iterator = list.iterator();
                    size = 0;
                    while (iterator.hasNext()) {
                        // Counts included calendars; a counter that wraps past Integer.MAX_VALUE
                        // goes to throwCountOverflow.
                        if (((SyncedAccountCalendar) iterator.next()).included && ++size < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int size2;
                if (list.isEmpty()) {
                    size2 = 0;
                } else {
                    Iterator iterator = list.iterator();
                    size2 = 0;
                    while (iterator.hasNext()) {
                        SyncedAccountCalendar calendarInfo = (SyncedAccountCalendar) iterator.next();
                        // Counts calendars that are both included and carry a non-null tag, so
                        // excluded tagged calendars are ignored.
                        if (calendarInfo.included && calendarInfo.tag != null && ++size2 < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                concat = size + " of " + list.size() + " coming in · " + size2 + " tagged";
            }
            String str2 = concat;
            // The whole summary row is one tappable entry that runs onCalendarsClick and carries
            // the "sync.calendars-tags" test tag.
            LayoutFactory.showCount(0, calendarIcon, this.onCalendarsClick, composer, TestTags.tagged(modifier, "sync.calendars-tags", emptySet), str2);
            // Included calendars without a tag
            int untagged;
            if (list.isEmpty()) {
                untagged = 0;
            } else {
                Iterator iterator = list.iterator();
                untagged = 0;
                while (iterator.hasNext()) {
                    SyncedAccountCalendar calendarInfo = (SyncedAccountCalendar) iterator.next();
                    // With the example above, 3 included minus 2 tagged leaves 1 untagged;
                    // excluded calendars never count here.
                    if (calendarInfo.included && calendarInfo.tag == null && ++untagged < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (untagged > 0) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // was emitted last time; the empty else group keeps the structure balanced.
                composer.startGroup(-1719989871);
                // Exactly 1 uses the singular sentence; any other positive count, e.g. 4, goes
                // through NumberText.withCount with the plural suffix.
                String string = untagged == 1 ? "1 calendar has no tag." : NumberText.withCount(untagged, " calendars have no tag.");
                long j2 = appColors.accent;
                // The warning is tinted with the accent color to set it apart from the secondary
                // messages.
                LayoutFactory.showMessage(string, null, new PackedColor(j2), composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1719783256);
                composer.endGroup(false);
            }
            UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 14.0f));
            CalendarUi.horizontalDivider(1.0f, 48, 1, appColors.dividerColor, composer, null);
            // Footer row spanning the full width, opened here and closed by the first of the two
            // final endGroup calls.
            UiModifier padding3 = PaddingModifiers.paddingWithMask(LayoutModifiers.fillWidth(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            RowPolicy rowMeasurePolicy2 = IconLayouts.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int i7 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap sharedPool5 = composer.currentApplier();
            UiModifier rememberLocalModifier4 = RecordInserter.rememberLocalModifier(composer, padding3);
            NodeFactory applier2 = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier2);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicy2);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setApplier, composer, sharedPool5);
            SharedRuleHelpers.updateWhenInserting(composer, i7, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.setKeyHashSlot, composer);
            SharedRuleHelpers.setNodeValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier4);
            boolean loading = this.isLoading;
            // While loading, the fixed reading message replaces statusText, whatever it holds.
            String str3 = loading ? "Reading your calendars…" : this.statusText;
            long spFromInt2 = CalendarAppUtils.spFromInt(12);
            long j3 = appColors.textMuted;
            TextBlock.drawText(str3, new Bits(1.0f, true), j3, null, spFromInt2, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
            Action action3 = this.onSyncNow;
            // Sync Now is left out when there is no callback or while loading, so it cannot be
            // tapped during a read. The two branches use distinct group keys.
            if (action3 == null || loading) {
                composer.startGroup(-921269076);
                composer.endGroup(false);
            } else {
                composer.startGroup(-921813560);
                long spFromDouble = CalendarAppUtils.spFromDouble(12.5d);
                FontStyleValue fontStyleValue2 = FontStyleValue.actionWeight;
                long j4 = appColors.accent;
                UiModifier testTag2 = TestTags.tagged(modifier, "sync.now", emptySet);
                // The interaction source is created only when the slot is still empty; later runs
                // reuse whatever the slot returns.
                Object nextSlot2 = composer.nextSlot();
                if (nextSlot2 == emptyMarker) {
                    nextSlot2 = ComposeHelpers.createInteractionSource(composer);
                }
                // The label itself is the click target: the card modifier attaches onSyncNow and
                // the "sync.now" tag, and the label is drawn in the accent color.
                TextBlock.drawText("Sync Now", UiHelpers.createCardModifier(testTag2, (androidx.compose.foundation.interaction.MutableInteractionSource) nextSlot2, null, false, null, null, action3, 28), j4, null, spFromDouble, null, fontStyleValue2, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
                composer.endGroup(false);
            }
            // Closes the footer row, then the body column opened after the header.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted card in place without reading any field.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
