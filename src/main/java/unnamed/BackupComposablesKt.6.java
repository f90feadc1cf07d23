package unnamed;

import android.content.Context;

/**
 * These composables share one pattern: open a restart group, build the dirty mask, then either run
 * or skip the body. After that, a restart block is stored holding the original arguments and
 * changed bits, so the runtime can re-invoke the function alone.
 */
public abstract class BackupComposablesKt {

    public static Context appContext;
    public static Boolean cachedFlag;
    public static VectorIcon cachedIcon;
    public static final FormatRuleCache dayCache = new FormatRuleCache(12);
    public static final FormatRuleCache dayCache2 = new FormatRuleCache(12);
    public static final FormatRuleCache layoutCache = new FormatRuleCache(12);
    public static final FormatRuleCache labelCache = new FormatRuleCache(12);
    public static final SharedState sharedState;
    public static final StackTraceElement[] stackTrace;

    public static final void showDayHint(EventSeries series, boolean clearAll, boolean isClean, Action onEdit, Composer composer, int changed) {
        composer.startRestartGroup(796023878);
        int dirty = (composer.changedInstance(series) ? 4 : 2) | changed | (composer.changed(clearAll) ? 32 : 16)
                | (composer.changed(isClean) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024);
        // Each parameter owns a three-bit slot in the dirty mask: the low bit of the slot (2, 16,
        // 128, 1024) means unchanged and the next bit (4, 32, 256, 2048) means changed. Bit 0
        // forces execution. The body is skipped only when all four "unchanged" bits are set and
        // bit 0 is clear, which gives exactly 0x492 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String hint;
            if (clearAll) {
                hint = "Tap a day to take everything off it.";
            } else if (series == null) {
                hint = "Add a shift first, then tap the days it is on.";
            } else {
                String name = series.name;
                hint = isClean ? StringJoins.join3("Tap a day to put ", name, " on it. Two shifts can share a day.")
                        : StringJoins.join3("Tap a day to put ", name, " on it.");
            }
            // The shift by 3 with mask 0x380 moves onEdit's slot (1024/2048) into the third slot
            // (128/256), where showHintWithAction keeps onAction. The text and label slots stay 0,
            // so the callee compares them itself. The Edit label appears only outside clear-all
            // mode, when there is a series and an edit action.
            showHintWithAction(hint, !clearAll && series != null && onEdit != null ? StringJoins.join2("Edit ", series.name) : null,
                    onEdit, composer, dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The block captures the caller's original changed bits rather than dirty, so a restart
        // recomputes the comparisons.
        if (scope != null) {scope.block = new ComposableBlock(series, clearAll, isClean, onEdit, changed, 4);}
    }
    
    public static final void showHintWithAction(String text, String actionLabel, Action onAction, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2043956381);
        // A caller that already knows a parameter's state sets its slot bits. Only a zero slot
        // (uncertain) is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {dirty |= composer.changed(actionLabel) ? 32 : 16;}
        if ((changed & 0x180) == 0) {dirty |= composer.changedInstance(onAction) ? 256 : 128;}
        // The body is skipped only when text, actionLabel and onAction are all unchanged (0x92 =
        // 146) and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            MoreSettings font = (MoreSettings) composer.consume(AppFonts.defaultFont);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = Rows.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the setters below are reapplied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the node in this fixed
            // sequence each time the body runs.
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(NodeSetters.onUpdate, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            long textSize = TextUnits.sp(12);
            long textColor = colors.gray;
            TextViews.text(text, new WeightModifier(1.0F, true), textColor, null, textSize, null, null, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 261992);
            if (actionLabel != null && onAction != null) {
                // The action text is shown only when both the label and the callback are non-null.
                // Each branch opens its own replace group with a different key, so the slot table
                // stays aligned when the action appears or disappears.
                composer.startReplaceGroup(2140007137);
                long actionSize = TextUnits.sp(12);
                TextWeight actionWeight = TextWeight.semiBold;
                long actionColor = colors.primary;
                TextViews.text(actionLabel,
                        Paddings.paddingSymmetric(Clickables.clickable(null, false, onAction,
                                Clips.clip(Paddings.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.all(7.0F)), 15),
                        6.0F, 3.0F), actionColor, null, actionSize, null, actionWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0x186000, 0, 261928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2140455273);
                composer.end(false);
            }
            // This closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new TitledActionContent(text, actionLabel, onAction, changed, 1);}
    }

    /**
     * The whole array is written from offset 0. bytes.length throws NullPointerException on null
     * bytes, and writer.getClass() does the same on a null writer before anything is written.
     */
    public static void writeBytes(ByteWriter writer, byte[] bytes) {
        int size = bytes.length;
        writer.getClass(); 
        bytes.getClass();  
        writer.write(bytes, 0, size);
    }
    
    public static final void showChevron(int changed, Composer composer) {
        composer.startRestartGroup(-56283926);
        // With no parameters, the body runs whenever the caller passes any bit. When changed is 0
        // and the composer may skip, it is skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long size = TextUnits.sp(20);
            TextViews.text("\u203a", null, ((AppColors) composer.consume(LocalColors.current)).outline, null, size, null, null,
                    (MoreSettings) composer.consume(AppFonts.defaultFont), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new ChevronBlock(changed, 3);}
    }
    
    public static final void showCodeBanner(String value, String caption, Mapper onValueChange, Action onDone, String placeholder, Composer composer, int changed, int defaults) {
        // These dereferences throw NullPointerException on a null value or callback before any
        // group is started.
        value.getClass();
        onValueChange.getClass();
        onDone.getClass();
        composer.startRestartGroup(-1862204385);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(caption) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 256 : 128) : dirty)
                | (composer.changedInstance(onDone) ? 2048 : 1024);
        int placeholderDefault = defaults & 0x10;
        String hint;
        if (placeholderDefault != 0) {
            // Bit 0x10 of defaults marks the fifth argument, placeholder, as defaulted. Its slot
            // then gets 0x6000, which includes the "unchanged" bit 0x2000, so a defaulted
            // placeholder never blocks skipping.
            dirty1 |= 0x6000;
            hint = placeholder;
        } else if ((changed & 0x6000) == 0) {
            hint = placeholder;
            dirty1 |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            hint = placeholder;
        }
        // The body is skipped only when value, caption, onValueChange, onDone and placeholder are
        // all marked unchanged (0x2492 = 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // The default hint is substituted only when the body runs. The restart block still
            // receives the defaults mask, so the next run substitutes it again.
            hint = placeholderDefault != 0 ? "Code on the rota, if it has one" : hint;
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            MoreSettings font = (MoreSettings) composer.consume(AppFonts.defaultFont);
            MoreSettings wideFont = (MoreSettings) composer.consume(AppFonts.wideFont);
            CornerShape shape = CornerShapes.ofPartial(0.0F, 0.0F, 4.0F, 4.0F, 3);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier bannerModifier = Paddings.padding(
                    Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), shape), colors.surface, LayoutDefaults.rectangleShape)
                            .then(caption != null ? UiHelpers.border(modifier, 1.5F, colors.border, shape) : modifier),
                    56.0F, 8.0F, 16.0F, 10.0F);
            // Column holding the input row and the optional caption.
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, bannerModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.setKeyHash(composer, boxedHash, setKeyHash);
            NodeUpdate onUpdate = NodeSetters.onUpdate;
            Updater.apply(onUpdate, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // The row gets its own key hash and locals, read after the column node was opened.
            ComposeUtils.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, onUpdate);
            Updater.set(setModifier, composer, rowModifier);
            long labelSize = TextUnits.sp(10);
            TextWeight fontStyle = TextWeight.semiBold;
            long letterSpacing = TextUnits.spFraction(1.2);
            long labelColor = colors.outline;
            TextViews.text("CODE", Paddings.paddingWithDefaults(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), labelColor, null, labelSize, null,
                    fontStyle, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
            long valueSize = TextUnits.sp(14);
            long valueColor = colors.ink;
            TextStyleSpec valueStyle = new TextStyleSpec(valueColor, valueSize, null, wideFont, null, 0L, null, 0, 0L, null, 16777180);
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            KeyboardSpec keyboard = new KeyboardSpec(1, 0, 6, 118);
            // The remembered IME wrapper is rebuilt only when onDone's slot reads exactly
            // "changed" (2048), or on first composition when the slot still holds the empty
            // marker. Otherwise the same instance is reused, so the field keeps a stable callback.
            int doneChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            // The two rememberedValue reads must stay in this order. Each one occupies the next
            // slot of the group, and swapping them would hand each wrapper the other's stored
            // value.
            Object rememberedDone = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (doneChanged != 0 || rememberedDone == empty) {
                rememberedDone = new ActionLambda(onDone, 13);
                composer.updateRememberedValue(rememberedDone);
            }
            Mapper onImeAction = (Mapper) rememberedDone;
            KeyboardActionSpec keyboardActions = new KeyboardActionSpec(null, null, onImeAction, 59);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // This is the same rule as for onDone: rebuild only when onValueChange's slot (0x380)
            // reads 256, which means changed.
            int valueChangeChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            if (valueChangeChanged != 0 || rememberedChange == empty) {
                rememberedChange = new MapperLambda(29, onValueChange);
                composer.updateRememberedValue(rememberedChange);
            }
            TextFields.basicField(value, (Mapper) rememberedChange, weight, false, valueStyle, keyboard, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, UiHelpers.composableLambda(1626014824, new CodeFieldDecoration(value, colors, hint, font), composer),
                    composer, dirty1 & 0xe | 0x6180000, 196608, 15896);
            // This closes the inner row node. The next end(true) closes the outer column, so the
            // caption is laid out below the input row.
            composer.end(true);
            if (caption != null) {
                // The present and absent branches use distinct replace-group keys, so toggling the
                // caption swaps whole groups instead of misaligning the stored slots.
                composer.startReplaceGroup(-468337735);
                long captionSize = TextUnits.spFraction(11.5);
                long captionLineHeight = TextUnits.sp(15);
                long captionColor = colors.border;
                TextViews.text(caption, Paddings.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), captionColor, null, captionSize,
                        null, null, font, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer,
                        dirty1 >> 3 & 0xe | 0x6030, 48, 259944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-468081799);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new CodeBannerBlock(value, caption, onValueChange, onDone, hint, changed, defaults);}
    }
    
    public static final void showShareButton(int changed, Action onShare, Composer composer, String contentDescription) {
        int dirty;
        // This throws NullPointerException on a null onShare before the restart group opens.
        onShare.getClass();  
        composer.startRestartGroup(1510997419);
        // Slots follow parameter meaning, not argument order: onShare uses the first slot (2/4)
        // and contentDescription the second (16/32).
        if ((changed & 6) == 0) {dirty = changed | (composer.changedInstance(onShare) ? 4 : 2);} else {dirty = changed;}
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(contentDescription) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier buttonModifier = Paddings.paddingSymmetricWithDefaults(LayoutHelpers.clickableWithRole(
                    Backgrounds.background(Clips.clip(Sizes.height(modifier, 34.0F), CornerShapes.all(10.0F)), colors.primary,
                            LayoutDefaults.rectangleShape), false, null, new ClickRole(0), onShare, 11), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy policy = Rows.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, buttonModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(NodeSetters.onUpdate, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // Build the share icon once and cache it.
            VectorIcon shareIcon = IconCache.share;
            if (shareIcon == null) {
                // The path coordinates below are in this 24 by 24 viewport.
                VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(Colors.black);
                VectorPath path = ComposeUtils.startPath(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                shareIcon = builder.build();
                IconCache.share = shareIcon;
            }
            long tint = colors.onPrimary;
            // The mask 0x70 forwards contentDescription's change bits into the icon's second slot.
            IconViews.icon(shareIcon, contentDescription, Sizes.size(modifier, 14.0F), tint, composer, dirty1 & 0x70 | 0x180, 0);
            LayoutHelpers.spacer(composer, Sizes.width(modifier, 6.0F));
            MoreSettings font = (MoreSettings) composer.consume(AppFonts.defaultFont);
            TextWeight weight = TextWeight.semiBold;
            long size = TextUnits.spFraction(12.5);
            TextViews.text("Share", null, colors.onPrimary, null, size, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597446, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareBlock(changed, onShare, contentDescription);
        }
    }
    
    public static final void showSavedPlaceMessage(int changed, AppColors appColors, MoreSettings moreSettings, Composer composer) {
        int dirty;
        composer.startRestartGroup(-1574612407);
        // appColors and moreSettings are compared only when the caller left their slots at zero.
        if ((changed & 6) == 0) {dirty = changed | (composer.changed(appColors) ? 4 : 2);} else {dirty = changed;}
        if ((changed & 0x30) == 0) {dirty |= composer.changed(moreSettings) ? 32 : 16;}
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = Paddings.paddingSymmetric(Backgrounds.background(
                    Clips.clip(Sizes.fillMaxWidth(Paddings.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), CornerShapes.all(10.0F)),
                    appColors.okSurface, LayoutDefaults.rectangleShape), 12.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The 9-unit spaced arrangement sets the gap between the icon and the message.
            RowPolicy policy = Rows.measurePolicy(new SpacedArrangement(9.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(NodeSetters.onUpdate, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            VectorIcon icon = AppIcons.savedIcon();
            long tint = appColors.primary;
            IconViews.icon(icon, null, Sizes.size(modifier, 16.0F), tint, composer, 432, 0);
            StyledTextBuilder sb = StyledTexts.builder("Saved as ");
            // The style is popped in finally, so the builder's style stack is unwound even if
            // append throws. Only "Home" is bold.
            int styleIndex = sb.pushStyle(new SpanStyleSpec(0L, 0L, TextWeight.semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                sb.append("Home");
            } finally {
                sb.pop(styleIndex);
            }
            sb.append(". Rename or change it in More, then Saved places.");
            StyledText message = sb.build();
            long size = TextUnits.spFraction(12.5);
            TextViews.annotatedText(message, null, appColors.ink, size, null, moreSettings, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, dirty << 18 & 0x1c00000 | 0x6000, 0, 524138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new SavedPlaceBlock(appColors, moreSettings, changed, 1);}
    }
    public static final void showLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-343028528);
        // str is never compared here. The body is skipped only when the caller marks it unchanged
        // (low two bits equal 2). Any other value, including 0, runs it.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            MoreSettings font = (MoreSettings) composer.consume(AppFonts.defaultFont);
            long size = TextUnits.sp(12);
            TextWeight weight = TextWeight.medium;
            TextViews.text(str, null, colors.gray, null, size, null, weight, font, TextUnits.spFraction(0.5), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260742, 0, 261674);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {scope.block = new NoteBlock(str, i, 25);}
    }
}
