/*
 * Lays out a full-size modal sheet container in a composition. o() emits one box node and fills it
 * with two ModalBottomSheetParts calls. The fields are set once at construction and passed through
 * unchanged, except that the SheetState is reduced to a visible flag for the first call and the
 * sheet properties to their dismiss-on-click-outside setting. When composer.T rejects the change
 * bits, o() calls only W and skips the rest of the body.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable body: a full-size box holding ModalBottomSheetParts.c and ModalBottomSheetParts.b, fed from the stored fields.
 */
public final class ContentLayer implements rp3 {
    public final long id;
    public final bp3 onClick;
    public final androidx.compose.material3.SheetState density;
    public final androidx.compose.material3.ModalBottomSheetProperties state;
    public final androidx.compose.animation.core.Animatable animation;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final dp3 onChange;
    public final kw5 modifier;
    public final float width;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape frameProvider;
    public final long minSize;
    public final long maxSize;
    public final rp3 header;
    public final rp3 content;
    public final jk1 handler;

    public ContentLayer(long id, bp3 onClick, androidx.compose.material3.SheetState density, androidx.compose.material3.ModalBottomSheetProperties state, androidx.compose.animation.core.Animatable animation, kotlinx.coroutines.CoroutineScope scope, dp3 onChange, kw5 modifier, float width, boolean enabled, androidx.compose.ui.graphics.Shape frameProvider, long minSize, long maxSize, rp3 header,
            rp3 content, jk1 handler) {
        this.id = id;
        this.onClick = onClick;
        this.density = density;
        this.state = state;
        this.animation = animation;
        this.scope = scope;
        this.onChange = onChange;
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.frameProvider = frameProvider;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.header = header;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs when composer.T accepts bit 0 of changed and the low two bits are not
        // exactly 2; otherwise only W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            kw5 fillModifier = mn5.M0(SizeKtModifiers.c);
            Object object0 = composer.Q();
            Object emptyMarker = EmptySlotHolder.a;
            // The TraversalGroupSemantics object is created on the first pass, when the slot is empty, and reused
            // afterwards.
            if (object0 == emptyMarker) {
                object0 = new TraversalGroupSemantics(27);
                composer.l0(object0);
            }
            kw5 boxModifier = Semantics.semantics(fillModifier, false, (dp3) object0);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            // The key hash from aia.v is handed to NodeUpdater.updateKeyHash below only when S is
            // set or the value read from Q differs from it.
            int keyHash = aia.v(composer);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, boxModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            // With S set, factory is passed to l; otherwise o0 is called. The property setters
            // below run in either case.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // The measure policy, locals, key hash and materialized modifier are written in this
            // order, each through its own ComposeUiNodeSetup setter.
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            if (composer.S || !dm4.y(composer.Q(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            androidx.compose.material3.SheetState density = this.density;
            // Any state other than Hidden counts as visible, and that flag goes to ModalBottomSheetParts.c.
            boolean z = density.getCurrentValue() != androidx.compose.material3.SheetValue.Hidden;
            androidx.compose.material3.ModalBottomSheetProperties state = this.state;
            ModalBottomSheetParts.c(this.id, this.onClick, z, state.getShouldDismissOnClickOutside(), composer, 0);
            // 0.0f and the trailing 70 are fixed arguments. All other values come straight from
            // the fields, and density is passed as the SheetState.
            ModalBottomSheetParts.b(this.animation, this.scope, this.onClick, this.onChange, this.modifier, density, this.width, this.enabled, this.frameProvider, this.minSize, this.maxSize, 0.0f, this.header, this.content, this.handler, composer, 70);
            // Both ModalBottomSheetParts calls sit between f0 and this q(true); new children of
            // the box belong inside that pair.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
