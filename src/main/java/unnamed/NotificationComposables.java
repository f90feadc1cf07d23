/*
 * Composable UI pieces for a notification card: a clickable bordered icon box, a row pairing that
 * box with an optional label/value text, the styled text itself, and an animated list of items.
 * Every function follows one pattern: it folds its arguments into dirty bits and checks them
 * before running its body, keeps lambdas and handlers across calls by comparing what it reads back
 * against ColorPalette.EMPTY, and finally installs an onUpdate lambda that calls the same function
 * again with the same arguments and changed | 1. LabeledInfo nests TitledSection and
 * LabelValueText, and it hands TitledSection its onClick bits already shifted into place.
 */
package unnamed;

public abstract class NotificationComposables {

    /**
     * Built once at class initialization from an LruStore(7); PreviewContent.of binds a value to
     * it.
     */
    public static final StaticCompositionLocal previewContent;

    static {
        LruStore store = new LruStore(7);
        previewContent = new StaticCompositionLocal(store);
    }

    /**
     * Lays out modifier through CalendarBoolComputation.layout, with a SlotHandler around task as
     * its content. The incoming changed value is used as-is for both tests, so task's own change
     * is checked only when deciding whether to rebuild the handler.
     */
    public static final void MessageCard(Modifier modifier, jk1 task, Composer composer,
                                         int changed) {
        composer.d0(-1181780826);
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            boolean taskChanged = composer.g(task);
            Object o = composer.Q();
            // The lambda is created on first composition and again whenever task changes.
            if (taskChanged || o == ColorPalette.EMPTY) {
                o = new SlotHandler(task, 21);
                composer.l0(o);
            }
            CalendarBoolComputation.layout(modifier, (Function2) o, composer, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposer = composer.u();
        if (recomposer != null) {
            recomposer.onUpdate = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Re-runs with the captured modifier and task; bit 0 is ORed in before the flags
                // go through CalendarAppUtils.updateChangedFlags.
                MessageCard(modifier, task, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a 32-unit square clipped to 9-unit rounded corners, with a 1-unit border in
     * colors.borderColor. The square is clickable through onClick and holds a 14-unit canvas icon
     * drawn by Handler7.
     */
    public static final void TitledSection(int changed, Callback onClick, Composer composer, Modifier modifier) {
        composer.d0(2120879443);
        int dirty;
        // The mask 6 covers onClick's flags: when the caller left both clear, they are filled in
        // as 4 if onClick changed and 2 if not. The mask 48 does the same for modifier, using 32
        // and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the unchanged flags 2 and 16. The second argument is
        // therefore false only when both parameters report unchanged and bit 0 is clear; for
        // example, dirty = 18 gives 18 & 19 == 18, which is false.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            // Modifiers wrap from the inside out: size 32, then a clip to the 9-unit rounded
            // shape, then a border using the same shape, then clickable with onClick.
            Modifier boxModifier = UiHelpers.clickable(
                    BorderModifiers.border(
                            ClipModifiers.clip(LayoutModifiers.size(modifier, 32.0f), ShapeFactory.roundedCorner(9.0f)),
                            1.0f, colors.borderColor, ShapeFactory.roundedCorner(9.0f)),
                    false, null, null, onClick, 15);
            MeasureRule policy = BoxLayouts.measurePolicy(Alignment.g, false);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            Modifier materialized = RecordInserter.materializeModifier(composer, boxModifier);
            ComposeNode.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            // Emit the layout node, creating it when inserting and reusing it otherwise.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // Every node emission in this class sets its properties in the same order: measure
            // policy, locals, key hash, init hook, then the materialized modifier.
            SharedRuleHelpers.updateValue(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.updateValue(ComposeNodeParams.setLocalMap, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runInit(ComposeNodeParams.onNodeInit, composer);
            SharedRuleHelpers.updateValue(ComposeNodeParams.setModifier, composer, materialized);
            Modifier iconModifier = LayoutModifiers.size(WrappedModifier.INSTANCE, 14.0f);
            // Handler7 captures colors, so it is rebuilt when colors changes or when nothing has
            // been stored yet.
            boolean colorsChanged = composer.g(colors);
            Object o = composer.Q();
            if (colorsChanged || o == ColorPalette.EMPTY) {
                o = new Handler7(colors, 15);
                composer.l0(o);
            }
            ComposeHelpers.canvas(6, (Mapper) o, composer, iconModifier);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposer = composer.u();
        if (recomposer != null) {
            recomposer.onUpdate = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TitledSection(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, Composer.of(c), modifier);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds a full-width row holding TitledSection aligned to Alignment.f. When value is
     * non-null, the row also holds a full-width box containing LabelValueText.
     */
    public static final void LabeledInfo(int changed, Callback onClick, Composer composer,
                                         String value) {
        composer.d0(-577884587);
        // Unlike TitledSection, this always computes the flags of value (4/2) and onClick (32/16)
        // and ORs them into changed, whatever changed already carries.
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            WrappedModifier base = WrappedModifier.INSTANCE;
            Modifier rowModifier = ListItem.paddingEdges(LayoutModifiers.fillWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 10.0f, 5);
            MeasureRule policy = BoxLayouts.measurePolicy(Alignment.c, false);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            Modifier materialized = RecordInserter.materializeModifier(composer, rowModifier);
            ComposeNode.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.updateValue(setMeasurePolicy, composer, policy);
            NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.updateValue(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeKey setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeKey onNodeInit = ComposeNodeParams.onNodeInit;
            SharedRuleHelpers.runInit(onNodeInit, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.updateValue(setModifier, composer, materialized);

            // The expression dirty >> 3 & 14 moves onClick's flags from 32/16 down to 4/2, the
            // position TitledSection reads with changed & 6; for example, dirty 16 becomes 2
            // (unchanged) and 32 becomes 4 (changed). TitledSection's modifier flags stay clear,
            // so it checks its modifier itself.
            TitledSection(dirty >> 3 & 14, onClick, composer,
                    ListItem.paddingEdges(BoxScopeInstance.INSTANCE.align(base, Alignment.f), 20.0f, 0.0f, 0.0f, 0.0f, 14));

            // A null value and a non-null value take separate keyed branches (keys ending 997 and
            // 998); the null branch emits no node.
            if (value == null) {
                composer.c0(1501017997);
                composer.q(false);
            } else {
                composer.c0(1501017998);
                Modifier bodyModifier = ListItem.paddingAxes(LayoutModifiers.fillWidth(base, 1.0f), 64.0f, 0.0f, 2);
                MeasureRule bodyPolicy = BoxLayouts.measurePolicy(Alignment.g, false);
                int bodyKeyHash = Long.hashCode(composer.T);
                LocalsMap bodyLocals = composer.m();
                Modifier bodyMaterialized = RecordInserter.materializeModifier(composer, bodyModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                SharedRuleHelpers.updateValue(setMeasurePolicy, composer, bodyPolicy);
                SharedRuleHelpers.updateValue(setLocalMap, composer, bodyLocals);
                // NodeUpdates.updateHashAndInit performs the key-hash and init steps that the
                // outer row does as two separate calls.
                NodeUpdates.updateHashAndInit(bodyKeyHash, composer, setKeyHash, composer, onNodeInit);
                SharedRuleHelpers.updateValue(setModifier, composer, bodyMaterialized);
                // Passes 0 as changed, so LabelValueText computes the flags for text itself.
                LabelValueText(value, composer, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposer = composer.u();
        if (recomposer != null) {
            recomposer.onUpdate = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LabeledInfo(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, Composer.of(c), value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows text at size 28 as two spans: the part up to and including the first space in
     * colors.labelColor, and the rest in colors.valueColor with a line-through.
     */
    public static final void LabelValueText(String text, Composer composer, int changed) {
        composer.d0(1684368904);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // The test (dirty & 3) != 2 is false only when text reports unchanged (2) and bit 0 is
        // clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ColorScheme scheme = (ColorScheme) composer.k(ThemeTokenSets.defaultStyle);
            // Split after the first space; without a space the whole text is the value part.
            int splitIdx = StringUtils.indexOfChar(text, ' ', 0, 6);
            // For example, "Due soon" gives splitIdx 3, labelPart "Due " (the space stays with the
            // label) and valuePart "soon"; "Overdue" gives an empty label and the whole word
            // struck through.
            String labelPart = splitIdx >= 0 ? text.substring(0, splitIdx + 1) : "";
            String valuePart = splitIdx >= 0 ? text.substring(splitIdx + 1) : text;
            SpannableBuilder annotation = new SpannableBuilder();
            int labelStyle = annotation.pushStyle(new SpanStyleSpec(colors.labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The try/finally pops the label style even if append throws, so the value span is
            // never nested inside it.
            try {
                annotation.append(labelPart);
            } finally {
                annotation.popSpansTo(labelStyle);
            }
            int valueStyle = annotation.pushStyle(new SpanStyleSpec(colors.valueColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationMask.LINE_THROUGH, null, 61438));
            try {
                annotation.append(valuePart);
            } finally {
                annotation.popSpansTo(valueStyle);
            }

            AnnotatedText title = annotation.toSpanned();
            TextColorStyle style = TextColorStyle.STANDARD;
            TextBlock.text(title, null, 0L, CalendarAppUtils.toSp(28), style, scheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0, 524078);
        } else {
            composer.W();
        }
        ComposerRestartScope recomposer = composer.u();
        if (recomposer != null) {
            recomposer.onUpdate = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LabelValueText(text, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Launches an effect keyed on the item count and animates the list in and out as it gains or
     * loses entries; a null holder skips all of this.
     */
    public static final void ItemList(ItemHolder holder, Composer composer, int changed) {
        composer.d0(-1460738016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // A null holder installs the restart lambda here and then returns, so the shared
            // restart code at the end of the method is not reached a second time.
            if (holder == null) {
                ComposerRestartScope u = composer.u();
                if (u != null) {
                    u.onUpdate = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                        ItemList(holder, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                }
                return;
            }
            java.util.List items = holder.entries;
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ThemeShape shape = (ThemeShape) composer.k(CompositionLocals.themeShape);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(CompositionLocals.displayDensity);
            Integer count = items.size();
            // A flag value of 4 under mask 14 means holder was reported changed.
            boolean holderChanged = (dirty & 14) == 4;
            // The non-short-circuit | makes every change check run on each pass; the handler is
            // rebuilt when density, holder or shape changed.
            boolean effectChanged = composer.i(density) | holderChanged | composer.g(shape);
            Object o = composer.Q();
            Object empty = ColorPalette.EMPTY;
            if (effectChanged || o == empty) {
                ItemHandler handler = new ItemHandler(holder, density, shape, null, 18);
                composer.l0(handler);
                o = handler;
            }
            ActionListing.launchedEffectFor((Function2) o, composer, count);
            boolean visible = !items.isEmpty();
            // The enter and exit offsets are TransitionOffset(2) objects stored on the first pass
            // only; they take no inputs, so they are never rebuilt.
            Object enterOffset = composer.Q();
            if (enterOffset == empty) {
                enterOffset = new TransitionOffset(2);
                composer.l0(enterOffset);
            }
            androidx.compose.animation.EnterTransition enter = SpringAnimationSpecs.wrappedSpec((Mapper) enterOffset);
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new TransitionOffset(2);
                composer.l0(exitOffset);
            }
            // Visibility follows visible, and the content lambda captures holder and colors.
            Surface2.animatedVisibility(visible, null, enter, SpringAnimationSpecs.wrappedSpecX73((Mapper) exitOffset), null,
                    ComposeUtils.composableLambda(-2128239032, new ComposeLambda3(1, holder, colors), composer), composer, 200064, 18);
        } else {
            composer.W();
        }

        ComposerRestartScope u = composer.u();
        if (u != null) {
            u.onUpdate = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ItemList(holder, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The composition local of the ItemHolder ItemList shows; its default is not shown in the tree, so reading it with no provider throws. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ItemHolder> LOCAL_TASK =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("NotificationComposables.LOCAL_TASK: not written yet");
            });

    /** The value previewContent provides around the root's full-screen overlay (ScreenContent3, through Coroutines.collectUi). */
    public static final class PreviewContent {
        /**
         * The private constructor means PreviewContent only serves as a holder for of.
         */
        private PreviewContent() {
        }

        /**
         * Returns the ProvidedValue that binds dialogHost to previewContent.
         */
        public static androidx.compose.runtime.ProvidedValue of(Task dialogHost) {
            return previewContent.provides(dialogHost);
        }
    }

    /** The deadline editor's divider under its compact card's close button: the app's divider (BackupComposablesKt.Divider). */
    public static void divider(int changed, Composer composer) {
        BackupComposablesKt.Divider(changed, composer);
    }

    /** The deadline editor's bar over its content (DeadlineEditorPage): a divider under the header. */
    public static void hintBar(RateLimitedQueue scrollState, Composer composer, int changed) {
        // Neither scrollState nor changed is forwarded; deadlineHintBar always receives 0.
        DeadlineEditorPage.deadlineHintBar(composer, 0);
    }
}
