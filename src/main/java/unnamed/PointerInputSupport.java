/*
 * Adds drag handling to a modifier and draws a peek overlay, both driven by the DragState that
 * overlayContent provides. pointerInputModifier writes the element's layout coordinates into a
 * one-element array on each global positioning, and the pointer handler receives that same array,
 * so it can read where the element last was. PointerOverlay derives a state from the drag state
 * and density, and passes five values as the keys of an effect. It shows UiHelpers.peekOverlay
 * only while peekInfo() is non-null.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.State;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputSupport {

    public static final StaticCompositionLocal overlayContent;

    static {
        SwitchProvider provider = new SwitchProvider(25);
        overlayContent = new StaticCompositionLocal(provider);
    }

    // Adds the drag gesture of the provided DragState to the modifier; without a
    // DragState the modifier is returned unchanged.
    public static final Modifier pointerInputModifier(
            Modifier modifier, DayEvent feature, DateValue request, Composer composer) {
        // Calling getClass() here acts as a null check: a null argument throws
        // NullPointerException.
        modifier.getClass();
        feature.getClass();
        request.getClass();
        composer.c0(-1804766972);
        DragState dragState = (DragState) composer.k(PointerInputSupport.overlayContent);
        if (dragState == null) {
            composer.q(false);
            return modifier;
        }

        Object o = composer.Q();
        Object empty = ColorPalette.EMPTY;
        if (o == empty) {
            // Holder written on positioning and read by the pointer handler.
            o = new LayoutCoordinates[1];
            composer.l0(o);
        }
        LayoutCoordinates[] tackLayer = (LayoutCoordinates[]) o;
        boolean bool = composer.i(tackLayer);
        Object o1 = composer.Q();
        // The setter is rebuilt only when the holder identity changed or the slot is still empty.
        if (bool || o1 == empty) {
            o1 = new SlotAssigner(tackLayer, 2);
            composer.l0(o1);
        }
        Modifier positioned = PositionModifiers.onGloballyPositioned(modifier, (Mapper) o1);
        // These three objects are passed as the key array of the pointer input.
        Object[] objects = new Object[]{dragState, feature, request};
        // Using | rather than || keeps every check running; the handler is rebuilt when the drag
        // state, feature, holder or request changed.
        boolean b = composer.g(dragState) | composer.i(feature) | composer.i(tackLayer) | composer.i(request);
        Object o2 = composer.Q();
        if (b || o2 == empty) {
            NodeFactoryHolder handler = new NodeFactoryHolder(dragState, feature, tackLayer, request, 2);
            composer.l0(handler);
            o2 = handler;
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) o2;
        Modifier n = PointerInputModifierKt.pointerInputWithKeyArray(positioned, objects, pointerInputEventHandler);
        composer.q(false);
        return n;
    }

    // Shows the peek overlay of the drag state while it has peek info.
    public static final void PointerOverlay(DragState dragState, float offset, Mapper onSelect, Composer composer, int changed) {
        dragState.getClass();
        onSelect.getClass();
        composer.d0(1527329491);
        // Each parameter has a flag pair: dragState uses 4/2, offset uses 32/16 and onSelect uses
        // 256/128.
        int dirty = changed | (composer.g(dragState) ? 4 : 2) | (composer.d(offset) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        ComposerRestartScope scope;
        ScopeHandler handler;
        // The mask 0x93 keeps bit 0 and the unchanged flags 2, 16 and 128. The test is false only
        // at 146, meaning all three parameters are unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            DensityConversions density = (DensityConversions) composer.k(CompositionLocals.density);
            // A stateBits value of 4 means dragState was reported changed; every cache below uses
            // it.
            int stateBits = dirty & 0xe;
            boolean densityChanged = stateBits == 4 | composer.g(density);
            Object o = composer.Q();
            Object empty = ColorPalette.EMPTY;
            if (densityChanged || o == empty) {
                o = Remember.derivedState(new DispatchTask4(8, dragState, density));
                composer.l0(o);
            }

            // The five effect keys are the peek info, the peek state, enabled, the derived flag
            // and pressed. Each booleanValue() call unboxes its Boolean and throws if that state
            // holds null.
            Object[] reducers = new Object[5];
            State derived = (State) o;
            reducers[0] = dragState.peekInfo();
            reducers[1] = (PeekInfo) dragState.peekState.getValue();
            Boolean enabled = (Boolean) dragState.enabled.getValue();
            reducers[2] = enabled;
            enabled.booleanValue();
            Boolean derivedValue = (Boolean) derived.getValue();
            reducers[3] = derivedValue;
            derivedValue.booleanValue();
            Boolean pressed = (Boolean) dragState.pressed.getValue();
            reducers[4] = pressed;
            pressed.booleanValue();
            boolean derivedChanged = stateBits == 4 | composer.g(derived);
            Object o1 = composer.Q();
            if (derivedChanged || o1 == empty) {
                o1 = new DispatchTask5(dragState, derived, null, 7);
                composer.l0(o1);
            }

            ActionListing.launchedEffect(reducers, (Function2) o1, composer);
            PeekInfo peekInfo = dragState.peekInfo();
            // Without peek info nothing is drawn: the restart handler (variant 0) is installed and
            // the method returns before the shared restart code.
            if (peekInfo == null) {
                scope = composer.u();
                if (scope != null) {
                    handler = new ScopeHandler(dragState, offset, onSelect, changed, 0);
                    scope.onUpdate = handler;
                    return;
                }
                return;
            }

            Object o2 = composer.Q();
            if (stateBits == 4 || o2 == empty) {
                o2 = new DispatchFunction2(dragState, 1);
                composer.l0(o2);
            }
            Mapper onDrag = (Mapper) o2;

            // (dirty & 0x380) == 256 means onSelect changed, so the retry callback is rebuilt for
            // a new drag state, a new onSelect or a different peekInfo.
            boolean retryChanged = stateBits == 4 | (dirty & 0x380) == 256 | composer.i(peekInfo);
            Object o3 = composer.Q();
            if (retryChanged || o3 == empty) {
                o3 = new PeekActionCallback(dragState, onSelect, peekInfo, 7);
                composer.l0(o3);
            }
            Callback onRetry = (Callback) o3;

            Object o4 = composer.Q();
            if (stateBits == 4 || o4 == empty) {
                o4 = new TaskDispatcher2(dragState, 25);
                composer.l0(o4);
            }
            Callback onDismiss = (Callback) o4;

            Object o5 = composer.Q();
            if (stateBits == 4 || o5 == empty) {
                o5 = new DispatchFunction2(dragState, 2);
                composer.l0(o5);
            }

            // The expression dirty & 0x70 forwards offset's flags unchanged, because offset is
            // also the second parameter of peekOverlay.
            UiHelpers.peekOverlay(peekInfo, offset, onDrag, onRetry, onDismiss, (Mapper) o5, composer, dirty & 0x70, 0);
        } else {
            composer.W();
        }

        scope = composer.u();
        if (scope == null) {
            return;
        }
        // This installs the same handler as above, but with variant 1.
        handler = new ScopeHandler(dragState, offset, onSelect, changed, 1);
        scope.onUpdate = handler;
    }
}
