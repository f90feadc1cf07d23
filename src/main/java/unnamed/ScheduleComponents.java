/*
 * Draws a grid of schedule tiles with Jetpack Compose, from a list of ReminderItem down to single
 * labels and dots. ScheduleList splits the list into rows of equal-height tiles, and ScheduleItem
 * unpacks each item into ScheduleCard. ScheduleCard chooses a background layer (a static map, a
 * clock drawing or nothing) and then content: ScheduleDetails for enabled tiles, ScheduleSection
 * otherwise. Both build on LabelText, DayDots, EventRow, Caption and Chips. Every composable
 * follows one protocol: it packs per-parameter change flags into ints, either emits its nodes or
 * takes the else branch, and finally stores a lambda that calls the same method again with the
 * same arguments and bit 0 of the flags set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.Iterator;
import java.util.List;

/**
 * Has only static members; the composables below call each other directly and share the size
 * constants.
 */
public abstract class ScheduleComponents {

    /**
     * Shape used by ScheduleCard for both the clip and the 1.5-unit border, so the two outlines
     * match.
     */
    public static final RoundedShape cornerRadius = RoundedShapes.a(12.0F);

    /**
     * Lower bound on height, shared by ScheduleCard and ScheduleSection so that enabled and
     * disabled tiles start from the same minimum.
     */
    public static final float minHeight = 80.0F;
    /**
     * Gap used between rows of ScheduleList and between the tiles inside each row.
     */
    public static final float spacing = 8.0F;

    /**
     * Edge length shared by the EventRow icon circle, each Chips chip and the map placeholder in
     * ScheduleDetails, so the three icon variants occupy the same space.
     */
    public static final float iconSize = 28.0F;

    public static final float iconPadding = 26.0F;

