/*
 * Builds Compose UI for a shift card from EventSeries data: one list row per event, a time column,
 * small icon chips for alerts and a changed location, and two collapsible sections that list an
 * event's variants. Each function follows the same pattern. It opens a restart group, folds each
 * parameter's change state into a dirty bitmask, and then either runs the body or skips to the
 * group end. Last, it hands its arguments to the restart scope's block. showEventRow builds its
 * row from showTimeColumn, showIconLabel and showEventAlerts. showVariants and showOtherVersions
 * each filter and sort standalone variants, then feed showSectionHeader and a section body. None
 * of the static functions call the two abstract setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ShiftCardContent {
    // Small outlined chip: an icon followed by a single line of text, both tinted.
    public static final void showIconLabel(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-663687443);
        int dirty;
        // Each parameter owns a three-bit slot in changed: icon uses mask 6, label 0x30 and tint
        // 0x180. If the caller left a slot at zero, it is filled by asking the composer: 4 when
        // the value changed since the last composition, 2 when it did not. A slot the caller
        // already set is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot holds the unchanged bit. The
        // mask 0x93 keeps bit 0 plus bits 1, 4 and 7, and the result equals 146 only in that case.
        // Example: a new label puts 32 in slot 1, so bit 4 is missing, the masked value is 130,
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.consume(LocalColors.current);
            TextStyleSpec textStyle = (TextStyleSpec) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(8.0F);
            WrappedModifier base = WrappedModifier.INSTANCE;
            // Modifiers apply from the outside in. The chip is clipped to an 8-unit rounded shape,
            // filled with the tint at 14% alpha, and outlined with a 1-unit border in the tint at
            // 45% alpha. Padding of 9 by 4 comes last, so it sits inside the border and the fill.
            UiModifier paddingXYmod = PaddingModifiers.paddingXY(UiHelpers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(base, shape), Colors.copyWithAlpha(tint, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                    LayoutDefaults.rectangleShape), 1.0F, Colors.copyWithAlpha(tint, 0.45F, 0.0F, 0.0F, 0.0F, 14),
                    CornerShapes.all(8.0F)), 9.0F, 4.0F);
            VerticalAlign center = Alignments.centerVertically;
            // Icon and text sit 5 units apart and are centred vertically in the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(14)),
                    center, composer, 54);
            // Node emission captures the key hash and the local map before startNode. A new layout
            // node is created while inserting; otherwise the existing node is reused. Measure
            // policy, locals, key hash, attach hook and modifier are then set on it, and end(true)
            // closes it.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalScope = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddingXYmod);
            NodeFactory node = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, currentCompositionLocalScope);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.attach(ComposeNodeParams.onAttach, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materializedModifier);
            // dirty & 0xe passes the icon's slot straight to rememberPainter, so the painter is
            // rebuilt only when the icon changed. dirty << 3 & 0x1c00 moves the tint from slot 2
            // to slot 3, which is the tint's position in the icon call.
            IconViews.icon(PainterFactory.rememberPainter(icon, composer, dirty & 0xe), null,
                    SizeModifiers.size(base, 12.0F), tint, composer, 0x1b8 | dirty << 3 & 0x1c00, 0);
            // The label is drawn at 11.5 sp, semi-bold, in the tint. dirty >> 3 & 0xe moves the
            // label from slot 1 to slot 0, the text position. dirty & 0x380 keeps the tint in slot
            // 2, which is also its position in drawText.
            TextBlock.drawText(label, null, tint, null, TextUnits.spFromDouble(11.5), null, FontStyleValue.semiBold,
                    textStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 24960, 241450);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its block calls the
        // function again with the same arguments and changed | 1. The low bit reaches
        // shouldExecute as dirty & 1 and forces the body to run.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showIconLabel(icon, label, tint, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Shows the alert count and a changed location; emits nothing when there is neither.
    public static final void showEventAlerts(EventSeries event, EventSeries baseEvent, long accentColor,
            Composer composer, int changed) {
        composer.startRestartGroup(383498562);
        int dirty;
        // Same slot scheme as above, but event and baseEvent are compared by identity through
        // changedInstance, and the accent colour through changedLong.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(baseEvent) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedLong(accentColor) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            int alertCount = event.alerts.size;
            Location2 location = event.location;
            // A location counts as changed only when the event has one and it is not equal to the
            // base event's location. A null location, or one equal to the base's, yields null and
            // no location chip.
            Location2 locationChanged = (location == null || location.equals(baseEvent.location)) ? null : location;
            // With no alerts and no changed location, nothing is emitted. The restart group is
            // closed here and the function returns before any node starts, so the caller gets no
            // empty row with its 7-unit top padding.
            if (alertCount == 0 && locationChanged == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EventAlertsRestart(event, baseEvent, accentColor, changed, 0);
                    return;
                }
                return;
            }
            // The row pads 7 units at the top, spaces its chips 6 apart and aligns them to the
            // top.
            UiModifier paddingTop = PaddingModifiers.paddingLtrb(WrappedModifier.INSTANCE, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(14)),
                    Alignments.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddingTop);
            NodeFactory node = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.attach(ComposeNodeParams.onAttach, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materializedModifier);
            // Each optional chip sits in its own replace group, and the absent case gets an empty
            // group, so the slot structure stays stable when a chip appears or disappears. One
            // alert reads "+1 alert" and three read "+3 alerts". dirty2 & 0x380 passes the accent
            // slot through because the accent is slot 2 in both functions.
            if (alertCount > 0) {
                composer.startReplaceGroup(-444434395);
                showIconLabel((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.alertIcon.getValue(),
                        "+" + alertCount + " alert" + (alertCount == 1 ? "" : "s"), accentColor, composer,
                        dirty2 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-444320036);
                composer.end(false);
            }
            if (locationChanged != null) {
                composer.startReplaceGroup(-444283580);
                showIconLabel((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.locationIcon.getValue(), locationChanged.displayText, accentColor,
                        composer, dirty2 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-444199012);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on the execute path when something was shown, and on the skip path. The
        // early-return path has already ended the restart group.
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new EventAlertsRestart(event, baseEvent, accentColor, changed, 1);
        }
    }

    public static final void showOtherVersions(EventSeries event, EventSeries baseEvent, Callback2 displayText,
            Action onToggle, Mapper onSelect, UiModifier modifier, Mapper onItemAction, Composer composer, int changed,
            int defaults) {
        // The event id and the base's variant set are read before the restart group opens. They
        // key the remembered list below.
        String eventId = event.eventId;
        Set variants = baseEvent.variantEvents;
        composer.startRestartGroup(1258889927);
        // The slots for event, baseEvent, displayText, onSelect and modifier are always filled
        // from the composer, whatever changed holds for them. Only onToggle's slot (0xc00) keeps a
        // value set by the caller.
        int dirty = (composer.changedInstance(event) ? 4 : 2) | changed
                | (composer.changedInstance(baseEvent) ? 32 : 16) | (composer.changedInstance(displayText) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults means onItemAction was not supplied. Its slot is then forced to
        // 0x180000, and inside the body the action resolves to null.
        int actionDefault = defaults & 0x40;
        int dirty2;
        Mapper action;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            action = onItemAction;
        } else {
            action = onItemAction;
            dirty2 = dirty1 | (composer.changedInstance(onItemAction) ? 1048576 : 524288);
        }
        Mapper finalAction;
        // The mask 0x92493 keeps bit 0 and the unchanged bit of slots 0 to 6. 599186 is that mask
        // without bit 0, so the body is skipped only when all seven parameters read unchanged and
        // no force bit is set.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Mapper resolvedAction = actionDefault != 0 ? null : action;
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // The two checks are joined with a non-short-circuit | so that both changed calls
            // always run, and each records its value in the slot table.
            boolean invalid = composer.changed(variants) | composer.changed(eventId);
            Object value = composer.rememberedValue();
            // Standalone variants other than this event, sorted; recomputed when the set or the id changes.
            if (invalid || value == ComposerMarkers.EMPTY) {
                Iterable iterable = (Iterable) variants;
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    EventSeries standalone = (EventSeries) element;
                    // A variant is kept only when its id differs from this event's and its kind is
                    // a standalone kind, so the current event never lists itself. Example:
                    // variants A, B and C with event A, where C is not standalone, give [B].
                    if (!Equality.areEqual(standalone.eventId, eventId)
                            && TimeFormatter.isStandaloneKind(standalone.kind)) {
                        list.add(element);
                    }
                }
                // The list is ordered by the ValueConverter(4) key first, then by
                // ValueConverter(5) to break ties.
                value = ListOps.sortedWith(list, Comparisons.compareBy(new ValueConverter(4), new ValueConverter(5)));
                composer.updateRememberedValue(value);
            }
            List standalones = (List) value;
            // The chain sets full width, 9 units of bottom padding outside the card, and a clip to
            // 13-unit corners. It then adds the card background, a 1-unit card-border outline on
            // the same shape, and finally 14 units of inner padding.
            UiModifier containerModifier = PaddingModifiers.paddingAll(UiHelpers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(PaddingModifiers.paddingLtrb(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F,
                            0.0F, 0.0F, 9.0F, 7), CornerShapes.all(13.0F)), colors.cardBackground,
                    LayoutDefaults.rectangleShape), 1.0F, colors.cardBorder, CornerShapes.all(13.0F)), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.arrangeTop, Alignments.start,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, containerModifier);
            NodeFactory node = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.attach(ComposeNodeParams.onAttach, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materializedModifier);
            SectionState section = SectionBuilder.rememberSection(SectionKey.VariantFamily, composer);
            // The count is the number of standalone variants plus one, so two other versions give
            // 3. The summary lists the base event's title first, then the standalone titles in
            // sorted order.
            String title = StringBuilders.withCount(standalones.size() + 1, "OTHER VERSIONS \u00b7 ");
            List baseTitles = CollectionHelpers.listOf(baseEvent.title);
            ArrayList titles = new ArrayList<>(CollectionHelpers.sizeOrDefault(standalones, 10));
            Iterator iterator = standalones.iterator();
            while (iterator.hasNext()) {
                titles.add(((EventSeries) iterator.next()).title);
            }
            // dirty2 << 3 & 0xe000 moves onToggle from slot 3 to slot 4, its position in
            // showSectionHeader. 0x180 marks the subtitle's slot as already supplied, so it is not
            // queried there. Defaults 32 leaves the header's trailing action null.
            showSectionHeader(section, title, "Tap to switch", SectionBuilder.summary(ListOps.plus(baseTitles, titles)),
                    onToggle, null, composer, dirty2 << 3 & 0xe000 | 0x180, 32);
            // The assignment inside the argument list stores the resolved action in finalAction.
            // The restart block below reuses that value, and the body lambda captures it.
            SectionBuilder.body(section, UiHelpers.composableLambda(-108416112, new OtherVersionsList(colors,
                    baseEvent, displayText, onSelect, standalones, finalAction = resolvedAction, 14), composer),
                    composer, 48);
            composer.end(true);
        } else {
            // On skip, the raw onItemAction goes to the restart block, so the default bit still
            // decides its value on the next run.
            composer.skipToGroupEnd();
            finalAction = action;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda6(event, baseEvent, displayText, onToggle, onSelect,
                    modifier, finalAction, changed, defaults);
        }
    }

    public static final void showEventRow(EventSeries event, EventSeries baseEvent, Callback2 displayText, Action onClick,
            boolean showBaseLabel, boolean selected, Action onEdit, String subtitleOverride, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.graphics.Shape rect = LayoutDefaults.rectangleShape;
        composer.startRestartGroup(298300005);
        // Slots 0 to 3 are always queried. showBaseLabel, selected, onEdit and subtitleOverride
        // follow the default bits 0x10, 0x20, 0x40 and 0x80. A set default bit forces that
        // parameter's slot instead of querying the composer.
        int dirty = (composer.changedInstance(event) ? 4 : 2) | changed
                | (composer.changedInstance(baseEvent) ? 32 : 16) | (composer.changedInstance(displayText) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        int baseLabelDefault = defaults & 0x10;
        if (baseLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showBaseLabel) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        int dirty1;
        if (selectedDefault != 0) {
            dirty1 = dirty | 0x30000;
        } else {
            dirty1 = dirty | (composer.changedBoolean(selected) ? 131072 : 65536);
        }
        int editDefault = defaults & 0x40;
        int dirty2;
        Action edit;
        if (editDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            edit = onEdit;
        } else {
            edit = onEdit;
            dirty2 = dirty1 | (composer.changedInstance(onEdit) ? 1048576 : 524288);
        }
        int subtitleDefault = defaults & 0x80;
        int dirty3;
        if (subtitleDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.changed(subtitleOverride) ? 8388608 : 4194304);
        }
        String subtitle;
        // The mask 0x492493 keeps bit 0 and the unchanged bit of slots 0 to 7. 4793490 is the same
        // mask without bit 0.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            // Defaulted arguments take their default values only here, inside the body. The change
            // checks above therefore saw the caller's raw values.
            if (baseLabelDefault != 0) {
                showBaseLabel = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (editDefault != 0) {
                edit = null;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            } else {
                subtitle = subtitleOverride;
            }
            // The same colour local is read twice: colors supplies the text colours, and palette
            // resolves the event colour into the packed accent.
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            TextStyleSpec textStyle = (TextStyleSpec) composer.consume(ThemeTokenSets.defaultStyle);
            AppColors palette = (AppColors) composer.consume(LocalColors.current);
            LightDarkColours color = event.eventColour;
            RecurrenceRule rule = event.rule;
            CharSequence subtitleText = event.subtitle;
            long accent = ColorConversions.pack(color.resolve(palette));
            Callback4 duration = event.duration;
            Anchor2 start = event.time;
            // Whether this event's start or duration differs from the base (or the group's shared times).
            boolean changedFromBase;
            if (!EventRules.isGroup(baseEvent)) {
                if (!Equality.areEqual(start.time, baseEvent.time.time)
                        || !Equality.areEqual(duration, baseEvent.duration)) {
                    changedFromBase = true;
                } else {
                    changedFromBase = false;
                }
            } else {
                // For a group base, singleOrNull yields a value only when the list holds exactly
                // one element. With none or several, the result is null, so an event with a
                // non-null start compares unequal and is emphasized.
                ShiftTimes times = EventSeriesExt.group(baseEvent).times();
                if (!Equality.areEqual(start.time, CollectionsKt.singleOrNull(times.starts))
                        || !Equality.areEqual(duration, CollectionsKt.singleOrNull(times.durations))) {
                    changedFromBase = true;
                } else {
                    changedFromBase = false;
                }
            }
            // The cache key is the raw subtitle and the recurrence rule only. A different
            // displayText with the same subtitle and rule reuses the cached text.
            boolean invalid = composer.changed(subtitleText) | composer.changed(rule);
            Object value = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (invalid || value == empty) {
                CharSequence sequence = (CharSequence) displayText.invoke(subtitleText, rule);
                // If the formatted text is blank, the event's raw subtitle is kept instead. For
                // example, a displayText that returns "" for a rule leaves the original subtitle
                // on the row.
                value = (String) (!StringUtils.isBlank(sequence) ? sequence : subtitleText);
                composer.updateRememberedValue(value);
            }
            String resolvedSubtitle = (String) value;
            // An explicit override wins. Otherwise a group shows "Shared by every shift" and a
            // single event shows the cached text.
            String shownSubtitle = subtitle == null
                    ? EventRules.isGroup(event) ? "Shared by every shift" : resolvedSubtitle
                    : subtitle;
            WrappedModifier base = WrappedModifier.INSTANCE;
            UiModifier fill = SizeModifiers.fillWidth(base, 1.0F);
            UiModifier highlight;
            // A selected row gets the accent at 10% alpha behind a 10-unit rounded clip, plus 8
            // units of horizontal inner padding. An unselected row adds nothing to the full-width
            // modifier.
            if (selected) {
                highlight = PaddingModifiers.paddingHV(BackgroundModifiers.background(
                        ClipModifiers.clip(base, CornerShapes.all(10.0F)),
                        Colors.copyWithAlpha(accent, 0.1F, 0.0F, 0.0F, 0.0F, 14), rect), 8.0F, 0.0F, 2);
            } else {
                highlight = base;
            }
            UiModifier combined = fill.then(highlight);
            // A remembered interaction source is reused when one is present; otherwise
            // newInteractionState makes one. The row then becomes clickable with onClick and gets
            // 12 units of vertical padding.
            Object interaction = composer.rememberedValue();
            UiModifier rowModifier = PaddingModifiers.paddingHV(UiHelpers.clickable(combined,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == empty ? ComposeHelpers.newInteractionState(composer)
                            : interaction),
                    null, false, null, null, onClick, 28), 0.0F, 12.0F, 1);
            VerticalAlign center = Alignments.centerVertically;
            // Children are spaced 13 apart and centred vertically. In order they are the time
            // column, the text column, the optional Edit text, the accent bar and the optional
            // trailing icon.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(13.0F, true, new AlignmentLambda(14)),
                    center, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory node = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the nested column and the label row below
            // reuse the same node factory and setters.
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setCompositeKeyHash);
            NodeHook onAttach = ComposeNodeParams.onAttach;
            NodeUpdater.attach(onAttach, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            // dirty3 & 0xe passes the event's slot, which is also slot 0 in showTimeColumn. The
            // emphasis flag gets no slot bits, so showTimeColumn queries the composer for it.
            showTimeColumn(event, changedFromBase, composer, dirty3 & 0xe);
            // The middle column's modifier is this Bits instance, materialized the same way as a
            // modifier chain.
            Bits weight = new Bits(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.arrangeTop, Alignments.start,
                    composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap1 = composer.currentLocalMap();
            UiModifier materializedModifier1 = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            // setKeyHashAndAttach combines the key-hash and attach steps that the outer row
            // performs one at a time.
            ComposeHelpers.setKeyHashAndAttach(compositeKeyHash1, composer, setCompositeKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, materializedModifier1);
            String title = event.title;
            long titleSize = TextUnits.spFromInt(15);
            FontStyleValue semiBold = FontStyleValue.semiBold;
            // The title is 15 sp semi-bold in the primary text colour. The subtitle below it is 12
            // sp in the secondary colour with 1 unit of top padding.
            TextBlock.drawText(title, null, colors.textPrimary, null, titleSize, null, semiBold, textStyle, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            long subtitleSize = TextUnits.spFromInt(12);
            long subtitleColor = colors.textSecondary;
            TextBlock.drawText(shownSubtitle, PaddingModifiers.paddingLtrb(base, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                    subtitleColor, null, subtitleSize, null, null, textStyle, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 24624, 24960, 241512);
            // The label row and the alert chips exclude each other. A base row shows "Group" or
            // "Base event" in the highlight colour; any other row shows its alerts and changed
            // location.
            if (showBaseLabel) {
                composer.startReplaceGroup(1466481539);
                UiModifier labelPadding = PaddingModifiers.paddingLtrb(base, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                RowPolicy labelRowPolicy = RowLayout.measurePolicy(LayoutDefaults.arrangeStart, Alignments.top,
                        composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap localMap2 = composer.currentLocalMap();
                UiModifier materializedModifier2 = ModifierMaterializer.materialize(composer, labelPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, labelRowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap2);
                ComposeHelpers.setKeyHashAndAttach(compositeKeyHash2, composer, setCompositeKeyHash, composer,
                        onAttach);
                NodeUpdater.set(setModifier, composer, materializedModifier2);
                showIconLabel((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.baseIcon.getValue(),
                        EventRules.isGroup(event) ? "Group" : "Base event", colors.highlight, composer, 0);
                // The first end closes the label row node and the second closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1466858902);
                // dirty3 & 0x7e passes the event and baseEvent slots, which hold the same
                // positions in showEventAlerts. The accent slot is left at zero, so
                // showEventAlerts queries it.
                showEventAlerts(event, baseEvent, accent, composer, dirty3 & 0x7e);
                composer.end(false);
            }
            // This closes the text column; later children belong to the outer row again.
            composer.end(true);
            // The Edit text appears only when an edit callback exists and the row is selected. It
            // is 12 sp semi-bold in the accent colour, clickable inside a 7-unit rounded clip,
            // with 6 by 3 padding.
            if (edit != null && selected) {
                composer.startReplaceGroup(-1611030967);
                long editSize = TextUnits.spFromInt(12);
                UiModifier editClip = ClipModifiers.clip(base, CornerShapes.all(7.0F));
                Object editInteraction = composer.rememberedValue();
                TextBlock.drawText("Edit",
                        PaddingModifiers.paddingXY(UiHelpers.clickable(editClip,
                                (androidx.compose.foundation.interaction.MutableInteractionSource) (editInteraction == empty
                                        ? ComposeHelpers.newInteractionState(composer)
                                        : editInteraction),
                                null, false, null, null, edit, 28), 6.0F, 3.0F),
                        accent, null, editSize, null, semiBold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597446, 0, 261928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1610575143);
                composer.end(false);
            }
            // Colored bar, larger when the row is selected.
            BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(
                    SizeModifiers.width(base, selected ? 8.0F : 5.0F), selected ? 40.0F : 34.0F),
                    CornerShapes.all(3.0F)), accent, rect), composer, 0);
            // The muted 15-unit trailing icon appears only when there is no edit callback. A row
            // therefore never shows both the icon and the Edit text.
            if (edit == null) {
                composer.startReplaceGroup(-1610091667);
                IconPainter painter = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.trailingIcon.getValue(),
                        composer, 0);
                long mutedColor = colors.textMuted;
                IconViews.icon(painter, null, SizeModifiers.size(base, 15.0F), mutedColor, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1609947207);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On skip, the raw subtitle override is kept for the restart block. showBaseLabel,
            // selected and edit also still hold the caller's values on this path.
            composer.skipToGroupEnd();
            subtitle = subtitleOverride;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventRowRestart(event, baseEvent, displayText, onClick, showBaseLabel,
                    selected, edit, subtitle, changed, defaults);
        }
    }

    // Start time above the end time; a group shows its shared times or "--:--".
    public static final void showTimeColumn(EventSeries event, boolean emphasized, Composer composer, int changed) {
        composer.startRestartGroup(-1589219498);
        int dirty;
        // The event's slot uses an identity check through changedInstance, and the emphasis flag
        // uses changedBoolean.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the unchanged bits of both slots. A value of 18 means both
        // parameters are unchanged and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            TabularTextStyle timeStyle = TypographyLocals.tabular(composer);
            Anchor2 start = event.time;
            StringPair times;
            // A single event shows its start time and the start plus its duration. For example, a
            // 09:00 start with an 8-hour duration gives an end of 17:00 on the second line.
            if (!EventRules.isGroup(event)) {
                times = new StringPair(TimeFormat.format(start.time),
                        TimeFormat.format(Dates.plus(start.time, event.duration).time));
            } else {
                ShiftTimes shiftTimes = EventSeriesExt.group(event).times();
                // A group shows a time only when its list holds exactly one start, or exactly one
                // end; otherwise "--:--" takes its place.
                TimeOfDay startTime = (TimeOfDay) CollectionsKt.singleOrNull(shiftTimes.starts);
                String startText = startTime != null ? TimeFormat.format(startTime) : "--:--";
                TimeOfDay endTime = (TimeOfDay) CollectionsKt.singleOrNull(shiftTimes.ends);
                String endText = endTime != null ? TimeFormat.format(endTime) : "--:--";
                times = new StringPair(startText, endText);
            }
            // Every time column gets the same fixed 78-unit width, with its lines centred
            // horizontally.
            UiModifier widthModifier = SizeModifiers.width(WrappedModifier.INSTANCE, 78.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.arrangeTop, centerHorizontally,
                    composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, widthModifier);
            NodeFactory node = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.attach(ComposeNodeParams.onAttach, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materializedModifier);
            // Emphasis raises the start to 23 sp in the highlight colour; otherwise it is 19 sp
            // and muted. The end line, prefixed with an en dash, is 11.5 sp, secondary when
            // emphasized and muted otherwise.
            long startSize = TextUnits.spFromInt(emphasized ? 23 : 19);
            long startColor = emphasized ? colors.highlight : colors.textMuted;
            TextBlock.drawText(times.key, null, startColor, null, startSize, null, null, timeStyle, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 261994);
            String endLine = "\u2013 ".concat(times.value);
            long endSize = TextUnits.spFromDouble(11.5);
            TextBlock.drawText(endLine, null, emphasized ? colors.textSecondary : colors.textMuted, null, endSize, null,
                    null, timeStyle, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 260970);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeColumnRestart(event, emphasized, changed, 4);
        }
    }

    public static final void showSectionHeader(SectionState section, String title, String sub, String trail,
            Action onToggle, Action trailingAction, Composer composer, int changed, int defaults) {
        // The slots are section 6, title 0x30, sub 0x180, trail 0xc00, onToggle 0x6000 and
        // trailing action 0x30000. Bit 0x20 of defaults marks the trailing action as not supplied.
        composer.startRestartGroup(-448091749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sub) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        Action action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = trailingAction;
        } else if ((0x30000 & changed) == 0) {
            action = trailingAction;
            dirty |= composer.changedInstance(trailingAction) ? 131072 : 65536;
        } else {
            action = trailingAction;
        }
        // The mask 0x12493 keeps bit 0 and the unchanged bit of slots 0 to 5. 74898 is that mask
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (actionDefault != 0) {
                action = null;
            }
            IconPainter painter = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.sectionIcon.getValue(), composer,
                    0);
            // The trailing content is a composable lambda built around the resolved action, which
            // is null when defaulted.
            ContentSlot trailing = UiHelpers.composableLambda(-1658688849, new HeaderTrailing(action, 8),
                    composer);
            // shifted moves sub, trail and onToggle from slots 2 to 4 up to slots 5 to 7, their
            // positions in header. dirty << 3 & 0x380 moves title from slot 1 to slot 2. Example:
            // a changed trail sets 2048, and shifted by 9 this becomes 0x100000, inside 0x380000.
            int shifted = dirty << 9;
            SectionBuilder.header(section, painter, title, null, false, sub, trail, onToggle, null, trailing, composer,
                    dirty & 0xe | 0x30000040 | dirty << 3 & 0x380 | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    280);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives action. On the run path it is null when defaulted; on the
            // skip path it is the caller's value, and the defaults bits still apply on the next
            // run.
            endRestartGroup.block = new SectionHeaderRestart(section, title, sub, trail, onToggle, action, changed,
                    defaults);
        }
    }

    /**
     * showVariants for callers whose slots come as plain functions and composable lambdas (the shift
     * group screen, BackupComposablesKt): each slot is handed on as the type showVariants takes.
     */
    public static final void showVariants(EventSeries event, kotlin.jvm.functions.Function2 displayText, Action onToggle,
            kotlin.jvm.functions.Function1 onSelect, String titleOverride, String subtitleOverride,
            kotlin.jvm.functions.Function2 variantAction, sp3 variantMenu, UiModifier modifier, Action trailingAction,
            Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are forwarded untouched. Slot bits set by the caller
        // therefore describe the original functions, not the adapters.
        showVariants(event, asCallback2(displayText), onToggle, asMapper(onSelect), titleOverride, subtitleOverride,
                asCallback2(variantAction), variantMenu, modifier, trailingAction, composer, changed, changed1, defaults);
    }

    /**
     * A null function, or one that is already a Callback2, is returned through a cast without
     * wrapping. Any other Function2 is wrapped in a new lambda on each call, so showVariants'
     * identity check sees it as changed every time.
     */
    private static Callback2 asCallback2(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof Callback2) {
            return (Callback2) function;
        }
        return (first, second) -> function.invoke(first, second);
    }

    /**
     * Same rule as asCallback2, but for one-argument functions: a null function or an existing
     * Mapper passes through, and anything else gets a fresh forwarding lambda.
     */
    private static Mapper asMapper(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Mapper) {
            return (Mapper) function;
        }
        return value -> function.invoke(value);
    }

    public static final void showVariants(EventSeries event, Callback2 displayText, Action onToggle, Mapper onSelect,
            String titleOverride, String subtitleOverride, Callback2 variantAction, sp3 variantMenu, UiModifier modifier,
            Action trailingAction, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1603886459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(displayText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(titleOverride) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitleOverride) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Callback2 action;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            action = variantAction;
        } else {
            action = variantAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(variantAction) ? 1048576 : 524288;
            }
        }
        // 0x36c00000 fills slots 7 to 9 of the first word, which belong to menu, modifier and
        // trailing action, with a fixed value. Their real change state is tracked in slots 0 to 2
        // of the second word.
        int dirtyAll = dirty | 0x36c00000;
        // The default bits are 0x10 title, 0x20 subtitle, 0x40 variant action, 0x400 menu, 0x800
        // modifier and 0x1000 trailing action. A defaulted menu sets dirty1 to 6 outright.
        int menuDefault = defaults & 0x400;
        int dirty1;
        sp3 menu;
        if (menuDefault != 0) {
            menu = variantMenu;
            dirty1 = 6;
        } else {
            menu = variantMenu;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changedInstance(variantMenu) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int modifierDefault = defaults & 0x800;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.changed(modifier) ? 32 : 16);
        }
        int trailingDefault = defaults & 0x1000;
        int dirty3;
        if (trailingDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.changedInstance(trailingAction) ? 256 : 128);
        }
        Action trailing;
        UiModifier resolvedModifier;
        String subtitle;
        String title;
        // The body runs when either word shows a changed or forced slot. 0x12492493 covers bit 0
        // and the unchanged bits of slots 0 to 9, and 306783378 is that mask without bit 0. The
        // second test checks the three slots of the second word.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            if (titleDefault != 0) {
                title = null;
            } else {
                title = titleOverride;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            } else {
                subtitle = subtitleOverride;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (menuDefault != 0) {
                menu = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = WrappedModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingAction;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            // Unlike showOtherVersions, this list is rebuilt on every run of the body. It keeps
            // every standalone-kind variant without excluding any id.
            Iterable variants = (Iterable) event.variantEvents;
            ArrayList list = new ArrayList<>();
            for (Object element : variants) {
                if (TimeFormatter.isStandaloneKind(((EventSeries) element).kind)) {
                    list.add(element);
                }
            }
            // The two sort keys are remembered on first composition and reused afterwards. Only
            // the key functions are cached, not the sorted list.
            Object firstValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (firstValue == empty) {
                firstValue = new ValueConverter(2);
                composer.updateRememberedValue(firstValue);
            }
            Mapper firstKey = (Mapper) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = new ValueConverter(3);
                composer.updateRememberedValue(secondValue);
            }
            List standalones = ListOps.sortedWith(list, Comparisons.compareBy(firstKey, (Mapper) secondValue));
            UiModifier containerModifier = PaddingModifiers.paddingAll(UiHelpers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(PaddingModifiers.paddingLtrb(SizeModifiers.fillWidth(resolvedModifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 9.0F, 7), CornerShapes.all(13.0F)), colors.cardBackground,
                    LayoutDefaults.rectangleShape), 1.0F, colors.cardBorder, CornerShapes.all(13.0F)), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.arrangeTop, Alignments.start,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, containerModifier);
            NodeFactory node = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.attach(ComposeNodeParams.onAttach, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materializedModifier);
            SectionState section = SectionBuilder.rememberSection(SectionKey.Variants, composer);
            // Without overrides, the header title is the standalone count after "VARIANTS · " and
            // the subtitle is "Replace the base on their own days". Either override replaces its
            // default. The summary lists only the standalone titles.
            String headerTitle = title == null ? StringBuilders.withCount(standalones.size(), "VARIANTS \u00b7 ") : title;
            String headerSub = subtitle == null ? "Replace the base on their own days" : subtitle;
            ArrayList titles = new ArrayList<>(CollectionHelpers.sizeOrDefault(standalones, 10));
            Iterator iterator = standalones.iterator();
            while (iterator.hasNext()) {
                titles.add(((EventSeries) iterator.next()).title);
            }
            // dirty3 << 9 & 0x70000 moves the trailing action from slot 2 of the second word to
            // slot 5. dirtyAll << 6 & 0xe000 moves onToggle from slot 2 to slot 4. Defaults 0
            // passes the trailing action through even when it is null.
            showSectionHeader(section, headerTitle, headerSub, SectionBuilder.summary(titles), onToggle, trailing,
                    composer, dirty3 << 9 & 0x70000 | 0xe000 & dirtyAll << 6, 0);
            // The body lambda receives the resolved action and menu (null when defaulted), the
            // sorted list, the event and the callbacks.
            SectionBuilder.body(section, UiHelpers.composableLambda(540912516,
                    new VariantsList(action, colors, standalones, menu, event, displayText, onSelect), composer),
                    composer, 48);
            composer.end(true);
        } else {
            // On skip, the raw arguments go to the restart block, so the defaults are resolved
            // again on the next run. action and menu keep the caller's values on this path too.
            composer.skipToGroupEnd();
            title = titleOverride;
            trailing = trailingAction;
            subtitle = subtitleOverride;
            resolvedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VariantsRestart(event, displayText, onToggle, onSelect, title, subtitle,
                    action, menu, resolvedModifier, trailing, changed, changed1, defaults);
        }
    }

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setCollapsed(boolean collapsed);
}
