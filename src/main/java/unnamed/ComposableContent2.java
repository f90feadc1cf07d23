/*
 * Composes one of three layouts, chosen by kind, each called with a Composer and an Integer of
 * change flags. Kind 0 builds a box that fills both axes and carries a pointer input handler made
 * from the content action. Inside it, DetailsText appears only for a marked theme, followed by a
 * SwipeCard whose body is an InnerContent holding the title, items, callbacks, modifier and
 * actions. Kind 1 wraps a kind-0 copy of this same object in CalendarSupport.ContentBox. Any other
 * kind passes every field straight to ScheduleComponents2.ScheduleScreen.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ComposableContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Function2 body;
    public final Mapper onClick;
    public final String title;
    public final Action trailing;
    public final EventKind modifier;
    public final Action content;
    public final List items;
    public final NewEventAnchor theme;
    public final List actions;

    /**
     * The action comes first here; kind 1 relies on this order to rebuild itself as kind 0 with
     * the same fields.
     */
    public ComposableContent2(Action action, NewEventAnchor themeState, String str, List list, Function2 function2, Mapper mapper, Action action2, EventKind kind, List list2, int i) {
        this.kind = i;
        this.content = action;
        this.theme = themeState;
        this.title = str;
        this.items = list;
        this.body = function2;
        this.onClick = mapper;
        this.trailing = action2;
        this.modifier = kind;
        this.actions = list2;
    }

    /**
     * The trailing int is ignored and kind is fixed at 2, so every instance built here takes the
     * default branch of invoke.
     */
    public ComposableContent2(NewEventAnchor themeState, String str, List list, Function2 function2, Mapper mapper, Action action, Action action2, EventKind kind, List list2, int i) {
        this.kind = 2;
        this.theme = themeState;
        this.title = str;
        this.items = list;
        this.body = function2;
        this.onClick = mapper;
        this.content = action;
        this.trailing = action2;
        this.modifier = kind;
        this.actions = list2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean marked = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The body runs only when composer.T accepts bit 0 of the flags and whether their
                // low two bits differ from 2; for flags of 2 it receives 0 and false, otherwise
                // composer.W is called instead.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Action tapAction = this.content;
                    boolean tapActionChanged = composer.g(tapAction);
                    Object inputHandler = composer.Q();
                    // Reuse the remembered handler unless the action changed
                    if (tapActionChanged || inputHandler == ComposerDefaults.EMPTY) {
                        // The new handler is handed to composer.l0 so that later calls can read it
                        // back through composer.Q.
                        inputHandler = new ComposeInputHandler(bp3.of(tapAction), 5);
                        composer.l0(inputHandler);
                    }
                    // The key is Unit, a constant, so between calls only the handler object can
                    // differ, and it is rebuilt only when the action changed.
                    EmptyFoldModifier inputModifier = PointerInputModifierKt.pointerInputWithKey(LayoutModifiers.FILL_BOTH, unit, (PointerInputEventHandler) inputHandler);
                    // Children are aligned to the bottom-left corner of the box.
                    MeasurePolicy2 measurePolicy = Box.d(AppHelper.BOTTOM_LEFT, false);
                    int keyHash = Long.hashCode(composer.T);
                    LocalsMap localMap = composer.m();
                    EmptyFoldModifier materializedModifier = RecordInserter.rememberLocalModifier(composer, inputModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    // The node's measure policy, composition locals, key hash, side effect and
                    // modifier are applied after the branch above, on whichever node it produced.
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_COMPOSITION_LOCALS, composer, localMap);
                    SharedRuleHelpers.updateWhenInserting(composer, keyHash, ComposeNodeParams.SET_KEY_HASH);
                    SharedRuleHelpers.runSideEffect(ComposeNodeParams.SIDE_EFFECT, composer);
                    SharedRuleHelpers.set(ComposeNodeParams.SET_MODIFIER, composer, materializedModifier);
                    NewEventAnchor themeState = this.theme;
                    // Counts as marked only when a theme is present and its mark flag is set; a
                    // null theme is still passed to SwipeCard below.
                    if (themeState != null && themeState.mark) {
                        marked = true;
                    }
                    NewEventAnchor markedTheme = marked ? themeState : null;
                    if (markedTheme == null) {
                        // The two branches pass keys that differ by one, and only the marked
                        // branch emits DetailsText.
                        composer.c0(-1234706068);
                    } else {
                        composer.c0(-1234706067);
                        ScheduleComponents2.DetailsText(markedTheme, composer, 0);
                    }
                    composer.q(false);
                    ScheduleComponents2.SwipeCard(themeState, ComparatorFactory.composableLambda(-1798576264, new InnerContent(this.title, this.items, this.body, this.onClick, this.trailing, this.modifier, this.actions), composer), composer, 48);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Rebuilds this object as kind 0, using the constructor that takes the action
                    // first, and places it inside ContentBox.
                    CalendarSupport.ContentBox(ComparatorFactory.composableLambda(-1264954391, new ComposableContent2(this.content, this.theme, this.title, this.items, this.body, this.onClick, this.trailing, this.modifier, this.actions, 0), composer2), composer2, 6);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but unused; ScheduleScreen gets
                // CalendarAppUtils.spreadBits(1) instead.
                int spreadFlags = CalendarAppUtils.spreadBits(1);
                // body, onClick, content and trailing are cast to callback types here, so a value
                // that lacks the matching type throws ClassCastException.
                ScheduleComponents2.ScheduleScreen(this.theme, this.title, this.items, (Callback2) this.body, (Callback1) this.onClick, (Callback) this.content, (Callback) this.trailing, this.modifier, this.actions, composer3, spreadFlags);
                return unit;
        }
    }
}
