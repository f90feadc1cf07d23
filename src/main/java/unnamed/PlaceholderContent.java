/*
 * Composable callback with two modes chosen by the constructor. Mode 0 forwards a PlaceholderSpec,
 * color and padding to InviteCodeScanKt.renderPlaceholder. Mode 1 emits a layout node with
 * padding, a semantics element and a bottom-left Box measure policy. Inside that node it runs the
 * Brush's block with the color and a resolved text style provided as composition locals. The
 * content field holds the spec or the Brush, depending on the mode.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public final class PlaceholderContent implements Function2 {

    public final int mode;

    public final float padding;

    public final long color;

    public final Object content;

    /**
     * The trailing int is unused, and the mode is fixed at 0.
     */
    public PlaceholderContent(PlaceholderSpec spec, long j, float f, int i) {
        this.mode = 0;
        this.content = spec;
        this.color = j;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int modeCheck = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.content;
        switch (modeCheck) {
            case 0:
                PlaceholderSpec spec = (PlaceholderSpec) target;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = CalendarAppUtils.spreadBits(55);
                InviteCodeScanKt.renderPlaceholder(spec, this.color, this.padding, composer2, flags);
                break;
            default:
                Brush brush = (Brush) target;
                Composer composer3 = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composer3.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    WrappedModifier padded = LayoutModifiers.padding(AlwaysTrueModifier.INSTANCE, 40.0f, 24.0f, this.padding, 8);
                    WrappedModifier semantics = FlowKt.withElement(padded, ExpiredEntryKt.ELEMENT);
                    MeasurePolicy2 measurePolicy = Box.measurePolicy(Alignment.BOTTOM_LEFT, false);
                    int currentKeyHash = ResourceUtils.currentCompositeKeyHash(composer3);
                    // The key hash, locals map and remembered modifier are gathered before the
                    // node starts. After creating or reusing the node, the code sets the measure
                    // policy, locals map, key hash and modifier in that order.
                    LocalsMap persistentMap = composer3.m();
                    WrappedModifier rememberedModifier = RecordInserter.rememberLocalModifier(composer3, semantics);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeParams.constructor;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.o0();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer3, measurePolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.setCompositionLocalMap, composer3, persistentMap);
                    NodeKey nodeKey = ComposeNodeParams.setCompositeKeyHash;
                    // The key hash is applied when S is set or when Q() differs from the current
                    // hash, so an unchanged hash is not written again.
                    if (composer3.S || !Objects2.areEqual(composer3.Q(), Integer.valueOf(currentKeyHash))) {
                        HashUtils.applyLayout(currentKeyHash, composer3, currentKeyHash, nodeKey);
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer3, rememberedModifier);
                    androidx.compose.ui.text.TextStyle color = ThemeTokenLookup.resolveColor(Keys.textStyleKey, composer3);
                    long j = this.color;
                    ProvidedValue[] values = new ProvidedValue[2];
                    // The field's color is wrapped as a PackedColor for ColorLocal, and the
                    // theme's text style is passed under Keys.local, so the block sees both.
                    values[0] = ColorLocal.INSTANCE.provides(new PackedColor(j));
                    values[1] = Keys.local.provides(color);
                    CompositionLocals.provideValues(values, (kotlin.jvm.functions.Function2) brush.block, composer3, 8);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                break;
        }
        return unit;
    }

    /**
     * Mode 1 constructor, with the content as a Brush whose block is the composable to run.
     */
    public PlaceholderContent(float f, long j, Brush brush) {
        this.mode = 1;
        this.padding = f;
        this.color = j;
        this.content = brush;
    }

    /** Mode 1 with the content as the runtime's composable lambda (TooltipKt): held as a Brush's block. */
    public PlaceholderContent(float f, long j, jk1 content) {
        this(f, j, new Brush(content, true, 0));
    }
}
