/*
 * Packs the arguments of one of six composable content blocks into a single Function2, chosen by
 * an integer variant that each constructor sets. invoke casts the generic subject, first, second
 * and third slots back to the types that variant expects. Variants 0 and 3 emit their own layout
 * nodes and text through the Composer, and skip when the changed flags allow it. Variants 1, 2, 4
 * and the default instead forward the values and both booleans to another composable.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and anything else,
     * including 5, runs the default case.
     */
    public final int variant;
    public final Object subject;
    /**
     * Across variants 0 and 3, active takes precedence over enabled when choosing colors and
     * layout.
     */
    public final boolean active;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 0, a round number badge. first holds the colors, second the number shown and
     * third the text style.
     */
    public ContentLambda7(DensityConversions subject, boolean active, AppColors first, boolean enabled, Integer second, ColorScheme third) {
        this.variant = 0;
        this.subject = subject;
        this.active = active;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for variants whose slot types the caller picks. The variant argument decides how invoke
     * later casts subject, first, second and third.
     */
    public ContentLambda7(Object subject, boolean active, boolean enabled, Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.active = active;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * changedArg is read only by variants 0 and 3. The delegating variants build their own flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        boolean enabled = this.enabled;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    DensityConversions density = (DensityConversions) subject;
                    AppColors colors = (AppColors) first;
                    Integer number = (Integer) second;
                    ColorScheme style = (ColorScheme) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Compose's skip test: when the low two bits equal 2, the inputs are unchanged
                    // and the block may skip to its group end. Any other value runs the block.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long baseSize = ComposeUtils.intSp(13);
                        float fontScale = ((Number) composer.consume(TextScaleLocal.local)).floatValue();
                        ComposeUtils.checkSpecified(baseSize);
                        // Starts from 13sp and multiplies by the text scale read from
                        // TextScaleLocal. At scale 1.5 this gives 19.5sp.
                        long fontSize = TextUnits.scale(baseSize, baseSize & 0xff00000000L, fontScale);
                        // Circular badge twice the text size, but never smaller than 26dp
                        float diameter = density.spToDp(fontSize) * 2.0F;
                        // If spToDp turns 19.5sp into 19.5dp, the diameter is 39dp and is used as
                        // is. A result under 26dp is replaced by 26dp.
                        DpValue measured = new DpValue(diameter);
                        DpValue minimum = new DpValue(26.0F);
                        // The circle clip is applied before the background, so the rectangle fill
                        // shows as a circle. The fill is accent when active, highlight when only
                        // enabled, and transparent otherwise.
                        UiModifier modifier = BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.size(emptyModifier,
                                        (measured.compareTo(minimum) < 0 ? minimum : measured).value), CornerShapes.circle),
                                active ? colors.accent : enabled ? colors.highlight : PackedColor.transparent,
                                Shapes.rectangle);
                        // A box policy that centers the label inside the circle.
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // Starts a reusable node. A new node is created while inserting, and the
                        // existing one is reused otherwise. composer.end(true) below closes this
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy, locals,
                        // key hash, init, then the materialized modifier.
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.run(NodeSetters.initNode, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        String label = String.valueOf(number.intValue());
                        // Regular weight only when both flags are false. Otherwise the label is
                        // bold.
                        TextWeight weight = !enabled && !active ? TextWeight.regular : TextWeight.bold;
                        // The text is white when active, accent when only enabled, and
                        // onBackground otherwise. It is underlined only when enabled.
                        M3Text.text(label, null, active ? PackedColor.white : enabled ? colors.accent : colors.onBackground,
                                null, fontSize, null, weight, style, 0L,
                                enabled ? TextDecorationMask.underline : TextDecorationMask.none, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 261418);
                        composer.end(true);
                    } else {
                        // Reached when the flags allow skipping, so the previously emitted badge
                        // stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowItem item = (RowItem) subject;
                    Action action = (Action) first;
                    RowTheme theme = (RowTheme) second;
                    ColorScheme style = (ColorScheme) third;
                    Composer composer = (Composer) composerArg;
                    // The flags passed on are built from the constant 1, not from changedArg.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    RowComposables.row(item, this.active, this.enabled, action, theme, style, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ListEntry entry = (ListEntry) subject;
                    Mapper mapper = (Mapper) first;
                    Mapper otherMapper = (Mapper) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) composerArg;
                    int flags = ComposeUtils.updateChangedFlags(1);
                    ListComposables.entryRow(entry, this.active, this.enabled, mapper, otherMapper, action, composer, flags);
                    return unit;
                }
            case 3:
                {
                    AppColors colors = (AppColors) first;
                    String label = (String) subject;
                    ColorScheme style = (ColorScheme) third;
                    Action action = (Action) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as variant 0. The active and inactive branches use different
                    // replace-group keys, so the composer treats them as separate groups.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (active) {
                            composer.startReplaceGroup(536387056);
                            VerticalAlignment alignment = Alignments.centerVertically;
                            // A row with 10dp spacing and vertically centered children holds the
                            // label and a status icon.
                            j48 policy = RowLayout.measurePolicy(
                                    new SpacedArrangement(10.0F, true, new BorderFactory(14)), alignment, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ComposeSupport.materializeModifier(composer, emptyModifier);
                            NodeFactory factory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                            NodeUpdater.run(NodeSetters.initNode, composer);
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                            // The active label is 11sp bold with 3sp in the argument slot that the
                            // inactive branch fills with its spacing value.
                            long fontSize = ComposeUtils.intSp(11);
                            TextWeight weight = TextWeight.bold;
                            M3Text.text(label, null, colors.label, null, fontSize, null, weight, style,
                                    ComposeUtils.intSp(3), null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 102260736, 0, 261674);
                            // Drawn after the label, inside the same row, and given the enabled
                            // flag.
                            Indicators.statusIcon(0, action, composer, enabled);
                            // The node is closed with end(true) before the replace group is closed
                            // with end(false). Swapping the two calls would close the wrong group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The inactive branch emits no row and no icon. It shows only a 10.5sp
                            // bold caption-colored label with 1.9sp spacing.
                            composer.startReplaceGroup(536933927);
                            long fontSize = ComposeUtils.doubleSp(10.5);
                            TextWeight weight = TextWeight.bold;
                            long spacing = ComposeUtils.doubleSp(1.9);
                            M3Text.text(label, null, colors.caption, null, fontSize, null, weight, style, spacing,
                                    null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 102260736, 0, 261674);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentPane pane = (ContentPane) subject;
                    PaneState state = (PaneState) first;
                    PaneColors colors = (PaneColors) second;
                    PaneLayout layout = (PaneLayout) third;
                    Composer composer = (Composer) composerArg;
                    // Variant 4 passes a different fixed constant to updateChangedFlags than the
                    // other delegating variants do.
                    int flags = ComposeUtils.updateChangedFlags(114822145);
                    pane.render(this.active, this.enabled, state, colors, layout, composer, flags);
                    return unit;
                }
            default:
                {
                    FieldModel model = (FieldModel) subject;
                    FocusHandle focus = (FocusHandle) first;
                    String label = (String) second;
                    Action action = (Action) third;
                    Composer composer = (Composer) composerArg;
                    int flags = ComposeUtils.updateChangedFlags(1);
                    ComposeSupport.labeledField(model, focus, this.active, this.enabled, label, action, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Variant 5 has no case of its own and runs the default branch, a labeled field.
     */
    public ContentLambda7(FieldModel subject, FocusHandle first, boolean active, boolean enabled, String second, Action third, int flags) {
        this.variant = 5;
        this.subject = subject;
        this.first = first;
        this.active = active;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 3. The parameter order differs from the slots: subject takes the label
     * string, second the action and third the style.
     */
    public ContentLambda7(boolean active, AppColors first, String subject, ColorScheme third, Action second, boolean enabled) {
        this.variant = 3;
        this.active = active;
        this.first = first;
        this.subject = subject;
        this.third = third;
        this.second = second;
        this.enabled = enabled;
    }
}
