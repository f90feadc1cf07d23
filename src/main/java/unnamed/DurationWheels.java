/*
 * Composable duration picker made of four wheels: weeks, days, hours and minutes. WheelPicker
 * wraps a DurationContentBlock holding its five arguments in CalendarSupport.ContentBox.
 * DurationContent draws a card with a title, a readout of a local Measurement state, a WheelRow, a
 * status line and two buttons. WheelRow places one LabeledWheel per unit, each fed from one of the
 * static string lists built in the static initialiser and each given its own OptionsUpdater built
 * from WheelRow's onChange and value. WheelPicker, DurationContent, ValueLabel and WheelRow end by
 * storing a lambda in the restart scope that reruns them, while LabeledWheel stores a
 * PairDispatcher.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DurationWheels {
    /**
     * Display strings for the wheels, filled once by the static initialiser; WheelRow picks the
     * position in each list from the matching Measurement field.
     */
    public static final ArrayList weekValues;
    public static final ArrayList dayValues;
    public static final ArrayList hourValues;
    public static final ArrayList minuteValues;

    /**
     * Change flags come in three-bit groups, one per argument starting at bit 1; a group the
     * caller left at zero gets its higher value (4, 32, 256, 2048, 16384) when the g or i check on
     * that argument is true, and its lower value otherwise.
     */
    public static final void WheelPicker(final Measurement selected, final TimelineInstant zoneId, final CalendarLayout calendarStyle, final bp3 onComplete, final dp3 onSelectionChange, Composer $composer, final int $changed) {
        $composer.d0(-1113245269);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.i(zoneId) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.i(calendarStyle) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.i(onComplete) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.i(onSelectionChange) ? 16384 : 8192);
        }
        // 9363 keeps bit 0 plus the lower-value bit (2, 16, 128, 1024, 8192) of each of the five
        // groups, so the test is false only when bit 0 is clear and every one of those lower bits
        // is set.
        if ($composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            // DurationContentBlock captures all five arguments, so the content handed to
            // ContentBox sees the same values as this call.
            CalendarSupport.ContentBox(wma.i0(1446268476, new DurationContentBlock(onComplete, selected, zoneId, calendarStyle, onSelectionChange), $composer), $composer, 6);
        } else {
            $composer.W();
        }
        // Stores a lambda that reruns WheelPicker with the same arguments and with bit 0 forced on
        // in $changed before updateChangedFlags; when u() returns null nothing is stored.
        ComposerRestartScope scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                WheelPicker(selected, zoneId, calendarStyle, onComplete, onSelectionChange, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Unlike WheelPicker, the flag bits for every argument are ORed in without first checking the
     * caller's bits, so a group the caller already set may end up holding both of its values.
     */
    public static final void DurationContent(final Measurement selected, final TimelineInstant zoneId, final CalendarLayout calendarStyle, final bp3 onComplete, final dp3 onSelectionChange, Composer $composer, final int $changed) {
        $composer.d0(420349240);
        int $changed2 = $changed | ($composer.g(selected) ? 4 : 2) | ($composer.i(zoneId) ? 32 : 16) | ($composer.i(calendarStyle) ? 256 : 128) | ($composer.i(onComplete) ? 2048 : 1024) | ($composer.i(onSelectionChange) ? 16384 : 8192);
        if ($composer.T($changed2 & 1, ($changed2 & 9363) != 9362)) {
            LocalColors colors = (LocalColors) $composer.k(ThemeLocals.colors);
            ck3 typography = (ck3) $composer.k(ThemeTokenSets.defaultStyle);
            Object localMod2 = $composer.Q();
            Object empty = EmptySlotHolder.a;
            // The local state is built from selected with wk3.Q only when the slot from Q() holds
            // EmptySlotHolder.a; on every other pass the stored object is reused, and the readout,
            // wheels and status all read mutableState rather than selected.
            if (localMod2 == empty) {
                localMod2 = wk3.Q(selected);
                $composer.l0(localMod2);
            }
            w16 mutableState = (w16) localMod2;
            hw5 modifierCompanion = hw5.a;
            kw5 cardWidth = SizeKtModifiers.f(modifierCompanion, 0.92F);
            long cardBackground = colors.cardBackground;
            long outline = colors.outline;
            kw5 cardModifier = kc.j0(my9.Y(cardWidth, cardBackground, RoundedShapes.a(16.0F)), 24.0F);
            eh1 localProvider = ColumnPolicyFactory.a(new SpacedByArrangement(20.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.r, $composer, 54);
            // The composite key hash is taken before the node is opened and is later handed to the
            // setCompositeKeyHash setter.
            int access$getCurrentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap persistentHashMap$iv$iv = $composer.m();
            kw5 cardModifier2 = c20.Z($composer, cardModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            // Each f0() in this method is paired with a later q(true): the one for this outer
            // column is matched by the last q(true), the readout box by the q(true) right after
            // its text, and the action row by the next-to-last one.
            $composer.f0();
            // When $composer.S is true a new node is made through factory, otherwise o0() is
            // called; in both cases the setter calls that follow apply the measure policy, locals
            // map, key hash and modifier in that order.
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            // The same factory and setter objects are reused for the readout box and the action
            // row below.
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, $composer, localProvider);
            at_2 setResolvedCompositionLocals = ComposeUiNodeSetup.e;
            jl3.R(setResolvedCompositionLocals, $composer, persistentHashMap$iv$iv);
            Integer keyHash = access$getCurrentCompositeKeyHash;
            at_2 setCompositeKeyHash = ComposeUiNodeSetup.g;
            jl3.v($composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = ComposeUiNodeSetup.h;
            jl3.P(applyCompositeKeyHash, $composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, $composer, cardModifier2);
            long titleSize = fk3.B(14);
            FontWeightValue titleWeight = FontWeightValue.k;
            long titleSpacing = fk3.A(0.5);
            M3Text.b("HOW LONG", null, colors.secondaryText, null, titleSize, null, titleWeight, typography, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261674);
            kw5 readoutModifier = kc.k0(UiHelpers.border(my9.Y(modifierCompanion, colors.readoutBackground, RoundedShapes.a(12.0F)), 1.0F, outline, RoundedShapes.a(12.0F)), 20.0F, 12.0F);
            ir5 MeasurePolicy4 = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int current$iv$iv = Long.hashCode($composer.T);
            CompositionLocalsMap persistentHashMap$iv$iv2 = $composer.m();
            kw5 localMod$iv$iv2 = c20.Z($composer, readoutModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(setMeasurePolicy, $composer, MeasurePolicy4);
            jl3.R(setResolvedCompositionLocals, $composer, persistentHashMap$iv$iv2);
            zy0.w(current$iv$iv, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            jl3.R(setModifier, $composer, localMod$iv$iv2);
            String valueText = ((Measurement) mutableState.getValue()).toText();
            if (valueText.length() == 0) {
                valueText = "0m";
            }
            long valueSize = fk3.B(28);
            FontWeightValue valueWeight = FontWeightValue.l;
            M3Text.b(valueText, null, colors.accent, null, valueSize, null, valueWeight, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 261930);
            // Pairs with the f0() of the readout box, so the WheelRow below lands in the column
            // and not inside the box.
            $composer.q(true);
            Measurement current = (Measurement) mutableState.getValue();
            // The StateUpdater over mutableState is created once, when the slot is empty, and is
            // never rebuilt; WheelRow receives it as onChange.
            Object setter = $composer.Q();
            if (setter == empty) {
                setter = new StateUpdater(mutableState, 2);
                $composer.l0(setter);
            }
            // 48 is 32 + 16, both bits of the second group, which belongs to onChange.
            WheelRow(current, (dp3) setter, $composer, 48);
            String status;
            // With a value, the status names the moment the duration reaches back to: zoneId minus
            // measurement.toDuration(), converted with calendarStyle into a LocalDateTimeValue.
            if (((Measurement) mutableState.getValue()).hasValue()) {
                Measurement measurement = (Measurement) mutableState.getValue();
                LocalDateTimeValue since = DateTimeUtils.toLocalDateTime(zoneId.minus(measurement.toDuration()), calendarStyle);
                // Day and month names come from the enum constant names passed through
                // capitalizeFirst; hour and minute go through padStart with width 2;
                // StringBuilders.finish joins the day, month prefix with ", ", hour, ":" and
                // minute, and the result is appended to "Since ".
                String dayName = ArchiveReader.capitalizeFirst(since.getDayOfWeek().name());
                LocalDateTime dateTime = since.dateTime;
                int dayOfMonth = dateTime.getDayOfMonth();
                String monthName = ArchiveReader.capitalizeFirst(since.getMonth().name());
                String hour = StringUtils.padStart(2, String.valueOf(dateTime.getHour()));
                String minute = StringUtils.padStart(2, String.valueOf(dateTime.getMinute()));
                status = "Since "
                        .concat(StringBuilders.finish(new StringBuilder().append(dayName).append(" ").append(dayOfMonth).append(" ")
                        .append(monthName), ", ", hour, ":", minute));
            } else {
                status = "Roll the wheels to say how long.";
            }
            long statusSize = fk3.B(12);
            M3Text.b(status, null, colors.secondaryText, null, statusSize, null, null, typography, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 260970);
            kw5 actionModifier = SizeKtModifiers.h(SizeKtModifiers.f(modifierCompanion, 1.0F), 44.0F);
            j48 row = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, $composer, 6);
            int access$getCurrentCompositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalsMap persistentHashMap$iv$iv3 = $composer.m();
            kw5 actionModifier2 = c20.Z($composer, actionModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(setMeasurePolicy, $composer, row);
            jl3.R(setResolvedCompositionLocals, $composer, persistentHashMap$iv$iv3);
            zy0.w(access$getCurrentCompositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            jl3.R(setModifier, $composer, actionModifier2);
            // 1.0F > 0.0 always holds, so this throw is never reached, and 1.0 passes the
            // Float.MAX_VALUE clamp unchanged; both buttons get the same 1.0 weight.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            p15 cancelWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RoundedShape buttonShape = RoundedShapes.a(24.0F);
            ip6 buttonDefaults = AppButtonDefaults.a;
            // The flag argument ($changed2 >> 9) & 0xe moves onComplete's group (bits 10-12) down
            // to bits 1-3, for example 2048 >> 9 = 4 and 1024 >> 9 = 2, and then 0x30000000 is
            // ORed on top.
            dm3.g(onComplete, cancelWeight, false, buttonShape, AppButtonDefaults.f(0L, colors.secondaryText, $composer, 13), aia.a(1.0F, outline), null,
                    wma.i0(1470168044, new ToolbarActions(typography, 28), $composer), $composer, $changed2 >> 9 & 0xe | 0x30000000, 420);
            // 57344 keeps bits 13-15, the group of onSelectionChange; the ValueForwarder capturing
            // onSelectionChange and mutableState is rebuilt only when that group equals exactly
            // 16384 or the slot is empty, so a group of 8192, or of 8192 plus 16384, reuses the
            // stored one.
            boolean callbackChanged = ($changed2 & 57344) == 16384;
            Object obj4 = $composer.Q();
            if (callbackChanged || obj4 == empty) {
                obj4 = new ValueForwarder(onSelectionChange, mutableState, 13);
                $composer.l0(obj4);
            }
            bp3 submitAction = (bp3) obj4;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Second button: same weight and shape as the first, driven by submitAction instead of
            // onComplete.
            dm3.a(submitAction, new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, RoundedShapes.a(24.0F),
                    AppButtonDefaults.a(colors.accent, 0L, 0L, 0L, $composer, 14), null, null, wma.i0(-1977535826, new ToolbarActions(typography, 29), $composer), $composer, 805306368,
                    484);
            // These two q(true) calls pair with the f0() of the action row and then of the outer
            // column.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // Same rerun lambda as in WheelPicker, applied to DurationContent's own arguments.
        ComposerRestartScope scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DurationContent(selected, zoneId, calendarStyle, onComplete, onSelectionChange, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }


    /**
     * Null and a Measurement whose hasValue() is false both show "Not Set" in placeholderText;
     * because value != null is tested first, toText() is never called on null. onClick is passed
     * to dm3.w together with the bordered field modifier.
     */
    public static final void ValueLabel(final Measurement value, final bp3 onClick, Composer $composer, final int $changed) {
        $composer.d0(2082462654);
        int $changed2 = $changed | ($composer.g(value) ? 4 : 2) | ($composer.i(onClick) ? 32 : 16);
        // 19 keeps bit 0 plus the lower-value bits 2 and 16 of the value and onClick groups.
        if ($composer.T($changed2 & 1, ($changed2 & 19) != 18)) {
            LocalColors colors = (LocalColors) $composer.k(ThemeLocals.colors);
            RoundedShape shape = RoundedShapes.a(8.0F);
            boolean hasValue = value != null && value.hasValue();
            String labelText;
            if (hasValue) {
                labelText = value.toText();
            } else {
                labelText = "Not Set";
            }
            long textSize = fk3.B(15);
            long textColor = hasValue ? colors.valueText : colors.placeholderText;
            ck3 typography = (ck3) $composer.k(ThemeTokenSets.defaultStyle);
            M3Text.b(labelText, kc.k0(dm3.w(UiHelpers.border(my9.Y(SizeKtModifiers.f(hw5.a, 1.0F), colors.fieldBackground, shape), 1.0F, colors.outline, shape), false, null, null, onClick, 15),
                    16.0F, 14.0F), textColor, null, textSize, null, null, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    24576, 0, 261992);
        } else {
            $composer.W();
        }
        ComposerRestartScope scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ValueLabel(value, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void WheelRow(final Measurement value, final dp3 onChange, Composer $composer, final int $changed) {
        $composer.d0(-1293961821);
        // Only value's group (4 or 2) is added here; onChange's group comes from the caller alone,
        // and DurationContent passes 48.
        int $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            kw5 row = SizeKtModifiers.f(hw5.a, 1.0F);
            j48 localProvider = RowMeasurePolicyFactory.a(new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, $composer, 6);
            int access$getCurrentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap persistentHashMap$iv$iv = $composer.m();
            kw5 row3 = c20.Z($composer, row);
            ComposeNodeParams.S.getClass();
            ym1 modifier = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(modifier);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, localProvider);
            jl3.R(ComposeUiNodeSetup.e, $composer, persistentHashMap$iv$iv);
            jl3.v($composer, access$getCurrentCompositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, row3);
            int weeks = value.weeks;
            // valueChanged is true when value's group equals 4; onChange is not part of this test,
            // so the four OptionsUpdater objects keep the onChange they were built with until
            // value's group is 4 or the slot is empty.
            boolean valueChanged = ($dirty & 14) == 4;
            Object content = $composer.Q();
            Object empty = EmptySlotHolder.a;
            if (valueChanged || content == empty) {
                // Each wheel's OptionsUpdater gets onChange, the current value and its own
                // integer: 3 for weeks, 0 for days, 1 for hours and 2 for minutes. These integers
                // are the only thing that tells the four updaters apart.
                content = new OptionsUpdater(onChange, value, 3);
                $composer.l0(content);
            }
            // 54 is 32 + 16 + 4 + 2, both bits of the first two groups, which are the label and
            // values arguments of LabeledWheel.
            LabeledWheel("WEEKS", weekValues, weeks, (dp3) content, $composer, 54);
            int days = value.days;
            Object content2 = $composer.Q();
            if (valueChanged || content2 == empty) {
                content2 = new OptionsUpdater(onChange, value, 0);
                $composer.l0(content2);
            }
            LabeledWheel("DAYS", dayValues, days, (dp3) content2, $composer, 54);
            int hours = value.hours;
            Object content3 = $composer.Q();
            if (valueChanged || content3 == empty) {
                content3 = new OptionsUpdater(onChange, value, 1);
                $composer.l0(content3);
            }
            LabeledWheel("HOURS", hourValues, hours, (dp3) content3, $composer, 54);
            // The minute wheel moves in steps of five, so it is indexed by minutes / 5.
            int minuteIndex = value.minutes / 5;
            Object content4 = $composer.Q();
            if (valueChanged || content4 == empty) {
                content4 = new OptionsUpdater(onChange, value, 2);
                $composer.l0(content4);
            }
            // For example, 37 minutes gives 37 / 5 = 7 by integer division, so a value between
            // steps selects the step below it.
            LabeledWheel("MINUTES", minuteValues, minuteIndex, (dp3) content4, $composer, 54);
            // Pairs with the f0() that opened this row.
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                WheelRow(value, onChange, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void LabeledWheel(final String label, final List values, final int selected, final dp3 onSelected, Composer $composer, final int $changed) {
        $composer.d0(-720699116);
        // label's group is taken from the caller's $changed as is; only values (256/128), selected
        // (2048/1024 via e) and onSelected (16384/8192) are ORed on here.
        int $dirty = $changed | ($composer.i(values) ? 256 : 128) | ($composer.e(selected) ? 2048 : 1024) | ($composer.i(onSelected) ? 16384 : 8192);
        if ($composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            LocalColors colors = (LocalColors) $composer.k(ThemeLocals.colors);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Same positive check and Float.MAX_VALUE clamp as in DurationContent, so each wheel
            // column in the row gets weight 1.0.
            p15 weightModifier = new p15(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ComposeHorizontalAlignment centered = AlignmentConstants.r;
            eh1 localProvider = ColumnPolicyFactory.a(new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), centered, $composer, 54);
            int access$getCurrentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalsMap persistentHashMap$iv$iv = $composer.m();
            kw5 weightModifier2 = c20.Z($composer, weightModifier);
            ComposeNodeParams.S.getClass();
            ym1 modifier$iv$iv = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(modifier$iv$iv);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, localProvider);
            jl3.R(ComposeUiNodeSetup.e, $composer, persistentHashMap$iv$iv);
            jl3.v($composer, access$getCurrentCompositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, weightModifier2);
            long labelSize = fk3.B(10);
            FontWeightValue labelWeight = FontWeightValue.l;
            long labelSpacing = fk3.A(0.8);
            M3Text.b(label, null, colors.secondaryText, null, labelSize, null, labelWeight, (ck3) $composer.k(ThemeTokenSets.defaultStyle), labelSpacing, null, null, 0L, 0, false, 1, 0, null, null,
                    $composer, 102260742, 24576, 245290);
            // safeIndex comes from au3.F with selected, 0 and af1.I(values), and it is what Wheel
            // receives in place of selected.
            int safeIndex = au3.F(selected, 0, af1.I(values));
            kw5 wheelModifier = SizeKtModifiers.h(SizeKtModifiers.f(hw5.a, 1.0F), 180.0F);
            // $dirty >> 6 moves the values group (bits 7-9) to bits 1-3 and the onSelected group
            // (bits 13-15) to bits 7-9, for example 256 >> 6 = 4 and 16384 >> 6 = 256. selected's
            // group lands on bits 4-6 and is masked out, since Wheel gets safeIndex instead. 0xc00
            // sets both bits of the fourth group, for the modifier.
            int shifted = $dirty >> 6;
            AppHelper2.Wheel(values, safeIndex, onSelected, wheelModifier, $composer, shifted & 0xe | 0xc00 | shifted & 0x380);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // The rerun here is a PairDispatcher holding the arguments and $changed without the |
            // 1 seen in the other functions.
            scopeUpdateScope.d = new PairDispatcher(label, values, selected, onSelected, $changed);
        }
    }

    static {
        // weekValues gets the decimal string of each value in the range from 0 to 8 with step 1,
        // in iteration order.
        IndexRange this_$iv = new IntRange2(0, 8, 1);
        ArrayList collection$iv$iv = new ArrayList(af1.u(this_$iv, 10));
        Iterator it = this_$iv.iterator();
        while (true) {
            IntIterator it2 = (IntIterator) it;
            if (!it2.hasNext()) {
                break;
            } else {
                collection$iv$iv.add(String.valueOf(it2.nextInt()));
            }
        }
        weekValues = collection$iv$iv;
        // dayValues is built the same way from the range 0 to 6.
        IndexRange this_$iv2 = new IntRange2(0, 6, 1);
        ArrayList collection$iv$iv2 = new ArrayList(af1.u(this_$iv2, 10));
        Iterator it4 = this_$iv2.iterator();
        while (true) {
            IntIterator it3 = (IntIterator) it4;
            if (!it3.hasNext()) {
                break;
            } else {
                collection$iv$iv2.add(String.valueOf(it3.nextInt()));
            }
        }
        dayValues = collection$iv$iv2;
        // hourValues is built the same way from the range 0 to 23.
        IndexRange this_$iv3 = new IntRange2(0, 23, 1);
        ArrayList collection$iv$iv3 = new ArrayList(af1.u(this_$iv3, 10));
        Iterator it6 = this_$iv3.iterator();
        while (true) {
            IntIterator it5 = (IntIterator) it6;
            if (!it5.hasNext()) {
                break;
            } else {
                collection$iv$iv3.add(String.valueOf(it5.nextInt()));
            }
        }
        hourValues = collection$iv$iv3;
        // Minutes are offered in steps of five, padded to two digits.
        IndexRange this_$iv4 = au3.j0(au3.m0(0, 60), 5);
        ArrayList collection$iv$iv4 = new ArrayList(af1.u(this_$iv4, 10));
        Iterator it8 = this_$iv4.iterator();
        while (true) {
            IntIterator it7 = (IntIterator) it8;
            if (!it7.hasNext()) {
                break;
            } else {
                collection$iv$iv4.add(StringUtils.padStart(2, String.valueOf(it7.nextInt())));
            }
        }
        minuteValues = collection$iv$iv4;
    }

    /** Called from ComposeLambda3:576; what it does is not shown there, so it is not written yet. */
    public static void Picker(Measurement measurement, Action action, Composer composer, int changed) {
        throw new IllegalStateException("DurationWheels.Picker: not written yet");
    }
}
