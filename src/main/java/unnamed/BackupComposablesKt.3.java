package unnamed;

import android.content.Context;
import java.util.List;
import java.util.ListIterator;

public abstract class BackupComposablesKt {
    public static final CacheMap dayCache = new CacheMap(12);
    public static final CacheMap dayCache2 = new CacheMap(12);
    public static final CacheMap layoutCache = new CacheMap(12);
    public static final CacheMap labelCache = new CacheMap(12);

    public static final ActionHandler defaultContent;
    public static final StackTraceElement[] callerTrace;
    public static Context appContext;
    public static ImageVectorHolder pendingState;
    public static Boolean sharedFlag;

    public static String colorSpaceName(long j) {
        // Each constant reads as a high and a low 32-bit word: 12884901888 is 3 << 32, the next
        // two add 1 and 2, and 17179869187 is (4 << 32) + 3. Any other value, including 0, gives
        // "Unknown".
        return isSameInstant(j, 12884901888L) ? "Rgb" : isSameInstant(j, 12884901889L) ? "Xyz" : isSameInstant(j, 12884901890L) ? "Lab" : isSameInstant(j, 17179869187L) ? "Cmyk" : "Unknown";
    }

    public static final void ShiftGroupEditor(Screen screen, bp3 callback, cr3 composer, int i) {
        zx8 shifts = screen.shifts;
        sj0 start = uz3.q;
        e40 top = yr6.c;
        callback.getClass();
        composer.d0(1500315311);
        int dirty;
        // Bits 1 and 2 of i describe the screen argument. When the caller leaves them at 0, they
        // are filled with 4 or 2 depending on composer.i(screen).
        if ((i & 6) == 0) {
            dirty = i | (composer.i(screen) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bits 4 and 5 do the same for callback, using 32 or 16.
        if ((i & 0x30) == 0) {
            dirty |= composer.i(callback) ? 32 : 16;
        }
        // 0x13 is 19, covering bits 0, 1 and 4. The second argument is false only when both slots
        // took their 2 and 16 values and bit 0 is clear; any other result goes to composer.W()
        // when T returns false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.k(LocalColors.colors);
            ck3 fontFamily = (ck3) composer.k(LocalFonts.family);
            ym9 mode = (ym9) composer.k(rx0.a);
            pi3 keyboard = (pi3) composer.k(an1.i);
            Object objQ = composer.Q();
            r80 emptySlot = ul1.a;
            if (objQ == emptySlot) {
                objQ = wk3.Q(null);
                composer.l0(objQ);
            }
            // Id of the shift row that is currently expanded, or null
            w16 expandedId = (w16) objQ;
            bo5 clashes = screen.codeClashes();
            shifts.getClass();
            y2 shiftsKey = tk5.k0(shifts).c;
            boolean zI = composer.i(screen) | composer.e(mode.ordinal());
            Object objQ2 = composer.Q();
            // The effect lambda is rebuilt when the screen check or mode's ordinal reports true,
            // or when the slot still holds ul1.a. Otherwise the stored one is reused.
            if (zI || objQ2 == emptySlot) {
                objQ2 = new ScreenEffectLambda(screen, mode, null, 29);
                composer.l0(objQ2);
            }
            // shiftsKey is taken from tk5.k0(shifts) and passed alongside the effect.
            xl0.B((rp3) objQ2, composer, shiftsKey);
            sd3 fillMax = hu8.c;
            kw5 background = my9.Y(fillMax, themeColors.background, yr6.k);
            uj0 topStart = uz3.c;
            ir5 boxPolicy = mm0.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            vx6 localMap = composer.m();
            kw5 modifier = c20.Z(composer, background);
            ol1.S.getClass();
            ym1 factory = nl1.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = nl1.f;
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            at_2 setLocalMap = nl1.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            at_2 setHash = nl1.g;
            jl3.v(composer, hash, setHash);
            pl applyHash = nl1.h;
            jl3.P(applyHash, composer);
            at_2 setModifier = nl1.d;
            jl3.R(setModifier, composer, modifier);
            kw5 scrolled = bz3.s0(js3.M(composer, fillMax), bz3.r0(composer), true);
            ir5 boxPolicy2 = mm0.d(topStart, false);
            int hashCode1 = Long.hashCode(composer.T);
            vx6 localMap1 = composer.m();
            kw5 modifier1 = c20.Z(composer, scrolled);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, boxPolicy2);
            jl3.R(setLocalMap, composer, localMap1);
            NodeCalls.updateHash(hashCode1, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier1);
            hw5 modifierCompanion = hw5.a;
            kw5 padded = kc.n0(kc.l0(hu8.f(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 40.0F, 5);
            eh1 columnPolicy = dh1.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            vx6 localMap2 = composer.m();
            kw5 modifier2 = c20.Z(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            jl3.R(setLocalMap, composer, localMap2);
            NodeCalls.updateHash(hashCode2, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier2);
            // Step numbers are shown from 1, so the step with ordinal 0 appears as 1.
            StepHeader(screen.step().ordinal() + 1, "New Group", composer, 48);
            dm3.i(composer, hu8.h(modifierCompanion, 18.0F));
            ScreenHeader.Title("Name Your Shifts",
                    "Say what the group is called and which shifts it has. You'll give each one its hours and days after this.",
                    composer, 6, 0);
            dm3.i(composer, hu8.h(modifierCompanion, 22.0F));
            Null anchorKind = Null.INSTANCE;
            // The same tag, "screen.group-name-shifts", is attached to the name, shifts and
            // days-off columns.
            kw5 tagged = StringResources.tagged(modifierCompanion, "screen.group-name-shifts", anchorKind);
            eh1 columnPolicy2 = dh1.a(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            vx6 localMap3 = composer.m();
            kw5 modifier3 = c20.Z(composer, tagged);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy2);
            jl3.R(setLocalMap, composer, localMap3);
            NodeCalls.updateHash(hashCode3, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier3);
            String strL = screen.groupName();
            boolean zI2 = composer.i(screen);
            Object objQ3 = composer.Q();
            if (zI2 || objQ3 == emptySlot) {
                objQ3 = new ScreenCallbackLambda(screen, 1);
                composer.l0(objQ3);
            }
            AppUiUtils.LabeledField("GROUP NAME", strL, (dp3) objQ3, screen.tag(), 0.0F, 0, 2, null, null, null, false, null, composer, 12582918, 0, 8048);
            // A group name that g59.I0 accepts produces the message built from screen.tag().
            // Otherwise the name is passed through g59.m1 and quoted.
            Subtitle(g59.I0(screen.groupName()) ? StringCalls.concat("Left blank, it's called ", screen.tag(), ", after its tag.")
                    : StringCalls.concat("Its shifts will show under \u201c", g59.m1(screen.groupName()).toString(), "\u201d."), composer, 0);
            ColumnCalls.endNodeWithSpacer(composer, true, modifierCompanion, 22.0F, composer);
            kw5 tagged2 = StringResources.tagged(modifierCompanion, "screen.group-name-shifts", anchorKind);
            eh1 columnPolicy3 = dh1.a(top, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            vx6 localMap4 = composer.m();
            kw5 modifier4 = c20.Z(composer, tagged2);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy3);
            jl3.R(setLocalMap, composer, localMap4);
            NodeCalls.updateHash(hashCode4, composer, setHash, composer, applyHash);
            jl3.R(setModifier, composer, modifier4);
            showLabel("SHIFTS", composer, 6);
            Subtitle("Type one name per shift, and the code your rota uses for it if it has one. Its colour is picked to stand apart; tap the colour to change it.", composer, 0);
            dm3.i(composer, hu8.h(modifierCompanion, 4.0F));
            composer.c0(1683920074);
            ListIterator iterator = shifts.listIterator();
            int i8 = 0;
            while (iterator.hasNext()) {
                Object obj2 = iterator.next();
                int i9 = i8 + 1;
                // i8 counts up from 0 and can only turn negative after wrapping past
                // Integer.MAX_VALUE. In that case af1.d0() runs, and the following throw null
                // raises a NullPointerException if d0 returns.
                if (i8 < 0) {
                    af1.d0();
                    throw null;
                }
                GroupSetState yr = (GroupSetState) obj2;
                String str = yr.id;
                String str2 = yr.id;
                // Each row is entered with its id, and the id is also the key used to look up
                // expandedId and clashes.
                composer.a0(-541365004, str);
                boolean z = i8 == af1.I(shifts);
                String strM1 = g59.m1(yr.name).toString();
                Boolean b1 = yr.autoColour;
                // The non-short-circuit | makes every composer check run on each pass, so the
                // number and order of these calls stay the same whether or not an earlier check
                // returned true. The same holds for every other | chain below.
                boolean zI3 = composer.i(yr) | composer.i(screen);
                Object objQ4 = composer.Q();
                if (zI3 || objQ4 == emptySlot) {
                    // Each row's effect depends on both the row and the screen. It receives the
                    // row's name after g59.m1, along with autoColour.
                    objQ4 = new ShiftEffectLambda(yr, screen, null, 0);
                    composer.l0(objQ4);
                }
                xl0.C(strM1, b1, (rp3) objQ4, composer);
                // A row counts as expanded only when its id equals the stored expandedId. With a
                // null value, no row matches.
                boolean zY = dm4.y((String) expandedId.getValue(), str2);
                // The code banner shows under a named row that is neither the last one nor expanded
                boolean z2 = !z && yr.hasName() && !zY;
                boolean zI4 = composer.i(screen) | composer.i(yr);
                Object objQ5 = composer.Q();
                if (zI4 || objQ5 == emptySlot) {
                    objQ5 = new ShiftCallbackLambda(screen, yr, 1);
                    composer.l0(objQ5);
                }
                dp3 function12 = (dp3) objQ5;
                boolean zI6 = composer.h(zY) | composer.i(screen) | composer.i(yr) | composer.e(mode.ordinal());
                Object objQ7 = composer.Q();
                if (zI6 || objQ7 == emptySlot) {
                    // The toggle captures zY at build time, which is why zY is part of the check.
                    // A change in expansion rebuilds it.
                    objQ7 = new ShiftToggleLambda(zY, screen, yr, mode, expandedId, 0);
                    composer.l0(objQ7);
                }
                bp3 function02 = (bp3) objQ7;
                boolean zH = composer.h(zY) | composer.i(yr);
                Object p0 = composer.Q();
                if (zH || p0 == emptySlot) {
                    p0 = new ShiftExpandLambda(zY, yr, expandedId, 1);
                    composer.l0(p0);
                }
                bp3 callback2 = (bp3) p0;
                boolean zI5 = composer.i(keyboard);
                Object p1 = composer.Q();
                if (zI5 || p1 == emptySlot) {
                    p1 = new KeyboardLambda(keyboard, 6);
                    composer.l0(p1);
                }
                // The final argument, 32, goes with the null passed in the sixth position.
                ShiftDetailText(yr, z, zY, z2, function12, null, function02, callback2, (bp3) p1, composer, 0, 32);
                if (z2) {
                    composer.c0(399225241);
                    String str3 = yr.code;
                    // Clash lists are keyed by shift id. A row without an entry gets null clash
                    // text.
                    List list = (List) clashes.get(str2);
                    String strA0 = list != null ? DateMath.clashText(yr.code, list) : null;
                    boolean zI8 = composer.i(screen) | composer.i(yr);
                    Object p2 = composer.Q();
                    if (zI8 || p2 == emptySlot) {
                        p2 = new ShiftCallbackLambda(screen, yr, 2);
                        composer.l0(p2);
                    }
                    dp3 function14 = (dp3) p2;
                    boolean zI7 = composer.i(keyboard);
                    Object p5 = composer.Q();
                    if (zI7 || p5 == emptySlot) {
                        p5 = new KeyboardLambda(keyboard, 7);
                        composer.l0(p5);
                    }
                    // The code banner is built only for rows where z2 holds. The two c0 keys keep
                    // the present and absent branches apart.
                    showCodeBanner(str3, strA0, function14, (bp3) p5, null, composer, 0, 16);
                    composer.q(false);
                } else {
                    composer.c0(399560630);
                    composer.q(false);
                }
                if (zY) {
                    composer.c0(399597210);
                    boolean zI9 = composer.i(screen) | composer.i(yr);
                    Object p2 = composer.Q();
                    if (zI9 || p2 == emptySlot) {
                        p2 = new ShiftCallbackLambda(screen, yr, 0);
                        composer.l0(p2);
                    }
                    dp3 function15 = (dp3) p2;
                    Object objQ9 = composer.Q();
                    // This reset lambda depends on nothing but expandedId, so it is built once
                    // while the slot is empty and then reused for every row.
                    if (objQ9 == emptySlot) {
                        objQ9 = new StateResetLambda(expandedId, 4);
                        composer.l0(objQ9);
                    }
                    ShiftSection(yr, function15, (bp3) objQ9, composer, 384);
                    composer.q(false);
                } else {
                    composer.c0(399839382);
                    composer.q(false);
                }
                SharedCalls.spacerEndGroup(modifierCompanion, 9.0F, composer, false);
                i8 = i9;
            }
            // str4 stays null unless a "days-off" clash list exists.
            String str4 = null;
            composer.q(false);
            composer.q(true);
            // The days-off section appears only when screen.showsDaysOff() is true. The two
            // branches open groups with different keys.
            if (screen.showsDaysOff()) {
                SharedCalls.startGroupWithSpacer(composer, -2058684153, modifierCompanion, 13.0F, composer);
                kw5 modifierZ8 = StringResources.tagged(modifierCompanion, "screen.group-name-shifts", anchorKind);
                eh1 measurePolicyA4 = dh1.a(top, start, composer, 0);
                int i10 = Long.hashCode(composer.T);
                vx6 mutableStateL06 = composer.m();
                kw5 modifierZ9 = c20.Z(composer, modifierZ8);
                ol1.S.getClass();
                ym1 nodeFactory2 = nl1.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.o0();
                }
                jl3.R(nl1.f, composer, measurePolicyA4);
                jl3.R(nl1.e, composer, mutableStateL06);
                jl3.v(composer, i10, nl1.g);
                jl3.P(nl1.h, composer);
                jl3.R(nl1.d, composer, modifierZ9);
                showLabel("DAYS OFF", composer, 6);
                dm3.i(composer, hu8.h(modifierCompanion, 6.0F));
                showDayOff(0, composer);
                String strI = screen.daysOffCode();
                // Days-off clashes are stored under the fixed key "days-off", alongside the shift
                // ids.
                List list2 = (List) clashes.get("days-off");
                if (list2 != null) {
                    str4 = DateMath.clashText(screen.daysOffCode(), list2);
                }
                boolean zI10 = composer.i(screen);
                Object objQ10 = composer.Q();
                if (zI10 || objQ10 == emptySlot) {
                    // The stored value is a method reference to Screen.recodeDaysOff(String). It
                    // is rebuilt only when the screen check reports true or the slot is empty.
                    MethodRefLambda recodeDaysOff = new MethodRefLambda(1, screen, Screen.class, "recodeDaysOff", "recodeDaysOff(Ljava/lang/String;)V", 0, 0, 4);
                    composer.l0(recodeDaysOff);
                    objQ10 = recodeDaysOff;
                }
                dp3 function16 = (dp3) (cq3) objQ10;
                boolean zI11 = composer.i(keyboard);
                Object objQ11 = composer.Q();
                if (zI11 || objQ11 == emptySlot) {
                    objQ11 = new KeyboardLambda(keyboard, 5);
                    composer.l0(objQ11);
                }
                showCodeBanner(strI, str4, function16, (bp3) objQ11, "How the rota writes a day off", composer, 24576, 0);
                Subtitle("Not a shift. Entering day by day, its key clears the day.", composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-2057994155);
                composer.q(false);
            }
            dm3.i(composer, hu8.h(modifierCompanion, 20.0F));
            // The button's enabled state comes from one call to canContinue(). The message below
            // calls it again.
            boolean zH2 = screen.canContinue();
            kw5 modifierH = hu8.h(hu8.f(modifierCompanion, 1.0F), 50.0F);
            v38 shapeFactoryA = w38.a(8.0F);
            ip6 buttonPadding = cp0.a;
            bp0 colorM = cp0.a(themeColors.accent, 0L, 0L, 0L, composer, 14);
            boolean zI12 = composer.i(keyboard) | composer.i(screen);
            Object objQ12 = composer.Q();
            if (zI12 || objQ12 == emptySlot) {
                objQ12 = new ContinueLambda(15, keyboard, screen);
                composer.l0(objQ12);
            }
            bz3.c((bp3) objQ12, modifierH, zH2, shapeFactoryA, colorM, null, null, null, wma.i0(-1233213443, new ButtonContentLambda(fontFamily, 6), composer), composer, 805306416,
                    480);
            if (!screen.canContinue()) {
                SharedCalls.startGroupWithSpacer(composer, -2057307257, modifierCompanion, 8.0F, composer);
                // With no clashes, the message asks for a first shift in the accent colour. With
                // clashes, it asks for distinct codes in the danger colour.
                String str5 = clashes.isEmpty() ? "Name at least one shift to continue."
                        : "Give each shift its own code to continue.";
                long jB = fk3.B(12);
                long j = clashes.isEmpty() ? themeColors.accent : themeColors.danger;
                jl9.b(str5, hu8.f(modifierCompanion, 1.0F), j, null, jB, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24624, 0, 261992);
                composer.q(false);
            } else {
                composer.c0(-2056863275);
                composer.q(false);
            }
            long jG = SpacerCalls.spacerThenSp(modifierCompanion, 10.0F, composer, 14);
            kl3 weight = kl3.k;
            long j2 = themeColors.textMuted;
            sj0 end = uz3.r;
            kw5 cancelShape = o26.C(new q24(end), w38.a(8.0F));
            Object objQ13 = composer.Q();
            // A new interaction source is made only while the slot holds ul1.a. Tapping runs the
            // callback passed in by the caller.
            jl9.b("Cancel",
                    kc.k0(bz3.S(cancelShape, (w06) (objQ13 == emptySlot ? NodeCalls.newInteractionSource(composer) : objQ13), null, false, null, callback, 28), 16.0F, 8.0F), j2,
                    null, jG, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
            composer.q(true);
            uj0 topCenter = uz3.e;
            SheetHandle.draw(0, 0, composer, kc.n0(qm0.a.a(modifierCompanion, topCenter), 0.0F, 2.0F, 0.0F, 0.0F, 13));
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        bl7 bl = composer.u();
        if (bl != null) {
            // The restart keeps the original i, not dirty, so bits filled in here are worked out
            // again on the next run.
            bl.d = new EditorRestartLambda(i, 23, screen, callback);
        }
    }

    public static final void CaptionText(String text, ThemeColors themeColors, ck3 fontFamily, cr3 composer, int i) {
        composer.d0(-1159919458);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(themeColors) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(fontFamily) ? 256 : 128;
        }
        // 0x93 is 147, covering bits 0, 1, 4 and 7. The second argument is false only when all
        // three slots took the 2, 16 and 128 values and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = fk3.B(12);
            long lineHeight = fk3.B(18);
            long color = themeColors.textMuted;
            // dirty & 0xe passes text's bits through unchanged, 0x6030 is fixed, and dirty << 15 &
            // 0x1c00000 moves fontFamily's bits 7 to 9 up to bits 22 to 24. For example, 256
            // (0x100) becomes 0x800000. ThemeColors' bits are not forwarded.
            jl9.b(text, kc.n0(hw5.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, null, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x6030 | dirty << 15 & 0x1c00000, 48, 259944);
        } else {
            composer.W();
        }
        bl7 bl = composer.u();
        if (bl != null) {
            // This mirrors the editor: the restart receives the unchanged i.
            bl.d = new CaptionRestartLambda(text, themeColors, fontFamily, i, 5);
        }
    }

    /**
     * The mapping is by ordinal: 0 to Going, 1 to Danger, 2 to Quiet and 3 to Pending. Reordering
     * RsvpAnswer changes the result. Any other ordinal falls to sl3.c() and yields null.
     */
    public static final StatusLevel toGoingState(RsvpAnswer no) {
        int ordinal = no.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return StatusLevel.Pending;
                    }
                    sl3.c();
                    return null;
                }
                return StatusLevel.Quiet;
            }
            return StatusLevel.Danger;
        }
        return StatusLevel.Going;
    }

    public static final void PlusOneList(ParsedText rm, cr3 composer, int i) {
        composer.d0(-1402257157);
        // Unlike the other composables, this ORs the 4 or 2 into i without first checking whether
        // the caller already set bits 1 and 2.
        int i2 = (composer.i(rm) ? 4 : 2) | i;
        bl7 bl;
        GroupAction restart;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // With no plus ones, nothing is emitted and theme values are never read. The restart
            // is registered with variant 0 instead of the variant 1 used at the end.
            if (rm.plusOnes.isEmpty()) {
                bl = composer.u();
                if (bl != null) {
                    restart = new GroupAction(rm, i, 0);
                    bl.d = restart;
                    return;
                }
                return;
            }
            ThemeColors themeColors = (ThemeColors) composer.k(LocalColors.colors);
            ck3 fontFamily = (ck3) composer.k(LocalFonts.family);
            hw5 modifierCompanion = hw5.a;
            kw5 modifierM0 = kc.m0(my9.Y(hu8.f(modifierCompanion, 1.0F), df1.c(themeColors.panel, 0.45F, 0.0F, 0.0F, 0.0F, 14), yr6.k), 59.0F, 4.0F, 12.0F,
                    8.0F);
            eh1 measurePolicyA = dh1.a(yr6.c, uz3.q, composer, 0);
            int i3 = Long.hashCode(composer.T);
            vx6 mutableStateL0 = composer.m();
            kw5 modifierZ = c20.Z(composer, modifierM0);
            ol1.S.getClass();
            ym1 nodeFactory = nl1.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(nl1.f, composer, measurePolicyA);
            jl3.R(nl1.e, composer, mutableStateL0);
            jl3.v(composer, i3, nl1.g);
            jl3.P(nl1.h, composer);
            jl3.R(nl1.d, composer, modifierZ);
            composer.c0(635436160);
            for (PlusOneSlot y47 : (List<PlusOneSlot>) rm.plusOnes) {
                PlusOneGuest v47 = y47.guest;
                int i4 = y47.number;
                // Only a guest who is going is shown by name
                if (v47 == null || !dm4.y(v47.status, "GOING")) {
                    v47 = null;
                }
                tj0 textAlignment = uz3.n;
                kw5 modifierL0 = kc.l0(modifierCompanion, 0.0F, 4.0F, 1);
                j48 painterHolderA = i48.a(yr6.a, textAlignment, composer, 48);
                int i5 = Long.hashCode(composer.T);
                vx6 mutableStateL02 = composer.m();
                kw5 modifierZ2 = c20.Z(composer, modifierL0);
                ol1.S.getClass();
                ym1 nodeFactory1 = nl1.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory1);
                } else {
                    composer.o0();
                }
                at_2 setMeasurePolicy = nl1.f;
                jl3.R(setMeasurePolicy, composer, painterHolderA);
                at_2 setLocalMap = nl1.e;
                jl3.R(setLocalMap, composer, mutableStateL02);
                Integer hash = i5;
                at_2 setHash = nl1.g;
                jl3.v(composer, hash, setHash);
                pl applyHash = nl1.h;
                jl3.P(applyHash, composer);
                at_2 setModifier = nl1.d;
                jl3.R(setModifier, composer, modifierZ2);
                if (v47 != null) {
                    composer.c0(-2132893007);
                    // The colour index is the slot number plus 2, so slot 1 gets avatarColour(3).
                    CaptionTextHelper.Avatar(v47.name, CaptionTextHelper.avatarColour(i4 + 2), 22, composer, 384, 0);
                    dm3.i(composer, hu8.s(modifierCompanion, 8.0F));
                    String str = v47.name;
                    kl3 weight = kl3.l;
                    long jB = fk3.A(12.5);
                    jl9.b(str, null, themeColors.text, null, jB, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 261930);
                    dm3.i(composer, hu8.s(modifierCompanion, 8.0F));
                    CaptionTextHelper.StatusChip("Going", StatusLevel.Going, composer, 54);
                    dm3.i(composer, hu8.s(modifierCompanion, 8.0F));
                    long jB2 = fk3.B(12);
                    jl9.b("their plus one", null, themeColors.textMuted, null, jB2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24582, 0, 261994);
                    composer.q(false);
                } else {
                    composer.c0(-2132344276);
                    kw5 modifierG = wma.G(o26.C(hu8.o(modifierCompanion, 22.0F), w38.a(11.0F)), 1.5F, themeColors.outline, w38.a(11.0F));
                    ir5 layoutPolicyD = mm0.d(uz3.g, false);
                    int i6 = Long.hashCode(composer.T);
                    vx6 mutableStateL03 = composer.m();
                    kw5 modifierZ3 = c20.Z(composer, modifierG);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory1);
                    } else {
                        composer.o0();
                    }
                    jl3.R(setMeasurePolicy, composer, layoutPolicyD);
                    jl3.R(setLocalMap, composer, mutableStateL03);
                    NodeCalls.updateHash(i6, composer, setHash, composer, applyHash);
                    jl3.R(setModifier, composer, modifierZ3);
                    String strValueOf = String.valueOf(i4);
                    kl3 weight = kl3.l;
                    long jB3 = fk3.B(10);
                    jl9.b(strValueOf, null, themeColors.textFaint, null, jB3, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 261930);
                    composer.q(true);
                    dm3.i(composer, hu8.s(modifierCompanion, 8.0F));
                    // The placeholder text is built from ordinalName of the slot number followed
                    // by " plus one, nothing yet".
                    String strK = SharedCalls.concat(ordinalName(i4), " plus one, nothing yet");
                    long jB4 = fk3.B(12);
                    jl9.b(strK, null, themeColors.textMuted, null, jB4, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 261994);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        bl = composer.u();
        if (bl == null) {
            return;
        }
        restart = new GroupAction(rm, i, 1);
        bl.d = restart;
    }
}