    static {
        // Builds eleven sample ReminderItem values covering each IconKind plus a People entry. The
        // People entry is the only one made through the ReminderItem constructor, and it carries
        // the two-string list "D", "B". The notes, links, extra and external-calendar entries pass
        // false as the first boolean.
        af1.R(new ReminderItem[]{ReminderItems.of(IconKind.NOTIFICATIONS, "1 Default", true, false, null, "1", null, null, 108), new ReminderItem((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.peopleIcon.getValue(), "People", "Diana, Bob", true, false, null, null, null, null, null, af1.R(new String[]{"D", "B"}), null, 15344), ReminderItems.of(IconKind.REPEAT, "Mon and Thu", true, false, null, null, null, new WeekdaysState(ArrayUtils.setOf(new Integer[]{0, 3})), 60), ReminderItems.of(IconKind.MANUAL_DATES, "2 added", true, false, null, "+2", null, new MonthDaysState(2), 44), ReminderItems.of(IconKind.ALARMS, "08:30, 09:15", true, false, null, "2", null, new TimeState(new TimeOfDay(8, 30, 0, 12, 0)), 44), ReminderItems.of(IconKind.LOCATIONS, "Harley Street", true, false, null, null, null, null, 124), ReminderItems.of(IconKind.VARIANTS, "2 variants", true, false, null, "2", null, null, 108), ReminderItems.of(IconKind.NOTES, "Add a title first", false, true, null, null, null, null, 122), ReminderItems.of(IconKind.LINKS, "None", false, false, null, null, null, null, 126), ReminderItems.of(IconKind.EXTRA, "None", false, false, null, null, null, null, 126), ReminderItems.of(IconKind.EXTERNAL_CALENDAR, "Not Shared", false, false, null, null, null, null, 126)});
    }

    /**
     * Draws text inside a small outlined badge. The flag slots run text first and modifier second,
     * which differs from the parameter order, so callers must place text's bits at 2 and 4.
     */
    public static final void Caption(int i, Composer composer, EmptyFoldModifier modifier, String text) {
        int changed;
        composer.d0(-1253581802);
        // Each parameter owns a three-bit slot above bit 0. It holds 4 or 2 for the first
        // parameter and 32 or 16 for the second, chosen by the composer check, unless the caller
        // already filled that slot in i.
        if ((i & 6) == 0) {
            changed = i | (composer.g(text) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the lower bit of both slots. Equality with 18 means both slots
        // hold their lower value and bit 0 is clear. Example: changed = 2 | 16 = 18 gives false;
        // changed = 4 | 16 = 20 gives 20 & 19 = 16, which is not 18, so the test is true.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            AppColors c = (AppColors) composer.k(LocalColors.current);
            kw5 sized = SizeKtModifiers.t(SizeKtModifiers.j(modifier, 15.0F, 0.0F, 2), 15.0F, 0.0F, 2);
            RoundedShape shape = RoundedShapes.a;
            // The badge is the caller's modifier with both size arguments at 15, clipped and
            // painted with the background colour, outlined with 1.5 units of the accent colour in
            // the same shape, and finally given 4 units through kc.l0.
            kw5 badgeModifier = kc.l0(UiHelpers.border(my9.Y(o26.C(sized, shape), c.background, yr6.k), 1.5F, c.accent, shape), 4.0F, 0.0F, 2);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            kw5 materialized = c20.Z(composer, badgeModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // Font size and line height are both 8.5, so the line box is no taller than the glyphs
            // and the badge stays compact.
            long fontSize = fk3.A(8.5d);
            long lineHeight = fk3.A(8.5d);
            FontWeightValue weight = FontWeightValue.m;
            ck3 textStyle = (ck3) composer.k(AppFontFamilyLocals.a);
            // changed & 14 forwards only text's slot to the text call. The constant bits mark the
            // remaining arguments, which are fixed here.
            M3Text.b(text, null, c.accent, null, fontSize, null, weight, textStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, changed & 14 | 1597440, 48, 259882);
            composer.q(true);
        } else {
            composer.W();
        }
        // ScreenLambda captures text, modifier and the original i rather than changed, so a rerun
        // starts from the caller's flags.
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ScreenLambda(text, modifier, i, 3, (byte) 0);
        }
    }

    /**
     * Draws an accent-coloured icon circle with an optional Caption badge near its corner. The
     * outer box wraps the circle, so the badge can be aligned against it.
     */
    public static final void EventRow(androidx.compose.ui.graphics.vector.ImageVector icon, String text, Composer composer, int i) {
        int changed;
        composer.d0(780992957);
        if ((i & 6) == 0) {
            changed = (composer.g(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(text) ? 32 : 16;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            AppColors c = (AppColors) composer.k(LocalColors.current);
            ir5 outerPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            hw5 companion = hw5.a;
            kw5 outerModifier = c20.Z(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, outerPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, outerModifier);
            // The circle is iconSize on each side, clipped to RoundedShapes.a and painted with the
            // accent colour. The 16-unit icon inside is tinted with the background colour, which
            // inverts the usual foreground and background.
            kw5 iconBackground = my9.Y(o26.C(SizeKtModifiers.o(companion, iconSize), RoundedShapes.a), c.accent, yr6.k);
            ir5 innerPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap innerComposition = composer.m();
            kw5 innerModifier = c20.Z(composer, iconBackground);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, innerPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, innerComposition);
            NodeUpdater.applyKeyHash(innerKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
            jl3.R(ComposeUiNodeSetup.d, composer, innerModifier);
            androidx.compose.ui.graphics.painter.Painter painter = PainterFactory.painterFor(icon, composer, changed & 14).real;
            long tint = c.background;
            IconViews.Icon(painter, null, SizeKtModifiers.o(companion, 16.0F), tint, composer, 440, 0);
            composer.q(true);
            // A null text draws no badge. Both branches open a group under their own key, so
            // switching between them replaces the badge subtree instead of reusing it.
            if (text != null) {
                composer.c0(343947540);
                ComposeAlignment alignment = AlignmentConstants.e;
                // text sits in bits 4–6 here but in bits 1–3 in Caption, so the shift by 3 moves
                // it down. Example: changed bit 32 (text reported different) becomes 32 >> 3 = 4,
                // and & 14 keeps it. Caption's modifier slot is left zero, so Caption checks the
                // modifier itself.
                Caption(changed >> 3 & 14, composer, o26.R(BoxScopeInstance.INSTANCE.align(companion, alignment), 9.0F, -3.0F), text);
            } else {
                composer.c0(2072516991);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            // Reruns EventRow with the same icon and text. The original i with bit 0 set goes
            // through updateChangedFlags.
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                EventRow(icon, text, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws up to three overlapping letter chips from attachment strings.
     */
    public static final void Chips(List<String> list, Composer composer, int i) {
        int changed;
        composer.d0(1570145902);
        if ((i & 6) == 0) {
            changed = i | (composer.i(list) ? 4 : 2);
        } else {
            changed = i;
        }
        // With one parameter the mask shrinks to 3: bit 0 plus the lower bit of the single slot.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            AppColors c = (AppColors) composer.k(LocalColors.current);
            // The -8 spacing pulls each chip 8 units back over its predecessor. With iconSize 28,
            // three chips span 28 + 20 + 20 = 68 units.
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(-8.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            hw5 companion = hw5.a;
            kw5 rowModifier = c20.Z(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, rowModifier);
            composer.c0(640022477);
            int index = 0;

            // At most three chips, each overlapping the previous one
            for (Object next : ze1.h1(list, 3)) {
                int current = index++;
                if (current < 0) {
                    af1.d0();
                    throw null;
                }

                String text = (String) next;

                // The first chip uses the plain accent. Every later chip uses bz3.k0 over accent
                // and textPrimary with 0.3, so the lead chip stands out from the ones it overlaps.
                long chipColour = current == 0 ? c.accent : bz3.k0(c.accent, c.textPrimary, 0.3F);
                kw5 clipped = o26.C(SizeKtModifiers.o(companion, iconSize), RoundedShapes.a);
                // The chip is built in layers: the clipped square painted with the background
                // colour, then kc.j0 with 2.0, a second clip and the chip colour on top. The
                // background-coloured layer is what separates a chip from the one beneath it.
                kw5 chipModifier = my9.Y(o26.C(kc.j0(my9.Y(clipped, c.background, yr6.k), 2.0F), RoundedShapes.a), chipColour, yr6.k);
                ir5 chipPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
                int chipKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap chipComposition = composer.m();
                kw5 materialized = c20.Z(composer, chipModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(ComposeUiNodeSetup.b);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, chipPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, chipComposition);
                jl3.v(composer, chipKeyHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                long fontSize = fk3.B(11);
                FontWeightValue weight = FontWeightValue.m;
                ck3 textStyle = (ck3) composer.k(AppFontFamilyLocals.a);
                // Letters are 11 units in the background colour, the same inverted scheme as
                // EventRow's icon.
                M3Text.b(text, null, c.background, null, fontSize, null, weight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Chips(list, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one tile: a press-scaled, bordered, rounded box with a background layer, content
     * chosen by enabled, and a full-size click overlay on top.
     */
    public static final void ScheduleCard(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean enabled, boolean isDisabled, bp3 onClick, kw5 modifier, List<PackedColorValue> dots, String placeTitle, String placeAddress, ClockIconState clockIcon, List<String> attachments, Location2 location, Composer composer, int i) {
        composer.d0(-217642221);
        // Unlike the other composables, no (i & mask) == 0 guard appears here, so every parameter
        // is checked on each call whatever the caller put in i.
        int changed = i | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16);
        // changed2 holds ten slots, icon through placeAddress, in bits 1–30. One more three-bit
        // slot would pass bit 31, so the last three parameters go into changed3.
        int changed2 = changed | (composer.g(subtitle) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024) | (composer.h(isDisabled) ? 16384 : 8192)
                | (composer.i(onClick) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288) | (composer.i(dots) ? 8388608 : 4194304)
                | (composer.g(placeTitle) ? 67108864 : 33554432) | (composer.g(placeAddress) ? 536870912 : 268435456);
        // Change flags of the parameters that no longer fit into the first int
        int changed3 = (composer.g(clockIcon) ? 4 : 2) | (composer.i(attachments) ? 32 : 16) | (composer.i(location) ? 256 : 128);
        // 306783378 is the sum of 2 << 3k for k = 0 to 9, the lower bit of each of the ten slots.
        // Adding bit 0 gives 306783379. 146 = 2 + 16 + 128 is the same for changed3's three slots.
        // The second argument is false only when all thirteen parameters hold their lower value.
        if (composer.T(changed2 & 1, (306783379 & changed2) != 306783378 || (changed3 & 147) != 146)) {
            AppColors c = (AppColors) composer.k(LocalColors.current);
            Object rememberedValue = composer.Q();
            Object empty = EmptySlotHolder.a;
            // The interaction source is read from the slot table and created only when the slot
            // holds the EmptySlotHolder sentinel. This keeps one instance across recompositions,
            // which the pressed-state read and the click overlay both depend on.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
            boolean pressed = (Boolean) Interactions.collectPressed(interactionSource, composer, 6).getValue();
            float fullAlpha = 1.0F;
            // The target is 0.97 only while pressed and not disabled. A pressed disabled tile
            // therefore stays at 1.0 and never shrinks.
            androidx.compose.runtime.State tileScale = AnimateHelpers.animateFloat(pressed && !isDisabled ? 0.97F : 1.0F, null, "tileScale", composer, 3072, 22);
            // Enabled tiles get PackedColorValue.c(accent, 0.12) combined with the background
            // through bz3.X. Disabled tiles use the flat surface colour.
            long background = enabled ? bz3.X(PackedColorValue.c(c.accent, 0.12F, 0.0F, 0.0F, 0.0F, 14), c.background) : c.surface;
            Location2 mapLocation;
            // A map is shown only if all three hold: location is non-null, the tile is enabled,
            // and hasCoordinates() is true. Otherwise mapLocation is null, and that null also sets
            // hasMap to false further down.
            if (location != null && enabled && location.hasCoordinates()) {
                mapLocation = location;
            } else {
                mapLocation = null;
            }
            float scale = ((Number) tileScale.getValue()).floatValue();
            // Scaling is applied to the caller's modifier before minHeight, so the 0.97 press
            // scale shrinks the whole tile including its minimum height.
            kw5 scaled = SizeKtModifiers.j(CalendarUtil.scaleBy(modifier, scale, scale), minHeight, 0.0F, 2);
            RoundedShape shape = cornerRadius;
            kw5 withBackground = my9.Y(o26.C(scaled, shape), background, yr6.k);
            long borderColour;
            if (enabled) {
                borderColour = c.accent;
            } else {
                borderColour = PackedColorValue.i;
            }
            // Disabled tiles get 0.4 in the my9.S call while others get 1.0. The border is accent
            // when enabled and PackedColorValue.i otherwise.
            kw5 bordered = my9.S(UiHelpers.border(withBackground, 1.5F, borderColour, shape), isDisabled ? 0.4F : fullAlpha);
            // (changed2 & 458752) == 131072 means onClick's slot (bits 16–18) holds its higher
            // value. (changed2 & 57344) == 16384 does the same for isDisabled (bits 13–15). Either
            // one, or an empty slot, rebuilds the cached semantics block.
            int invalid = ((changed2 & 458752) == 131072 ? 1 : 0) | ((changed2 & 57344) == 16384 ? 1 : 0);
            Object semanticsBlock = composer.Q();
            if (invalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new ActionLambda4(isDisabled, onClick, 5);
                composer.l0(semanticsBlock);
            }
            // The block passed here is rebuilt only on those two changes, so it always sees the
            // current isDisabled and onClick.
            kw5 tileModifier = Semantics.semantics(bordered, true, (dp3) semanticsBlock);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            kw5 materialized = c20.Z(composer, tileModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Background layers are exclusive, with the map first. An enabled tile with both a
            // mappable location and a clockIcon shows only the map.
            if (mapLocation != null) {
                composer.c0(-575671952);
                LocationMap(mapLocation, boxScope.matchParentSize(), composer, 0);
                composer.q(false);
            } else if (enabled && clockIcon != null) {
                composer.c0(-575562398);
                kw5 fill = boxScope.matchParentSize();
                // The draw step is rebuilt if clockIcon's changed3 slot holds 4, or if either
                // composer check on c or background returns true. The non-short-circuit | runs all
                // three checks every time.
                boolean invalidDraw = (changed3 & 14) == 4 | composer.g(c) | composer.f(background);
                Object drawBlock = composer.Q();
                if (invalidDraw || drawBlock == empty) {
                    drawBlock = new DrawStep(clockIcon, c, background, 1);
                    composer.l0(drawBlock);
                }
                dm4.f(0, (dp3) drawBlock, composer, fill);
                composer.q(false);
            } else {
                composer.c0(-575390379);
                composer.q(false);
            }
            // Enabled tiles get the detailed layout, with icon area, subtitle, dots and address.
            // Others get the compact icon-title-subtitle stack.
            if (enabled) {
                composer.c0(-575366602);
                int shifted = changed2 >> 12;
                // Slots are moved to their positions in ScheduleDetails. The low three slots are
                // copied as bits 1–9. dots, placeTitle and placeAddress sit 12 bits higher in
                // changed2, so >> 12 moves them to bits 10–18. attachments moves from changed3
                // bits 4–6 to bits 19–21 with << 15. hasMap's slot stays zero, so ScheduleDetails
                // tests it itself.
                ScheduleDetails(icon, title, subtitle, dots, placeTitle, placeAddress, attachments, mapLocation != null, composer,
                        shifted & 458752 | (changed2 & 1022 | shifted & 7168 | shifted & 57344) | changed3 << 15 & 3670016);
                composer.q(false);
            } else {
                composer.c0(-575236402);
                // Only icon, title, subtitle and dots go down. dots moves from bits 22–24 to bits
                // 10–12, ScheduleSection's fourth slot.
                ScheduleSection(icon, title, subtitle, dots, composer, changed2 & 1022 | changed2 >> 12 & 7168);
                composer.q(false);
            }
            // The overlay is emitted after the content and fills the tile. Its semantics are
            // cleared and replaced by a block cached once, since the block depends on no
            // parameter.
            kw5 overlay = boxScope.matchParentSize();
            Object overlaySemantics = composer.Q();
            if (overlaySemantics == empty) {
                overlaySemantics = new PolicyFunction(20);
                composer.l0(overlaySemantics);
            }
            // The overlay receives the same interactionSource that collectPressed reads, together
            // with !isDisabled and onClick. This ties the press scale to interaction on this
            // layer.
            BoxLayoutCalls.a(dm3.v(Semantics.clearAndSetSemantics(overlay, (dp3) overlaySemantics), interactionSource, null, !isDisabled, null, null, onClick, 24), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ScheduleCard(icon, title, subtitle, enabled, isDisabled, onClick, modifier, dots, placeTitle, placeAddress, clockIcon, attachments, location, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Adapts a ReminderItem to ScheduleCard's parameter list and optionally tags the modifier.
     */
    public static final void ScheduleItem(ReminderItem item, kw5 modifier, Composer composer, int i) {
        kw5 fallback = modifier;
        composer.d0(274935754);
        // Both slots are always checked; the caller's bits in i are only ORed in.
        int changed = i | (composer.i(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
            String title = item.title;
            String subtitle = item.subtitle;
            boolean enabled = item.enabled;
            boolean disabled = item.disabled;
            bp3 onClick = item.onClick;
            String tag = item.tag;

            kw5 tagged;
            // If the tag is null, or TestTags.tagged returns null, the modifier passes through
            // unchanged.
            if (tag == null || (tagged = TestTags.tagged(modifier, tag, item.tagInfo)) == null) {
                tagged = fallback;
            }
            // Flags of 0 make ScheduleCard evaluate every field itself. The item's own slot covers
            // the object, not its fields.
            ScheduleCard(icon, title, subtitle, enabled, disabled, onClick, tagged, item.dots, item.placeTitle, item.placeAddress, item.clockIcon, item.attachments, item.location, composer, 0);
        } else {
            composer.W();
        }
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ScheduleItem(item, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out the items as a full-width column of rows. Bit 2 of i2 marks modifier as defaulted.
     */
    public static final void ScheduleList(List<ReminderItem> list, kw5 modifier, Composer composer, int i, int i2) {
        int changed;
        composer.d0(1063981934);
        if ((i & 6) == 0) {
            changed = i | (composer.i(list) ? 4 : 2);
        } else {
            changed = i;
        }
        // When the default is in use, the caller's modifier value is ignored and the 48 marks its
        // slot so it is not checked.
        int defaultModifier = i2 & 2;
        kw5 current;
        if (defaultModifier != 0) {
            changed |= 48;
            current = modifier;
        } else if ((i & 48) == 0) {
            current = modifier;
            changed |= composer.g(modifier) ? 32 : 16;
        } else {
            current = modifier;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            hw5 companion = hw5.a;
            // The default is resolved only inside the emitting branch. A skipped call keeps
            // whatever modifier it was given.
            if (defaultModifier != 0) {
                current = companion;
            }
            // ze1.f1 with ComparatorSelector(24) produces the list that gets chunked, so the
            // comparator decides which tiles share a row.
            List sorted = ze1.f1(list, new ComparatorSelector(24));
            kw5 modifierFillWidth = SizeKtModifiers.f(current, 1.0F);

            // Rows are 8 units apart, the same gap used between tiles inside a row.
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(spacing, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            kw5 materialized = c20.Z(composer, modifierFillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);

            composer.c0(1474395719);
            // Three tiles per row, each row as tall as its tallest tile
            for (Object chunk : ze1.p0(sorted, 3)) {
                List row = (List) chunk;
                kw5 rowModifier = WrappedModifier.of(androidx.compose.foundation.layout.IntrinsicKt.height(WrappedModifier.unwrap(SizeKtModifiers.f(companion, 1.0F)), androidx.compose.foundation.layout.IntrinsicSize.Min));

                j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(spacing, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap rowComposition = composer.m();
                kw5 materializedRow = c20.Z(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(ComposeUiNodeSetup.b);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, rowComposition);
                jl3.v(composer, rowKeyHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);

                // Sets the row's modifier and returns the iterator over row, so the node is fully
                // configured before its children are emitted.
                Iterator items = NodeUpdater.setModifierAndIterate(composer, materializedRow, ComposeUiNodeSetup.d, -557897110, row);
                while (items.hasNext()) {
                    // Each tile gets a p15(1.0, true) modifier and 1.0 through SizeKtModifiers.c,
                    // so the tiles share the row and fill its intrinsic height. That is how tiles
                    // in one row come out equally tall.
                    ScheduleItem((ReminderItem) items.next(), SizeKtModifiers.c(new p15(1.0F, true), 1.0F), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }

        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            // The restart lambda captures the resolved modifier, which is the default one when bit
            // 2 of i2 was set, and passes i2 along unchanged.
            final kw5 restartModifier = current;
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ScheduleList(list, restartModifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws an enabled tile's content: a top icon area, then the subtitle, day dots and an address
     * line.
     */
    public static final void ScheduleDetails(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, List<PackedColorValue> dots, String placeTitle, String placeAddress, List<String> attachments, boolean hasMap, Composer composer, int i) {
        int changed;
        composer.d0(1054915177);

        if ((i & 6) == 0) {
            changed = (composer.g(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 48) == 0) {
            changed |= composer.g(title) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            changed |= composer.g(subtitle) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            changed |= composer.i(dots) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            changed |= composer.g(placeTitle) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.g(placeAddress) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.i(attachments) ? 1048576 : 524288;
        }

        if ((12582912 & i) == 0) {
            changed |= composer.h(hasMap) ? 8388608 : 4194304;
        }

        // Eight slots: 4793490 is the sum of 2 << 3k for k = 0 to 7, and 4793491 adds bit 0.
        if (composer.T(changed & 1, (changed & 4793491) != 4793490)) {

            AppColors c = (AppColors) composer.k(LocalColors.current);
            hw5 companion = hw5.a;

            kw5 padded = kc.m0(SizeKtModifiers.f(companion, 1.0F), 6.0F, 12.0F, 6.0F, 10.0F);
            ComposeHorizontalAlignment centered = AlignmentConstants.r;
            // Children are stacked 3 units apart and centred horizontally.
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(3.0F, true, new SpacedGroupStartAlign(14)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            kw5 composed = c20.Z(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, composed);

            kw5 iconArea = kc.n0(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap boxComposition = composer.m();
            kw5 boxModifier = c20.Z(composer, iconArea);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, boxComposition);
            NodeUpdater.applyKeyHash(boxKeyHash, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
            jl3.R(ComposeUiNodeSetup.d, composer, boxModifier);

            // Icon area precedence: map placeholder, then chips when attachments is non-empty,
            // then EventRow. attachments must be non-null whenever hasMap is false, because
            // isEmpty() is called on it.
            if (hasMap) {
                composer.c0(115372652);
                dm3.i(composer, SizeKtModifiers.o(companion, iconSize));
                composer.q(false);
            } else if (!attachments.isEmpty()) {
                composer.c0(115374979);
                // attachments sits in bits 19–21, so >> 18 moves it to bits 1–3, the only slot of
                // Chips.
                Chips(attachments, composer, (changed >> 18) & 14);
                composer.q(false);
            } else {
                composer.c0(115376482);
                // icon keeps bits 1–3. placeTitle moves from bits 13–15 down 9 to bits 4–6,
                // EventRow's text slot. placeTitle is therefore the badge text, and null shows no
                // badge.
                EventRow(icon, placeTitle, composer, changed & 14 | (changed >> 9 & 112));
                composer.q(false);
            }
            composer.q(true);
            long fontSize = fk3.B(12);
            FontWeightValue weight = FontWeightValue.m;

            // 25008 = 48 + 384 + 24576 fills the fontSize, style and maxLines slots of LabelText,
            // which are fixed here. The text slot comes from subtitle (bits 7–9 shifted by 6), and
            // the colour slot is left for LabelText to check.
            LabelText(subtitle, fontSize, weight, c.accent, 2, composer, ((changed >> 6) & 14) | 25008);
            // dots moves from bits 10–12 to bits 1–3 of DayDots.
            DayDots(dots, composer, (changed >> 9) & 14);
            // The bottom line shows placeAddress, or the title when no address is set. The text
            // slot is left zero because the argument is chosen at this point.
            LabelText(placeAddress == null ? title : placeAddress, fk3.A(9.5d), FontWeightValue.k, c.textSecondary, 2, composer, 25008);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ScheduleDetails(icon, title, subtitle, dots, placeTitle, placeAddress, attachments, hasMap, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a row of 9-unit rounded squares, one per colour, 3 units apart.
     */
    public static final void DayDots(List<PackedColorValue> list, Composer composer, int i) {
        int changed;
        composer.d0(1284189812);
        if ((i & 6) == 0) {
            changed = (composer.i(list) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        ComposerRestartScope updateScope;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // An empty list emits no row node at all, so no gap is left in the parent column. The
            // restart lambda is still stored before returning.
            if (list.isEmpty()) {
                updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                        DayDots(list, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    return;
                }
                return;
            }

            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(3.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            hw5 companion = hw5.a;
            kw5 rowModifier = c20.Z(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }

            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);

            Iterator colours = NodeUpdater.setModifierAndIterate(composer, rowModifier, ComposeUiNodeSetup.d, 79962220, list);
            while (colours.hasNext()) {
                long colour = ((PackedColorValue) colours.next()).a;
                // Each square is 9 units with 2.5-unit corners and uses the colour's packed value.
                BoxLayoutCalls.a(my9.Y(o26.C(SizeKtModifiers.o(companion, 9.0F), RoundedShapes.a(2.5F)), colour, yr6.k), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        updateScope = composer.u();
        if (updateScope == null) {
            return;
        }
        updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            DayDots(list, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Draws a static map for the location, with a colour overlay over it.
     */
    public static final void LocationMap(Location2 location, kw5 modifier, Composer composer, int i) {
        composer.d0(635228060);
        int changed = (composer.i(location) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        ComposerRestartScope updateScope;
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            // The theme is compared against DARK and passed to StaticMap, so the map follows the
            // app theme rather than the system theme.
            boolean darkTheme = composer.k(ThemeLocals.localThemeMode) == ThemeMode.DARK;
            GeoLocation coordinates = location.toLatLng();
            // toLatLng() can return null even after ScheduleCard's hasCoordinates() check. In that
            // case nothing is emitted and only the restart lambda is stored.
            if (coordinates == null) {
                updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                        LocationMap(location, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    return;
                }
                return;
            }
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            kw5 materialized = c20.Z(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);

            double latitude = coordinates.latitude;
            double longitude = coordinates.longitude;
            PlaceType placeType = location.layer;
            LocationMaps.StaticMap(latitude, longitude, placeType, darkTheme, o26.O(hw5.a, new LayerLambda(25)), composer, 0);

            // Fade the map into the tile background towards the bottom
            kw5 overlay = BoxScopeInstance.INSTANCE.matchParentSize();
            // Two stops, at 0.15 and 0.62: the first uses PackedColorValue.i, the second is the
            // background colour passed through PackedColorValue.c with 0.88. The result blends
            // into the tile colour instead of ending at a hard edge.
            NullablePair[] stops = new NullablePair[2];
            Float firstStop = 0.15F;
            stops[0] = new NullablePair(firstStop, new PackedColorValue(PackedColorValue.i));
            Float secondStop = 0.62F;
            stops[1] = new NullablePair(secondStop, new PackedColorValue(PackedColorValue.c(colors.background, 0.88F, 0.0F, 0.0F, 0.0F, 14)));
            BoxLayoutCalls.a(my9.X(overlay, ValueFactory2.createSweepStops(stops), null, 6), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        updateScope = composer.u();
        if (updateScope == null) {
            return;
        }
        updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            LocationMap(location, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Draws full-width text, capped at maxLines, with a fixed relative line height.
     */
    public static final void LabelText(String text, long fontSize, FontWeightValue style, long colour, int maxLines, Composer composer, int i) {
        int changed;
        composer.d0(-120390910);
        if ((i & 6) == 0) {
            changed = (composer.g(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(fontSize) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.g(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.f(colour) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.e(maxLines) ? 16384 : 8192;
        }
        // Five slots: 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus the lower bit of each
        // slot.
        if (composer.T(changed & 1, (changed & 9363) != 9362)) {
            long lineHeight = fk3.x(1.22d);
            ck3 textStyle = (ck3) composer.k(AppFontFamilyLocals.a);
            // The flags are moved to M3Text.b's positions. Example: fontSize, slot bits 4–6,
            // shifted << 9 lands in bits 13–15 (mask 57344), the slot of argument five. colour
            // moves from bits 10–12 down 3 to bits 7–9. maxLines keeps bits 13–15 in the second
            // int, which matches argument fifteen there.
            M3Text.b(text, SizeKtModifiers.f(hw5.a, 1.0F), colour, null, fontSize, null, style, textStyle, 0L, null, new ii9(3), lineHeight, 2, false, maxLines, 0, null, null, composer,
                    changed >> 3 & 896 | (changed & 14 | 48) | changed << 9 & 57344 | changed << 12 & 3670016,
                    changed & 57344 | 432, 238376);
        } else {
            composer.W();
        }
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LabelText(text, fontSize, style, colour, maxLines, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a disabled tile's content: a 19-unit icon, a two-line title, day dots and a one-line
     * subtitle, stacked from the top.
     */
    public static final void ScheduleSection(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, List<PackedColorValue> dots, Composer composer, int i) {
        int changed;

        composer.d0(-1677218532);
        if ((i & 6) == 0) {
            changed = (composer.g(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.g(title) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            changed |= composer.g(subtitle) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            changed |= composer.i(dots) ? 2048 : 1024;
        }
        // Four slots: 1171 = 1 + 2 + 16 + 128 + 1024.
        if (composer.T(changed & 1, (changed & 1171) != 1170)) {
            AppColors c = (AppColors) composer.k(LocalColors.current);

            hw5 companion = hw5.a;
            // minHeight is repeated on the content so the column spans at least a full tile, and
            // the top-aligned stack starts at the same place in every row.
            kw5 padded = kc.k0(SizeKtModifiers.j(SizeKtModifiers.c(SizeKtModifiers.f(companion, 1.0F), 1.0F), minHeight, 0.0F, 2), 6.0F, 10.0F);
            ComposeHorizontalAlignment centered = AlignmentConstants.r;
            ComposeVerticalAlignment top = AlignmentConstants.n;
            // Children are spaced 4 units apart from the top, centred horizontally.
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(4.0F, false, new AlignmentLambda(top, 0)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap composition = composer.m();
            kw5 composed = c20.Z(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, composition);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, composed);

            androidx.compose.ui.graphics.painter.Painter painter = PainterFactory.painterFor(icon, composer, changed & 14).real;
            long tint = c.textSecondary;
            // The icon is tinted textSecondary, a muted tone compared with the accent used for
            // enabled tiles.
            IconViews.Icon(painter, null, SizeKtModifiers.o(companion, 19.0F), tint, composer, 440, 0);
            long fontSize = fk3.B(11);
            FontWeightValue weight = FontWeightValue.l;
            // title moves from bits 4–6 to bits 1–3; 25008 fills the fixed slots as in
            // ScheduleDetails.
            LabelText(title, fontSize, weight, c.textPrimary, 2, composer, (changed >> 3) & 14 | 25008);
            DayDots(dots, composer, (changed >> 9) & 14);
            // The subtitle uses a single line at 9.5 units in textTertiary. subtitle moves from
            // bits 7–9 down by 6 to bits 1–3.
            LabelText(subtitle, fk3.A(9.5d), FontWeightValue.k, c.textTertiary, 1, composer, (changed >> 6) & 14 | 25008);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope updateScope = composer.u();
        if (updateScope != null) {
            // SectionLambda captures the four arguments and the original i for the rerun.
            updateScope.d = new SectionLambda(icon, title, subtitle, dots, i);
        }
    }
}
