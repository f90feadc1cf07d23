/*
 * Composable that lays out a full-width box and places a tooltip box inside it. The tooltip wraps
 * the caller's content and shows the localized drag-handle description as its text. The body runs
 * inside a restart group. If the composer returns a scope, the code registers a lambda that
 * re-invokes the composable with the same modifier and content.
 */
package unnamed;

import com.calendite.R;

public abstract class BottomSheetDragHandle
{
    /**
     * Tween with a 300 ms duration, no delay and SpringSpecs.defaultSpring as its third argument.
     */
    public static final androidx.compose.animation.core.TweenSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, SpringSpecs.defaultSpring);

    public static final void DragHandle(WrappedModifier modifier, Function22 content, Composer composer, int $changed)
    {
        composer.startRestartGroup(1361920385);
        // The dirty mask holds 4 or 2 for "modifier changed or unchanged" and 32 or 16 for the
        // content, merged with the caller's flags.
        int $dirty = (composer.changed(modifier) ? 4 : 2) | $changed | (composer.changedInstance(content) ? 32 : 16);
        // The pattern 18 is 2|16, meaning both parameters are unchanged. Any other value of the
        // masked bits lets the body run; otherwise it skips to the group end.
        if (composer.shouldExecute(($dirty & 1), ($dirty & 0x13) != 18))
        {
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            WrappedModifier fillWidth = LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.createPolicy(Alignment.BOX_CONTENT, false);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            LocalsMap currentNode = composer.currentNode();
            WrappedModifier localModifier = FeatureUtils.rememberLocalModifier(composer, fillWidth);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            CalendarLookup.setNodeValue(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            CalendarLookup.setNodeValue(NodeSetters.SetNode, composer, currentNode);
            NodeKey setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash))
                CalendarLookup.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            CalendarLookup.setNodeValue(NodeSetters.SetModifier, composer, localModifier);
            // The handle content is wrapped in a tooltip that shows the drag handle description
            TooltipPositionProvider positionProvider = TooltipPositions.rememberPositionProvider(composer);
            CoroutineDispatchHolder tooltipState = TooltipKt.rememberTooltipState(composer);
            // The dirty bits are shifted into the parameter slots of TooltipBox that match
            // modifier and content.
            Tooltips.TooltipBox(positionProvider, BorderModifiers.rememberComposableLambda(1497042086, new TextContentLambda(description, 6), composer), tooltipState, modifier, false, content, composer,
                    $dirty << 9 & 0x1c00 | 0x30 | $dirty << 21 & 0xe000000, 240);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null)
            scopeUpdateScope.updateScope = new ComposableLambdaImpl2($changed, 24, modifier, content);
    }
}
