/*
 * One-argument function that dispatches on opcode, treating the call argument as the first operand
 * and the captured target as the second. Most cases cast both to the types they need, so a target
 * paired with the wrong opcode throws ClassCastException. The cases span Compose layout (alignment
 * lines, window-insets rulers), drawing (clipped layers, layer setup), semantics, Oklab colour
 * conversion, input handling, and completion callbacks that cancel or close resources. Cases 1, 3,
 * 4, 6, 8, 10, 12, 19 and 22 return a computed value; all others return Unit.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import androidx.compose.runtime.State;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SwitchFunction extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final int opcode;
    public final Object target;

    public SwitchFunction(Object target, int opcode) {
        super(1);
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        float alpha = 0.0f;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                // Collects a child's alignment lines into the tracker; a node whose place order is
                // Integer.MAX_VALUE contributes nothing.
                AlignmentOwner node = (AlignmentOwner) obj;
                LayoutDependencyTracker lines = (LayoutDependencyTracker) obj2;
                if (node.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are laid out first, so lineMap holds current values before they
                    // are recorded.
                    if (node.getAlignmentLines().dirty) {
                        node.layoutChildren();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) node.getAlignmentLines().lineMap.entrySet()) {
                        LayoutDependencyTracker.recordValue(lines, (ComposableHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), node.getInnerCoordinator());
                    }
                    // Walks up the wrappedBy chain and re-records each value every coordinator
                    // holds, stopping at the owner's inner coordinator; a null link before that
                    // point throws NullPointerException through getClass.
                    LayoutHost layoutHost = node.getInnerCoordinator().wrappedBy;
                    layoutHost.getClass();
                    while (!layoutHost.equals(lines.owner.getInnerCoordinator())) {
                        for (ComposableHolder composableHolder : (Set<ComposableHolder>) lines.collectValueMap(layoutHost).keySet()) {
                            LayoutDependencyTracker.recordValue(lines, composableHolder, lines.readValue(layoutHost, composableHolder), layoutHost);
                        }
                        layoutHost = layoutHost.wrappedBy;
                        layoutHost.getClass();
                    }
                }
                return unit;
            }
            case 1:
                // Chains the argument with the target's element via then.
                return ((ChainTarget) obj).then(((ChainElement) obj2).element);
            case 2: {
                RulerScope scope = (RulerScope) obj;
                OwnerView ownerView = ((InsetsNode) obj2).view;
                // Insets rulers are set only when the listener tracks at least one inset type.
                if (ownerView.getInsetsListener().types.count() > 0) {
                    RulerSet defaultRuler = InsetsRulers.defaultRuler;
                    scope.active = true;
                    RulerPlaceable placeable = scope.placeable;
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = placeable.getCoordinates();
                    // While position still equals this marker value, the window position and size
                    // are captured once; later passes keep them.
                    if (PackedOffset.areEqual(scope.position, 9223372034707292159L)) {
                        scope.position = OffsetRounding.round(ServedCoordinates.localToWindow(coordinates, 0L));
                        scope.size = ServedCoordinates.size(coordinates);
                    }
                    placeable.getNode().measurePass.run();
                    long size = ServedCoordinates.size(coordinates);
                    RulerMap insetsMap = ownerView.getInsetsListener().insetsMap;
                    // Size packs width in the high 32 bits and height in the low 32;
                    // 0x0000019000000320 gives width 400 and height 800.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    // For each ruler type the start value goes to the primary ruler and the end
                    // value to the maximum ruler; source and target rulers are set only while the
                    // insets animate. A type missing from insetsMap throws NullPointerException.
                    for (RulerType rulerType : InsetsRulers.rulerTypes) {
                        Object found = insetsMap.lookup(rulerType);
                        found.getClass();
                        InsetsValues values = (InsetsValues) found;
                        InsetsRulers.applyRuler(scope, ((RangeLabel) rulerType).primary, values.startValue, width, height);
                        if ((Boolean) values.animating.getValue()) {
                            InsetsRulers.applyRuler(scope, values.sourceRuler, values.sourceValue, width, height);
                            InsetsRulers.applyRuler(scope, values.targetRuler, values.targetValue, width, height);
                        }
                        InsetsRulers.applyRuler(scope, ((RangeLabel) rulerType).maximum, values.endValue, width, height);
                    }
                    ItemList cutouts = ownerView.getInsetsListener().displayCutouts;
                    if (cutouts.isNotEmpty()) {
                        androidx.compose.runtime.snapshots.SnapshotStateList cutoutRulers = ownerView.getInsetsListener().cutoutRulers;
                        Object[] items = cutouts.content;
                        int count = cutouts.size;
                        // The i-th cutout rect sets the four edge rulers of the i-th cutoutRulers
                        // entry, so that list needs at least as many entries as there are cutouts.
                        while (index < count) {
                            State valueHolder = (MonthState) items[index];
                            Label item = (Label) cutoutRulers.get(index);
                            Rect rect = (Rect) valueHolder.getValue();
                            scope.setRuler(item.left(), rect.left);
                            scope.setRuler(item.top(), rect.top);
                            scope.setRuler(item.right(), rect.right);
                            scope.setRuler(item.bottom(), rect.bottom);
                            index++;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                Filter2 filter2 = (Filter2) obj2;
                return filter2.accept(semanticsNode.id);
            }
            case 4:
                return DateFormatter.format((SemanticsNode) obj, (Resources) obj2);
            case 5: {
                DensityConversions density2 = (DensityConversions) obj;
                ((DensityReceiver) obj2).setDensity(density2);
                return unit;
            }
            case 6:
                // Returns a Boolean from null-aware equality between the argument and the target.
                return Objects2.areEqual(obj, obj2);
            case 7: {
                PixelRect rect2 = (PixelRect) obj;
                LayoutNodeBase layoutNode = (BringIntoViewNode) obj2;
                // Bring-into-view work is launched only while the node is attached; a detached
                // node ignores the request.
                if (layoutNode.attached) {
                    Coroutines.launch(layoutNode.F0(), null, null, new BlockTask(layoutNode, rect2, null, 12), 3);
                }
                return unit;
            }
            case 8: {
                androidx.compose.animation.core.AnimationVector4D color = (androidx.compose.animation.core.AnimationVector4D) obj;
                androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = (androidx.compose.ui.graphics.colorspace.ColorSpace) obj2;
                // Components map as v1 alpha, v2 lightness and v3, v4 the Oklab axes. Lightness
                // and alpha are clamped to 0..1 and the axes to -0.5..0.5, so (alpha 1.3, L -0.2,
                // a 0.7, b -0.1) becomes alpha 1, L 0, a 0.5, b -0.1 before conversion to
                // colorSpace.
                float lightness = color.getV2();
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = color.getV3();
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = color.getV4();
                float clampedBlueYellow = blueYellow < -0.5f ? -0.5f : blueYellow;
                if (clampedBlueYellow > 0.5f) {
                    clampedBlueYellow = 0.5f;
                }
                float rawAlpha = color.getV1();
                // Alpha starts at 0, so a negative raw alpha stays 0.
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                return new PackedColor(ServedColor.convert(androidx.compose.ui.graphics.ColorKt.Color(lightness, greenRed, clampedBlueYellow, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()), colorSpace));
            }
            case 9:
                // The signal is cancelled only for a non-null throwable; normal completion leaves
                // it alone.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) obj2).cancel();
                }
                return unit;
            case 10: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                ObserverHost observerHost = (ObserverHost) obj2;
                // The effect scope is not used; the adapter is built from the observer host alone.
                return new DisposableAdapter(observerHost, 8);
            }
            case 11: {
                Throwable th = (Throwable) obj;
                ConnectionSession holder = (ConnectionSession) obj2;
                LazyValue lazy = holder.connection;
                // Any failure is emitted before closing. The connection is closed only if the lazy
                // value was already created, so completion never forces it to be created.
                if (th != null) {
                    holder.results.emit(new Failure3(th));
                }
                if (lazy.isInitialized()) {
                    ((ClosableResource) lazy.getValue()).close();
                }
                return unit;
            }
            case 12: {
                TraversableNode traversable = (TraversableNode) obj;
                TraverseDescendantsAction action;
                // A detached node is skipped along with its subtree. For an attached node, the
                // linked next node is visited with a fresh opcode-12 visitor on the same callback,
                // and its descendants too when that returns ContinueTraversal; then both links are
                // cleared.
                if (!traversable.node.attached) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversableNode next = traversable.nextNode;
                    action = TraverseDescendantsAction.ContinueTraversal;
                    if (next != null) {
                        TraversalTarget callback = (TraversalTarget) obj2;
                        SwitchFunction visitor = new SwitchFunction(callback, 12);
                        if (visitor.apply(next) == action) {
                            TreeWalker.traverse(next, visitor);
                        }
                    }
                    traversable.nextNode = null;
                    traversable.previousNode = null;
                }
                return action;
            }
            case 13:
                // compareAndSet lets only the first call complete the message; later calls just
                // return Unit.
                if (LaunchFlags.paused.compareAndSet(false, true)) {
                    ((MessageData) obj2).complete(unit);
                }
                return unit;
            case 14: {
                DrawScope drawScope = (DrawScope) obj;
                GraphicsLayerNode layerNode = (GraphicsLayerNode) obj2;
                ClipShapePath clipPath = layerNode.clipPath;
                // The clip applies only when clipping is enabled, a shape exists and the path is
                // non-null. The finally block restores the draw context with the saved size even
                // if drawing throws.
                if (layerNode.clipEnabled && layerNode.hasShape && clipPath != null) {
                    FrameClock drawContext = drawScope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ServedCanvas.clipPath(((FrameClock) ((Canvas3) drawContext.transform).context).getCanvas(), clipPath);
                        layerNode.draw(drawScope);
                    } finally {
                        Helpers.resetAndSetDelay(drawContext, savedSize);
                    }
                } else {
                    layerNode.draw(drawScope);
                }
                return unit;
            }
            case 15: {
                DrawScope drawScope2 = (DrawScope) obj;
                LayerDrawer drawer = (LayerDrawer) obj2;
                androidx.compose.ui.graphics.Canvas canvas = drawScope2.getDrawContext().getCanvas();
                Function2 block = drawer.block;
                // A null block draws nothing.
                if (block != null) {
                    block.invoke(canvas, (GraphicsLayerNode) drawScope2.getDrawContext().layer);
                }
                return unit;
            }
            case 16: {
                Event4 event4 = (Event4) obj;
                KeyInputNode inputNode = (KeyInputNode) obj2;
                // The node handles the event before the optional listener sees it.
                inputNode.handle(event4);
                Mapper mapper = inputNode.listener;
                if (mapper != null) {
                    mapper.apply(event4);
                }
                return unit;
            }
            case 17: {
                InputSession session = (InputSession) obj;
                // The input connection is closed and cleared first. The session is then found by a
                // linear equality search and removed, with -1 meaning not found. notifyEmpty fires
                // whenever the list ends up empty, also when the session was absent.
                TextInputConnection connection = session.connection;
                if (connection != null) {
                    connection.closeConnection();
                    session.connection = null;
                }
                SessionManager manager = (SessionManager) obj2;
                MutableItemList sessions = manager.sessions;
                Object[] content = sessions.content;
                int size = sessions.size;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Objects2.areEqual((SessionRef) content[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                if (sessions.size == 0) {
                    manager.callbacks.notifyEmpty();
                }
                return unit;
            }
            case 18: {
                Throwable th2 = (Throwable) obj;
                ((java.util.concurrent.Future) obj2).cancel(false);
                return unit;
            }
            case 19: {
                ItemEntry entry = (ItemEntry) obj;
                ((MutableItemList) obj2).add(entry);
                return Boolean.TRUE;
            }
            case 20: {
                MotionEvent motionEvent = (MotionEvent) obj;
                ((dp3) ((TouchHandler) obj2).getTouchTarget()).invoke(motionEvent);
                return unit;
            }
            case 21:
                // Sets the semantics role from the clickable info.
                Ops.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, ((ClickableInfo) obj2).info);
                return unit;
            case 22:
                ((List) obj).add((Float) ((StatValueSupplier) obj2).invoke());
                return true;
            case 23: {
                androidx.compose.ui.graphics.ReusableGraphicsLayerScope scope2 = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) obj;
                ShadowSpec shadow = (ShadowSpec) obj2;
                float elevation = shadow.elevation;
                // Elevation is multiplied by density, so 4 at density 2.5 gives a shadow elevation
                // of 10.
                scope2.setShadowElevation(scope2.getDensity() * elevation);
                scope2.setShape(shadow.shape);
                scope2.setClip(shadow.clip);
                ServedLayerScope.setAmbientShadowColor(scope2, shadow.ambientColor);
                ServedLayerScope.setSpotShadowColor(scope2, shadow.spotColor);
                return unit;
            }
            case 24: {
                androidx.compose.ui.graphics.ReusableGraphicsLayerScope layerScope = (androidx.compose.ui.graphics.ReusableGraphicsLayerScope) obj;
                GraphicsLayerSpec spec = (GraphicsLayerSpec) obj2;
                layerScope.setScaleX(spec.scaleX);
                layerScope.setScaleY(spec.scaleY);
                layerScope.setAlpha(spec.alpha);
                // Translation Y is always reset to 0; every other property is copied from the
                // spec.
                layerScope.setTranslationY(0.0f);
                layerScope.setShadowElevation(spec.shadowElevation);
                layerScope.setRotationZ(spec.rotationZ);
                float cameraDistance = spec.cameraDistance;
                layerScope.setCameraDistance(cameraDistance);
                ServedLayerScope.setTransformOrigin(layerScope, spec.transformOrigin);
                layerScope.setShape(spec.shape);
                layerScope.setClip(spec.clip);
                ServedLayerScope.setAmbientShadowColor(layerScope, spec.ambientShadowColor);
                ServedLayerScope.setSpotShadowColor(layerScope, spec.spotShadowColor);
                int strategy = spec.compositingStrategy;
                ServedLayerScope.setCompositingStrategy(layerScope, strategy);
                return unit;
            }
            default: {
                Throwable th3 = (Throwable) obj;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                // Cancels any pending continuation with the throwable, then clears the field, so a
                // repeated call finds null and only clears it again.
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) callbackHolder.continuation;
                if (continuation != null) {
                    continuation.cancel(th3);
                }
                callbackHolder.continuation = null;
                return unit;
            }
        }
    }
}
