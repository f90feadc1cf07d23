/*
 * Emits a calendar's month heading as a Compose row node: a tappable, accessible container holding
 * the month name and a trailing icon. The row's modifier gets a pointer-input handler and a custom
 * accessibility action labelled Jump To Month, both built from modifier, and the text gets a
 * layout callback built from dayModifier. Text and icon sizes come from isSmall and isMedium, and
 * enabled adds a text decoration. When the composer allows skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class JumpToMonthContent implements Function2 {
    public final CalendarMonth calendarState;
    public final MonthState dayModifier;
    public final boolean enabled;
    public final boolean isMedium;
    public final boolean isSmall;
    public final TextFamily textStyle;
    public final AppColors colors;
    /**
     * Captured by the pointer handler and the Jump To Month action; both are remembered, so they
     * keep the instance from the composition that first created them.
     */
    public final MonthState modifier;

    public JumpToMonthContent(MonthState modifier, CalendarMonth calendarState, boolean isSmall, boolean isMedium, AppColors colors, TextFamily textStyle, boolean enabled, MonthState dayModifier) {
        this.modifier = modifier;
        this.calendarState = calendarState;
        this.isSmall = isSmall;
        this.isMedium = isMedium;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.dayModifier = dayModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Runs the body unless the low two flag bits equal 2, e.g. flags 2 calls shouldExecute(0,
        // false) while flags 1 calls shouldExecute(1, true).
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            TextAlignment alignment = AppHelper.ZERO;
            // Each rememberedValue call reads the next slot, and the sharedPool sentinel marks an
            // empty one, so the object is built only on first composition; the three remembered
            // reads must keep this order on every pass.
            Object it = composer.rememberedValue();
            MonthState monthState = modifier;
            Object empty = ComposerEmptySlot.sharedPool;
            if (it == empty) {
                it = new PointerInputAdapter(monthState, 1);
                composer.updateRememberedValue(it);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it;
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // Keyed on Unit, a constant, so the pointer handler is never restarted by a key change
            // across recompositions.
            UiModifier pointerModifier = PointerInputModifierKt.pointerInputWithKey(base, unit, handler);
            Object element = composer.rememberedValue();
            if (element == empty) {
                element = new MonthAction(monthState, 3);
                composer.updateRememberedValue(element);
            }
            NullablePair[] pairs = new NullablePair[1];
            Action action = (Action) element;
            pairs[0] = new NullablePair("Jump To Month", action);
            UiModifier withActions = DateFormatter.withCustomActions(pointerModifier, pairs);
            RowPolicy policy = IconLayouts.rowPolicy(CalendarUtils3.centerHorizontal, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = RecordInserter.materialize(composer, withActions);
            NodeConstructor constructor = ComposeNodeParams.constructor;
            // Creates the layout node on first insertion and reuses the existing one otherwise;
            // the setters below apply measure policy, locals, key hash and modifier to it, and the
            // text and icon emitted before endNode become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(ComposeNodeParams.setMeasurePolicy, composer, policy);
            ComposeNode.setValue(ComposeNodeParams.setLocals, composer, locals);
            ComposeNode.setHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            ComposeNode.applyUpdate(ComposeNodeParams.postSetup, composer);
            ComposeNode.setValue(ComposeNodeParams.setModifier, composer, materialized);

            // month is 1-based, so January (1) reads names[0].
            String label = (String) MonthNames.names.get(calendarState.month - 1);

            long fontSize;
            // isSmall wins over isMedium, giving 20, 26 or 38 sp, matched by icon sizes of 14, 16
            // or 20.
            if (isSmall) {
                fontSize = CalendarAppUtils.spFromInt(20);
            } else if (isMedium) {
                fontSize = CalendarAppUtils.spFromInt(26);
            } else {
                fontSize = CalendarAppUtils.spFromInt(38);
            }

            TextWeight weight = TextWeight.strong;
            long textColor = colors.textColor;
            // When enabled is false no decoration is passed, so the text draws plain.
            TextLine decoration = enabled ? TextLine.decorated : null;
            UiModifier textModifier = Modifiers.semantics(base, false, new PropertiesBlock(0));
            ii9 textAlign = new ii9(3);
            Object layoutCallback = composer.rememberedValue();
            if (layoutCallback == empty) {
                layoutCallback = new MonthLayoutCallback(dayModifier, 0);
                composer.updateRememberedValue(layoutCallback);
            }
            Mapper onTextLayout = (Mapper) layoutCallback;
            M3Text.text(
                    label,
                    textModifier,
                    textColor,
                    null,
                    fontSize,
                    null,
                    weight,
                    textStyle,
                    0L,
                    decoration,
                    textAlign,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    onTextLayout,
                    null,
                    composer,
                    1572864,
                    1600512,
                    170280
            );

            androidx.compose.ui.graphics.vector.ImageVector icon = CursorUtils.icon();
            long iconColor = colors.iconColor;
            IconViews.icon(
                    icon,
                    null,
                    LayoutModifiers.size(PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), isSmall ? 14.0F : isMedium ? 16.0F : 20.0F),
                    iconColor,
                    composer,
                    48,
                    0
            );
            // Must pair with the startReusableNode call above.
            composer.endNode(true);
            return unit;
        }
        // Skipping leaves the row emitted by the previous composition in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
