/*
 * Composable body for a full-height reminder card. It lays out a column holding the current time,
 * a central content area, a "Remind Me Later" pill, a "Mark Done" swipe control and a note. After
 * the column it adds a confirmation sheet and a remind-later sheet. The states are shared between
 * parts: pendingState feeds the confirm sheet and the done action, enabledState is read by the
 * remind-later sheet and its handlers, and nowState drives the clock, the content and the sheet.
 * Callbacks are remembered in the composer; those wrapping a passed-in action or mapper are
 * rebuilt when it changes.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;

import java.util.WeakHashMap;

public final class ReminderCard implements ThreeArgFunction {
    public final float scaleFactor;
    public final String reminderText;
    public final Mapper onDefer;
    public final Action onRemindLater;
    public final Action onMarkDone;
    public final AppColors colors;
    public final MonthState nowState;
    public final LateRing lateRing;
    public final String note;
    public final AlarmActionList item;
    public final ImageBitmap drawParams;
    public final Action onDismiss;
    public final Action onOpen;
    public final MonthState pendingState;
    public final MonthState countState;
    public final MonthState enabledState;
    public final ParcelableIntState intState;

    public ReminderCard(float f, String reminderText, Mapper onDefer, Action onRemindLater, Action onMarkDone, AppColors colors, MonthState monthState, LateRing lateRing, String note, AlarmActionList reminderItem, ImageBitmap drawParams, Action onDismiss, Action onOpen, MonthState monthState2, MonthState monthState3, MonthState monthState4, ParcelableIntState parcelableIntState) {
        this.scaleFactor = f;
        this.reminderText = reminderText;
        this.onDefer = onDefer;
        this.onRemindLater = onRemindLater;
        this.onMarkDone = onMarkDone;
        this.colors = colors;
        this.nowState = monthState;
        this.lateRing = lateRing;
        this.note = note;
        this.item = reminderItem;
        this.drawParams = drawParams;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.pendingState = monthState2;
        this.countState = monthState3;
        this.enabledState = monthState4;
        this.intState = parcelableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        drawScope2.getClass();
        // When the caller left the draw scope's change bits empty (mask 6), they are computed
        // here: 4 if the scope changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(drawScope2) ? 4 : 2;
        }
        // The flags under mask 19 equal 18 only when the scope bits read 2 (unchanged), bit 16 is
        // set and the low force bit is clear.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // The scale is coerced into 0.1 to 0.6 of the maximum height; e.g. a scale of 0.9 with
            // height 1000 gives 600. The second size is fixed at 0.75, which is 750 for the same
            // height.
            float fCoerceInFloat = CalendarUtils.coerceInFloat(this.scaleFactor, 0.1f, 0.6f);
            float fB = drawScope2.getMaxHeight() * fCoerceInFloat;
            float fB2 = drawScope2.getMaxHeight() * 0.75f;
            ReminderUiKt.ReminderBackground(0, composer);
            WeakHashMap viewMap = CompassAnimationRegistry.instances;
            UiModifier modifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHV(Drawing.fillMaxSize(Backgrounds.background(LayoutModifiers.fillMax, ((AppColors) composer.consume(ThemeLocals.colors)).background, null)), 28.0f, 0.0f, 2), 0.0f, 22.0f, 0.0f, 20.0f, 5);
            LayoutPolicy layoutPolicy = ColumnPolicies.columnMeasurePolicy(CalendarUtils3.TOP, AppHelper.CENTER_HORIZONTALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.CONSTRUCTOR;
            // endNode(true) further down closes this node, so every child emitted in between
            // belongs to the column.
            composer.startNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.update(ComposeNodeParams.SET_MEASURE_POLICY, composer, layoutPolicy);
            SharedRuleHelpers.update(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.updateKeyHash(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
            SharedRuleHelpers.applyUpdate(ComposeNodeParams.FINISH, composer);
            SharedRuleHelpers.update(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            ReminderUiKt.CurrentDateTime((TimelineInstant) this.nowState.getValue(), composer, 0);
            Bits floatFlagState = new Bits(1.0f, true);
            // The central content is a composable lambda remembered under a fixed key; it receives
            // both computed heights, the text, the item and the shared states.
            jk1 composableLambdaImpl = ComposableLambdas.rememberLambda(-868755246, new ReminderCardContent(fB, this.lateRing, fB2, this.reminderText, this.note, this.item, this.drawParams, this.onDismiss, this.onOpen, this.pendingState, this.countState, this.nowState), composer);
            tk5.h(floatFlagState, AppHelper.CENTER, composableLambdaImpl, composer, 3120, 4);
            Action action = this.onRemindLater;
            boolean zG = composer.changed(action);
            Object objQ = composer.rememberedValue();
            // Rebuilt when onRemindLater changes; otherwise the remembered StateAction, which also
            // holds enabledState, is reused.
            if (zG || objQ == ComposerEmptySlot.sharedPool) {
                objQ = new StateAction(action, this.enabledState, 2);
                composer.updateRememberedValue(objQ);
            }
            ReminderUiKt.ActionPill(6, (Action) objQ, composer, "Remind Me Later");
            AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(alwaysTrueModifier, 16.0f));
            int intValue = this.intState.getIntValue();
            Action action2 = this.onMarkDone;
            // The message text is a constant, so in practice only a change of onMarkDone rebuilds
            // this callback.
            boolean zG2 = composer.changed(action2) | composer.changed("Marked complete. The next reminder remains on schedule.");
            Object objQ2 = composer.rememberedValue();
            if (zG2 || objQ2 == ComposerEmptySlot.sharedPool) {
                objQ2 = new StateAction(action2, this.pendingState, 3);
                composer.updateRememberedValue(objQ2);
            }
            // The swipe control reads intState's current value, and its done callback also holds
            // pendingState.
            ReminderUiKt.SwipeToConfirm(intValue, 390, (Action) objQ2, composer, "Slide when done", "Mark Done");
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(alwaysTrueModifier, 14.0f));
            Keys.text("Deferring won't change the schedule", null, this.colors.mutedText, null, CalendarAppUtils.spFromInt(11), null, null, ThemeTokenSets.buildCompactTokens(composer), CalendarAppUtils.spFromDouble(0.2d), null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 100687878, 0, 260714);
            // Closes the column; the two sheets below are emitted outside it.
            composer.endNode(true);
            MonthState monthState = this.pendingState;
            MonthState monthState3 = this.enabledState;
            ConfirmRequest confirmRequest = (ConfirmRequest) monthState.getValue();
            Object objDispatch = composer.rememberedValue();
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            // Created once and never rebuilt, so it keeps the pendingState and intState captured
            // on first composition.
            if (objDispatch == emptyMarker) {
                objDispatch = new DispatchTask4(14, monthState, this.intState);
                composer.updateRememberedValue(objDispatch);
            }
            CalendarScreensKt.ConfirmSheet(confirmRequest, (Action) objDispatch, composer, 48);
            boolean zBooleanValue = ((Boolean) monthState3.getValue()).booleanValue();
            TimelineInstant zoneRules2 = (TimelineInstant) this.nowState.getValue();
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == emptyMarker) {
                objQ3 = new StateResetAction2(monthState3, 23);
                composer.updateRememberedValue(objQ3);
            }
            Mapper mapper = this.onDefer;
            boolean zG3 = composer.changed(mapper);
            Object objQ4 = composer.rememberedValue();
            // Rebuilt when onDefer changes; the handler holds both enabledState and pendingState.
            if (zG3 || objQ4 == emptyMarker) {
                objQ4 = new DeferHandler(mapper, monthState3, monthState, 1);
                composer.updateRememberedValue(objQ4);
            }
            // The sheet gets enabledState's flag, the reminder text, the current time, the
            // once-created reset action and the defer handler.
            RemindLaterSheetKt.RemindLaterSheet(zBooleanValue, this.reminderText, zoneRules2, (kotlin.jvm.functions.Function0) (Action) objQ3, (kotlin.jvm.functions.Function1) (Mapper) objQ4, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
