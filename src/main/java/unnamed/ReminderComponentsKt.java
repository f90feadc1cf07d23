/*
 * Compose UI for one reminder on a timeline. ReminderRow is the entry point. It draws a full-width
 * clickable row and paints a rail behind it. Inside the row it places a time column (TimeRow,
 * which uses TimeText for the large hour and minute), a column holding the title, and then either
 * TitleWithLock or ReminderSummary, followed by a trailing slot. Each composable follows the same
 * pattern. It merges the caller's change bits with its own parameter comparisons, skips its body
 * when every argument is reported unchanged, and builds layout nodes through the composer in a
 * fixed order. It then stores a restart block with its original arguments so the composer can
 * rerun just that function. DrawDoubleStroke and DrawEdgeLines draw the rail marker and its
 * connecting lines at the horizontal offset PanelPadding, with RailEnds deciding whether a line
 * reaches the top or bottom edge.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import android.util.Pair;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables, draw helpers and one constant. Being abstract, it cannot be
 * instantiated.
 */
public abstract class ReminderComponentsKt {
    // Horizontal position of the timeline rail, in dp.
    public static final float PanelPadding = 18.0F / 2.0F + (74.0F + 8.0F);

    /**
     * Renders one alarm action as a small rounded chip: an optional app icon, a phone or join
     * glyph where it applies, and a one-line label. Only OpenAppAction, CallRecord and OpenLink
     * produce a chip.
     */
    public static final void SessionItem(AlarmActionList item, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1434489239);
        // With a single parameter there is no caller-supplied slot to respect, so the item is
        // always compared by instance: 4 marks it different and 2 marks it the same, in bits 1-2.
        int $dirty = $changed | ($composer.changedInstance(item) ? 4 : 2);
        // The body is skipped only when the force bit (bit 0) is clear and the item slot reads
        // "same", that is, when the low two bits equal 2.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.appColors);
            boolean isLaunch = item instanceof OpenAppAction;
            androidx.compose.ui.graphics.ImageBitmap icon = null;
            OpenAppAction launchItem;
            if (isLaunch) {
                launchItem = (OpenAppAction) item;
            } else {
                launchItem = null;
            }
            LaunchApp app;
            if (launchItem != null) {
                app = launchItem.app;
            } else {
                app = null;
            }
            // The icon lookup reads a composition local in only one branch, so each branch gets
            // its own replace group key, and the slot table stays consistent when an item switches
            // between having and lacking an app.
            if (app == null) {
                $composer.startReplaceGroup(55831648);
            } else {
                $composer.startReplaceGroup(55831649);
                AppIconLoader iconLoader = (AppIconLoader) $composer.consume(IconLocals.LocalAppIconLoader);
                // With no loader provided, icon stays null and the image step below is skipped
                // instead of failing.
                if (iconLoader != null) {
                    icon = iconLoader.iconFor(app.packageName);
                }
            }
            $composer.endGroup(false);
            String label;
            // Label rules: an app launch uses the app's label. A call becomes "Call " followed by
            // the contact name, or by the number when the name is blank (name "" and number "123"
            // give "Call 123"). A link gets a "Join" or "Open" prefix before its resolved title.
            if (isLaunch) {
                label = ((OpenAppAction) item).app.label;
            } else if (item instanceof CallRecord) {
                CallRecord call = (CallRecord) item;
                String contactName = call.contactName;
                label = TextJoin.concatTwo("Call ", StringUtils.isBlank(contactName) ? call.number : contactName);
            } else {
                // Only the three action types above are handled. Any other type goes to
                // Errors.fail() and the method returns at once.
                if (!(item instanceof OpenLink)) {
                    Errors.fail();
                    return;
                }
                OpenLink link = (OpenLink) item;
                // Recognised link kinds read as "Join"; all others read as "Open". The same
                // isRecognised check later decides whether the join glyph is shown.
                label = DateTimeConverter.withPrefix(link.linkKind.isRecognised() ? "Join" : "Open", link.resolvedTitle());
            }
            androidx.compose.ui.graphics.Shape shape = CornerShapes.all(8.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The clip comes before the background, so the chip colour is confined to the 8 dp
            // rounded shape. The 8 dp horizontal and 3 dp vertical padding then sits inside that
            // coloured area.
            Modifier chipModifier = PaddingModifiers.padding(
                    Backgrounds.background(DrawModifiers.clip(companion, shape), colors.chipBackground, ShapeFactory.DEFAULT),
                    8.0F, 3.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The chip's children are laid out in a row, 5 dp apart and centred vertically.
            j48 measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(14)),
                    centerVertically, $composer, 54);
            // The key hash and the current composition locals are captured before the node is
            // opened, so the new or reused layout node receives the values in effect at this point
            // in the tree.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, chipModifier);
            NodeFactory factory = UiNodeSetters.Constructor;
            // When the composer is inserting, a fresh layout node is created. Otherwise the node
            // from the previous composition is reused. The setters below then update it in a fixed
            // order: measure policy, locals, key hash, initialisation, and modifier last.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.SetMeasurePolicy, $composer, measurePolicy);
            Updaters.set(UiNodeSetters.SetResolvedCompositionLocals, $composer, localMap);
            Updaters.setCompositeKeyHash($composer, keyHash, UiNodeSetters.SetCompositeKeyHash);
            Updaters.initNode(UiNodeSetters.ApplyOnDeactivatedNodeAssertion, $composer);
            Updaters.set(UiNodeSetters.SetModifier, $composer, materialized);
            // The app icon is drawn at 16 dp with 5 dp rounded corners. When it is absent, an
            // empty group with its own key takes its place.
            if (icon != null) {
                $composer.startReplaceGroup(-1679105924);
                // 248 (bits 3-7) leaves alignment, content scale, alpha, colour filter and filter
                // quality at their defaults.
                ServedMaterial.image(icon, null,
                        WrappedModifier.unwrap(DrawModifiers.clip(Sizes.size(companion, 16.0F), CornerShapes.all(5.0F))),
                        $composer, 48);
            } else {
                $composer.startReplaceGroup(-512569419);
            }
            $composer.endGroup(false);
            // A 12 dp phone glyph, tinted like the label, marks call actions.
            if (item instanceof CallRecord) {
                $composer.startReplaceGroup(-512525461);
                ImageVector phoneIcon = Layouts.phoneIcon();
                long tint = colors.onSurfaceVariant;
                IconViews.icon(phoneIcon, null, Sizes.size(companion, 12.0F), tint, $composer, 432, 0);
            } else {
                $composer.startReplaceGroup(-512423595);
            }
            $composer.endGroup(false);
            // The join glyph appears only for recognised links, which matches the "Join" label
            // chosen above.
            if (item instanceof OpenLink && ((OpenLink) item).linkKind.isRecognised()) {
                $composer.startReplaceGroup(-512355705);
                ImageVector joinIcon = JoinIcon.get();
                long tint = colors.onSurfaceVariant;
                IconViews.icon(joinIcon, null, Sizes.size(companion, 12.0F), tint, $composer, 432, 0);
            } else {
                $composer.startReplaceGroup(-512249995);
            }
            $composer.endGroup(false);
            // The label is 11 sp, uses the Label weight and the theme's default style, and shares
            // the onSurfaceVariant colour with the glyphs.
            long fontSize = TextUnits.spInt(11);
            TextWeight weight = TextWeight.Label;
            Texts.text(label, null, colors.onSurfaceVariant, null, fontSize, null, weight,
                    (TextFont) $composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, $composer, 1597440, 24960, 241450);
            // Closes the chip's row node that was opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A restart block is returned only when this scope can be recomposed on its own. It
        // replays the same item and the original $changed bits.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObjectIntRestartBlock(item, $changed, 3);
        }
    }

    /**
     * Shows the reminder's type, a shared device alert mode when one applies, and "Fixed Time" as
     * chips under the title. When enabled devices disagree on the mode, it adds per-device toggles
     * instead of a mode chip.
     */
    public static final void ReminderSummary(Reminder reminder, List devices, StatusKind status, Composer $composer,
            int $changed) {
        Iterable deviceList = devices;
        $composer.startRestartGroup(-95031739);
        int $dirty;
        // Each parameter owns a three-bit slot: reminder in bits 1-3, devices in bits 4-6, status
        // in bits 7-9. A slot is compared here only when the caller left it at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(reminder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(devices) ? 32 : 16;
        }
        // When the caller sets bit 9 (0x200), status is compared by instance. Otherwise it is
        // compared with changed(), which uses equality.
        int $dirty2 = ($changed & 0x180) == 0
                ? $dirty | ((($changed & 0x200) == 0 ? $composer.changed(status) : $composer.changedInstance(status)) ? 256 : 128)
                : $dirty;
        // Mask 0x93 keeps the force bit and the "same" bit of each of the three slots. A value of
        // 146 (0x92) means all three arguments are unchanged and nothing forces a rerun, so the
        // body is skipped.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.appColors);
            // With an empty device list, a single phone entry stands in. This way a reminder still
            // yields one mode to summarise instead of none.
            Iterable enabledDevices = devices.isEmpty()
                    ? CollectionsKt.listOf(new DeviceEntry("phone", "Phone", "", true))
                    : deviceList;
            ArrayList deviceModes = new ArrayList<>();
            // Pairs each device with its alert mode. Devices whose mode is OFF, or for which
            // modeFor returns null, are left out entirely.
            for (DeviceEntry device : (Iterable<DeviceEntry>) enabledDevices) {
                DeviceAlertMode mode = reminder.modeFor(device.id);
                DeviceAlertMode off = DeviceAlertMode.OFF;
                Pair pair = null;
                if (mode == off) {
                    mode = null;
                }
                if (mode != null) {
                    pair = new Pair(device, mode);
                }
                if (pair != null) {
                    deviceModes.add(pair);
                }
            }
            // Collects only the modes, in device order, so they can be checked for agreement.
            ArrayList modes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceModes, 10));
            int size = deviceModes.size();
            int index = 0;
            while (index < size) {
                Object entry = deviceModes.get(index);
                index++;
                modes.add((DeviceAlertMode) ((Pair) entry).second);
            }
            // True when the kept devices use more than one distinct mode. Two devices with the
            // same mode collapse to a set of one, giving false. Two devices with different modes
            // give a set of two, giving true.
            boolean mixedBehavior = CollectionsKt.toList(CollectionsKt.toMutableSet(modes)).size() > 1;
            $composer.startReplaceGroup(-1131179392);
            List parts = CollectionsKt.createListBuilder();
            // The type label always comes first; the optional mode chip and "Fixed Time" follow in
            // that order.
            parts.add(getTypeLabel(reminder));
            // Device modes are listed unless they differ or only the default device is active.
            if (!mixedBehavior && !deviceModes.isEmpty()
                    && (deviceModes.size() != 1 || !((DeviceEntry) ((Pair) CollectionsKt.first(deviceModes)).first).current)) {
                // Example: two enabled devices that share one mode produce a single chip with both
                // device labels, joined by ", ". One enabled device flagged current produces no
                // mode chip.
                $composer.startReplaceGroup(-1194696531);
                // The label mapper is created once and kept in the composer's slot, so the same
                // function instance is reused on every recomposition.
                Object labelMapper = $composer.rememberedValue();
                if (labelMapper == ComposerConstants.Empty) {
                    labelMapper = new LabelMapper(15);
                    $composer.updateRememberedValue(labelMapper);
                }
                parts.add(CollectionsKt.joinToString(deviceModes, ", ", null, null, (Function1) labelMapper, 30));
            } else {
                $composer.startReplaceGroup(1619175670);
            }
            $composer.endGroup(false);
            // A non-null fixedTime adds a final "Fixed Time" chip.
            if (reminder.fixedTime != null) {
                parts.add("Fixed Time");
            }
            // The finished text list, for example ["Alarm", "<modes>", "Fixed Time"], is handed to
            // the chips lambda together with status, reminder and colours.
            List text = CollectionsKt.build(parts);
            $composer.endGroup(false);
            // The chips lambda is remembered under a fixed key, so the composer can reuse it
            // across recompositions instead of treating it as new content.
            yr6.i(PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(5.0F, true, new AlignmentLambda(14)), new SpacedArrangement(3.0F, true, new AlignmentLambda(14)),
                    Alignments.CenterVertically, 0, 0,
                    ComposeUtils.rememberComposableLambda(-614384256, new SummaryChipsLambda(status, reminder, colors, text, 3),
                            $composer),
                    $composer, 1576374, 48);
            // Mixed modes show DeviceToggles. Only the reminder and devices slots (bits 1-6, 0x7e)
            // are forwarded, so the toggles can skip when both are unchanged.
            if (mixedBehavior) {
                $composer.startReplaceGroup(-1131139643);
                DeviceTogglesKt.DeviceToggles(reminder, devices, $composer, $dirty2 & 0x7e);
            } else {
                $composer.startReplaceGroup(-705559811);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block keeps reminder, devices, status and the original bits, so this summary
        // can recompose by itself.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripleArgRestartBlock(reminder, devices, status, $changed, 7);
        }
    }

    /**
     * Shows a short 11 sp text, preceded by a 12 dp lock glyph when isLocked is true. The row has
     * 4 dp spacing and 2 dp of top padding. The text parameter occupies slot 0 and isLocked slot
     * 1, even though they come later in the argument list.
     */
    public static final void TitleWithLock(int $changed, Composer $composer, String text, boolean isLocked) {
        $composer.startRestartGroup(326774515);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // isLocked uses bits 4-5: 32 marks it different and 16 marks it the same.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(isLocked) ? 32 : 16) : $dirty;
        // Mask 0x13 covers the force bit and both "same" bits. The value 18 (0x12) means neither
        // argument changed, so the body is skipped.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.appColors);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            j48 measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(14)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory factory = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.SetMeasurePolicy, $composer, measurePolicy);
            Updaters.set(UiNodeSetters.SetResolvedCompositionLocals, $composer, localMap);
            Updaters.setCompositeKeyHash($composer, keyHash, UiNodeSetters.SetCompositeKeyHash);
            Updaters.initNode(UiNodeSetters.ApplyOnDeactivatedNodeAssertion, $composer);
            Updaters.set(UiNodeSetters.SetModifier, $composer, materialized);
            // Each branch gets its own replace group, because the glyph emits a node only when
            // locked.
            if (isLocked) {
                $composer.startReplaceGroup(1788050273);
                // IconCache.lock is a static field, so the vector built below is shared by every
                // caller once it has been created.
                ImageVector lockIcon = IconCache.lock;
                // Builds the lock icon once and caches it.
                if (lockIcon == null) {
                    // The vector uses a 24 by 24 viewport and a 24 dp default size, so the path
                    // coordinates below are in viewport units.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Outer contour: a shackle arc from (17, 6) over to (7, 6), joined to a
                    // rounded body spanning x 4 to 20 and y 8 to 22.
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Second subpath: the gap inside the shackle, from x 9 to 15 and down to y 8.
                    path.moveTo(9.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(9.0F, 8.0F);
                    path.lineTo(9.0F, 6.0F);
                    path.close();
                    // Third subpath: the hollow inside the body, a rectangle from (6, 10) to (18,
                    // 20), which leaves an outlined frame.
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    // Last subpath: a keyhole circle of radius 2 centred at (12, 15).
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    // The path is filled with black as a base colour, and the icon call below
                    // supplies its own tint.
                    VectorIconBuilder.addPathDefault(builder, path.getNodes(), fill);
                    lockIcon = builder.build();
                    IconCache.lock = lockIcon;
                }
                // The glyph uses the same onSurfaceVariant colour as the text beside it.
                long tint = colors.onSurfaceVariant;
                IconViews.icon(lockIcon, null, Sizes.size(companion, 12.0F), tint, $composer, 432, 0);
            } else {
                $composer.startReplaceGroup(1788152139);
            }
            $composer.endGroup(false);
            long fontSize = TextUnits.spInt(11);
            long lineHeight = TextUnits.spInt(18);
            TextWeight weight = TextWeight.Label;
            // $dirty2 & 0xe forwards only the text slot, so Text can skip when the string is
            // unchanged. The other flags mark its constant arguments.
            Texts.text(text, null, colors.onSurfaceVariant, null, fontSize, null, weight,
                    (TextFont) $composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, $composer, $dirty2 & 0xe | 0x186000, 48, 259882);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block replays text, isLocked and the original bits.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringBoolRestartBlock(text, isLocked, $changed, 0);
        }
    }

    /**
     * Renders one timeline row. A rail is drawn behind the full width, and the whole row,
     * including its vertical padding, is clickable. The content is a 74 dp time column, a 34 dp
     * spacer where the rail runs, a weighted column with the title and either the locked text or
     * the summary, an 8 dp spacer, and the trailing content. Slots 0-9 (reminder through
     * lockedText) live in $changed and slots 10-12 (isLocked, modifier, trailing) in $changed1. In
     * $default, bit 10 means isLocked was omitted and bit 11 means modifier was omitted.
     */
    public static final void ReminderRow(Reminder reminder, List devices, String time, String subtitle, String title,
            StatusKind status, RailEnds ends, Function0 onClick, boolean isEnabled, String lockedText, boolean isLocked,
            Modifier modifier, RowContent trailing, Composer $composer, int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(425307558);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(reminder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(devices) ? 32 : 16;
        }
        // 128 is the "same" value for slot 2 of $changed1, which belongs to trailing.
        int unchangedFlag = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(time) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(subtitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(title) ? 16384 : 8192;
        }
        // Status sits in bits 16-18. Its third bit (0x40000) selects instance comparison instead
        // of equality.
        if (($changed & 0x30000) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer.changed(status) : $composer.changedInstance(status)) ? 131072
                    : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(ends) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 67108864 : 33554432;
        }
        // lockedText is slot 9, in bits 28-30. 536870912 (bit 29) marks it different and 268435456
        // (bit 28) marks it the same.
        int $dirty2 = ($changed & 0x30000000) == 0 ? $dirty | ($composer.changed(lockedText) ? 536870912 : 268435456)
                : $dirty;
        // The 0x400 bit of $default is parameter index 10, isLocked. The 0x800 bit checked further
        // down is index 11, modifier.
        int lockedDefault = $default & 0x400;
        int $dirty1;
        // An omitted isLocked is marked static (6), so it is never compared; the body then uses
        // false for it.
        if (lockedDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(isLocked) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int modifierDefault = $default & 0x800;
        if (modifierDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 32 : 16;
        }
        int $dirty3 = ($changed1 & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(trailing) ? 256 : unchangedFlag)
                : $dirty1;
        Modifier rowModifier;
        // 0x12492493 keeps the force bit and the "same" bit of all ten slots in $dirty2. 306783378
        // (0x12492492) means all ten are unchanged. The body is skipped only if that holds and the
        // three slots in $dirty3 also read 146 (all same).
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x93) != 146)) {
            // Defaults are applied here, inside the executing branch: isLocked becomes false and
            // modifier becomes the empty modifier.
            isLocked = lockedDefault != 0 ? false : isLocked;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = companion;
            } else {
                rowModifier = modifier;
            }
            AppColors colors = (AppColors) $composer.consume(LocalColors.appColors);
            // The four colours are read once and captured by the rail drawer built below.
            long inactive = colors.inactive;
            long outline = colors.outline;
            long surface = colors.surface;
            long primary = colors.primary;
            Modifier widthModifier = Sizes.fillMaxWidth(rowModifier, 1.0F);
            // The remembered rail drawer is rebuilt when any captured colour changes, when ends
            // reads "different" (bits 19-21 equal 0x100000), or when isEnabled reads "different"
            // (bits 25-27 equal 0x4000000). Otherwise the stored drawer is reused.
            boolean invalid = $composer.changed(outline) | ($dirty2 & 0x380000) == 1048576
                    | ($dirty2 & 0xe000000) == 67108864 | $composer.changed(surface) | $composer.changed(primary)
                    | $composer.changed(inactive);
            Object drawRail = $composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // An Empty slot means this is the first composition, so a drawer is always created
            // then.
            if (invalid || drawRail == empty) {
                drawRail = new ReminderRailDraw(outline, ends, isEnabled, surface, primary, inactive);
                $composer.updateRememberedValue(drawRail);
            }
            // The rail is drawn behind the full-width area before the click handler and padding
            // are added, so it spans the row's entire height, padding included.
            Modifier drawModifier = DrawModifiers.drawBehind(widthModifier, (Function1) drawRail);
            // Reuses the remembered interaction source when one is stored. When the slot is Empty,
            // newInteractionSource supplies one.
            Object interactionSource = $composer.rememberedValue();
            // Padding comes after the click modifier, so the 9 dp of vertical padding is part of
            // the clickable area.
            Modifier clickModifier = PaddingModifiers.padding(
                    UiHelpers.clickable(drawModifier,
                            (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == empty ? ComposeHelpers.newInteractionSource($composer)
                                    : interactionSource),
                            null, false, null, null, onClick, 28),
                    0.0F, 9.0F, 1);
            VerticalAlignment top = Alignments.Top;
            // Top alignment keeps the time column and the title column starting on the same line,
            // whatever their heights.
            j48 measurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.startArrangement, top, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, clickModifier);
            NodeFactory factory = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setter keys are held in locals because the nested column node below is updated
            // with the same keys.
            NodeKey setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, measurePolicy);
            NodeKey setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            Updaters.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
            NodeKey initNode = UiNodeSetters.ApplyOnDeactivatedNodeAssertion;
            Updaters.initNode(initNode, $composer);
            NodeKey setModifier = UiNodeSetters.SetModifier;
            Updaters.set(setModifier, $composer, materialized);
            // Time and subtitle are slots 2 and 3 (bits 7-12). Shifting by 6 and masking with 0x7e
            // moves them to TimeRow's slots 0 and 1. The accent colour's slot is left at zero, so
            // TimeRow compares it itself. The accent is primary when the row is enabled and
            // inactive otherwise.
            TimeRow($dirty2 >> 6 & 0x7e, isEnabled ? colors.primary : colors.inactive, $composer, time, subtitle);
            // This 34 dp gap is where the rail is drawn, since PanelPadding is 74 + 17 dp.
            UiHelpers.spacer($composer, Sizes.width(companion, 34.0F));
            // Weight 1 with fill set to true makes the text column take all the width left after
            // the time column, the spacers and the trailing content.
            Modifier columnModifier = WrappedModifier.of(
                    androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true));
            // The column stacks the title row above the lock line or the summary, aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.topArrangement, Alignments.Start,
                    $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setLocals, $composer, columnLocalMap);
            ComposeHelpers.setKeyHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, initNode);
            Updaters.set(setModifier, $composer, columnMaterialized);
            // The title row lays out its items 8 dp apart horizontally and 4 dp apart vertically.
            // Its remembered content lambda receives title, reminder, isEnabled and colours.
            yr6.i(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(14)),
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(14)), Alignments.CenterVertically, 0, 0,
                    ComposeUtils.rememberComposableLambda(-2098603995,
                            new ReminderTitleLambda(title, reminder, isEnabled, colors, 2), $composer),
                    $composer, 1576368, 49);
            // Locked text replaces the summary only when the row is enabled and a text is given.
            // Disabled rows always show the summary.
            if (isEnabled && lockedText != null) {
                $composer.startReplaceGroup(1381541914);
                // lockedText's slot (bits 28-30) shifted down by 27 lands in TitleWithLock's slot
                // 0. isLocked's slot in $dirty3 (bits 1-3) shifted up by 3 lands in its slot 1.
                TitleWithLock($dirty2 >> 27 & 0xe | $dirty3 << 3 & 0x70, $composer, lockedText, isLocked);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1381542945);
                // Reminder and devices keep bits 1-6. Status (bits 16-18) shifted down by 9 lands
                // in bits 7-9, which carries its instance-comparison bit to 0x200, where
                // ReminderSummary reads it.
                ReminderSummary(reminder, devices, status, $composer, $dirty2 & 0x7e | $dirty2 >> 9 & 0x380);
                $composer.endGroup(false);
            }
            // Closes the weighted column node. The row node stays open until after the trailing
            // content.
            $composer.endGroup(true);
            UiHelpers.spacer($composer, Sizes.width(companion, 8.0F));
            // The trailing slot (bits 7-9 of $dirty3) shifted down by 6 becomes slot 0 for the
            // trailing content call.
            ComposeCalls.invokeTrailing($dirty3 >> 6 & 0xe, trailing, $composer, true);
        } else {
            $composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept as it was, so a later restart sees the same
            // argument.
            rowModifier = modifier;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original $changed, $changed1 and $default, so
            // defaults are worked out again whenever the row restarts.
            endRestartGroup.block = new ReminderRowRestartBlock(reminder, devices, time, subtitle, title, status, ends,
                    onClick, isEnabled, lockedText, isLocked, rowModifier, trailing, $changed, $changed1, $default);
        }
    }

    /**
     * Draws the row icon drawable at 15 dp with 4 dp of top padding, tinted with the primary
     * colour. It has no parameters of its own, so only the caller's bits decide whether it reruns.
     */
    public static final void ReminderIcon(int $changed, Composer $composer) {
        $composer.startRestartGroup(2042704854);
        // The body runs whenever $changed is non-zero. It is skipped only when the caller passes
        // 0.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            IconPainter painter = ResourcePainters.painterResource((DrawableResource) Drawables.rowIcon.getValue(), $composer,
                    0);
            long tint = ((AppColors) $composer.consume(LocalColors.appColors)).primary;
            IconViews.iconFromPainter(painter, null,
                    Sizes.size(PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 15.0F), tint,
                    $composer, 440, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedLambda($changed, 8);
        }
    }

    /**
     * Renders a 40 dp full-width band with a rail drawn behind it and a section label. The label
     * is upper-cased and centred in a 74 dp column, matching the time column's width, with 9 dp of
     * top padding.
     */
    public static final void RailLabel(String label, long accentColor, RailEnds ends, Modifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1186423891);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(accentColor) ? 32 : 16;
        }
        // OR-ing in 0xc00 marks the modifier slot (bits 10-12) as static, so it never counts as
        // changed.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(ends) ? 256 : 128) : $dirty) | 0xc00;
        Modifier labelModifier;
        // Mask 0x493 covers the force bit and four "same" bits. 1170 (0x492) means every slot is
        // unchanged, so the body is skipped.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.appColors);
            long outline = colors.outline;
            long surface = colors.surface;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 40.0F);
            // The remembered drawer is rebuilt when ends reads "different" (bits 7-9 equal 256),
            // when accentColor reads "different" (bits 4-6 equal 32), or when outline or surface
            // changes.
            boolean invalid = ($dirty2 & 0x380) == 256 | $composer.changed(outline) | ($dirty2 & 0x70) == 32
                    | $composer.changed(surface);
            Object drawRail = $composer.rememberedValue();
            if (invalid || drawRail == ComposerConstants.Empty) {
                LogPruneAction railDraw = new LogPruneAction(outline, ends, accentColor, surface);
                $composer.updateRememberedValue(railDraw);
                drawRail = railDraw;
            }
            // The drawer paints behind the whole 40 dp band, under both boxes.
            Modifier drawModifier = DrawModifiers.drawBehind(boxModifier, drawRail);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, drawModifier);
            NodeFactory factory = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeKey setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, boxPolicy);
            NodeKey setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            Updaters.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
            NodeKey initNode = UiNodeSetters.ApplyOnDeactivatedNodeAssertion;
            Updaters.initNode(initNode, $composer);
            NodeKey setModifier = UiNodeSetters.SetModifier;
            Updaters.set(setModifier, $composer, materialized);
            // The inner box is 74 dp wide, the same width as TimeRow's column, so the label lines
            // up with the row times above and below it.
            Modifier innerModifier = PaddingModifiers.paddingEdges(Sizes.width(companion, 74.0F), 0.0F, 9.0F, 0.0F, 0.0F, 13);
            MeasurePolicy innerPolicy = Box.boxMeasurePolicy(Alignments.TopCenter, false);
            int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = $composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, innerPolicy);
            Updaters.set(setLocals, $composer, innerLocalMap);
            ComposeHelpers.setKeyHashAndInit(innerKeyHash, $composer, setKeyHash, $composer, initNode);
            Updaters.set(setModifier, $composer, innerMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language; in a Turkish
            // locale, for example, "i" would otherwise map to a dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long fontSize = TextUnits.spInt(10);
            long lineHeight = TextUnits.spInt(22);
            long letterSpacing = TextUnits.spDouble(0.8);
            TextWeight weight = TextWeight.Label;
            long textColor = colors.onSurface;
            TextFont fontFamily = (TextFont) $composer.consume(ThemeTokenSets.defaultStyle);
            // The label sits on a surface-coloured background with 5 dp of horizontal padding, at
            // 10 sp with 0.8 sp letter spacing.
            Texts.text(upperLabel,
                    PaddingModifiers.padding(Backgrounds.background(companion, surface, ShapeFactory.DEFAULT), 5.0F, 0.0F, 2),
                    textColor, null, fontSize, null, weight, fontFamily, letterSpacing, null, null, lineHeight, 0, false, 0,
                    0, null, null, $composer, 102260736, 48, 259624);
            // The first endGroup closes the inner box and the second closes the outer one.
            $composer.endGroup(true);
            $composer.endGroup(true);
            labelModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            labelModifier = modifier;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RailLabelRestartBlock(label, accentColor, ends, labelModifier, $changed, 0);
        }
    }

    /**
     * Wraps the content lambda in a centred 42 by 26 dp box. Its defaults are isEnabled (bit 2 of
     * $default), which falls back to true, and modifier (bit 3), which falls back to the empty
     * modifier.
     */
    public static final void IconButtonRow(boolean selected, Function1 onClick, boolean isEnabled, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1038175933);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted argument's slot is filled with both bits (static), so it is never compared.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier btnModifier;
        // Mask 0x493 and value 1170 mean all four slots are unchanged and nothing forces a rerun.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (modifierDefault != 0) {
                btnModifier = EmptyModifier.INSTANCE;
            } else {
                btnModifier = modifier;
            }
            // The fixed 42 by 26 dp size is applied on top of any modifier the caller passed.
            Modifier sizedModifier = Sizes.widthHeight(btnModifier, 42.0F, 26.0F);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, sizedModifier);
            NodeFactory factory = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.SetMeasurePolicy, $composer, boxPolicy);
            Updaters.set(UiNodeSetters.SetResolvedCompositionLocals, $composer, localMap);
            Updaters.setCompositeKeyHash($composer, keyHash, UiNodeSetters.SetCompositeKeyHash);
            Updaters.initNode(UiNodeSetters.ApplyOnDeactivatedNodeAssertion, $composer);
            Updaters.set(UiNodeSetters.SetModifier, $composer, materialized);
            // Setting the minimum interactive component size to an unspecified Dp (NaN) stops
            // Material3 content inside from enlarging itself to its usual minimum touch size, so
            // it fits the 42 by 26 box.
            CompositionLocals.provide(androidx.compose.material3.InteractiveComponentSizeKt
                    .getLocalMinimumInteractiveComponentSize()
                    .provides((androidx.compose.ui.unit.Dp) ServedGeometry.dp(Float.NaN)),
                    ComposeUtils.rememberComposableLambda(245992119, new SwitchContentLambda(onClick, selected, isEnabled),
                            $composer),
                    $composer, 56);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            btnModifier = modifier;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonRestartBlock(selected, onClick, isEnabled, btnModifier, $changed, $default);
        }
    }

    /**
     * Stacks the large time (label) above a small 10 sp secondary line (timeString) in a 74 dp
     * column centred horizontally. ReminderRow passes its time as label and its subtitle as
     * timeString.
     */
    public static final void TimeRow(int $changed, long accentColor, Composer $composer, String label,
            String timeString) {
        $composer.startRestartGroup(781814075);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(timeString) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(accentColor) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.appColors);
            TextFont tokens = (TextFont) $composer.consume(ThemeTokenSets.primaryStyle);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The 74 dp width matches PanelPadding's 74 dp term and the width of RailLabel's inner
            // box.
            Modifier columnModifier = Sizes.width(companion, 74.0F);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(CalendarUtils3.topArrangement, centerHorizontally,
                    $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory factory = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(UiNodeSetters.SetMeasurePolicy, $composer, measurePolicy);
            Updaters.set(UiNodeSetters.SetResolvedCompositionLocals, $composer, localMap);
            Updaters.setCompositeKeyHash($composer, keyHash, UiNodeSetters.SetCompositeKeyHash);
            Updaters.initNode(UiNodeSetters.ApplyOnDeactivatedNodeAssertion, $composer);
            Updaters.set(UiNodeSetters.SetModifier, $composer, materialized);
            // Mask 0x38e keeps slot 0 (label, which becomes TimeText's time string) and slot 2
            // (accent colour, which matches TimeText's colour slot). It clears slot 1, so TimeText
            // compares the tokens itself.
            TimeText(label, tokens, accentColor, $composer, $dirty & 0x38e);
            long fontSize = TextUnits.spInt(10);
            long lineHeight = TextUnits.spInt(13);
            long letterSpacing = TextUnits.spDouble(0.3);
            long textColor = colors.onSurfaceVariant;
            // timeString's slot (bits 4-6) shifted down by 3 becomes Text's first slot. It sits 2
            // dp below the time, with 0.3 sp letter spacing and a 13 sp line height.
            Texts.text(timeString, PaddingModifiers.paddingEdges(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, null,
                    fontSize, null, null, tokens, letterSpacing, null, new ii9(3), lineHeight, 0, false, 0, 0, null,
                    null, $composer, $dirty >> 3 & 0xe | 0x6006030, 48, 258664);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeRowRestartBlock(label, timeString, accentColor, $changed, 0);
        }
    }

    /**
     * Renders a status marker. StatusNone shows nothing, StatusWithText shows its text as an
     * upper-case label, and StatusDefault shows a bordered "DEFAULT" pill. Any other value reaches
     * unexpectedBranch, which is thrown.
     */
    public static final void StatusLabel(StatusKind status, Composer $composer, int $changed) {
        $composer.startRestartGroup(1710798226);
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Even the empty case opens and closes its own group, so switching between statuses
            // keeps the slot table aligned.
            if (status.equals(StatusNone.INSTANCE)) {
                $composer.startReplaceGroup(-895376458);
                $composer.endGroup(false);
            } else if (status instanceof StatusWithText) {
                $composer.startReplaceGroup(-895375323);
                LinkedDevicesContent.UppercaseLabel(((StatusWithText) status).text, $composer, 0);
                $composer.endGroup(false);
            } else {
                if (!status.equals(StatusDefault.INSTANCE)) {
                    throw LayoutHelpers.unexpectedBranch(-895377293, $composer, false);
                }
                $composer.startReplaceGroup(-1986768522);
                long fontSize = TextUnits.spDouble(9.5);
                long lineHeight = TextUnits.spInt(16);
                long letterSpacing = TextUnits.spDouble(0.7);
                TextWeight weight = TextWeight.Label;
                androidx.compose.runtime.CompositionLocal localColors = LocalColors.appColors;
                long textColor = ((AppColors) $composer.consume(localColors)).onSurfaceVariant;
                TextFont fontFamily = (TextFont) $composer.consume(ThemeTokenSets.defaultStyle);
                long borderColor = ((AppColors) $composer.consume(localColors)).outline;
                // A 99 dp corner radius is larger than half the pill's height, so the border's
                // ends come out fully round.
                androidx.compose.ui.graphics.Shape shape = CornerShapes.all(99.0F);
                Texts.text("DEFAULT",
                        PaddingModifiers.padding(BorderModifiers.border(EmptyModifier.INSTANCE, 1.0F, borderColor, shape), 7.0F,
                                0.0F, 2),
                        textColor, null, fontSize, null, weight, fontFamily, letterSpacing, null, null, lineHeight, 0, false,
                        0, 0, null, null, $composer, 102260742, 48, 259624);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObjectIntRestartBlock(status, $changed, 2);
        }
    }

    /**
     * Draws a time string large (18 sp on a 22 sp line), splitting it at ':' so the colon can be
     * placed separately. A string without ':' is drawn as a single text.
     */
    public static final void TimeText(String timeString, TextFont tokens, long timeColor, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-2110080374);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(timeString) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(tokens) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(timeColor) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The hour part is the text before ':', or the whole string when there is no colon.
            // The minute part is the text after it, or empty. For example, "7:30" gives "7" and
            // "30", and "Now" gives "Now" and "".
            String hString = StringUtils.substringBefore(':', timeString, timeString);
            String minString = StringUtils.substringAfter(':', timeString, "");
            VerticalAlignment bottom = Alignments.Bottom;
            // Bottom alignment lines the hour, colon and minute texts up along their lower edges.
            j48 measurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.startArrangement, bottom, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize($composer, companion);
            NodeFactory factory = UiNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeKey setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, measurePolicy);
            NodeKey setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            Updaters.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
            NodeKey initNode = UiNodeSetters.ApplyOnDeactivatedNodeAssertion;
            Updaters.initNode(initNode, $composer);
            NodeKey setModifier = UiNodeSetters.SetModifier;
            Updaters.set(setModifier, $composer, materialized);
            // This group wraps the texts, because the number of children depends on whether a
            // minute part exists.
            $composer.startReplaceGroup(230003005);
            long spSize = TextUnits.spInt(18);
            long lineHeight = TextUnits.spInt(22);
            long letterSpacing = TextUnits.spDouble(0.2);
            int colorFlags = $dirty & 0x380;
            // The tokens slot (bits 4-6) shifted up by 18 lands in bits 22-24, Text's slot for its
            // eighth argument, the style tokens. colorFlags (bits 7-9) already match Text's colour
            // slot.
            int fontFlags = $dirty << 18 & 0x1c00000;
            int textFlags = colorFlags | 0x6006000 | fontFlags;
            Texts.text(hString, null, timeColor, null, spSize, null, null, tokens, letterSpacing, null, null, lineHeight, 0,
                    false, 0, 0, null, null, $composer, textFlags, 48, 259690);
            // Without a minute part, only the hour text is emitted and the group closes without a
            // colon.
            if (minString.length() == 0) {
                $composer.endGroup(false);
            } else {
                // The colon gets its own 6 dp wide box, centred and nudged 1 dp up, so it sits
                // visually between the digits.
                Modifier separatorModifier = DrawModifiers.offsetDefault(Sizes.width(companion, 6.0F), 0.0F, -1.0F, 1);
                MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.Center, false);
                int separatorKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap separatorLocalMap = $composer.currentCompositionLocalMap();
                Modifier separatorMaterialized = ModifierMaterializer.materialize($composer, separatorModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, boxPolicy);
                Updaters.set(setLocals, $composer, separatorLocalMap);
                ComposeHelpers.setKeyHashAndInit(separatorKeyHash, $composer, setKeyHash, $composer, initNode);
                Updaters.set(setModifier, $composer, separatorMaterialized);
                // The 0x6 bits mark the constant ":" as static. Its letter spacing is 0, unlike
                // the 0.2 sp used for the digits.
                Texts.text(":", null, timeColor, null, TextUnits.spInt(18), null, null, tokens, 0L, null, null,
                        TextUnits.spInt(22), 0, false, 0, 0, null, null, $composer, colorFlags | 0x6006 | fontFlags, 48,
                        259946);
                $composer.endGroup(true);
                // The minute text repeats the hour text's size, spacing and flags, so both halves
                // look the same.
                long spSize2 = TextUnits.spInt(18);
                long lineHeight2 = TextUnits.spInt(22);
                Texts.text(minString, null, timeColor, null, spSize2, null, null, tokens, TextUnits.spDouble(0.2), null,
                        null, lineHeight2, 0, false, 0, 0, null, null, $composer, textFlags, 48, 259690);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeTextRestartBlock(timeString, tokens, timeColor, $changed, 1);
        }
    }

    /**
     * Draws the rail marker at (PanelPadding, 20 dp): an 8 dp radius circle in baseColor with a 5
     * dp radius circle in accentColor on top. This leaves a 3 dp ring of baseColor around the
     * accent dot.
     */
    public static final void DrawDoubleStroke(DrawScope ds, long baseColor, long accentColor) {
        // Both coordinates are converted from dp to pixels with the scope's density before
        // drawing.
        float x = ds.toPx(PanelPadding);
        float y = ds.toPx(20.0F);
        // Offset packed as two float bit patterns (x high, y low).
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The base circle must be drawn first; the smaller accent circle drawn after it covers its
        // centre.
        DrawScope.drawCircleDefault(ds, baseColor, ds.toPx(8.0F), start, null, 120);
        DrawScope.drawCircleDefault(ds, accentColor, ds.toPx(5.0F), start, null, 120);
    }

    /**
     * Draws the 2 dp vertical rail line at x = PanelPadding. The first row starts it at the 20 dp
     * marker centre, the last row stops it there, and a middle row runs it from top to bottom. A
     * row that is both first and last draws no line.
     */
    public static final void DrawEdgeLines(DrawScope ds, long lineColor, RailEnds ends) {
        boolean isFirst = ends.first;
        boolean isLast = ends.last;
        // When both ends are set, the item stands alone and there is nothing to connect, so no
        // line is drawn.
        if (!isFirst || !isLast) {
            float x = ds.toPx(PanelPadding);
            // 20 dp matches the marker centre used by DrawDoubleStroke, so the line meets the dot.
            float startY = isFirst ? ds.toPx(20.0F) : 0.0F;
            // The low 32 bits of the packed size hold the height.
            float endY = isLast ? ds.toPx(20.0F) : Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL));
            // Start and end points share x and differ only in y. In each packed offset, the y bits
            // are masked to 32 bits so a sign extension cannot overwrite x in the high half.
            DrawScope.drawLineDefault(ds, lineColor,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    ds.toPx(2.0F), 0, null, 496);
        }
    }

    /**
     * COUNTDOWN reminders read "Countdown" whatever their alert type. Otherwise ALARM reads
     * "Alarm" and every other type reads "Notification".
     */
    public static final String getTypeLabel(Reminder $this$getTypeLabel) {
        return $this$getTypeLabel.kind == ReminderKind.COUNTDOWN ? "Countdown" : $this$getTypeLabel.type == AlertType.ALARM ? "Alarm" : "Notification";
    }
}
