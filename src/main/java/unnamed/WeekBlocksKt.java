/*
 * Draws one agenda item as a block in a week grid through Compose composer calls. WeekBlock
 * measures the item's title and picks one of three layouts: WeekBlockWrapped, WeekBlockExpanded or
 * WeekBlockCompact. Each layout places a clickable column at (x, y) tagged "week.block" and fills
 * it with WeekBlockTitle and, when there is room, WeekBlockLabel. Every composable packs
 * per-parameter change bits into an int, hands some of them to its children, and stores a restart
 * object holding its own arguments. weekBlockTitleWidth measures the same title with the same
 * size, weight and family for callers outside WeekBlock.
 */
package unnamed;

public abstract class WeekBlocksKt {
    /**
     * Base size for titles in WeekBlock, WeekBlockTitle, weekBlockTitleWidth and the Expanded and
     * Wrapped line heights. It is combined with the font scale read from oca.a at every use.
     */
    public static final long textSizeLarge = fk3.B(10);
    /**
     * Base size for the label, scaled the same way in WeekBlockLabel and in the label line heights
     * of Expanded and Wrapped.
     */
    public static final long textSizeSmall = fk3.B(9);

    /**
     * Compact layout: a clickable column of the given width with the title and, for tall enough
     * blocks, the label. changed carries three bits per parameter after bit 0: the model in bits
     * 1-3, then x, y, width, height and onClick at 0x30, 0x180, 0xc00, 0x6000 and 0x30000. A zero
     * slot is filled by asking the composer. It gets the higher bit (4, 32, 256, ...) when that
     * call returns true and the lower bit (2, 16, 128, ...) otherwise.
     */
    public static final void WeekBlockCompact(WeekBlockModel weekBlockModel, float x, float y, float width, float height, bp3 onClick, Composer composer, int changed) {
        composer.d0(-1580149059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(weekBlockModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(y) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and every slot holds just its low
        // bit. With all six slots at 2, 16, 128, 1024, 8192 and 65536, dirty & 0x12493 equals
        // 74898 and the test is false. A single higher bit, such as 32 for x, makes it true.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Centers a block of at most 28dp vertically within the given height
            float offsetY = (height - ((Dp) au3.C(new Dp(28.0F), new Dp(height))).a) / 2.0F + y;
            // The test tag "week.block" is the same in all three layouts, so one tag finds
            // whichever variant was chosen. onClick is attached to this column.
            kw5 modifier = dm3.w(TestTags.testTag(SizeKtModifiers.s(o26.R(hw5.a, x, offsetY), width), "week.block", EmptySet.INSTANCE), false, null, null, onClick, 15);
            // alignEnd also picks text alignment 6 over 5 in the title and label, so column and
            // text follow one flag.
            ComposeHorizontalAlignment alignment = weekBlockModel.alignEnd ? AlignmentConstants.s : AlignmentConstants.q;
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, alignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            // Node emission runs in a fixed order shared by every layout here. First f0, then
            // l(factory) when composer.S is set or o0 otherwise, then the jl3 setters for measure
            // policy, locals, key hash and modifier.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            long lineHeight = TextUnits.UNSPECIFIED;
            // The model's slot (bits 1-3) is passed through. 0x30 fills the lineHeight slot so the
            // child skips querying it. 0x30 & 0x13 gives 16, the "unchanged" value, which holds
            // because lineHeight is the constant TextUnits.UNSPECIFIED.
            int childChanged = dirty & 0xe | 0x30;
            WeekBlockTitle(weekBlockModel, lineHeight, composer, childChanged);
            // The label needs both showLabel and a non-negative Dp.b(height, 26). Each branch
            // passes its own c0 key before the shared q(false), and q(true) then pairs with the f0
            // above.
            if (weekBlockModel.showLabel && Dp.b(height, 26.0F) >= 0) {
                composer.c0(263882374);
                WeekBlockLabel(weekBlockModel, lineHeight, composer, childChanged);
            } else {
                composer.c0(-409531985);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // Stored whether or not the body ran, and it keeps the caller's changed rather than dirty.
        // The trailing 1 marks this variant; WeekBlockExpanded uses 0 and WeekBlockWrapped uses 2.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new WeekBlockVariantRestart(weekBlockModel, x, y, width, height, onClick, changed, 1);
        }
    }

    /**
     * Entry point for one item. It checks the required arguments and turns the change bits into
     * dirtyFlags and dirtyFlags1. It then measures the title at the scaled title size and draws a
     * box of containerWidth holding the Wrapped, Expanded or Compact layout. One int holds only
     * ten three-bit slots after bit 0. So fadeColor, onClick, label, wrapLabel and containerWidth
     * get a second word, and the *Unchanged locals supply its low values 128, 1024 and 8192.
     */
    public static final void WeekBlock(AgendaItem day, float x, float y, float width, float height, boolean expanded, boolean alignEnd, AppColors colors, ck3 fontFamily,
            boolean showLabel, long fadeColor, bp3 onClick, String label, String wrapLabel, float containerWidth, Composer composer, int changed) {
        // Calling getClass() on a null day, colors or fontFamily throws NullPointerException
        // before anything is emitted.
        day.getClass();
        colors.getClass();
        fontFamily.getClass();
        composer.d0(-588240273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(x) ? 32 : 16;
        }
        int labelUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(y) ? 256 : 128;
        }
        int wrapLabelUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        int containerWidthUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(expanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(alignEnd) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(fontFamily) ? 67108864 : 33554432;
        }
        // showLabel takes the last slot of the first word, bits 28-29: 536870912 when composer.h
        // returns true, else 268435456.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composer.h(showLabel) ? 536870912 : 268435456) : dirty;
        // The second word takes no bits from the caller, so each of its five slots is always
        // filled from the composer. The pairs are fadeColor 2/4, onClick 16/32, label 128/256,
        // wrapLabel 1024/2048 and containerWidth 8192/16384.
        int dirtyFlags1 = (composer.f(fadeColor) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(label) ? 256 : labelUnchanged)
                | (composer.g(wrapLabel) ? 2048 : wrapLabelUnchanged) | (composer.d(containerWidth) ? 16384 : containerWidthUnchanged);
        WeekBlockRestart restart;
        ComposerRestartScope scope;
        // This is the layouts' test applied to both words. 0x12492493 against 306783378 checks the
        // low bit of all ten slots in dirtyFlags, and 0x2493 against 9362 checks the five in
        // dirtyFlags1. A higher bit in any slot makes the second argument true.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags1 & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            // A zero or negative containerWidth stops here, before any text is measured or any
            // node is emitted. The restart object is still stored, with trailing 0 instead of the
            // 1 used at the end.
            if (containerWidth <= 0.0F) {
                scope = composer.u();
                if (scope != null) {
                    restart = new WeekBlockRestart(day, x, y, width, height, expanded, alignEnd, colors, fontFamily, showLabel, fadeColor, onClick, label, wrapLabel,
                            containerWidth, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            hm9 baseStyle = new hm9((androidx.compose.ui.text.TextStyle) composer.k(M3Text.a));
            Object defaultStyle = hm9.d;
            float fontScale = ((Number) composer.k(oca.a)).floatValue();
            long titleSize = WeekBlocksKt.textSizeLarge;
            fk3.p(titleSize);
            // The size's bits 32-39 (mask 0xff00000000L) go in as the second argument while
            // fontScale is applied. This uses the same size, weight l and fontFamily that
            // WeekBlockTitle draws with.
            long scaledTitleSize = TextUnits.scale(titleSize, 0xff00000000L & titleSize, fontScale);
            FontWeightValue fontWeight = FontWeightValue.l;
            hm9 titleStyle = baseStyle.d(new hm9(0L, scaledTitleSize, fontWeight, fontFamily, null, 0L, null, 0, 0L, null, 16777177));
            TextMeasuring measurer = TextMeasuring.rememberMeasurer(0, composer, 0, 1);
            pd2 density = (pd2) composer.k(CompositionLocals.density);
            EventSeries dayInfo = day.series;
            // size >> 32 keeps the upper 32 bits of the packed measured size. That value is cast
            // to int and passed to density.R to give titleWidth.
            float titleWidth = density.R((int) (TextMeasuring.measure(measurer, TitleSpanUtil.buildAnnotated(dayInfo.title, dayInfo.qualifier, colors.f, null), titleStyle, false, 0, 0L, null, null, null, 2044).size
                    >> 32));
            // The title does not fit the width: use the wrapping layout with the alternate label
            int useWrapped = showLabel && wrapLabel != null && Dp.b(titleWidth, width) > 0 ? 1 : 0;
            kw5 modifier = my9.S(hw5.a, containerWidth);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compositeKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // useWrapped is 1 only with showLabel, a non-null wrapLabel and a positive Dp.b.
            // Without all three, expanded decides between the other two layouts even for a long
            // title.
            if (useWrapped != 0) {
                composer.c0(-1240373984);
                wrapLabel.getClass();
                // The wrapped model always gets showLabel true and wrapLabel as its label.
                // WeekBlockWrapped then replaces the label flag with one derived from the height.
                WeekBlockWrapped(new WeekBlockModel(day, alignEnd, colors, fontFamily, true, fadeColor, wrapLabel, 1), x, y, width, height, onClick, composer,
                        dirtyFlags & 0xfff0 | dirtyFlags1 << 12 & 0x70000);
                composer.q(false);
            } else {
                composer.c0(-1240212536);
                // The other two layouts keep the caller's showLabel and label.
                WeekBlockModel weekBlockModel = new WeekBlockModel(day, alignEnd, colors, fontFamily, showLabel, fadeColor, label, 1);
                if (expanded) {
                    composer.c0(-2118212830);
                    // dirtyFlags & 0xfff0 keeps the x, y, width and height slots and clears bits
                    // 0-3, so the child checks the new model itself. dirtyFlags1 << 12 & 0x70000
                    // moves onClick from bits 4-6 to the child's slot at bits 16-18; for example,
                    // 16 becomes 65536.
                    WeekBlockExpanded(weekBlockModel, x, y, width, height, onClick, composer, dirtyFlags & 0xfff0 | dirtyFlags1 << 12 & 0x70000);
                    composer.q(false);
                } else {
                    composer.c0(-2118210431);
                    WeekBlockCompact(weekBlockModel, x, y, width, height, onClick, composer, dirtyFlags & 0xfff0 | dirtyFlags1 << 12 & 0x70000);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached after the chosen layout or after the skip branch. The trailing 1 tells this
        // apart from the early return above.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new WeekBlockRestart(day, x, y, width, height, expanded, alignEnd, colors, fontFamily, showLabel, fadeColor, onClick, label, wrapLabel,
                containerWidth, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws weekBlockModel.label in colors.g at the scaled small size. lineHeight is the second
     * parameter slot (bits 4-6) and is forwarded into M3Text.b's flags through dirty & 0x70. The
     * first pass keeps two objects in composer slots: a w16 holder from wk3.Q(null), and a
     * callback tagged 27 built on that holder. The vj3.O modifier reads the same holder together
     * with fadeColor, so the callback and the fade share one holder.
     */
    public static final void WeekBlockLabel(WeekBlockModel weekBlockModel, long lineHeight, Composer composer, int changed) {
        composer.d0(1885261459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(weekBlockModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lineHeight) ? 32 : 16;
        }
        // This is the two-slot form of the skip test. dirty & 0x13 equals 18 (2 + 16) only when
        // model and lineHeight carry just their low bits and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (remembered == empty) {
                remembered = wk3.Q(null);
                composer.l0(remembered);
            }
            w16 layoutResult = (w16) remembered;
            String label = weekBlockModel.label;
            long color = weekBlockModel.colors.g;
            float fontScale = ((Number) composer.k(oca.a)).floatValue();
            long labelSize = WeekBlocksKt.textSizeSmall;
            fk3.p(labelSize);
            long scaledLabelSize = TextUnits.scale(labelSize, 0xff00000000L & labelSize, fontScale);
            ck3 fontFamily = weekBlockModel.fontFamily;
            int textAlign = weekBlockModel.alignEnd ? 6 : 5;
            kw5 modifier = vj3.O(hw5.a, weekBlockModel.fadeColor, layoutResult);
            ii9 align = new ii9(textAlign);
            Object onTextLayout = composer.Q();
            if (onTextLayout == empty) {
                // Tag 27 here versus 26 in WeekBlockTitle is the only difference between the two
                // callbacks. Each gets the holder its own vj3.O modifier uses.
                onTextLayout = new WeekBlockTextLayoutCallback(layoutResult, 27);
                composer.l0(onTextLayout);
            }
            M3Text.b(label, modifier, color, null, scaledLabelSize, null, null, fontFamily, 0L, null, align, lineHeight, 2, false, 1, 0, (dp3) onTextLayout, null,
                    composer, 0, dirty & 0x70 | 0x186180, 172904);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // g09 takes trailing 1 here and 0 in WeekBlockTitle, and it carries the caller's
            // changed.
            scope.d = new g09(weekBlockModel, lineHeight, changed, 1);
        }
    }

    /**
     * Draws the series title and qualifier as annotated text from TitleSpanUtil.buildAnnotated, in
     * colors.f at the scaled large size with weight l, limited to weekBlockModel.maxLines. It
     * follows WeekBlockLabel's pattern: change bits for the model and lineHeight, a w16 holder and
     * a tagged callback kept in composer slots, and the same vj3.O modifier with fadeColor.
     */
    public static final void WeekBlockTitle(WeekBlockModel weekBlockModel, long lineHeight, Composer composer, int changed) {
        composer.d0(1141702434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(weekBlockModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lineHeight) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (remembered == empty) {
                remembered = wk3.Q(null);
                composer.l0(remembered);
            }
            w16 layoutResult = (w16) remembered;
            AgendaItem day = weekBlockModel.day;
            AppColors colors = weekBlockModel.colors;
            EventSeries dayInfo = day.series;
            AnnotatedText text = TitleSpanUtil.buildAnnotated(dayInfo.title, dayInfo.qualifier, colors.f, null);
            long color = colors.f;
            float fontScale = ((Number) composer.k(oca.a)).floatValue();
            long titleSize = WeekBlocksKt.textSizeLarge;
            fk3.p(titleSize);
            long scaledTitleSize = TextUnits.scale(titleSize, 0xff00000000L & titleSize, fontScale);
            FontWeightValue fontWeight = FontWeightValue.l;
            ck3 fontFamily = weekBlockModel.fontFamily;
            int maxLines = weekBlockModel.maxLines;
            int textAlign = weekBlockModel.alignEnd ? 6 : 5;
            kw5 modifier = vj3.O(hw5.a, weekBlockModel.fadeColor, layoutResult);
            ii9 align = new ii9(textAlign);
            Object onTextLayout = composer.Q();
            if (onTextLayout == empty) {
                onTextLayout = new WeekBlockTextLayoutCallback(layoutResult, 26);
                composer.l0(onTextLayout);
            }
            M3Text.c(text, modifier, color, scaledTitleSize, fontWeight, fontFamily, 0L, null, align, lineHeight, 2, false, maxLines, 0, null, (dp3) onTextLayout, null,
                    composer, 1572864, dirty & 0x70 | 0xc00180, 369448);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new g09(weekBlockModel, lineHeight, changed, 0);
        }
    }

    /**
     * Expanded layout: a box sized width by height at (x, y), holding a clickable column with the
     * title and, when both lines fit, the label. Unlike Compact, it passes the children explicit
     * line heights, built with TextUnits.scale and 1.2 from each scaled size, instead of
     * TextUnits.UNSPECIFIED. It emits two nested nodes, box and column, each with its own key hash
     * and locals.
     */
    public static final void WeekBlockExpanded(WeekBlockModel weekBlockModel, float x, float y, float width, float height, bp3 onClick, Composer composer, int changed) {
        composer.d0(-14897995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(weekBlockModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(y) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            float fontScale = ((Number) composer.k(oca.a)).floatValue();
            long titleSize = WeekBlocksKt.textSizeLarge;
            fk3.p(titleSize);
            // The size value times fontScale is repacked with the original bits 32-39. With a
            // value of 12 and fontScale 1.5, the new value is 18.
            long scaledTitleSize = fk3.I(TextUnits.value(titleSize) * fontScale, titleSize & 0xff00000000L);
            fk3.p(scaledTitleSize);
            long titleLineHeight = TextUnits.scale(scaledTitleSize, scaledTitleSize & 0xff00000000L, 1.2F);
            long labelSize = WeekBlocksKt.textSizeSmall;
            fk3.p(labelSize);
            long scaledLabelSize = fk3.I(TextUnits.value(labelSize) * fontScale, labelSize & 0xff00000000L);
            fk3.p(scaledLabelSize);
            long labelLineHeight = TextUnits.scale(scaledLabelSize, scaledLabelSize & 0xff00000000L, 1.2F);
            pd2 density = (pd2) composer.k(CompositionLocals.density);
            float titleLineDp = density.z(titleLineHeight);
            // labelFits is 1 when Dp.b of one title line plus one label line against height is not
            // positive. The title is drawn regardless; only the label depends on this.
            int labelFits = Dp.b(density.z(labelLineHeight) + titleLineDp, height) <= 0 ? 1 : 0;
            hw5 modifierCompanion = hw5.a;
            kw5 modifier = SizeKtModifiers.u(TestTags.testTag(SizeKtModifiers.h(SizeKtModifiers.s(o26.R(modifierCompanion, x, y), width), height), "week.block", EmptySet.INSTANCE), AlignmentConstants.n, true);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            at_2 setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNodeSetup.h;
            jl3.P(applyKeyHash, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            // onClick goes on the inner column, not on the box that carries the fixed width and
            // height.
            kw5 clickable = dm3.w(modifierCompanion, false, null, null, onClick, 15);
            ComposeHorizontalAlignment alignment = weekBlockModel.alignEnd ? AlignmentConstants.s : AlignmentConstants.q;
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, alignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocalMap = composer.m();
            kw5 columnModifier = c20.Z(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            jl3.R(setLocalMap, composer, columnLocalMap);
            // zy0.w takes the place of the jl3.v and jl3.P pair used for the box, and it receives
            // the same key-hash setters.
            zy0.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            jl3.R(setModifier, composer, columnModifier);
            // Only the model slot is forwarded. The lineHeight slot stays 0, so title and label
            // check the computed line heights themselves.
            int childChanged = dirty & 0xe;
            WeekBlockTitle(weekBlockModel, titleLineHeight, composer, childChanged);
            if (weekBlockModel.showLabel && labelFits != 0) {
                composer.c0(1828889600);
                WeekBlockLabel(weekBlockModel, labelLineHeight, composer, childChanged);
            } else {
                composer.c0(861040233);
            }
            composer.q(false);
            // The two q(true) calls match the two f0 calls, closing the column first and then the
            // box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new WeekBlockVariantRestart(weekBlockModel, x, y, width, height, onClick, changed, 0);
        }
    }

    /**
     * Wrapped layout for a title wider than the block. It uses the same box-and-column structure
     * and line heights as WeekBlockExpanded. The difference is that the model is rebuilt with a
     * line limit and label flag tested against availableHeight, which adds oca.g twice to height.
     */
    public static final void WeekBlockWrapped(WeekBlockModel weekBlockModel, float x, float y, float width, float height, bp3 onClick, Composer composer, int changed) {
        composer.d0(105518574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(weekBlockModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(y) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            float fontScale = ((Number) composer.k(oca.a)).floatValue();
            long titleSize = WeekBlocksKt.textSizeLarge;
            fk3.p(titleSize);
            long scaledTitleSize = fk3.I(TextUnits.value(titleSize) * fontScale, titleSize & 0xff00000000L);
            fk3.p(scaledTitleSize);
            long titleLineHeight = TextUnits.scale(scaledTitleSize, scaledTitleSize & 0xff00000000L, 1.2F);
            long labelSize = WeekBlocksKt.textSizeSmall;
            fk3.p(labelSize);
            long scaledLabelSize = fk3.I(TextUnits.value(labelSize) * fontScale, labelSize & 0xff00000000L);
            fk3.p(scaledLabelSize);
            long labelLineHeight = TextUnits.scale(scaledLabelSize, scaledLabelSize & 0xff00000000L, 1.2F);
            pd2 density = (pd2) composer.k(CompositionLocals.density);
            float titleLineDp = density.z(titleLineHeight);
            float labelLineDp = density.z(labelLineHeight);
            float availableHeight = oca.g * 2.0F + height;
            // Example: with title lines of 14 and label lines of 12, the two-line test uses 28 and
            // the label test uses 40, each against availableHeight.
            float twoTitleLines = titleLineDp * 2.0F;
            // The title takes two lines if they fit; the label is shown only below two title lines
            int maxLines;
            if (Dp.b(twoTitleLines, availableHeight) <= 0) {
                maxLines = 2;
            } else {
                maxLines = 1;
            }
            boolean labelFits;
            if (maxLines == 2 && Dp.b(twoTitleLines + labelLineDp, availableHeight) <= 0) {
                labelFits = true;
            } else {
                labelFits = false;
            }
            // The model is rebuilt on every pass, so title and label get changed 0 and check it
            // themselves. The label text, colors, family and fade come unchanged from
            // weekBlockModel.
            WeekBlockModel wrappedModel = new WeekBlockModel(weekBlockModel.day, weekBlockModel.alignEnd, weekBlockModel.colors, weekBlockModel.fontFamily,
                    labelFits, weekBlockModel.fadeColor, weekBlockModel.label, maxLines);
            hw5 modifierCompanion = hw5.a;
            kw5 modifier = SizeKtModifiers.u(TestTags.testTag(SizeKtModifiers.h(SizeKtModifiers.s(o26.R(modifierCompanion, x, y), width), height), "week.block", EmptySet.INSTANCE), AlignmentConstants.n, true);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            at_2 setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNodeSetup.h;
            jl3.P(applyKeyHash, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            kw5 clickable = dm3.w(modifierCompanion, false, null, null, onClick, 15);
            ComposeHorizontalAlignment alignment = weekBlockModel.alignEnd ? AlignmentConstants.s : AlignmentConstants.q;
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, alignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocalMap = composer.m();
            kw5 columnModifier = c20.Z(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            jl3.R(setLocalMap, composer, columnLocalMap);
            zy0.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            jl3.R(setModifier, composer, columnModifier);
            WeekBlockTitle(wrappedModel, titleLineHeight, composer, 0);
            if (labelFits) {
                composer.c0(1073205081);
                WeekBlockLabel(wrappedModel, labelLineHeight, composer, 0);
            } else {
                composer.c0(-1090343376);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The caller's weekBlockModel, not wrappedModel, is stored, so a rerun derives the
            // line limit and label flag again.
            scope.d = new WeekBlockVariantRestart(weekBlockModel, x, y, width, height, onClick, changed, 2);
        }
    }

    /**
     * Returns the title width for day as WeekBlock measures it, passed through au3.C together with
     * maxWidth. Colors come from ThemeLocals.colors instead of a parameter. The theme text style,
     * font scale and density are read from the composer. fontFamily and measurer are checked with
     * getClass() before use.
     */
    public static final float weekBlockTitleWidth(AgendaItem day, float maxWidth, ck3 fontFamily, TextMeasuring measurer, Composer composer) {
        fontFamily.getClass();
        measurer.getClass();
        EventSeries dayInfo = day.series;
        AnnotatedText text = TitleSpanUtil.buildAnnotated(dayInfo.title, dayInfo.qualifier, ((AppColors) composer.k(ThemeLocals.colors)).f, null);
        hm9 baseStyle = new hm9((androidx.compose.ui.text.TextStyle) composer.k(M3Text.a));
        Object defaultStyle = hm9.d;
        float fontScale = ((Number) composer.k(oca.a)).floatValue();
        long titleSize = WeekBlocksKt.textSizeLarge;
        fk3.p(titleSize);
        long scaledTitleSize = TextUnits.scale(titleSize, 0xff00000000L & titleSize, fontScale);
        FontWeightValue fontWeight = FontWeightValue.l;
        hm9 titleStyle = baseStyle.d(new hm9(0L, scaledTitleSize, fontWeight, fontFamily, null, 0L, null, 0, 0L, null, 16777177));
        // As in WeekBlock, the upper 32 bits of the packed measured size become the int passed to
        // density.R.
        float titleWidth = ((pd2) composer.k(CompositionLocals.density)).R((int) (TextMeasuring.measure(measurer, text, titleStyle, false, 0, 0L, null, null, null, 2044).size >> 32));
        return ((Dp) au3.C(new Dp(titleWidth), new Dp(maxWidth))).a;
    }
}
