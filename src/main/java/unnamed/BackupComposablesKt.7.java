package unnamed;

import android.content.Context;

/**
 * Holds the shift and address-prompt composables, along with static fields shared across the
 * package.
 */
public abstract class BackupComposablesKt {

    public static final CacheMap dayCache = new CacheMap(12);

    public static final CacheMap dayCache2 = new CacheMap(12);

    public static final CacheMap layoutCache = new CacheMap(12);

    public static final CacheMap labelCache = new CacheMap(12);
    public static Context appContext;
    public static ChangeListener2 pendingState;

    public static final jk1 defaultContent;

    public static final StackTraceElement[] callerTrace;
    public static Boolean sharedFlag;

    /**
     * Draws the shift card: a "SHIFT COLOUR" label with an optional "Auto" badge, the colour
     * picker for the shift, and a "COLLAPSE" footer that calls onOpen.
     */
    public static final void ShiftSection(final GroupSetState shift, final dp3 onEdit, final Callback onOpen, cr3 $composer, final int $changed) {
        // getClass() on a null reference throws NullPointerException, so shift, onEdit and onOpen
        // must never be null.
        shift.getClass();
        onEdit.getClass();
        onOpen.getClass();
        $composer.d0(1419415900);
        // Each parameter has a 3-bit slot starting at bit 1: shift uses 2/4, onEdit 16/32, onOpen
        // 128/256; 4, 32 or 256 marks that parameter as changed.
        int $dirty = $changed | ($composer.i(shift) ? 4 : 2);
        // If the caller already filled the onEdit slot in $changed, it is kept rather than
        // recomputed.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onEdit) ? 32 : 16;
        }
        // 0x93 tests bit 0 plus the low bit of each of the three slots; the result equals 146
        // (0x92) only when bit 0 is clear and all three slots read "same", and in that case only
        // W() runs.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) $composer.k(LocalColors.current);
            ck3 base = (ck3) $composer.k(LocalContentColor.current);
            ThemeMode themeMode = (ThemeMode) $composer.k(LocalsKey.current);
            v38 shape = ShapeFactory.ofPartial(0.0f, 0.0f, 12.0f, 12.0f, 3);
            ShiftColor tint = shift.color.resolve(themeMode);
            ModifierCompanion $this$weight$iv = ModifierCompanion.INSTANCE;
            Modifier2 modifier = FormatMarkers.withShape(SizeModifiers.fillWidth($this$weight$iv, 1.0f), shape);
            long cardColor = colors.cardBackground;
            PlainShape eventPadding = Dimensions.eventPadding;
            Modifier2 modifier2 = BorderModifiers.G(CalendarScreensKt.withBackgroundColor(modifier, cardColor, eventPadding), 1.5f, colors.accent, shape);
            CenterAlignment centerAlignment = Dimensions.centerAlignment;
            HorizontalBias horizontalBias = uz3.MINUS_ONE_SCALE;
            eh1 measurePolicy = RowLayout.a(centerAlignment, horizontalBias, $composer, 0);
            // Every node below repeats the same steps in the same order: f0, then l(constructor)
            // or o0 depending on S, then the measure policy, local map, key hash, P(set4) and the
            // modifier.
            int $changed$iv = Long.hashCode($composer.T);
            LocalValueMap localMap = $composer.m();
            Modifier2 modifierMaterialized = LayoutNode2.Z($composer, modifier2);
            ComposeNodeKeys.S.getClass();
            NodeFactory constructor = NodeSetters.b;
            // Outer card node
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            NodeKey set = NodeSetters.f;
            SharedRuleHelpers.R(set, $composer, measurePolicy);
            NodeKey set2 = NodeSetters.e;
            SharedRuleHelpers.R(set2, $composer, localMap);
            Integer keyHash = $changed$iv;
            NodeKey set3 = NodeSetters.g;
            SharedRuleHelpers.v($composer, keyHash, set3);
            ComposeNode set4 = NodeSetters.h;
            SharedRuleHelpers.P(set4, $composer);
            NodeKey set5 = NodeSetters.d;
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized);
            Modifier2 modifier3 = ListItem.m0($this$weight$iv, 16.0f, 14.0f, 16.0f, 12.0f);
            eh1 measurePolicy2 = RowLayout.a(new ButtonConfig(10.0f, true, new BorderFactory(14)), horizontalBias, $composer, 6);
            int $changed$iv2 = Long.hashCode($composer.T);
            LocalValueMap localMap2 = $composer.m();
            Modifier2 modifierMaterialized2 = LayoutNode2.Z($composer, modifier3);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(set, $composer, measurePolicy2);
            SharedRuleHelpers.R(set2, $composer, localMap2);
            NodeUpdates.updateKeyHash($changed$iv2, $composer, set3, $composer, set4);
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized2);
            Modifier2 modifier4 = SizeModifiers.fillWidth($this$weight$iv, 1.0f);
            q78 style$iv = Dimensions.textStyle;
            TextAlignment gravity$iv = uz3.ZERO;
            IconPainter painterResource$iv = IconLayouts.a(style$iv, gravity$iv, $composer, 54);
            int $changed$iv3 = Long.hashCode($composer.T);
            LocalValueMap localMap3 = $composer.m();
            Modifier2 modifierMaterialized3 = LayoutNode2.Z($composer, modifier4);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(set, $composer, painterResource$iv);
            SharedRuleHelpers.R(set2, $composer, localMap3);
            NodeUpdates.updateKeyHash($changed$iv3, $composer, set3, $composer, set4);
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized3);
            long fontSize = Bits.B(10);
            ColorPalette palette = ColorPalette.l;
            long letter = Bits.A(0.12d);
            TextBlock.b("SHIFT COLOUR", null, colors.labelColor, null, fontSize, null, palette, base, letter, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261674);
            // Both branches open a c0 group with their own key and close it with q(false), so the
            // group structure stays balanced whether or not the badge is shown.
            if (shift.autoColor) {
                $composer.c0(2065547455);
                Modifier2 modifier5 = ListItem.k0(CalendarScreensKt.withBackgroundColor($this$weight$iv, ColorAlpha.c(colors.accent, 0.12f, 0.0f, 0.0f, 0.0f, 14), ShapeFactory.all(4.0f)), 6.0f, 2.0f);
                LayoutPolicy boxMeasured = BoxLayouts.d(uz3.BOTTOM_LEFT, false);
                int $changed$iv4 = Long.hashCode($composer.T);
                LocalValueMap localMap4 = $composer.m();
                Modifier2 modifierMaterialized4 = LayoutNode2.Z($composer, modifier5);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.o0();
                }
                SharedRuleHelpers.R(set, $composer, boxMeasured);
                SharedRuleHelpers.R(set2, $composer, localMap4);
                NodeUpdates.updateKeyHash($changed$iv4, $composer, set3, $composer, set4);
                SharedRuleHelpers.R(set5, $composer, modifierMaterialized4);
                long fontSize2 = Bits.B(9);
                TextBlock.b("Auto", null, colors.accent, null, fontSize2, null, palette, base, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 261930);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.c0(2065969334);
                $composer.q(false);
            }
            // Closes the label column; the colour picker below still sits inside the row.
            $composer.q(true);
            // Reuse the remembered colour callback unless one of its inputs changed
            boolean invalid$iv = $composer.i(tint) | ($dirty & 0x70) == 32 | $composer.e(themeMode.ordinal());
            Object it$iv = $composer.Q();
            if (invalid$iv || it$iv == ul1.a) {
                Object obj$iv = new DispatchLambda5(tint, onEdit, themeMode, 17);
                $composer.l0(obj$iv);
                it$iv = obj$iv;
            }
            // When I0 holds for the shift name, the picker gets the fallback label "Shift".
            String label = StringUtils.I0(shift.name) ? "Shift" : shift.name;
            Drawing.F(tint, (dp3) it$iv, themeMode, null, label, null, $composer, 0, 40);
            // Closes the row; the footer that follows is a sibling of it inside the card.
            $composer.q(true);
            Modifier2 modifier7 = CalendarScreensKt.withBackgroundColor(SizeModifiers.fillWidth($this$weight$iv, 1.0f), colors.footerBackground, eventPadding);
            Callback onClick$iv = onOpen;
            Modifier2 $this$then$iv2 = CalendarUiUtils.wrapAsRootWithDefaults(null, false, onClick$iv, modifier7, 15);
            Modifier2 $this$ifTrue$iv2 = ListItem.l0($this$then$iv2, 0.0f, 9.0f, 1);
            IconPainter painterResource$iv2 = IconLayouts.a(Dimensions.contentScale, gravity$iv, $composer, 54);
            int $changed$iv5 = Long.hashCode($composer.T);
            LocalValueMap localMap5 = $composer.m();
            Modifier2 modifierMaterialized5 = LayoutNode2.Z($composer, $this$ifTrue$iv2);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(set, $composer, painterResource$iv2);
            SharedRuleHelpers.R(set2, $composer, localMap5);
            NodeUpdates.updateKeyHash($changed$iv5, $composer, set3, $composer, set4);
            SharedRuleHelpers.R(set5, $composer, modifierMaterialized5);
            long fontSize3 = Bits.B(11);
            long letter2 = Bits.A(1.2d);
            TextBlock.b("\u2303  COLLAPSE", null, colors.labelColor, null, fontSize3, null, palette, base, letter2, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0, 261674);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        bl7 scope = $composer.u();
        if (scope != null) {
            // The updater captures the original $changed, not $dirty, together with the same three
            // arguments.
            scope.d = new ShiftSectionUpdater(shift, onEdit, onOpen, $changed, 8);
        }
    }

    /**
     * Text field for the shift name. The leading icon, border and corner shape all depend on the
     * editing, menuOpen and compact flags.
     */
    public static final void ShiftDetailText(final GroupSetState shift, final boolean editing, final boolean menuOpen, final boolean compact, final dp3 onNameChange, Callback onOpenMenu, final Callback onAction1, final Callback onAction2, final Callback onDismissMenu, cr3 $composer, final int $changed, final int $default) {
        // onOpenMenu is left out of the null checks because it may be null or defaulted; the other
        // callbacks must be non-null.
        shift.getClass();
        onNameChange.getClass();
        onAction1.getClass();
        onAction2.getClass();
        onDismissMenu.getClass();
        $composer.d0(-831509333);
        int $changed$iv = ($composer.i(shift) ? 4 : 2) | $changed;
        int $dirty = (($changed & 0x30) == 0 ? $changed$iv | ($composer.h(editing) ? 32 : 16) : $changed$iv) | ($composer.h(menuOpen) ? 256 : 128) | ($composer.h(compact) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onNameChange) ? 16384 : 8192;
        }
        // Bit 0x20 of $default marks onOpenMenu, the sixth parameter, as defaulted. Its slot is
        // then forced to 0x30000, and inside the body the callback becomes null whatever was
        // passed.
        int defaultOpenMenu = $default & 0x20;
        int $dirty2;
        Callback onOpenMenu2;
        if (defaultOpenMenu != 0) {
            $dirty2 = $dirty | 0x30000;
            onOpenMenu2 = onOpenMenu;
        } else {
            onOpenMenu2 = onOpenMenu;
            $dirty2 = $dirty | ($composer.i(onOpenMenu) ? 131072 : 65536);
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.i(onAction1) ? 1048576 : 524288;
        }
        int $dirty3 = ((0xc00000 & $changed) == 0 ? $dirty2 | ($composer.i(onAction2) ? 8388608 : 4194304) : $dirty2) | ($composer.i(onDismissMenu) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and the low bit of all nine slots, and 38347922 is 0x2492492. The
        // body is skipped only when every slot reads "same".
        if ($composer.T($dirty3 & 1, ($dirty3 & 0x2492493) != 38347922)) {
            if (defaultOpenMenu != 0) {
                onOpenMenu2 = null;
            }
            ThemeColors colors = (ThemeColors) $composer.k(LocalColors.current);
            ck3 base = (ck3) $composer.k(LocalContentColor.current);
            ThemeMode themeMode = (ThemeMode) $composer.k(LocalsKey.current);
            // With the menu open or in compact mode, the shape is 12,12,0,0; otherwise it is
            // 12,12,4,4.
            v38 shape = (menuOpen || compact) ? ShapeFactory.ofPartial(12.0f, 12.0f, 0.0f, 0.0f, 12) : ShapeFactory.of(12.0f, 12.0f, 4.0f, 4.0f);
            String value$iv = shift.name;
            jk1 leadingIcon;
            // Precedence: the menu button when there is a menu callback and the menu is closed;
            // else the onAction1 icon when neither editing nor menu is open; else no leading icon.
            if (onOpenMenu2 != null && !menuOpen) {
                $composer.c0(1878504747);
                leadingIcon = BorderModifiers.i0(1504762262, new ComposeBlockLambda(shift, colors, onOpenMenu2, 27), $composer);
                $composer.q(false);
            } else if (!editing && !menuOpen) {
                $composer.c0(1879004157);
                leadingIcon = BorderModifiers.i0(-1515687539, new TextActionLambda(colors, onAction1, base, 3), $composer);
                $composer.q(false);
            } else {
                $composer.c0(1879619506);
                $composer.q(false);
                leadingIcon = null;
            }
            InputPadding contentPadding$iv = new InputPadding(2, 0, 6, 118);
            // The slot for onDismissMenu is 0xe000000, and 67108864 (0x4000000) means "changed".
            // Only then is the dismiss lambda rebuilt.
            boolean invalid$iv = ($dirty3 & 0xe000000) == 67108864;
            Object it$iv = $composer.Q();
            if (invalid$iv || it$iv == ul1.a) {
                Object obj$iv = new CallbackLambda(onDismissMenu, 12);
                $composer.l0(obj$iv);
                it$iv = obj$iv;
            }
            OptionalTriple options$iv = new OptionalTriple(null, null, (dp3) it$iv, 59);
            Modifier2 $this$then$iv = ModifierCompanion.INSTANCE;
            Modifier2 modifier = SizeModifiers.paddingVerticalHorizontalDefault(SizeModifiers.fillWidth($this$then$iv, 1.0f), 50.0f, 0.0f, 2);
            // The accent border is added only while the menu is open. It is chained after the
            // padded full-width modifier.
            if (menuOpen) {
                $this$then$iv = BorderModifiers.G($this$then$iv, 1.5f, colors.accent, shape);
            }
            Modifier2 editingText$iv = modifier.d($this$then$iv);
            long focusedBorderColor$iv = colors.cardBackground;
            long tint = colors.accent;
            // While editing, this colour is the accent; otherwise it is the outline colour.
            long containerColor$iv = editing ? tint : colors.outline;
            long unfocusedBorderColor$iv = colors.textColor;
            pj9 textFieldColors = q78.buildCustomColors(unfocusedBorderColor$iv, unfocusedBorderColor$iv, 0L, focusedBorderColor$iv, focusedBorderColor$iv, 0L, tint, 0L, tint, containerColor$iv, 0L, $composer, 2147477196);
            StyleHolder textStyle$iv = new StyleHolder(0L, Bits.B(16), null, base, null, 0L, null, 0, 0L, null, 16777181);
            jk1 placeholder$iv = BorderModifiers.i0(-1898286832, new PromptScreens(colors, base, 18), $composer);
            jk1 trailingIcon$iv = BorderModifiers.i0(700657105, new DetailLambda(shift, themeMode, menuOpen, colors, onAction2), $composer);
            // Moves onNameChange's slot from 0xe000 down to 0x70 (0xe000 >> 9), the
            // second-argument slot, which matches its position in BasicTextInput.
            int composerChanged$iv = $dirty3 >> 9 & 0x70;
            LazyUtils.BasicTextInput(value$iv, onNameChange, editingText$iv, false, textStyle$iv, placeholder$iv, trailingIcon$iv, leadingIcon, null, false, null, contentPadding$iv, options$iv, true, 0, 0, shape, textFieldColors, $composer, composerChanged$iv | 0x6c00000, 12779520, 1866840);
        } else {
            $composer.W();
        }
        bl7 scope = $composer.u();
        if (scope != null) {
            // Passes onOpenMenu2, which is already null when defaulted, and keeps $default so the
            // updater sees the same defaults.
            scope.d = new ShiftDetailTextUpdater(shift, editing, menuOpen, compact, onNameChange, onOpenMenu2, onAction1, onAction2, onDismissMenu, $changed, $default);
        }
    }

    /**
     * A square icon tile with rounded corners and an accent border. Clicking it calls icon, and
     * label is drawn centred inside.
     */
    public static final void ShiftIconRow(final Callback icon, final jk1 label, cr3 $composer, final int $changed) {
        icon.getClass();
        $composer.d0(1865060587);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.i(icon) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty2 | ($composer.i(label) ? 32 : 16) : $dirty2;
        // 0x13 tests bit 0 and the low bits of the icon and label slots; 18 (0x12) means both are
        // unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) $composer.k(LocalColors.current);
            v38 shape = ShapeFactory.all(10.0f);
            Modifier2 borderedModifier = BorderModifiers.G(FormatMarkers.withShape(SizeModifiers.paddingAll(ModifierCompanion.INSTANCE, 34.0f), shape), 1.5f, colors.accent, shape);
            Modifier2 modifier = UiHelpers.createClickableModifier(borderedModifier, false, null, new ClickableInfo(0), icon, 11);
            LayoutPolicy boxMeasured = BoxLayouts.d(uz3.CENTER, false);
            int $changed$iv = Long.hashCode($composer.T);
            LocalValueMap localMap = $composer.m();
            Modifier2 modifierMaterialized = LayoutNode2.Z($composer, modifier);
            ComposeNodeKeys.S.getClass();
            NodeFactory constructor = NodeSetters.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(NodeSetters.f, $composer, boxMeasured);
            SharedRuleHelpers.R(NodeSetters.e, $composer, localMap);
            SharedRuleHelpers.v($composer, $changed$iv, NodeSetters.g);
            SharedRuleHelpers.P(NodeSetters.h, $composer);
            SharedRuleHelpers.R(NodeSetters.d, $composer, modifierMaterialized);
            // Moves label's slot from 0x70 down to 0xe (0x70 >> 3), the first-argument slot.
            PathUtils.s(($dirty >> 3) & 14, label, $composer, true);
        } else {
            $composer.W();
        }
        bl7 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher($changed, 18, icon, label);
        }
    }

    /**
     * Onboarding step asking for a home location. It shows either the search section or the saved
     * place, and optionally the Continue and Skip buttons.
     */
    public static final void AddressSearchPrompt(final ThemeColors colors, final ck3 content, final ck3 label, final MapLocation location, final CalendarRepository locationSearchSource, final dp3 onQueryChange, final Callback onQuerySubmit, final Callback onContinue, final Callback onBack, final boolean showButtons, final RateLimitedQueue modifier, cr3 $composer, final int $changed) {
        // location, locationSearchSource and modifier are not null-checked here; a null location
        // selects the search branch below.
        colors.getClass();
        content.getClass();
        label.getClass();
        onQueryChange.getClass();
        onQuerySubmit.getClass();
        onContinue.getClass();
        onBack.getClass();
        $composer.d0(-2063410437);
        // Ten parameters fill 31 bits (bit 0 plus 10 × 3), so modifier does not fit and gets its
        // own $dirty2 (2 = same, 4 = changed).
        int $dirty = $changed | ($composer.g(colors) ? 4 : 2) | ($composer.g(content) ? 32 : 16) | ($composer.g(label) ? 256 : 128) | ($composer.i(location) ? 2048 : 1024)
                | ($composer.i(locationSearchSource) ? 16384 : 8192) | ($composer.i(onQueryChange) ? 131072 : 65536) | ($composer.i(onQuerySubmit) ? 1048576 : 524288)
                | ($composer.i(onContinue) ? 8388608 : 4194304) | ($composer.i(onBack) ? 67108864 : 33554432)
                | ($composer.h(showButtons) ? 536870912 : 268435456);
        int $dirty2 = !$composer.g(modifier) ? 2 : 4;
        // The body is skipped only when all ten slots read "same" (0x12492492), bit 0 is clear,
        // and modifier is also unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 3) != 2)) {
            $composer.Y();
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
            }
            $composer.r();
            Modifier2 maybePagerState = CalendarUiUtils.applyDraggable(SizeModifiers.FILL_BOTH, modifier, true);
            Modifier2 $this$then$iv = ListItem.k0(maybePagerState, 22.0f, 8.0f);
            eh1 measurePolicy = RowLayout.a(Dimensions.centerAlignment, uz3.MINUS_ONE_SCALE, $composer, 0);
            int $changed$iv = Long.hashCode($composer.T);
            LocalValueMap localMap = $composer.m();
            Modifier2 modifierMaterialized = LayoutNode2.Z($composer, $this$then$iv);
            ComposeNodeKeys.S.getClass();
            NodeFactory constructor = NodeSetters.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            SharedRuleHelpers.R(NodeSetters.f, $composer, measurePolicy);
            SharedRuleHelpers.R(NodeSetters.e, $composer, localMap);
            SharedRuleHelpers.v($composer, $changed$iv, NodeSetters.g);
            SharedRuleHelpers.P(NodeSetters.h, $composer);
            SharedRuleHelpers.R(NodeSetters.d, $composer, modifierMaterialized);
            ReminderIcon value$iv = (ReminderIcon) ThemeTextStyles.hmRule13.getValue();
            // Shifting left by 3 moves colors from slot 0 (0xe) to slot 1 (0x70) and content from
            // 0x70 to 0x380, matching their positions in the calls below.
            int shifted = $dirty << 3;
            int colorsChanged = shifted & 0x70;
            CalendarUtils.IconRow(value$iv, colors, $composer, colorsChanged);
            // 0x1b6 puts 0b11 in each of the first three slots, one for each string literal.
            // colors moves to 0x1c00 (0xe << 9) and label from 0x380 to 0xe000 (<< 6).
            AppHelpers.SectionHeader("Where Is\nYour ", "Home", "?", colors, label, $composer, $dirty << 9 & 0x1c00 | 0x1b6 | $dirty << 6 & 0xe000);
            int i2 = colorsChanged | 6 | shifted & 0x380;
            OnboardingTexts.paragraph("Address search looks near home first, so the places it finds are ones you might actually go to.", colors, content, $composer, i2);
            Modifier2 modifier2 = SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 18.0f);
            UiHelpers.IconBox($composer, modifier2);
            // After >> 9, location sits at 0xe, the source at 0x70, onQueryChange at 0x380 and
            // onQuerySubmit at 0x1c00. 0x1ffe keeps exactly those four slots.
            int $dirty3 = $dirty >> 9;
            int locationChanged = $dirty3 & 0xe;
            int onQueryChangeChanged = $dirty3 & 0x380;
            FutureUtils.a($dirty3 & 0x1ffe, locationSearchSource, onQuerySubmit, onQueryChange, $composer, location);
            // Without a location, the search section and privacy caption are shown; otherwise the
            // saved place is shown instead. Each branch is wrapped in its own c0/q(false) pair.
            if (location == null) {
                $composer.c0(1623761414);
                locationSection(colors, content, onQueryChange, $composer, $dirty & 0x7e | onQueryChangeChanged);
                CaptionText("It stays on this phone and is never shared.", colors, content, $composer, i2);
                $composer.q(false);
            } else {
                $composer.c0(1623934053);
                ForecastItem(location, $composer, locationChanged);
                showSavedPlaceMessage($dirty & 0x7e, colors, content, $composer);
                $composer.q(false);
            }
            if (showButtons) {
                $composer.c0(1624040662);
                // onContinue's slot moves from 0x1c00000 to 0x70000 (>> 6), the sixth-argument
                // slot; onBack's moves from 0xe000000 to 0x1c00 (>> 15), the fourth.
                SharedRuleHelpers.showScaledButton("Continue", colors, content, 0.0f, false, onContinue, $composer, $dirty >> 6 & 0x70000 | i2, 24);
                InviteCalendarUtils.ShowDialButton("Skip", colors, content, onBack, $composer, i2 | $dirty >> 15 & 0x1c00);
                $composer.q(false);
            } else {
                $composer.c0(1624189617);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        bl7 scope = $composer.u();
        if (scope != null) {
            scope.d = new AddressSearchPromptUpdater(colors, content, label, location, locationSearchSource, onQueryChange, onQuerySubmit, onContinue, onBack, showButtons, modifier, $changed);
        }
    }

}
