package unnamed;
import java.util.List;

public abstract class CalendarUiUtils {
    public static ContextStore contextStore;
    public static EventRecorder eventRecorder;
    public static ChangeListener2 cachedIcon;
    public static final Placeholder placeholder = new Placeholder();
    public static final ActionHandler emptyContent;
    public static final Object lock;
    public static final NamedSymbol noOwner;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Object marker;

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda(0);
        emptyContent = new ActionHandler(emptyContentLambda, false, -1322290422);
        lock = new Object();
        noOwner = new NamedSymbol("NO_OWNER", 2);
        emptyStackTrace = new StackTraceElement[0];
        marker = new Object();
    }

    public static final void SyncOptionRow(String value, Function1 onValueChange, boolean selected, Function1 onClear, Callback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2000882486);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int dirty;
        // If the caller already supplied bits for a slot, they are kept. Otherwise the composer is
        // asked, giving 4 for changed and 2 for unchanged, or the same value shifted three bits
        // per later parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Each parameter owns three bits starting at bit 1, and 9362 is 2+16+128+1024+8192, every
        // slot marked unchanged. The body is skipped only when all five parameters report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.colors);
            TextStyle textStyle = (TextStyle) composer.consume(LocalContentColor.style);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ListItem.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 52.0f), 14.0f, 0.0f, 2);
            TextAlignment textAlignment = Alignment.rowCenter;
            IconPainter measurePolicy = IconLayouts.rowMeasurePolicy(Dimensions.rowStart, textAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNode2 locals = composer.currentLocals();
            Modifier2 modifier = FeatureUtils.rememberLocalModifier(composer, rowModifier);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            // The node is created on first insertion and reused afterwards. The setters below then
            // update its measure policy, locals, key hash and modifier in this order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.set(NodeSetters.setLocals, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            SharedRuleHelpers.runInit(NodeSetters.initHook, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, modifier);
            long sp = CalendarAppUtils.spFromInt(15);
            long textColor = themeColors.textPrimary;
            StyleHolder styleHolder = new StyleHolder(textColor, sp, null, textStyle, null, 0L, null, 0, 0L, null, 16777180);
            SolidColor solidColor = new SolidColor(themeColors.accent);
            TextFieldPadding textFieldPadding = new TextFieldPadding(2, 0, 7, 118);
            // 57344 masks onSelect's slot, and 16384 means it changed. The wrapper is rebuilt only
            // then, or when the slot is still EMPTY on first composition.
            boolean selectChanged = (57344 & dirty) == 16384;
            Object rememberedSelect = composer.rememberedValue();
            EmptySlot emptySlot = Colors.EMPTY;
            // rememberedValue reads slots by position, so the select, clear and reset reads must
            // keep this order on every run.
            if (selectChanged || rememberedSelect == emptySlot) {
                rememberedSelect = new CallbackWrapper(onSelect, 8);
                composer.updateRememberedValue(rememberedSelect);
            }
            OptionalTriple optionalTriple = new OptionalTriple((Function1) rememberedSelect, null, null, 62);
            FloatFlagState floatFlagState = new FloatFlagState(1.0f, true);
            // 7168 masks onClear's slot, and 2048 means it changed.
            boolean clearChanged = (dirty & 7168) == 2048;
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == emptySlot) {
                rememberedClear = new ValueTransformer(21, onClear);
                composer.updateRememberedValue(rememberedClear);
            }
            Modifier2 modifierWithAction = ScreenUtils.modifierWithAction(floatFlagState, (Function1) rememberedClear);
            SearchPlaceholderText searchPlaceholderText = new SearchPlaceholderText(value, themeColors, textStyle, 0);
            ActionHandler placeholderContent = WindowBoundsProviderHelpers.composableLambda(1456587947, searchPlaceholderText, composer);
            int valueChangeBits = dirty & 112;
            // value and onValueChange are BasicField's first two arguments too, so their bits pass
            // through without shifting.
            TextFieldRenderer.BasicField(value, onValueChange, modifierWithAction, false, styleHolder, textFieldPadding, optionalTriple, true, 0, 0, null, null, null, solidColor, placeholderContent, composer, (dirty & 14) | 102236160 | valueChangeBits, 196608, 15896);
            // The clear icon appears only when the row is selected and the text is non-empty. Only
            // then does it get the "Clear" description and a click that resets through
            // onValueChange.
            boolean hasClear = selected && value.length() > 0;
            ChangeListener2 icon = hasClear ? CloseableKt.clearIcon() : CursorUtil.searchIcon();
            String str = hasClear ? "Clear" : null;
            long iconColor = themeColors.iconTint;
            Modifier2 iconSize = SizeModifiers.size(modifierCompanion, 20.0f);
            Modifier2 clickModifier;
            if (hasClear) {
                // Both branches open a replace group with its own key. Switching branches then
                // drops the remembered reset action instead of reading it in the wrong place.
                composer.startReplaceGroup(1141293704);
                boolean valueChanged = valueChangeBits == 32;
                Object rememberedReset = composer.rememberedValue();
                if (valueChanged || rememberedReset == emptySlot) {
                    rememberedReset = new ButtonAction(10, onValueChange);
                    composer.updateRememberedValue(rememberedReset);
                }
                clickModifier = UiHelpers.createClickableModifier(modifierCompanion, false, null, null, (Callback) rememberedReset, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1141294710);
                composer.endGroup(false);
                clickModifier = modifierCompanion;
            }
            ProgressTrack.Icon(icon, str, iconSize.then(clickModifier), iconColor, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets the same arguments and the caller's original changed bits, not the
            // computed dirty value.
            scope.updateBlock = new DelegatingLambda(value, onValueChange, selected, onClear, onSelect, changed, 8);
        }
    }

    public static final void DirectionalBox(RowItem label, boolean isStartSlot, AnchorDirection direction, boolean showLabelFirst, long labelColor, float cornerRadius, Modifier2 clickModifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an instance comparison for label instead of an equality
            // check.
            dirty = (((changed & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(isStartSlot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(showLabelFirst) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // labelColor is never compared, so its slot is always marked unchanged. It is then
            // cleared from flags below.
            dirty |= 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(clickModifier) ? 1048576 : 524288;
        }
        long resolvedColor;
        // 533650 is 2+16+128+1024+8192+524288. cornerRadius's slot is not part of this check.
        if (composer.shouldExecute(dirty & 1, (533651 & dirty) != 533650)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
            } else {
                // When defaults are not skipped, the passed labelColor is replaced by this fixed
                // value.
                flags = dirty & ~0xe000;
                labelColor = 9205357640488583168L;
            }
            composer.endDefaults();
            AnchorDirection rtl = AnchorDirection.Rtl;
            AnchorDirection ltr = AnchorDirection.Ltr;
            boolean alignEnd;
            // For the start slot, content aligns to the end for Ltr without label-first, or Rtl
            // with label-first. The end slot takes the opposite. Any other direction falls into
            // the non-matching case.
            if (isStartSlot) {
                EventTag tag = Keys.tag;
                alignEnd = direction == ltr && !showLabelFirst || direction == rtl && showLabelFirst;
            } else {
                EventTag tag = Keys.tag;
                alignEnd = !(direction == ltr && !showLabelFirst || direction == rtl && showLabelFirst);
            }
            BoxAlignment alignment = alignEnd ? BoxAlignments.end : BoxAlignments.start;
            int labelBits = flags & 14;
            // The outer non-short-circuit | keeps changedFlag(alignEnd) running on every pass, so
            // the composer's slot sequence stays the same.
            boolean invalid = (labelBits == 4 || (flags & 8) != 0 && composer.changedInstance(label)) | (flags & 112) == 32 | composer.changedFlag(alignEnd);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Colors.EMPTY) {
                remembered = new DirectionLambda(label, isStartSlot, alignEnd);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 boxModifier = ClipModifiers.withProperties(clickModifier, false, (Function1) remembered);
            LayoutSpec2 layoutSpec = (LayoutSpec2) composer.consume(LocalDensity.layoutSpec);
            // resolvedColor is set here so that the restart scope below gets the value actually
            // used, default or passed.
            ClickableRowContent(label, alignment, WindowBoundsProviderHelpers.composableLambda(1365123137, new ScheduleContentLambda(layoutSpec, resolvedColor = labelColor, alignEnd, boxModifier, label), composer), composer, labelBits | 384);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's labelColor is handed on unchanged.
            resolvedColor = labelColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DirectionalBoxUpdate(label, isStartSlot, direction, showLabelFirst, resolvedColor, cornerRadius, clickModifier, changed);
        }
    }

    public static final void ActionButtonRow(int changed, Callback onConfirm, Composer composer, Modifier2 modifier, boolean enabled) {
        composer.startRestartGroup(2111672474);
        // onConfirm and enabled are always compared, whatever the caller passed. Slot order is
        // modifier, onConfirm, enabled, unlike the parameter order. 146 is 2+16+128.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedFlag(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EventTag tag = Keys.tag;
            UiHelpers.Spacer(composer, FeatureUtils.applyCustomModifier(SizeModifiers.sizeOf(modifier, 25.0f, 25.0f), new ComposeContentLambda(onConfirm, enabled, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRowUpdate(modifier, onConfirm, enabled, changed);
        }
    }

    public static final ContextChain wrapAsFlow(ScrollScope storage) {
        ThrowableSuppressingHandler handler = new ThrowableSuppressingHandler(storage);
        CalendarAlarmArrangement arrangement = CalendarAlarmArrangement.DEFAULT;
        return Coroutines.combine(handler, new ExceptionHandlerElement(arrangement, 0));
    }

    public static final void ConnectAccountsContent(ThemeColors colors, TextStyle accentColor, TextStyle mutedColor, ItemListViewModel model, List uid, Function2 onConnectUrl, Callback onCancel, boolean onOpenCallback, RateLimitedQueue accountId, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any
        // composition starts. onOpenCallback and accountId are not checked.
        colors.getClass();
        accentColor.getClass();
        mutedColor.getClass();
        model.getClass();
        uid.getClass();
        onConnectUrl.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-2079041510);
        // 38347922 is the sum of the unchanged marks for nine slots: 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(accentColor) ? 32 : 16) | (composer.changed(mutedColor) ? 256 : 128) | (composer.changedInstance(model) ? 2048 : 1024)
                | (composer.changedInstance(uid) ? 16384 : 8192) | (composer.changedInstance(onConnectUrl) ? 131072 : 65536) | (composer.changedInstance(onCancel) ? 1048576 : 524288)
                | (composer.changedFlag(onOpenCallback) ? 8388608 : 4194304) | (composer.changed(accountId) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier2 columnModifier = ListItem.padding(applyDraggable(SizeModifiers.fillMaxSize, accountId, true), 22.0f, 8.0f);
            MeasurePolicy measurePolicy = RowLayout.columnMeasurePolicy(Dimensions.columnTop, Alignment.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNode2 locals = composer.currentLocals();
            Modifier2 modifier = FeatureUtils.rememberLocalModifier(composer, columnModifier);
            ComposeNodeKeys.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.set(NodeSetters.setLocals, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            SharedRuleHelpers.runInit(NodeSetters.initHook, composer);
            SharedRuleHelpers.set(NodeSetters.setModifier, composer, modifier);
            ReminderIcon icon = (ReminderIcon) CalendarRules.connectIcon.getValue();
            // Shifting by three moves colors' bits from slot 0 to slot 1, since colors is
            // IconRow's second argument.
            int shifted = dirty << 3;
            CalendarUtils.IconRow(icon, colors, composer, shifted & 112);
            // colors moves to slot 3 and mutedColor from slot 2 to slot 4, matching Title's
            // argument positions. 438 fills the bits for the three literal strings.
            AppHelpers.Title("Connect Your\n", "Accounts", "", colors, mutedColor, composer, dirty << 9 & 7168 | 438 | dirty << 6 & 57344);
            String description = TextUtils3.concat("Connect ", Strings.providerNames(null, "or"),
                    ". Choose One Way to bring their events in, or Both Ways to send yours back too.");
            // 1008 covers slots 1 and 2, where colors and accentColor sit after the one-slot
            // shift.
            int themeBits = shifted & 1008;
            AppUi.Description(description, colors, accentColor, composer, themeBits);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiHelpers.Spacer(composer, SizeModifiers.height(modifierCompanion, 18.0f));
            // Shifting right by six moves model, uid and onConnectUrl from slots 3 to 5 down to
            // slots 1 to 3, the 112, 896 and 7168 masks.
            int modelBits = dirty >> 6;
            Strings.AccountList(model, uid, onConnectUrl, "Connected", null, composer, modelBits & 7168 | (modelBits & 112 | 24582 | modelBits & 896), 16);
            long sp = CalendarAppUtils.spFromInt(12);
            long sp2 = CalendarAppUtils.spFromInt(19);
            long mutedText = colors.textMuted;
            // accentColor's bits move from slot 1 to slot 7, the 29360128 mask, its position in
            // TextBlock.plain.
            TextBlock.plain("You can change any of this later in More → Calendar sync.", ListItem.paddingEach(modifierCompanion, 2.0f, 18.0f, 0.0f, 0.0f, 12), mutedText, null, sp, null, null, accentColor, 0L, null, null, sp2, 0, false, 0, 0, null, null, composer, 24582 | dirty << 18 & 29360128, 48, 259944);
            if (onOpenCallback) {
                composer.startReplaceGroup(1309897049);
                // With no items the button offers to skip. onCancel's bits move from slot 6 to
                // slot 5, the 458752 mask.
                SharedRuleHelpers.PrimaryButton(model.items().isEmpty() ? "Skip, I Don't Use One" : "Continue", colors, accentColor, 0.0f, false, onCancel, composer, themeBits | 458752 & dirty >> 3, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1310228594);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackupRestoreScreen(colors, accentColor, mutedColor, model, uid, onConnectUrl, onCancel, onOpenCallback, accountId, changed);
        }
    }

    public static final void ClickableLinkText(SearchPlaceholderText2 text, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1955310745);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.colors);
            long accent = themeColors.accent;
            long iconTint = themeColors.iconTint;
            String appName = text.appName;
            String phrase = text.phrase;
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            if (text.showUse) {
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(iconTint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // pop runs in finally so the style stack stays balanced even if append throws.
                try {
                    annotatedBuilder.append("Use ");
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
                annotatedBuilder.append("\"" + phrase + "\"");
            } else {
                // Case-insensitive search for the part of the phrase to highlight.
                int matchIndex = StringUtils.indexOf(phrase, text.appName, 0, true, 2);
                // An empty appName or no match leaves the phrase unstyled.
                if (appName.length() == 0 || matchIndex < 0) {
                    annotatedBuilder.append(phrase);
                } else {
                    // The highlighted span is appName's length from the match. For phrase "Open
                    // Foo now" and appName "foo", the match index is 5, "Foo" covers 5..8, and "
                    // now" follows.
                    annotatedBuilder.append(phrase.substring(0, matchIndex));
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(accent, 0L, ColorPalette.highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        annotatedBuilder.append(phrase.substring(matchIndex, appName.length() + matchIndex));
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                    annotatedBuilder.append(phrase.substring(appName.length() + matchIndex));
                }
            }
            AnnotatedText annotatedText = annotatedBuilder.toAnnotatedText();
            long sp = CalendarAppUtils.spFromInt(15);
            long textColor = themeColors.textPrimary;
            TextStyle textStyle = (TextStyle) composer.consume(LocalContentColor.style);
            // The whole padded row is the click target, not only the highlighted text.
            TextBlock.annotated(annotatedText, ListItem.padding(UiHelpers.createClickableModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, onClick, 15), 14.0f, 12.0f), textColor, sp, null, textStyle, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524136);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickableRowUpdate(changed, 2, text, onClick);
        }
    }

    public static final void ContentWithDefaults(Callback onConfirm, Modifier2 enabled, boolean tempTitleColor, FrameProvider iconSize, FrameBounds mutedAlpha, EdgePaddingValues colorMuted, ActionHandler contentPadding, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaultMask bit marks a parameter left to its default. Such a slot is filled with
        // fixed bits and not compared.
        int modifierDefault = defaultMask & 2;
        Modifier2 canvasModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            canvasModifier = enabled;
        } else if ((changed & 48) == 0) {
            canvasModifier = enabled;
            dirty |= composer.changed(enabled) ? 32 : 16;
        } else {
            canvasModifier = enabled;
        }
        int flagDefault = defaultMask & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(tempTitleColor) ? 256 : 128;
        }
        FrameProvider frameProvider;
        if ((changed & 3072) == 0) {
            int bits;
            if ((defaultMask & 8) == 0) {
                frameProvider = iconSize;
                if (composer.changed(iconSize)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                frameProvider = iconSize;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            frameProvider = iconSize;
        }
        FrameBounds frameBounds;
        if ((changed & 24576) == 0) {
            int bits;
            if ((defaultMask & 16) == 0) {
                frameBounds = mutedAlpha;
                if (composer.changed(mutedAlpha)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                frameBounds = mutedAlpha;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            frameBounds = mutedAlpha;
        }
        // Slots 5, 6 and 8 stand for the null arguments passed on to ContentWithOptions, so this
        // function's bits follow that layout. padding sits in slot 7 and contentPadding in slot 9.
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaultMask & 128;
        EdgePaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 12582912;
            padding = colorMuted;
        } else if ((12582912 & changed) == 0) {
            padding = colorMuted;
            dirty |= composer.changed(colorMuted) ? 8388608 : 4194304;
        } else {
            padding = colorMuted;
        }
        if ((defaultMask & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(contentPadding) ? 536870912 : 268435456;
        }
        // The flag defaults to true when mask bit 4 is set.
        boolean flagValue = true;
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    // -7169 clears slot 3. A defaulted frameProvider then carries no stale change
                    // state; -57345 does the same for slot 4.
                    dirty &= -7169;
                }
                dirty = (defaultMask & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                // Fill in defaults for the parameters marked in the default mask.
                canvasModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : canvasModifier;
                if (flagDefault == 0) {
                    flagValue = tempTitleColor;
                }
                if ((defaultMask & 8) != 0) {
                    EdgeSpacers spacers = EdgeDefaults.spacers;
                    // The defaulted frameProvider and frameBounds come from composition locals and
                    // are resolved fresh on each non-skipped run.
                    frameProvider = ModifierSupport.resolveShape(FeatureUtils.shapeKey, composer);
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    EdgeSpacers spacers = EdgeDefaults.spacers;
                    frameBounds = EdgeDefaults.frameBounds((EdgeProvider) composer.consume(LocalProviders.edgeProvider));
                    dirty &= -57345;
                }
                padding = paddingDefault != 0 ? EdgeDefaults.contentPadding : padding;
                tempTitleColor = flagValue;
            }
            composer.endDefaults();
            // 2147483646 clears bit 0 and the sign bit before the bits are passed on.
            ContentWithOptions(onConfirm, canvasModifier, tempTitleColor, frameProvider, frameBounds, null, null, padding, contentPadding, composer, dirty & 2147483646, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the resolved values, including filled-in defaults, together with
            // the original defaultMask.
            scope.updateBlock = new ContentWithDefaultsUpdate(onConfirm, canvasModifier, tempTitleColor, frameProvider, frameBounds, padding, contentPadding, changed, defaultMask, 0);
        }
    }
}
