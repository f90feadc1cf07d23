/*
 * Compose UI pieces for page headers and detail rows. They include an eyebrow title that switches
 * between an input field and tappable text, a text chip and add button, captions, labelled and
 * card-style rows, a gradient bar, spacers and a few style and test-tag helpers. Most composables
 * here follow one sequence. They open a group with composer.d0 and a fixed key, then fold each
 * argument's probe result into its own three-bit slot of an int mask. They emit content only when
 * composer.T accepts that mask, and otherwise call composer.W(). Finally they store, in the
 * restart scope from composer.u(), an object that calls the method again with the same arguments.
 * Values kept across passes are read with composer.Q() and rebuilt only when it returns
 * EmptySlotHolder.a or the relevant slot holds its higher value. Colours come from the AppColors
 * read through LocalColors.current.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Locale;

/**
 * Holds only static members and is declared abstract, so its composables are reached through the
 * class and it is not instantiated directly.
 */
public abstract class EyebrowComponents {
    /**
     * Computed once at class load by fk3.B(32); within this class its only use is as the second
     * argument of hm9 in LigatureTextStyle.
     */
    public static final long TitleFontSize = fk3.B(32);
    /**
     * A plain float, not passed through fk3.B; SpacedColumn hands it to SizeKtModifiers.h.
     */
    public static final float SpacingSize = 10.0f;

