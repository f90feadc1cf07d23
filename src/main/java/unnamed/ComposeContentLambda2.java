/*
 * Six unrelated three-argument callbacks share one class, and kind picks which branch invoke runs,
 * while data and flag carry the captured value and the boolean each branch reads. Branch 0 chains
 * a cached SelectionHandleDrawer onto the incoming modifier. Branch 1 measures a child and places
 * it beside an anchor rectangle. Branches 2, 3 and 4 and the default branch emit content through
 * the passed Composer: a dropdown icon with a day-or-year switch description, a DateFormatter
 * label, a text field bound to an ErrorState, and a StyledSlider. Both constructors set the same
 * three fields and differ only in argument order.
 */
package unnamed;

import com.calendite.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class ComposeContentLambda2 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 to 4 pick a case, and any other value falls through to the
     * slider branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: Action, PixelRect, jk1, String, ErrorState, or ColorSet for the
     * default branch. A mismatched type fails with ClassCastException inside invoke.
     */
    public final Object data;
    /**
     * Every branch reads it: as a drawer argument, for left or right placement, for the day or
     * year string and the padding value, as a label argument, for the placeholder choice, or as
     * the third StyledSlider argument.
     */
    public final boolean flag;

    public ComposeContentLambda2(Object obj, boolean z, int i) {
        this.kind = i;
        this.data = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches 0 and 4 compare the value read back from composer against this marker, and a
        // match forces a new object to be built.
        Object emptyMarker = ComposerEmptySlot.empty;
        switch (this.kind) {
            case 0:
                Action action = (Action) this.data;
                EmptyFoldModifier content = (EmptyFoldModifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.c0(-196777734);
                // The handle color is taken from the SelectionColors that composer.k returns for
                // SelectionColorsKeys.local.
                long j = ((SelectionColors) composer.k(SelectionColorsKeys.local)).selectionHandleColor;
                // Non-short-circuit | evaluates all three checks on every call, one each for the
                // color, the action and the flag.
                boolean zF = composer.f(j) | composer.g(action) | composer.h(this.flag);
                Object objQ = composer.Q();
                // A new drawer is built and handed to composer.l0 when any check returned true or
                // when the read-back value is the empty marker. Otherwise the drawer read back is
                // reused.
                if (zF || objQ == emptyMarker) {
                    objQ = new SelectionHandleDrawer(j, action, this.flag);
                    composer.l0(objQ);
                }
                // The drawer, used as a Mapper, is chained onto the incoming modifier, and the
                // result is what this branch returns.
                EmptyFoldModifier chained = DateTimeConverter.chain(content, (Mapper) objQ);
                composer.q(false);
                return chained;
            case 1:
                PixelRect rect2 = (PixelRect) this.data;
                LookupProvider lookupProvider = (LookupProvider) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintUtils constraintUtils = (ConstraintUtils) obj3;
                lookupProvider.getClass();
                measurable.getClass();
                MeasuredPlaceable placeable = measurable.measure(ConstraintUtils.copy(constraintUtils.value, 0, 0, 0, 0, 10));
                // The 6.0f gap is converted to whole pixels by the LookupProvider.
                int gap = lookupProvider.roundToPx(6.0f);
                // Place left of the anchor when the flag is set, otherwise to its right
                int x = this.flag ? AlarmEditorScreens.roundFloatToInt(rect2.left) - gap - placeable.width : AlarmEditorScreens.roundFloatToInt(rect2.right) + gap;
                int i = placeable.width;
                int i2 = placeable.height;
                // Example: if the gap comes to 6 px, the anchor spans left 100 to right 200 and
                // the child is 30 wide, flag true gives x = 100 - 6 - 30 = 64 and flag false gives
                // x = 200 + 6 = 206. The y position stays 0.
                PlacementAction placement = new PlacementAction(x, 0, placeable, rect2);
                // The layout takes the child's own width and height as its size, passes an empty
                // map, and hands over the PlacementAction that places the child at (x, 0).
                return lookupProvider.lookupWithDefault(i, i2, EmptyMap.INSTANCE, placement);
            case 2:
                jk1 brush = (jk1) this.data;
                RowColumnScope modifier3 = (RowColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                // Bit 0 of flags2 is the first argument and (flags2 & 17) != 16 is the second. For
                // example, 16 gives 0 and false, while 17 gives 1 and true. When T returns false,
                // the else branch calls W and nothing is emitted.
                if (composer2.T(flags2 & 1, (flags2 & 17) != 16)) {
                    brush.o(composer2, 0);
                    float spacing = PickerDimens.spacing;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiHelpers.spacer(composer2, LayoutModifiers.paddingAll(companion, spacing));
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.arrowDropDown;
                    // Built on first use and kept in IconCache.arrowDropDown, so later calls
                    // skip the path building.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.black);
                        ArrayList nodes = new ArrayList(32);
                        // The path is one closed triangle: it starts at (7,10), steps by (5,5) to
                        // (12,15), steps by (5,-5) to (17,10), then closes back to the start.
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 10.0f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0f, 5.0f));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0f, -5.0f));
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        IconCache.arrowDropDown = icon;
                    }
                    String description;
                    // flag true picks the switch-to-day-selection string and false the
                    // switch-to-year string. The same flag later passes 180 or 0 to
                    // withTopPadding.
                    if (this.flag) {
                        composer2.c0(1509384391);
                        description = StringResources.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer2);
                        composer2.q(false);
                    } else {
                        composer2.c0(1509478662);
                        description = StringResources.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer2);
                        composer2.q(false);
                    }
                    IconViews.icon(icon, description, EventScreensKt.withTopPadding(companion, this.flag ? 180.0f : 0.0f), 0L, composer2, 0, 8);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.data;
                rp3 function2 = (rp3) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                // getClass throws NullPointerException when function2 is null. Its value is not
                // used otherwise.
                function2.getClass();
                if (composer3.T(flags3 & 1, (flags3 & 17) != 16)) {
                    DateFormatter.label(0, composer3, str, this.flag);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 4:
                ErrorState errorState = (ErrorState) this.data;
                Object composeContext = obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                composeContext.getClass();
                if (composer4.T(flags4 & 1, (flags4 & 17) != 16)) {
                    // The field shows the String currently held in errorState.message.
                    String message = (String) errorState.message.getValue();
                    boolean changed = composer4.g(errorState);
                    Object remembered = composer4.Q();
                    // A new ErrorStateMapper is built only when composer.g returns true for
                    // errorState or when the read-back value is the empty marker. Otherwise the
                    // stored mapper is passed on.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ErrorStateMapper(errorState, 2);
                        composer4.l0(remembered);
                    }
                    // flag picks the placeholder: "What happened?" when true, "What would you
                    // like?" when false.
                    Launcher.textField(0, (Mapper) remembered, composer4, message, this.flag ? "What happened?" : "What would you like?");
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            default:
                ColorSet colorSet = (ColorSet) this.data;
                SliderState sliderState = (SliderState) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                // Only the bits under mask 0xe of flags5 are kept, and 0x6000000 is or-ed in. For
                // example, flags5 = 0x13 becomes 0x6000002.
                Styles.INSTANCE.StyledSlider(sliderState, null, this.flag, colorSet, null, null, 0.0f, 0.0f, composer5, flags5 & 0xe | 0x6000000);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor with the flag given first, so either order
     * yields an equivalent object.
     */
    public ComposeContentLambda2(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.data = obj;
    }
}
