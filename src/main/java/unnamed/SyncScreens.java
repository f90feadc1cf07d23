/*
 * Composable UI shown while calendar events sync from a phone. It includes an empty-state card
 * that shows a spinner while waiting, or an explanation plus action buttons when nothing has
 * arrived. It also includes a fading overlay driven by a host-provided value, and the rounded text
 * buttons used for those actions. Each function opens a restart group and skips its body when the
 * composer reports nothing relevant changed. Those that draw a container create or reuse a layout
 * node and then set its measure policy, locals, key hash and modifier. Each finally registers an
 * update block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public abstract class SyncScreens {
    /**
     * Static composition local read by showModalOverlay for the ValueProvider that drives the
     * overlay; when it yields null the overlay draws nothing.
     */
    public static final StaticCompositionLocal hostLocal = new StaticCompositionLocal(new ListStateConfig(16));

    /**
     * z selects the mode. False shows a spinner with a "getting your events" title, and true shows
     * the "nothing yet" wording plus the sync actions, whose Continue button runs onAction.
     */
    public static final void showEmptyState(int i, Callback onAction, Composer composer, boolean z) {
        composer.startRestartGroup(-637001688);
        int i2 = i | (composer.changedFlag(z) ? 4 : 2);
        // The body runs only when shouldExecute allows it; otherwise the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.THEME_COLORS);
            ck3 textStyle = (ck3) composer.consume(FontLocals.BODY);
            androidx.compose.foundation.shape.RoundedCornerShape c = ShapeFactory.all(14.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is capped at 440 wide and has a shadow of 10 with colours derived from the
            // primary text colour. It adds a surface fill and a border of 1, all sharing one
            // rounded shape of 14, plus 36 and 28 padding.
            Modifier cardModifier = ListItem.padding(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ShadowModifiers.shadow(SizeModifiers.widthIn(modifierCompanion, 0.0f, 440.0f, 1), 10.0f, c,
                    ColorValues.copy(appColors.primaryText, 0.14f, 0.0f, 0.0f, 0.0f, 14), ColorValues.copy(appColors.primaryText, 0.14f, 0.0f, 0.0f, 0.0f, 14), 4), appColors.surface, c),
                    1.0f, appColors.border, c), 36.0f, 28.0f);
            HorizontalAlignment horizontalAlignment = Alignment.ZERO_SCALE;
            // Children stack vertically with 14 spacing between them, under the card's horizontal
            // alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedByArrangement(14.0f, true, new BorderFactory(14)), horizontalAlignment, composer, 54);
            int incrementingId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            Modifier c2 = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory setBlock = NodeSetters.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below apply to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, m);
            CalendarLookup.setKeyHash(composer, incrementingId, NodeSetters.SET_KEY_HASH);
            CalendarLookup.check(NodeSetters.APPLY_CHECK, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, c2);
            // Both branches open a replace group with distinct keys, so the following end(false)
            // is always balanced and the spinner's slots are kept apart from the empty branch.
            if (!z) {
                composer.startReplaceGroup(-189342285);
                long accent = appColors.accent;
                ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 44.0f), accent, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
            } else {
                composer.startReplaceGroup(-189264444);
            }
            composer.end(false);
            String title = z ? "Nothing From Your Phone Yet" : "Getting Your Events";
            long titleSize = TextUnits.sp(26);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text(title, null, appColors.primaryText, null, titleSize, null, bold, (ck3) composer.consume(FontLocals.titleFont), 0L, null, new ii9(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 260906);
            String message = z ? "Open Calendite on your phone to send them across. This page keeps checking."
                    : "Your phone is sending them across. This usually takes a few seconds.";
            long messageSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            TextBlock.text(message, null, appColors.secondaryText, null, messageSize, null, null, textStyle, 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null, null, composer,
                    24576, 48, 258922);
            // The action row appears only in the nothing-yet mode, and showSyncActions receives
            // onAction for its Continue button.
            if (z) {
                composer.startReplaceGroup(-1391554058);
                showSyncActions(onAction, composer, 6);
            } else {
                composer.startReplaceGroup(-188479772);
            }
            composer.end(false);
            // Closes the column node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // On recomposition the restart scope re-runs this function through
            // StringResourceAction with the same mode, callback and flags.
            u.updateBlock = new StringResourceAction(z, onAction, i, 0);
        }
    }

    /**
     * Fades an overlay in over modifier only while a ready flag is set, the overlay hasn't been
     * dismissed, and the provider's phase isn't DwellPhase.Here.
     */
    public static final void showModalOverlay(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1808398324);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ValueProvider valueProvider = (ValueProvider) composer.consume(hostLocal);
            // Without a provider nothing is drawn. The restart group is still ended and given an
            // update block before returning, so the group structure stays balanced.
            if (valueProvider == null) {
                RecomposeScope u = composer.endRestartGroup();
                if (u != null) {
                    u.updateBlock = new ModifierRestartAction(modifier, i, 2);
                    return;
                }
                return;
            }
            State phaseState = Remember.rememberValue(valueProvider, composer);
            // Two remembered Boolean states both start false. readyState is handed to the periodic
            // updater, and dismissedState is handed to the overlay content.
            Object remembered = composer.rememberedValue();
            Object emptySlot = Colors.EMPTY;
            if (remembered == emptySlot) {
                remembered = Remember.wrapInResult(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState readyState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptySlot) {
                remembered2 = Remember.wrapInResult(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            State dismissedState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptySlot) {
                // The updater is remembered once and launched through rememberScopeKey1 keyed on
                // Unit, a key that never changes between recompositions.
                remembered3 = new PeriodicStateUpdater(readyState, null, 1);
                composer.updateRememberedValue(remembered3);
            }
            ActionListing.rememberScopeKey1((Function2) remembered3, composer, Unit.INSTANCE);
            // The overlay is visible only when ready is true, dismissed is false and the phase
            // differs from DwellPhase.Here. z stays true, so it only supplies the final positive
            // case. The content lambda is remembered under a fixed key and reads the phase and
            // dismissed states.
            Surface2.animatedVisibility(!((Boolean) readyState.getValue()).booleanValue() || ((Boolean) dismissedState.getValue()).booleanValue()
                    || (DwellPhase) phaseState.getValue() == DwellPhase.Here ? false : z, modifier, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    BorderModifiers.rememberLambda(1639012556, new OverlayContent(0, phaseState, dismissedState), composer), composer, (i2 << 3) & 112 | 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateBlock = new ModifierRestartAction(modifier, i, 3);
        }
    }

    /**
     * Draws a rounded, bordered label that runs onAction on click and carries label as its
     * semantics description. When selected, it switches to an accent fill and border with
     * surface-coloured text.
     */
    public static final void showTextButton(int i, Callback onAction, Composer composer, String label, boolean selected) {
        int i2;
        composer.startRestartGroup(2121295282);
        // When the caller's flags already carry a bit for an argument, the composer check for that
        // argument is skipped and the caller's bits are used as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.THEME_COLORS);
            androidx.compose.foundation.shape.RoundedCornerShape c = ShapeFactory.all(9.0f);
            long background = selected ? appColors.accent : appColors.surface;
            Modifier buttonModifier = ListItem.padding(SemanticsModifiers.withDescription(UiHelpers.clickable(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ModifierCompanion.INSTANCE, background, c), 1.0f,
                    selected ? appColors.accent : appColors.border, c), false, null, null, onAction, 15), label, new ClickableInfo(0), null, null, 12), 15.0f, 9.0f);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.BOTTOM_LEFT, false);
            int incrementingId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, m);
            CalendarLookup.setKeyHash(composer, incrementingId, NodeSetters.SET_KEY_HASH);
            CalendarLookup.check(NodeSetters.APPLY_CHECK, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long labelSize = TextUnits.spDecimal(12.5);
            FontStyleValue bold = FontStyleValue.BOLD;
            TextBlock.text(label, null, selected ? appColors.surface : appColors.secondaryText, null, labelSize, null, bold, (ck3) composer.consume(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (i2 & 14) | 1597440, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new TextButtonRestartAction(label, selected, onAction, i, 0, (byte) 0);
        }
    }

    /**
     * Lays out a row of sync buttons. "Check Now" appears only when spinnerLocal provides a
     * function, followed by "Continue Without Them", which runs onAction.
     */
    public static final void showSyncActions(Callback onAction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1425186968);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Function1 function1 = (Function1) composer.consume(SpinnerComposables.spinnerLocal);
            // A coroutine scope is remembered for this call site, so the same scope is reused
            // across recompositions.
            Object remembered = composer.rememberedValue();
            Object emptySlot = Colors.EMPTY;
            if (remembered == emptySlot) {
                remembered = ActionListing.createRecomposerHolder(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            j48 verticalAlignedContent = IconLayouts.rowMeasurePolicy(new SpacedByArrangement(10.0f, true, new BorderFactory(14)), Alignment.ZERO, composer, 54);
            int incrementingId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeKeys.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CalendarLookup.set(NodeSetters.SET_MEASURE_POLICY, composer, verticalAlignedContent);
            CalendarLookup.set(NodeSetters.SET_LOCALS, composer, m);
            CalendarLookup.setKeyHash(composer, incrementingId, NodeSetters.SET_KEY_HASH);
            CalendarLookup.check(NodeSetters.APPLY_CHECK, composer);
            CalendarLookup.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (function1 != null) {
                composer.startReplaceGroup(1219453097);
                // The CheckNowAction callback is rebuilt only when the scope or the provided
                // function changes; otherwise the same instance reaches showTextButton.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(function1);
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == emptySlot) {
                    remembered2 = new CheckNowAction(coroutineScope, function1, 0);
                    composer.updateRememberedValue(remembered2);
                }
                // Passing 54 sets both the label bits (6) and the selected bits (48) that
                // showTextButton tests. It therefore skips the composer checks for those two
                // arguments and asks only about the callback.
                showTextButton(54, (Callback) remembered2, composer, "Check Now", true);
            } else {
                composer.startReplaceGroup(-851593346);
            }
            composer.end(false);
            // The shift moves this function's 4/2 change bits for onAction up to 256/128, the bits
            // showTextButton reads for its callback. The mask 896 keeps just that slot before 54
            // is added.
            showTextButton((i2 << 6) & 896 | 54, onAction, composer, "Continue Without Them", false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // Re-runs showSyncActions with the same callback and flags on recomposition.
            u.updateBlock = new SyncActionsRestartAction(i, 0, onAction);
        }
    }
}