    /**
     * Shows text as an editable title. When isEditing is true it draws an input field fed by
     * onTextChange; otherwise it draws styled text whose pointer handler wraps onStartEdit. While
     * editing, onFinishEdit is reachable from two places: the focus-change callback and the
     * keyboard action. flags bit 0x20 substitutes hw5.a for modifier.
     */
    public static final void EditableEyebrow(String text, boolean isEditing, bp3 onStartEdit,
                                             dp3 onTextChange, bp3 onFinishEdit,
                                             kw5 modifier, Composer composer, int bits, int flags) {
        composer.d0(-1880944704);
        // Mask slots and their values: text 2/4, isEditing 16/32, onStartEdit 128/256,
        // onTextChange 1024/2048, onFinishEdit 8192/16384, modifier 65536/131072. The higher value
        // of each pair comes from a true probe, and caller bits are ORed in and never cleared.
        int dirty = (composer.g(text) ? 4 : 2) | bits | (composer.h(isEditing) ? 32 : 16);
        // onStartEdit is probed only when the caller left its slot (0x180) empty; otherwise the
        // caller's bits for that slot stand.
        if ((bits & 0x180) == 0) {
            dirty |= composer.i(onStartEdit) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.i(onTextChange) ? 2048 : 1024)
                | (composer.i(onFinishEdit) ? 16384 : 8192);
        // With the default flag the modifier slot is filled with 0x30000 instead of being probed,
        // since the argument is replaced by hw5.a below anyway.
        int defaultModifier = flags & 0x20;
        int changedBits;
        if (defaultModifier != 0) {
            changedBits = dirty2 | 0x30000;
        } else {
            changedBits = dirty2 | (composer.g(modifier) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16, the lower value of each slot; 74898
        // is 0x12492, those six bits without bit 0. So the second argument is false only when bit
        // 0 is clear and every slot holds its lower value, for example changedBits equal to 74898
        // itself.
        if (composer.T(changedBits & 1, (0x12493 & changedBits) != 74898)) {
            if (defaultModifier != 0) {
                modifier = hw5.a;
            }
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            Object next$iv = composer.Q();
            Object emptySlot = EmptySlotHolder.a;
            FocusHandle iconState = (FocusHandle) (next$iv == emptySlot ? zy0.e(composer) : next$iv);
            Object next$iv2 = composer.Q();
            if (next$iv2 == emptySlot) {
                // Starts as Boolean.FALSE; the same object is handed to both
                // SuspendActionCoroutine and StateSyncAction, so they share it.
                next$iv2 = wk3.Q(Boolean.FALSE);
                composer.l0(next$iv2);
            }
            w16 isEditingState = (w16) next$iv2;
            // True when isEditing's slot reads 32; the coroutine is then rebuilt, because it
            // captures isEditing by value at construction.
            boolean changed = (changedBits & 0x70) == 32;
            Object next$iv3 = composer.Q();
            if (changed || next$iv3 == emptySlot) {
                next$iv3 = new SuspendActionCoroutine(isEditing, iconState, isEditingState, null);
                composer.l0(next$iv3);
            }
            // Boolean.valueOf(isEditing) is passed as the third argument alongside the coroutine
            // built from the same flag.
            ActionListing.launchedEffect((rp3) next$iv3, composer, Boolean.valueOf(isEditing));
            if (isEditing) {
                composer.c0(1215167808);
                // Field modifier: the caller's modifier passed through SizeKtModifiers.f, then
                // yr6.B with iconState.
                kw5 mutableModifier = yr6.B(SizeKtModifiers.f(modifier, 1.0f), iconState);
                // 0xE000 is onFinishEdit's slot; it reads 16384 when its probe was true, and then
                // StateSyncAction is rebuilt around the new lambda.
                boolean captureChanged = (57344 & changedBits) == 16384;
                Object next$iv4 = composer.Q();
                if (captureChanged || next$iv4 == emptySlot) {
                    next$iv4 = new StateSyncAction(onFinishEdit, isEditingState, 0);
                    composer.l0(next$iv4);
                }
                // The modifier is unwrapped to the framework type for onFocusChanged and wrapped
                // again, so StateSyncAction receives each focus change of the field.
                kw5 clickableModifier = WrappedModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(WrappedModifier.unwrap(mutableModifier), (kotlin.jvm.functions.Function1) next$iv4));
                hm9 titleTextStyle = LigatureTextStyle(composer);
                androidx.compose.foundation.text.KeyboardOptions textPadding = KeyboardOptionsFactory.create(0, 0, 7, 119);
                // Same slot test as captureChanged, repeated for the keyboard-action lambda.
                boolean captureChanged2 = (57344 & changedBits) == 16384;
                Object next$iv5 = composer.Q();
                if (captureChanged2 || next$iv5 == emptySlot) {
                    // The same onFinishEdit, wrapped as ClickHandler with 4, becomes the first
                    // entry of KeyboardActionsSpec.
                    next$iv5 = new ClickHandler(onFinishEdit, 4);
                    composer.l0(next$iv5);
                }
                dp3 onTextPast = (dp3) next$iv5;
                KeyboardActionsSpec textFieldColors = new KeyboardActionsSpec(onTextPast, null, null, 62);
                long transparent = PackedColorValue.i;
                long primaryColor = colors.primaryText;
                long secondaryColor = colors.secondaryText;
                // The text slot stays at 0xe. onTextChange's slot (bits 10-12) shifts right by 6
                // into 0x70, the second position, matching xm3.m's first two arguments. Example: a
                // true onTextChange probe gives 2048 >> 6 = 32.
                int textFieldFlags = (changedBits & 0xe) | (changedBits >> 6 & 0x70);
                xm3.m(text, onTextChange, clickableModifier, false, titleTextStyle, null,
                        null, null, null, false, null, textPadding, textFieldColors, true, 0, 0, null,
                        RowColumnArrangement.q(secondaryColor, secondaryColor, 0L, transparent, transparent, 0L, primaryColor, 0L, primaryColor, transparent, 0L, composer, 2147477196), composer, textFieldFlags, 12779520, 3964888);
                // Pairs with the composer.c0 at the top of this branch; the other branch pairs its
                // own c0 key with q(false) the same way.
                composer.q(false);
            } else {
                composer.c0(1216214554);
                hm9 titleTextStyle2 = LigatureTextStyle(composer);
                long textColor = colors.secondaryText;
                kw5 displayModifier = SizeKtModifiers.f(modifier, 1.0f);
                // 0x380 is onStartEdit's slot; 256 means its probe was true or the caller supplied
                // that value.
                boolean clickChanged = (changedBits & 0x380) == 256;
                Object next$iv6 = composer.Q();
                if (clickChanged || next$iv6 == emptySlot) {
                    next$iv6 = new ComposeInputHandler(onStartEdit, 1);
                    composer.l0(next$iv6);
                }
                // text is also passed to pointerInputWithKey, next to the ComposeInputHandler that
                // wraps onStartEdit.
                M3Text.b(text,
                        PointerInputModifierKt.pointerInputWithKey(displayModifier, text, (PointerInputEventHandler) next$iv6),
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleTextStyle2, composer, changedBits & 0xe, 0, 131064);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // Runs whether or not content was emitted. ComposeLambda8 receives every argument,
        // including modifier after defaulting, plus the original bits and flags.
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            ComposeLambda8 composeLambda8 = new ComposeLambda8(text, isEditing, onStartEdit, onTextChange, onFinishEdit, modifier, bits, flags);
            recomposeScope.d = composeLambda8;
        }
    }

    /**
     * Wraps TextChip with the fixed text "+ Add". onClick sits in the low slot (2/4) and modifier
     * in 16/32, each probed only when the caller left that slot empty.
     */
    public static final void AddButton(int bits, bp3 onClick, Composer composer, kw5 modifier) {
        composer.d0(-1438507111);
        int dirty;
        if ((bits & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both slots hold their lower
        // values, 2 and 16.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting by 3 moves onClick into TextChip's second slot (0x70) and modifier into its
            // third (0x380), while 6 fills the text slot for the constant string. Example: dirty
            // 36 gives 288, so the result is 32 | 256 | 6 = 294.
            int callSiteBits = dirty << 3;
            TextChip("+ Add", onClick, modifier, composer,
                    ((callSiteBits & 0x380) | ((callSiteBits & 0x70) | 6)), 0);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The rerun passes bits with bit 0 set through CalendarAppUtils.updateChangedFlags and
            // keeps the other arguments as given.
            kotlin.jvm.functions.Function2<Object, Object, Object> addButtonContent = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                AddButton(CalendarAppUtils.updateChangedFlags(bits | 1), onClick, Composer.of(c), modifier);
                return kotlin.Unit.INSTANCE;
            };
            recomposeScope.d = addButtonContent;
        }
    }

    /**
     * A rounded, clickable chip holding one text. flags bit 4 replaces modifier with hw5.a and
     * fills its slot with 0x180 instead of probing it.
     */
    public static final void TextChip(String text, bp3 onClick, kw5 modifier,
                                      Composer composer, int bits, int flags) {
        composer.d0(2090418756);
        int changedBits;
        if ((bits & 6) == 0) {
            changedBits = (composer.g(text) ? 4 : 2) | bits;
        } else {
            changedBits = bits;
        }
        if ((bits & 0x30) == 0) {
            changedBits |= composer.i(onClick) ? 32 : 16;
        }
        int defaultModifier = flags & 4;
        if (defaultModifier != 0) {
            changedBits |= 0x180;
        } else if ((bits & 0x180) == 0) {
            changedBits |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of each of the three slots; 146 (0x92) is all three
        // lower values without bit 0.
        if (composer.T(changedBits & 1, (changedBits & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier = hw5.a;
            }

            AppColors colors = (AppColors) composer.k(LocalColors.current);
            // The chain is built inside out from modifier: o26.C with a 9.0f rounded shape, then
            // my9.Y with surfaceContainer, then dm3.w carrying onClick, then kc.k0 with 13.0f and
            // 7.0f. Changing the nesting changes which step wraps which.
            kw5 chipModifier = kc.k0(
                    dm3.w(
                            my9.Y(
                                    o26.C(modifier, RoundedShapes.a(9.0f)),
                                    colors.surfaceContainer, yr6.k),
                            false, null, null, onClick, 15),
                    13.0f, 7.0f);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap currentLayoutNode = composer.m();
            kw5 combineModifiers = c20.Z(composer, chipModifier);

            // Node sequence shared with SpacedColumn, TitleWithSubtitle and LabeledSection.
            // composer.f0() comes first, then composer.l(ComposeUiNodeSetup.b) when composer.S is
            // true or composer.o0() otherwise. Then the jl3 calls hand over the measure policy,
            // the CompositionLocalsMap, compositeKey and the combined modifier, and the matching
            // q(true) follows the children.
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }

            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, currentLayoutNode);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, combineModifiers);

            long calculatedFontSize = fk3.B(12);
            FontWeightValue emptyFontStyle = FontWeightValue.l;
            long textColor = colors.primaryText;
            ck3 currentTextStyle = (ck3) composer.k(FontLocals.BODY);
            // The text slot passes through unchanged because text is also M3Text.b's first
            // argument; 0x186000 adds fixed bits for the other arguments.
            int textIndex = changedBits & 0xe;

            M3Text.b(text, null, textColor, null, calculatedFontSize, null, emptyFontStyle,
                    currentTextStyle, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, textIndex | 0x186000, 0, 261930);
            // Pairs with the composer.f0() above, after the single text child.
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposableLambdaImpl3 receives every argument plus 3; modifier here is the value
            // after defaulting.
            recomposeScope.d = new ComposableLambdaImpl3(text, onClick, modifier, bits, flags, 3);
        }
    }

    /**
     * Places MathUtils.HelpModeToggle aligned by AlignmentConstants.e, with a modifier built from
     * rateLimitedQueue. The queue's probe result goes into slot 0x70 (16/32), not the lowest slot.
     */
    public static final void SectionHeader(RateLimitedQueue rateLimitedQueue, Composer composer, int bits) {
        composer.d0(1364257112);
        int dirty = (composer.g(rateLimitedQueue) ? 32 : 16) | bits;
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are both set, so
        // that dirty & 0x13 equals 18.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            kw5 modifier = BoxScopeInstance.INSTANCE.align(hw5.a, AlignmentConstants.e);
            // ScrollStateModifierBlock captures the queue, so it is rebuilt when that slot reads
            // 32 or the stored slot is empty.
            boolean changedQueue = (dirty & 0x70) == 32;
            Object next$iv = composer.Q();
            if (changedQueue || next$iv == EmptySlotHolder.a) {
                next$iv = new ScrollStateModifierBlock(rateLimitedQueue, 1);
                composer.l0(next$iv);
            }
            MathUtils.HelpModeToggle(0, 0, composer,
                    kc.n0(
                            o26.Q(modifier, (dp3) next$iv),
                            0.0f, 2.0f, 0.0f, 0.0f, 13));
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> factory = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SectionHeader(rateLimitedQueue, Composer.of(c), CalendarAppUtils.updateChangedFlags(bits | 1));
                return kotlin.Unit.INSTANCE;
            };
            recomposeScope.d = factory;
        }
    }

    /**
     * Same HelpModeToggle placement as SectionHeader, without the queue-based modifier and with
     * kc.n0 values 9.0f and 50.0f. With no other arguments, bits alone decide whether content is
     * emitted.
     */
    public static final void VerticalSpacer(int bits, Composer composer) {
        composer.d0(-1961678746);
        if (composer.T(bits & 1, (bits & 3) != 2)) {
            MathUtils.HelpModeToggle(0, 0, composer,
                    kc.n0(
                            BoxScopeInstance.INSTANCE.align(hw5.a, AlignmentConstants.e),
                            0.0f, 9.0f, 50.0f, 0.0f, 9));
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // EyebrowLambda receives bits and 19; SpacedColumn builds the same class with 18.
            EyebrowLambda eyebrowLambda = new EyebrowLambda(bits, 19);
            recomposeScope.d = eyebrowLambda;
        }
    }

    /** A label above a section's details: the text, 14sp in the secondary text colour. */
    public static final void headerLabel(String text, Composer composer, int changed) {
        ComparatorFactory.styledText(-54190090, text, null, null, null, c -> c.textSecondary, 14, null, 0, null, composer, changed);
    }

    /**
     * Emits no text node itself. It reads a StringProvider through StringResources.LOCAL_STRINGS
     * and passes a ProviderLambda over it and text to ActionListing.sideEffect.
     */
    public static final void LocalizedLabel(String text, Composer composer, int bits) {
        composer.d0(-54190089);
        if (composer.T(bits & 1, (bits & 3) != 2)) {
            StringProvider stringProvider =
                    (StringProvider) composer.k(StringResources.LOCAL_STRINGS);
            // With no StringProvider nothing is drawn. The restart lambda (variant 24) is stored here
            // and the method returns before the shared registration below, so each path stores
            // exactly one.
            if (stringProvider == null) {
                ComposerRestartScope recomposeScope = composer.u();
                if (recomposeScope != null) {
                    ComposableWrapper labelLambda = new ComposableWrapper(text, bits, 24);
                    recomposeScope.d = labelLambda;
                }
                return;
            }
            // The cached ProviderLambda is rebuilt when the provider or text check reports true.
            boolean activeChanged = composer.g(stringProvider) | composer.g(text);
            Object next$iv = composer.Q();
            if (activeChanged || next$iv == EmptySlotHolder.a) {
                next$iv = new ProviderLambda(stringProvider, text, 0);
                composer.l0(next$iv);
            }
            ActionListing.sideEffect((bp3) next$iv, composer);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        ComposableWrapper labelLambda = new ComposableWrapper(text, bits, 24);
        recomposeScope.d = labelLambda;
    }

    /**
     * Emits a childless node whose modifier is hw5.a through SizeKtModifiers.f and then
     * SizeKtModifiers.h with SpacingSize, aligned by AlignmentConstants.h.
     */
    public static final void SpacedColumn(int bits, Composer composer) {
        composer.d0(-305910906);
        // OR-ing 6 sets bits 1 and 2, so dirty & 3 equals (bits & 1) | 2, and the second argument
        // to composer.T is just bit 0 of bits. Example: bits 0 gives 2 (false) and bits 1 gives 3
        // (true).
        int dirty = bits | 6;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            kw5 modifier = SizeKtModifiers.h(
                    SizeKtModifiers.f(hw5.a, 1.0f),
                    SpacingSize);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.h, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap currentLayoutNode = composer.m();
            kw5 combineModifiers = c20.Z(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }

            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, currentLayoutNode);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, combineModifiers);
            // An empty c0/q(false) group sits where children would go; the q(true) after it pairs
            // with the f0 above.
            composer.c0(-1402895943);
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            EyebrowLambda eyebrowLambda = new EyebrowLambda(bits, 18);
            recomposeScope.d = eyebrowLambda;
        }
    }

    /**
     * Card row made of three parts: an icon in a 34.0f badge, a column with title over subtitle,
     * and a trailing chevron drawn only when onClick is non-null. onClick also decides whether the
     * row gets a dm3.w step and which value the subtitle's fifteenth argument takes. flags bit 8
     * replaces modifier with hw5.a.
     */
    public static final void TitleWithSubtitle(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
                                               kw5 modifier, bp3 onClick, Composer composer,
                                               int bits, int flags) {
        composer.d0(1007815268);
        // Slots: icon 2/4; title 16/32, probed only when the caller left 0x30 empty; subtitle
        // 128/256; modifier 1024/2048, or 0xc00 when defaulted. onClick is not probed here.
        int dirty = bits | (composer.g(icon) ? 4 : 2);
        if ((bits & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        dirty |= (composer.g(subtitle) ? 256 : 128);
        int defaultModifier = flags & 8;
        int changedBits;
        if (defaultModifier != 0) {
            changedBits = dirty | 0xc00;
        } else {
            changedBits = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13; 9362 is 0x2492, the same bits without
        // bit 0. Bit 13 (8192) lies in onClick's slot and comes only from the caller's bits.
        if (composer.T(changedBits & 1, (changedBits & 0x2493) != 9362)) {
            hw5 emptyModifier = hw5.a;
            if (defaultModifier != 0) {
                modifier = emptyModifier;
            }
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 currentTextStyle = (ck3) composer.k(FontLocals.BODY);

            // Outer shape: the caller's modifier through SizeKtModifiers.f, kc.n0 with 9.0f in its
            // fourth position, then o26.C with a 13.0f rounded shape. The border below uses the
            // same 13.0f shape with colors.outline at 1.0f.
            kw5 rowLayerModifier = o26.C(
                    kc.n0(SizeKtModifiers.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 9.0f, 7),
                    RoundedShapes.a(13.0f));
            long rowLayerColor = colors.surface;
            UiShape outlineColor = yr6.k;
            kw5 outlinedModifier = UiHelpers.border(
                    my9.Y(rowLayerModifier, rowLayerColor, outlineColor),
                    1.0f, colors.outline, RoundedShapes.a(13.0f));
            kw5 clickModifier;
            // With a null onClick the row gets plain hw5.a and no dm3.w step; the chevron and the
            // subtitle argument below follow the same null test.
            if (onClick != null) {
                clickModifier = dm3.w(emptyModifier, false, null, null, onClick, 15);
            } else {
                clickModifier = emptyModifier;
            }
            // clickModifier is appended after the border with d, then kc.k0 adds 14.0f and 12.0f.
            kw5 rowContentModifier = kc.k0(outlinedModifier.d(clickModifier), 14.0f, 12.0f);
            // Children are spaced by 12.0f through SpacedByArrangement and aligned by
            // AlignmentConstants.n.
            j48 rowPolicy = RowMeasurePolicyFactory.a(
                    new SpacedByArrangement(12.0f, true, new BorderFactory(14)),
                    AlignmentConstants.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap currentLayoutNode = composer.m();
            kw5 combineModifiers = c20.Z(composer, rowContentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, currentLayoutNode);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, combineModifiers);

            kw5 iconBadgeModifier = my9.Y(
                    o26.C(SizeKtModifiers.o(emptyModifier, 34.0f), RoundedShapes.a(10.0f)),
                    colors.surfaceContainer, outlineColor);

            // The badge node uses the same f0/S sequence, but zy0.w takes the place of the jl3.v
            // and jl3.P pair used by the outer node.
            ir5 iconBadgePolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int iconBadgeCompositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap iconBadgeLayoutNode = composer.m();
            kw5 iconBadgeLocalModifier = c20.Z(composer, iconBadgeModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }

            jl3.R(ComposeUiNodeSetup.f, composer, iconBadgePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, iconBadgeLayoutNode);
            zy0.w(iconBadgeCompositeKey, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
            jl3.R(ComposeUiNodeSetup.d, composer, iconBadgeLocalModifier);

            // The icon's slot (changedBits & 0xe) is passed along with it; the painter is drawn at
            // 18.0f in primaryText.
            androidx.compose.ui.graphics.painter.Painter iconPainter = PainterFactory.painterFor(icon, composer, changedBits & 0xe).real;
            IconViews.Icon(iconPainter, null, SizeKtModifiers.o(emptyModifier, 18.0f), colors.primaryText, composer, 440, 0);
            // Pairs with the badge's f0, so the text column opened next is a sibling of the badge
            // inside the row.
            composer.q(true);

            p15 textWeightModifier = new p15(1.0f, true);
            eh1 textColumnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int textColumnCompositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap textColumnLayoutNode = composer.m();
            kw5 textColumnLocalModifier = c20.Z(composer, textWeightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }

            jl3.R(ComposeUiNodeSetup.f, composer, textColumnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, textColumnLayoutNode);
            zy0.w(textColumnCompositeKey, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
            jl3.R(ComposeUiNodeSetup.d, composer, textColumnLocalModifier);

            long calculatedFontSize = fk3.B(11);
            FontWeightValue emptyFontStyle = FontWeightValue.l;
            long textColor = colors.mutedText;
            // Moves the title's slot (0x70) down by 3 into M3Text.b's first slot; for example 32
            // becomes 4.
            int textIndex = (changedBits >> 3) & 0xe;
            long letterSpacing = fk3.A(0.5);
            M3Text.b(title, null, textColor, null, calculatedFontSize, null, emptyFontStyle,
                    currentTextStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, textIndex | 0x6186000, 0, 261674);
            long subtitleFontSize = fk3.B(15);
            FontWeightValue italicFontStyle = FontWeightValue.k;
            long primaryText = colors.secondaryText;
            // Moves the subtitle's slot (0x380) down by 6; for example 256 becomes 4.
            int callSiteBits = (changedBits >> 6) & 0xe;
            // The fifteenth argument is 1 when a click handler exists and 12 when onClick is null.
            M3Text.b(subtitle, null, primaryText, null, subtitleFontSize, null, italicFontStyle,
                    currentTextStyle, 0L, null, null, 0L, 2, false, onClick != null ? 1 : 12,
                    0, null, null, composer, callSiteBits | 0x186000, 384, 241450);
            // Pairs with the text column's f0.
            composer.q(true);
            // Each branch opens its own c0 key, and both are closed by the shared q(false) below,
            // so the group count matches whether or not the chevron is drawn.
            if (onClick != null) {
                composer.c0(-565838730);
                androidx.compose.ui.graphics.painter.Painter chevronPainter = PainterFactory.painterFor(
                        (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.ieRule27.getValue(), composer, 0).real;
                long accentColor = colors.accent;
                IconViews.Icon(chevronPainter, null,
                        SizeKtModifiers.o(emptyModifier, 16.0f),
                        accentColor, composer, 440, 0);
            } else {
                composer.c0(-565704190);
            }
            composer.q(false);
            // Pairs with the row's f0, after badge, column and optional chevron.
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Captures modifier after defaulting; flags is passed unchanged, so on the rerun bit 8
            // still selects hw5.a.
            final kw5 usedModifier = modifier;
            kotlin.jvm.functions.Function2<Object, Object, Object> titleWithSubtitleLambda = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TitleWithSubtitle(icon, title, subtitle, usedModifier, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(bits | 1), flags);
                return kotlin.Unit.INSTANCE;
            };
            recomposeScope.d = titleWithSubtitleLambda;
        }
    }

    /**
     * Draws a bar shaped with a 3.0f rounded corner and filled by a gradient that fades baseColor
     * in and out at both ends.
     */
    public static final void ShimmerPlaceholder(long baseColor, Composer composer, int bits) {
        composer.d0(-339277539);
        int dirty;
        if ((bits & 6) == 0) {
            // baseColor, a long, is probed with composer.f, and the result is folded into the low
            // slot only when the caller left that slot empty.
            dirty = (composer.f(baseColor) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            kw5 placeholderModifier = o26.C(
                    SizeKtModifiers.h(
                            SizeKtModifiers.f(hw5.a, 1.0f), 3.0f),
                    RoundedShapes.a(3.0f));
            long transparent = PackedColorValue.i;
            // Stops: transparent at 0.0, baseColor from 0.24 to 0.76, transparent at 1.0. The
            // colour is flat over the middle 52% (0.76 - 0.24) and fades over each outer 24%.
            NullablePair[] gradientStops = new NullablePair[]{
                    new NullablePair(Float.valueOf(0.0f), new PackedColorValue(transparent)),
                    new NullablePair(Float.valueOf(0.24f), new PackedColorValue(baseColor)),
                    new NullablePair(Float.valueOf(0.76f), new PackedColorValue(baseColor)),
                    new NullablePair(Float.valueOf(1.0f), new PackedColorValue(transparent))
            };
            BoxLayoutCalls.a(
                    my9.X(
                            placeholderModifier,
                            ValueFactory2.createGradientFromStops(gradientStops), null, 6),
                    composer, 0);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Keeps baseColor as a long beside bits, with 0 as the second argument.
            LongArgActionLambda longArgActionLambda = new LongArgActionLambda(bits, 0, baseColor);
            recomposeScope.d = longArgActionLambda;
        }
    }

    /**
     * One text drawn in the accent colour with letter spacing fk3.A(1.2); flags bit 2 supplies the
     * default modifier.
     */
    public static final void CaptionText(String text, kw5 modifier, Composer composer,
                                         int bits, int flags) {
        composer.d0(-854712408);
        int changedBits;
        if ((bits & 6) == 0) {
            changedBits = bits | (composer.g(text) ? 4 : 2);
        } else {
            changedBits = bits;
        }
        int defaultModifier = flags & 2;
        if (defaultModifier != 0) {
            changedBits |= 0x30;
        } else if ((bits & 0x30) == 0) {
            changedBits |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(changedBits & 1, (changedBits & 0x13) != 18)) {
            if (defaultModifier != 0) {
                // Unlike the other defaults here, this one is hw5.a passed through SizeKtModifiers.f with
                // 1.0f.
                modifier = SizeKtModifiers.f(hw5.a, 1.0f);
            }
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            long accentColor = colors.accent;
            long fontSize = fk3.B(11);
            FontWeightValue emptyFontStyle = FontWeightValue.l;
            long letterSpacing = fk3.A(1.2);
            ck3 currentTextStyle = (ck3) composer.k(FontLocals.BODY);
            // The text and modifier slots both pass straight through, because M3Text.b also takes
            // text first and modifier second.
            int textIndex = changedBits & 0xe;
            int modifierIndex = changedBits & 0x70;

            M3Text.b(text, modifier, accentColor, null, fontSize, null, emptyFontStyle,
                    currentTextStyle, letterSpacing, null,
                    new ii9(3),
                    0L, 0, false, 0, 0, null, null, composer,
                    (textIndex | 0x6186000) | modifierIndex, 0, 260648);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Captures modifier after defaulting; with flags bit 2 still set, the rerun recomputes
            // the same default.
            final kw5 usedModifier = modifier;
            kotlin.jvm.functions.Function2<Object, Object, Object> textLambda = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                CaptionText(text, usedModifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(bits | 1), flags);
                return kotlin.Unit.INSTANCE;
            };
            recomposeScope.d = textLambda;
        }
    }

    /**
     * Muted text with a modifier built here by kc.n0 (8.0f and 10.0f in its second and fourth
     * positions); text is the only probed argument.
     */
    public static final void SmallCaption(String text, Composer composer, int bits) {
        composer.d0(-422762915);
        int changedBits;
        if ((bits & 6) == 0) {
            changedBits = bits | (composer.g(text) ? 4 : 2);
        } else {
            changedBits = bits;
        }
        if (composer.T(changedBits & 1, (changedBits & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 currentTextStyle = (ck3) composer.k(FontLocals.BODY);
            long calculatedFontSize = fk3.B(10);
            FontWeightValue emptyFontStyle = FontWeightValue.l;
            long spacingUnit = fk3.B(1);
            long primaryText = colors.mutedText;
            int callSiteBits = changedBits & 0xe;
            // The constant 0x6186030 includes fixed bits 0x30 in the modifier slot, because the
            // modifier is created here and not taken from the caller.
            M3Text.b(text, kc.n0(hw5.a, 0.0f, 8.0f,
                    0.0f, 10.0f, 5), primaryText, null, calculatedFontSize, null,
                    emptyFontStyle, currentTextStyle, spacingUnit, null, null, 0L,
                    0, false, 0, 0, null, null, composer,
                    callSiteBits | 0x6186030, 0, 261672);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposableWrapper with 5; LocalizedLabel uses the same class with 24.
            ComposableWrapper composableWrapper = new ComposableWrapper(text, bits, 5);
            recomposeScope.d = composableWrapper;
        }
    }

    /**
     * A clickable row whose children appear in this order: value, a 6.0f gap from dm3.i, the title
     * in upper case, and an arrow icon.
     */
    public static final void LabeledSection(String title, String value, kw5 modifier,
                                            bp3 onClick, Composer composer, int bits) {
        composer.d0(642591898);
        // All four arguments are probed unconditionally, so caller bits can only add to each slot.
        int changedBits = bits
                | (composer.g(title) ? 4 : 2)
                | (composer.g(value) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10; 1170 is 0x492, the four lower slot values
        // without bit 0.
        if (composer.T(changedBits & 1, (changedBits & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 currentTextStyle = (ck3) composer.k(FontLocals.BODY);
            kw5 widthModifier = SizeKtModifiers.f(modifier, 1.0f);
            Object transformation = composer.Q();
            if (transformation == EmptySlotHolder.a) {
                transformation = zy0.g(composer);
            }
            // The object from zy0.g is passed to dm3.v together with onClick to make the row
            // clickable.
            kw5 cardModifier = dm3.v(widthModifier, (MutableInteractionSource) transformation, null, false, null, null, onClick, 28);
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.d, AlignmentConstants.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap currentLayoutNode = composer.m();
            kw5 combineModifiers = c20.Z(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNodeSetup.b);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, currentLayoutNode);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, combineModifiers);

            long calculatedFontSize = fk3.B(11);
            FontWeightValue emptyFontStyle = FontWeightValue.l;
            long letterSpacing = fk3.A(1.2);
            long primaryText = colors.mutedText;
            // Moves value's slot (0x70) into M3Text.b's first slot, because value is drawn first
            // here.
            int callSiteBits = (changedBits >> 3) & 0xe;
            M3Text.b(value, null, primaryText, null, calculatedFontSize, null, emptyFontStyle,
                    currentTextStyle, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, callSiteBits | 0x6186000, 0, 261674);

            dm3.i(composer, SizeKtModifiers.s(
                    hw5.a, 6.0f));

            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the result independent of the default locale. Under a Turkish
            // default, toUpperCase() would turn "title" into "TİTLE", while ROOT gives "TITLE". A
            // null title throws NullPointerException here.
            String uppercaseTitle = title.toUpperCase(locale);
            calculatedFontSize = fk3.B(11);
            letterSpacing = fk3.A(1.2);
            primaryText = colors.primaryText;
            M3Text.b(uppercaseTitle, new p15(1.0f, false), primaryText, null,
                    calculatedFontSize, null, emptyFontStyle, currentTextStyle, letterSpacing,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 102260736, 24960,
                    241192);

            androidx.compose.ui.graphics.painter.Painter arrowPainter = PainterFactory.painterFor(
                    (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.ieRule27.getValue(), composer, 0).real;
            primaryText = colors.primaryText;
            IconViews.Icon(arrowPainter, null,
                    SizeKtModifiers.o(hw5.a, 13.0f),
                    primaryText, composer, 440, 0);
            // Pairs with the row's f0, after all four children.
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> composeLambda6 = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Captures modifier as passed, since this method has no default for it.
                LabeledSection(title, value, modifier, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(bits | 1));
                return kotlin.Unit.INSTANCE;
            };
            recomposeScope.d = composeLambda6;
        }
    }

    // Large title style with ligatures turned off through the font feature settings
    public static final hm9 LigatureTextStyle(Composer composer) {
        // Combines TitleFontSize with a second size, fk3.B(37), and letter spacing fk3.x(-0.005).
        // Both branches of EditableEyebrow call this, so the input field and the display text get
        // one style.
        long titleFontSize = TitleFontSize;
        long fontSize = fk3.B(37);
        long letterSpacing = fk3.x(-0.005);
        FontWeightValue style = FontWeightValue.k;
        ck3 currentTextStyle = (ck3) composer.k(FontLocals.detail);
        return new hm9(0L, titleFontSize, style, currentTextStyle, "liga 0", letterSpacing,
                null, 3, fontSize, null, 16613145);
    }

    /**
     * Returns hw5.a tagged through TestTags.tag, with EmptySet.INSTANCE as the third argument.
     * true gives "page.eyebrow-edited" and false gives "page.eyebrow-variant"; no Composer is
     * needed.
     */
    public static final kw5 EyebrowLabel(boolean isEditing) {
        String testTag = isEditing
                ? "page.eyebrow-edited"
                : "page.eyebrow-variant";
        EmptySet placeholder = EmptySet.INSTANCE;
        return TestTags.tag(hw5.a, testTag, placeholder);
    }

    /** The small label above a part of a page (the caller gives it in capitals): 11sp bold, spaced, in the secondary text colour. */
    public static final void Eyebrow(String text, Composer composer, int changed) {
        ComparatorFactory.styledText(1787013274, text, null, null, null, c -> c.textSecondary, 11, FontWeights.BOLD, 1.2, null, composer,
                changed);
    }
}
