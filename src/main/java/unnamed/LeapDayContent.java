/*
 * Column content that asks how a repeating date which some months lack should be handled. Inside
 * one layout node it shows a title and a subtitle chosen from isLeapDay and daysInMonth, then one
 * RuleItem for each PolicyChoice in months. Each item is marked selected when its policy is the
 * selected one and has its own remembered click callback that is built from onSelect. A nested
 * node at the end shows the selected policy's label in the accent color and a clickable "Use this"
 * chip that is wired to onUse. Composition follows the usual skip check on $changed, and the two
 * nodes are closed in reverse order at the end.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class LeapDayContent
        implements ThreeArgFunction
{
    public final boolean isLeapDay;
    public final int daysInMonth;
    public final AppColors colors;
    public final List months;

    public final OverflowMode selected;
    public final Function1 labelOf;
    public final DateValue textStyle;
    public final Function1 onSelect;
    public final Callback onUse;

    public LeapDayContent(AppColors colors, boolean isLeapDay, int daysInMonth, List months,
                          OverflowMode selected, Function1 labelOf, DateValue textStyle, Function1 onSelect,
                          Callback onUse)
    {
        this.isLeapDay = isLeapDay;
        this.daysInMonth = daysInMonth;
        this.colors = colors;
        this.months = months;
        this.selected = selected;
        this.labelOf = labelOf;
        this.textStyle = textStyle;
        this.onSelect = onSelect;
        this.onUse = onUse;
    }

    @Override
    public final Object invoke(Object $this$Column, Object composerArg, Object changedArg)
    {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) $this$Column;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        columnScope.getClass();
        // The body runs unless bit 0 is clear and bits 0x11 equal 16, which is the unchanged
        // pattern.
        if (composer.shouldExecute(($changed & 1), ($changed & 0x11) != 16))
        {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, tagged "repeat.short-month", with 17 of top padding.
            WrappedModifier padTop = ListItem.padTop(TestTags.tag(LayoutModifiers.fillWidth(modifier, 1.0F), "repeat.short-month", EmptySet.INSTANCE), 17.0F);
            MeasurePolicy measure_policy = RowLayout.createPolicy(new SpacedArrangement(9.0F, true, new BorderFactory(14)), Alignment.COLUMN_START, composer, 6);
            // The key hash comes from the composer's composition key and is written with the
            // node's setters below.
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap currentNode = composer.currentNode();
            WrappedModifier v = FeatureUtils.rememberLocalModifier(composer, padTop);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeFactory composeUiNode = NodeSetters.Constructor;
            composer.startNode();
            // A node is created when inserting and reused on recomposition.
            if (composer.inserting)
                composer.createNode(composeUiNode);
            else
                composer.useNode();
            CalendarLookup.setNodeValue(NodeSetters.SetMeasurePolicy, composer, measure_policy);
            CalendarLookup.setNodeValue(NodeSetters.SetNode, composer, currentNode);
            CalendarLookup.setHashValue(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            CalendarLookup.runSideEffect(NodeSetters.SetInit, composer);
            CalendarLookup.setNodeValue(NodeSetters.SetModifier, composer, v);
            boolean isLeaped = this.isLeapDay;
            // The title is chosen in order. A leap day gives the 29 February text. Otherwise 30
            // gives "February has no 30th", 31 gives the count-formatted 31st text, and any other
            // value, such as 29 outside a leap day, gives the leap-year text.
            String title = isLeaped ? "29 February only exists in leap years" : daysInMonth == 30 ? "February has no 30th" : daysInMonth == 31 ? Lists.formatCount(5, " months have no 31st") : "February only reaches 29 in a leap year";
            long fontSize = Bits.spFromInt(17);
            ColorPalette padIfLessThanScale = ColorPalette.NORMAL;
            ck3 padIfLessThanScale2 = (ck3) composer.consume(FontLocals.BODY);
            long titleColor = colors.titleColor;
            TextBlock.Text(title, ListItem.padding(LayoutModifiers.fillWidth(modifier, 1.0F), 28.0F, 0.0F, 2), titleColor, null, fontSize, null, padIfLessThanScale, padIfLessThanScale2, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 260904);
            // Only isLeapDay picks the subtitle, so the 30th and 31st cases share the "those
            // months" wording.
            String subtitle = isLeaped ? "What should happen in the other three?" : "What should happen in those months?";
            long subtitleColor = colors.subtitleColor;
            long fontSize2 = Bits.spFromDouble(12.5);
            TextBlock.Text(subtitle, ListItem.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), subtitleColor, null, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            // The loop gets its own group, so a change in how many items there are stays inside
            // this group.
            composer.startGroup(-833613517);
            Iterator iterator = this.months.iterator();
            while (iterator.hasNext())
            {
                PolicyChoice rule = (PolicyChoice) iterator.next();
                // Policies are compared by identity, so an item is selected only when it holds the
                // same instance as the selected field.
                boolean bool = rule.policy == this.selected;
                // The label from labelOf is used for display and also as the key for loadEvents,
                // which fills the item's list.
                String display_name = (String) this.labelOf.invoke(rule.policy);
                List person1 = LazyUtils.loadEvents(this.textStyle, display_name);
                Function1 function1 = this.onSelect;
                // Each item's callback is rebuilt only when onSelect or that rule changes;
                // otherwise the remembered instance is reused.
                boolean bool1 = composer.changed(function1) | composer.changed(rule);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Colors.EMPTY;
                if (bool1 || rememberedValue == empty)
                {
                    rememberedValue = new DispatchTask4(29, function1, rule);
                    composer.updateValue(rememberedValue);
                }
                LazyUtils.RuleItem(rule, bool, person1, (Callback) rememberedValue, composer, 0);
            }
            // Closes the loop group before the footer node is started.
            composer.endGroup(false);
            TextAlignment alignment = Alignment.ZERO;
            // Full width, with a top padding of 4 that separates the footer from the list.
            WrappedModifier padBottom = ListItem.paddingEdges(LayoutModifiers.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            j48 verticalLinearPolicy = IconLayouts.createIcon(CalendarUtils3.centerHorizontal, alignment, composer, 48);
            int key = Long.hashCode(composer.compositionKey);
            LocalsMap currentNode2 = composer.currentNode();
            WrappedModifier localModifier = FeatureUtils.rememberLocalModifier(composer, padBottom);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            CalendarLookup.setNodeValue(NodeSetters.SetMeasurePolicy, composer, verticalLinearPolicy);
            CalendarLookup.setNodeValue(NodeSetters.SetNode, composer, currentNode2);
            CalendarLookup.setHashValue(composer, key, NodeSetters.SetCompositeKeyHash);
            CalendarLookup.runSideEffect(NodeSetters.SetInit, composer);
            CalendarLookup.setNodeValue(NodeSetters.SetModifier, composer, localModifier);
            // Shows the label of the current selection, so it follows whichever item was last
            // selected.
            OverflowMode policy = this.selected;
            String s1 = (String) this.labelOf.invoke(policy);
            long fontSize3 = Bits.spFromInt(12);
            ColorPalette padIfLessThanScale3 = ColorPalette.NORMAL;
            long normalTextColor = colors.accentColor;
            TextBlock.Text(s1, new Bits(1.0f, true), normalTextColor, null, fontSize3, null, padIfLessThanScale3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            long fontSize4 = Bits.spFromInt(13);
            long normalTextColor2 = colors.onAccentColor;
            // The chip background uses the accent color with all corners rounded by 9, and the
            // text on it uses onAccentColor.
            WrappedModifier v6 = BackgroundModifiers.withBackgroundColor(modifier, colors.accentColor, ShapeFactory.all(9.0F));
            Callback function13 = this.onUse;
            // The click handler is remembered and rebuilt only when onUse changes.
            boolean bool3 = composer.changed(function13);
            Object rememberedValue3 = composer.rememberedValue();
            Object empty2 = Colors.EMPTY;
            if (bool3 || rememberedValue3 == empty2)
            {
                rememberedValue3 = new StepAction3(function13, 29);
                composer.updateValue(rememberedValue3);
            }
            // In the modifier chain the background comes first, then the click handling, then 16
            // by 7 of padding, so the padded area is clickable.
            TextBlock.Text("Use this", ListItem.paddingXY(UiHelpers.createClickableModifier(v6, false, null, null, (Callback) rememberedValue3, 15), 16.0F, 7.0F), normalTextColor2, null, fontSize4, null, padIfLessThanScale3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            // The first close ends the footer node; the second ends the outer node that holds
            // everything above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
