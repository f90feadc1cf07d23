/*
 * Draws an alarm dismissal screen as a composable content lambda. The drag fraction is clamped and
 * used to size the content area, and a fixed share of the maximum height sizes the slider. The
 * lambda then emits one column node holding, top to bottom, the current date-time, a centred box
 * with the alarm item, a snooze pill, a dismiss slider and a logo. The snooze, dismiss and confirm
 * actions are held and handed to those children rather than called here.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;

public final class AlarmDismissScreen implements ThreeArgFunction {
    public final float dragFraction;
    public final Action onSnooze;
    public final Action onDismiss;
    public final MonthState alarmState;
    public final LateRing shape;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String time;
    public final AlarmActionList layout;
    public final ImageBitmap brush;
    public final Action onConfirm;

    public AlarmDismissScreen(float f, Action action, Action action2, MonthState monthState, LateRing lateRing, String str, String str2, String str3, String str4, AlarmActionList reminderItem, ImageBitmap drawParams, Action action3) {
        this.dragFraction = f;
        this.onSnooze = action;
        this.onDismiss = action2;
        this.alarmState = monthState;
        this.shape = lateRing;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.time = str4;
        this.layout = reminderItem;
        this.brush = drawParams;
        this.onConfirm = action3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DrawScope2 scope = (DrawScope2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // If the caller passed no change bits for the scope (bits 0x6 clear), they are worked out
        // here: 4 when the composer reports the scope as changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal 18, that is 0x10 set, scope
        // marked unchanged (2) and bit 1 clear. When shouldExecute returns false, the whole group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Clamping keeps the content between 10% and 60% of the height. For example, 0.05
            // becomes 0.1 and 0.8 becomes 0.6, and 0.3 with a max height of 800 gives 240.
            float fraction = MathUtils.coerceIn(this.dragFraction, 0.1F, 0.6F);
            float contentHeight = scope.getMaxHeight() * fraction;
            // The slider always gets 75% of the maximum height, so 600 when the height is 800,
            // whatever the drag fraction is.
            float sliderHeight = scope.getMaxHeight() * 0.75F;
            ReminderUiKt.ReminderBackground(0, composer);
            FillModifier fill = SizeModifiers.fillMaxSize;
            // Column padded by the window insets, holding the content, snooze button and dismiss slider
            UiModifier modifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(ModifierChain.wrap(LayoutHelpers.systemBarsPadding(fill)), 28.0F, 0.0F, 2), 0.0F, 22.0F, 0.0F, 20.0F, 5);
            HorizontalAlign align = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.create(CalendarUtils3.top, align, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.companion.getClass();
            NodeConstructor nodeFactory = UiNodeOps.constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, attach hook and modifier are applied in this order
            // before any child is emitted.
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
            NodeUpdater.updateKeyHash(composer, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.init(UiNodeOps.onAttach, composer);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            MonthState alarmState = this.alarmState;
            ReminderUiKt.CurrentDateTime((TimelineInstant) alarmState.getValue(), composer, 0);
            // The content lambda captures the two heights computed above and alarmState, so the
            // alarm item reads the same state as the date-time line.
            BoxLayout.box(new Bits(1.0F, true), Alignments.center, ComposableLambdas.remember(541618136, new AlarmItem(contentHeight, shape, sliderHeight, this.title, subtitle, label, time, layout, brush, onConfirm, alarmState), composer), composer,
                    3120, 4);
            ReminderUiKt.ActionPill(6, this.onSnooze, composer, "Snooze \u00b7 10 min");
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiHelpers.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
            ReminderUiKt.SwipeToConfirm(0, 438, this.onDismiss, composer, "Slide to dismiss", "Dismiss Alarm");
            UiHelpers.spacer(composer, SizeModifiers.height(modifierBase, 16.0F));
            ReminderUiKt.AppLogo(0, composer);
            // This closes the node opened by startReusableNode, so the snooze, spacer, slider and
            // logo calls above all become its children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
