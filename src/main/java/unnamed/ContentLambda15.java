/*
 * Bundles many unrelated three-argument bodies behind one ThreeArgFunction, and caseIndex, fixed
 * at construction, chooses which one runs. The bodies are Compose content blocks (labels, section
 * titles, a dialog, row and column wrappers), layout measure blocks, Ktor retry predicates,
 * calendar callbacks that only null-check, a signature check and a lunisolar date adjustment.
 * Composable bodies share one shape: read change flags from the third argument, ask
 * composer.shouldExecute, then either emit or call skipCurrentGroup. Remembered objects are cached
 * through rememberedValue and updateRememberedValue. They are rebuilt when the slot holds the
 * EMPTY sentinel or a tracked input has changed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class ContentLambda15 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value runs the
     * lunisolar default branch.
     */
    public final int caseIndex;

    /**
     * Both arguments are ignored; this constructor always selects case 28.
     */
    public ContentLambda15(ActionContext dependency, ClipboardState extraDependency) {
        this.caseIndex = 28;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.caseIndex) {
            case 0: {
                DialogConfig dialog = (DialogConfig) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                // When no bit in mask 6 is set, the dialog's change state is filled in: 4 if
                // composer.changed reports a change, 2 otherwise. Bits the caller already set in
                // that mask are kept as they are.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(dialog) ? 4 : 2;
                }
                // Worked example: changed 16 becomes 18 above, and 18 & 19 is 18, so false goes in
                // as the second argument. Changed 0 becomes 2, and 2 & 19 is 2, so true goes in.
                // Only mask 14 of changed is forwarded to StyledDialog.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    AppUi.StyledDialog(dialog, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                $this$item.getClass();
                // No flags are merged first, unlike the dialog case. Changed 16 gives 16 & 17 =
                // 16, so false is passed, while 0 or 17 pass true. When executing, this case emits
                // nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowColumnScope modifier3 = (RowColumnScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                modifier3.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    TextStyle style = (TextStyle) composer.consume(TextLocals.localStyle);
                    // Unlike the Cancel and OK labels, this one reads its style from
                    // TextLocals.localStyle and passes a size from Bits.spFromInt(14) and
                    // ColorPalette.DEFAULT.
                    M3Text.text("Delete Task", null, 0L, null, Bits.spFromInt(14), null, ColorPalette.DEFAULT, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261934);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowColumnScope modifier3 = (RowColumnScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                modifier3.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    // Cancel here and OK in the next case share the same argument pattern and
                    // differ only in their text.
                    M3Text.text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 27648, 237566);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowColumnScope modifier3 = (RowColumnScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                modifier3.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    M3Text.text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 27648, 237566);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope tabs = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                tabs.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    // Cases 5 and 9 to 13 differ only in the title string passed to SectionTitle;
                    // RECENT is used by both 10 and 13.
                    FeatureUtils.SectionTitle("RECENT PLACES", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                $this$item.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    // Cases 6 to 8 show a line through SubtitleText; only the attribution line
                    // passes true and different trailing arguments.
                    FeatureUtils.SubtitleText("Searching…", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                $this$item.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    FeatureUtils.SubtitleText("Couldn't search just now", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                $this$item.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    FeatureUtils.SubtitleText("Search by Photon · data © OpenStreetMap contributors", true, composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope sticky = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                sticky.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    FeatureUtils.SectionTitle("HOME", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope sticky = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                sticky.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    FeatureUtils.SectionTitle("RECENT", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope sticky = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                sticky.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    FeatureUtils.SectionTitle("ALL TIME ZONES", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope sticky = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                sticky.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    FeatureUtils.SectionTitle("YOU", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope sticky = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                sticky.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    FeatureUtils.SectionTitle("RECENT", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LookupProvider $this$BoxWithConstraints = (LookupProvider) a;
                Measurable $this$view = (Measurable) b;
                ConstraintUtils constraints = (ConstraintUtils) c;
                $this$BoxWithConstraints.getClass();
                $this$view.getClass();
                // The child is measured with the incoming constraints unchanged. Its measured
                // width and height go straight to lookupWithDefault with an empty map, so this
                // wrapper adds no size of its own.
                MeasuredPlaceable asView = $this$view.measure(constraints.value);
                return $this$BoxWithConstraints.lookupWithDefault(asView.width, asView.height, EmptyMap.INSTANCE, new DrawCommand(asView, 3));
            }
            case 15: {
                String title = (String) a;
                LocalDate2 date = (LocalDate2) b;
                LocalDate2 newDate = (LocalDate2) c;
                title.getClass();
                date.getClass();
                // Cases 15 to 18 null-check their arguments through getClass and return EmptyList
                // or Unit with no other effect; a null argument throws NullPointerException.
                return EmptyList.INSTANCE;
            }
            case 16: {
                EventSeries event = (EventSeries) a;
                LocalDate2 date = (LocalDate2) b;
                EventSeries mover = (EventSeries) c;
                event.getClass();
                date.getClass();
                mover.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                EventSeries event = (EventSeries) a;
                CalendarSource calendar = (CalendarSource) b;
                EventSeries newEvent = (EventSeries) c;
                event.getClass();
                calendar.getClass();
                newEvent.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                String title = (String) a;
                LocalDate2 date = (LocalDate2) b;
                ((Boolean) c).booleanValue();
                title.getClass();
                date.getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                byte[] arg1 = (byte[]) a;
                byte[] arg2 = (byte[]) b;
                byte[] arg3 = (byte[]) c;
                arg1.getClass();
                arg2.getClass();
                arg3.getClass();
                CryptoSupport.getInstance().getClass();
                // All three arrays and the CryptoSupport instance must be non-null; verify
                // receives the arrays in the order given, and its result is returned as is.
                return CryptoProvider.verify(arg1, arg2, arg3);
            }
            case 20: {
                WrappedModifier $this$composed = (WrappedModifier) a;
                Composer composer = (Composer) b;
                ((Integer) c).intValue();
                $this$composed.getClass();
                // The group opened here is closed exactly once before returning, on both the
                // controller and no-controller paths; the number of remembered slots read inside
                // differs between those paths.
                composer.startReplaceableGroup(597916819);
                WrappedModifier modifier = $this$composed;
                HelpController controller = (HelpController) composer.consume(StringResources.LocalHelpController);
                // Without a HelpController, the receiver modifier is returned unchanged and
                // nothing is remembered or registered.
                if (controller != null) {
                    Object $dirty = composer.rememberedValue();
                    if (($dirty == ComposerSentinels.EMPTY)) {
                        // Created only when the slot holds the EMPTY sentinel, so the same
                        // HelpButtonState is kept across later runs at this position; it starts
                        // from "help.button", an empty set and true.
                        $dirty = new HelpButtonState("help.button", EmptySet.INSTANCE, true);
                        composer.updateRememberedValue($dirty);
                    }
                    HelpButtonState state = (HelpButtonState) $dirty;
                    // The non-short-circuit | makes both changed calls run every time, even when
                    // the first already reports a change.
                    boolean $dirty2 = composer.changed(controller) | composer.changedRef(state);
                    Object $dirty3 = composer.rememberedValue();
                    // The ItemAddingTransform is rebuilt on first use or when the controller or
                    // state differs from what was recorded; otherwise the stored one is reused.
                    if ($dirty2 || $dirty3 == ComposerSentinels.EMPTY) {
                        $dirty3 = new ItemAddingTransform(controller, state, 1);
                        composer.updateRememberedValue($dirty3);
                    }
                    // Registration runs on every execution, with the current controller, state and
                    // transform.
                    HelpEffects.registerTarget(controller, state, (Mapper) $dirty3, composer);
                    boolean $dirty4 = composer.changedRef(state);
                    Object $dirty5 = composer.rememberedValue();
                    if ($dirty4 || $dirty5 == ComposerSentinels.EMPTY) {
                        $dirty5 = new HelpDismissAction(state, 1);
                        composer.updateRememberedValue($dirty5);
                    }
                    // The dismiss action is attached to the receiver through modifierWithCallback,
                    // and that wrapped modifier is what this case returns.
                    modifier = ScreenUtils.modifierWithCallback(modifier, (Mapper) $dirty5);
                }
                composer.endReplaceableGroup(false);
                return modifier;
            }
            case 21: {
                io.ktor.client.plugins.HttpRetryShouldRetryContext retryOnException = (io.ktor.client.plugins.HttpRetryShouldRetryContext) a;
                io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) b;
                Throwable cause = (Throwable) c;
                retryOnException.getClass();
                request.getClass();
                cause.getClass();
                io.ktor.client.plugins.api.ClientPlugin retryPlugin = io.ktor.client.plugins.HttpRequestRetryKt.getHttpRequestRetry();
                Throwable rootCause = CommonUtils.rootCause(cause);
                // Retries any failure except timeouts and cancellation. The three timeout types
                // are checked on the root cause, but CancellationException only on the outer
                // cause. Example: a failure whose root cause is SocketTimeoutException gives
                // false, while one with no timeout or cancellation in it gives true.
                if (!(rootCause instanceof HttpRequestTimeoutException) && !(rootCause instanceof ConnectTimeoutException) && !(rootCause instanceof SocketTimeoutException) && !(cause instanceof CancellationException)) {
                    return true;
                }
                return false;
            }
            case 22: {
                io.ktor.client.plugins.HttpRetryShouldRetryContext retryIf = (io.ktor.client.plugins.HttpRetryShouldRetryContext) a;
                io.ktor.client.request.HttpRequest client = (io.ktor.client.request.HttpRequest) b;
                io.ktor.client.statement.HttpResponse response = (io.ktor.client.statement.HttpResponse) c;
                retryIf.getClass();
                client.getClass();
                response.getClass();
                int code = response.getStatus().getValue();
                // Retries only on status codes 500 through 599: 503 gives true, while 404 and 600
                // give false.
                if (500 <= code && code < 600) {
                    return true;
                }
                return false;
            }
            case 23: {
                Function22 $content = (Function22) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                $content.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedRef($content) ? 4 : 2;
                }
                // Emits two nested layout nodes. The outer one uses CalendarUtils3.rowCenter and
                // Alignments.verticalCenter with a padded modifier. The inner one is tagged
                // month.heading and uses CalendarUtils3.rowStart. The content lambda runs inside
                // the inner node.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float weight2 = 1.0f;
                    // The weight is fixed at 1.0, so the check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0.
                    if (!(weight2 > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WrappedModifier rowModifier = PaddingModifiers.padding(new Bits(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), 4.0f, 0.0f, 2);
                    RowArrangement arrangement = CalendarUtils3.rowCenter;
                    VerticalAlignment alignment = Alignments.verticalCenter;
                    j48 rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    WrappedModifier modifierApply = FeatureUtils.rememberLocalModifier(composer, rowModifier);
                    ComposeNodeParams.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Node properties are set in this order: measure policy, local map, compound
                    // key hash, apply callback, then modifier. The inner node repeats this order,
                    // with setKeyHashAndRun doing the hash and apply steps together.
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hashValue = hash;
                    NodeSetter setCompoundKeyHash = UiNodeSetters.setCompoundKeyHash;
                    NodeUpdater.setKeyHash(composer, hashValue, setCompoundKeyHash);
                    NodeCallback applyNode = UiNodeSetters.applyNode;
                    NodeUpdater.run(applyNode, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, modifierApply);
                    WrappedModifier headingModifier = TestTags.tag(ModifierCompanion.INSTANCE, "month.heading", EmptySet.INSTANCE);
                    j48 headingPolicy = RowPolicies.rowMeasurePolicy(CalendarUtils3.rowStart, alignment, composer, 48);
                    int headingHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headingLocalMap = composer.currentLocalMap();
                    WrappedModifier headingModifierApply = FeatureUtils.rememberLocalModifier(composer, headingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headingPolicy);
                    NodeUpdater.set(setLocalMap, composer, headingLocalMap);
                    NodeUpdater.setKeyHashAndRun(headingHash, composer, setCompoundKeyHash, composer, applyNode);
                    NodeUpdater.set(setModifier, composer, headingModifierApply);
                    // Only mask 14 of changed is passed on to the content. It runs after both
                    // nodes are set up, so whatever it emits lands inside the inner node.
                    $content.invoke(composer, changed & 14);
                    // The two closing calls match the two startReusableNode calls, inner first and
                    // then outer; dropping either one leaves the composer's groups unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Function22 $content = (Function22) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                $content.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedRef($content) ? 4 : 2;
                }
                // Column counterpart of case 23. The outer node uses CalendarUtils3.columnTop with
                // Alignments.horizontalCenter. The inner month.heading node reuses that same
                // column arrangement and alignment instead of a start-aligned one.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float weight3 = 1.0f;
                    if (!(weight3 > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WrappedModifier columnModifier = PaddingModifiers.padding(new Bits(weight3 > Float.MAX_VALUE ? Float.MAX_VALUE : weight3, true), 4.0f, 0.0f, 2);
                    HorizontalAlignment alignment = Alignments.horizontalCenter;
                    VerticalArrangement arrangement = CalendarUtils3.columnTop;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    WrappedModifier modifierApply = FeatureUtils.rememberLocalModifier(composer, columnModifier);
                    ComposeNodeParams.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hashValue = hash;
                    NodeSetter setCompoundKeyHash = UiNodeSetters.setCompoundKeyHash;
                    NodeUpdater.setKeyHash(composer, hashValue, setCompoundKeyHash);
                    NodeCallback applyNode = UiNodeSetters.applyNode;
                    NodeUpdater.run(applyNode, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, modifierApply);
                    WrappedModifier headingModifier = TestTags.tag(ModifierCompanion.INSTANCE, "month.heading", EmptySet.INSTANCE);
                    ColumnMeasurePolicy headingPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 48);
                    int headingHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headingLocalMap = composer.currentLocalMap();
                    WrappedModifier headingModifierApply = FeatureUtils.rememberLocalModifier(composer, headingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headingPolicy);
                    NodeUpdater.set(setLocalMap, composer, headingLocalMap);
                    NodeUpdater.setKeyHashAndRun(headingHash, composer, setCompoundKeyHash, composer, applyNode);
                    NodeUpdater.set(setModifier, composer, headingModifierApply);
                    $content.invoke(composer, changed & 14);
                    // As in case 23, there is one closing call per startReusableNode, inner before
                    // outer.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LookupProvider $this$BoxWithConstraints2 = (LookupProvider) a;
                Measurable $this$view2 = (Measurable) b;
                ConstraintUtils constraints2 = (ConstraintUtils) c;
                $this$BoxWithConstraints2.getClass();
                $this$view2.getClass();
                long rawConstraints = constraints2.value;
                // When isFixedSize reports false, the child is measured and reported with the
                // incoming constraints unchanged, with no padding logic.
                if (!ConstraintUtils.isFixedSize(rawConstraints)) {
                    MeasuredPlaceable asView2 = $this$view2.measure(rawConstraints);
                    return $this$BoxWithConstraints2.lookupWithDefault(asView2.width, asView2.height, EmptyMap.INSTANCE, new DrawCommand(asView2, 7));
                }
                int withPadding = $this$BoxWithConstraints2.resolveDimension(GraphicsLayer2.iconPadding);
                // Worked example: height 100 with padding 8 gives max(8, 92) * 2 = 184. Height 10
                // gives max(8, 2) * 2 = 16. So for non-negative padding, available is never less
                // than twice the padding.
                int available = Math.max(withPadding, ConstraintUtils.heightOf(rawConstraints) - withPadding) * 2;
                int inflateWidth2 = ConstraintUtils.widthOf(rawConstraints);
                // Errors.illegalArgument is reached when either the incoming width or the computed
                // available height is negative.
                if (!(inflateWidth2 >= 0 & (available >= 0))) {
                    Errors.illegalArgument("width and height must be >= 0");
                }
                // The child is measured at exactly the incoming width and at height available,
                // which can be larger than the incoming height. The layout itself still reports
                // the incoming width and height, and PaddedDrawCommand receives the child, the
                // padding and available.
                MeasuredPlaceable asView3 = $this$view2.measure(androidx.compose.ui.unit.ConstraintsKt.Constraints(inflateWidth2, inflateWidth2, available, available));
                return $this$BoxWithConstraints2.lookupWithDefault(ConstraintUtils.widthOf(rawConstraints), ConstraintUtils.heightOf(rawConstraints), EmptyMap.INSTANCE, new PaddedDrawCommand(asView3, withPadding, available, 3));
            }
            case 26: {
                WrappedModifier $this$composed2 = (WrappedModifier) a;
                Composer composer = (Composer) b;
                ((Integer) c).intValue();
                $this$composed2.getClass();
                // The group opened here is closed once before the modifier is returned.
                composer.startReplaceableGroup(-1012196328);
                ActionHolder onCallback = (ActionHolder) composer.consume(ActionHolderLocal.current);
                Object $dirty6 = composer.rememberedValue();
                if (($dirty6 == ComposerSentinels.EMPTY)) {
                    // A one-element array serves as a mutable holder shared by the PositionTracker
                    // callback and the pointer handler. It is created only when the slot is EMPTY,
                    // so both keep pointing at the same array.
                    $dirty6 = new androidx.compose.ui.layout.LayoutCoordinates[1];
                    composer.updateRememberedValue($dirty6);
                }
                androidx.compose.ui.layout.LayoutCoordinates[] lastPosition = (androidx.compose.ui.layout.LayoutCoordinates[]) $dirty6;
                boolean $dirty7 = composer.changedRef(lastPosition);
                Object $dirty8 = composer.rememberedValue();
                if ($dirty7 || $dirty8 == ComposerSentinels.EMPTY) {
                    $dirty8 = new PositionTracker(lastPosition, 1);
                    composer.updateRememberedValue($dirty8);
                }
                WrappedModifier modifier$iv = ScreenUtils.modifierWithCallback($this$composed2, (Mapper) $dirty8);
                // The handler is rebuilt when the holder or the ActionHolder from
                // ActionHolderLocal changes; the non-short-circuit | runs both comparisons every
                // time.
                boolean $dirty9 = composer.changedRef(lastPosition) | composer.changed(onCallback);
                Object $dirty10 = composer.rememberedValue();
                if ($dirty9 || $dirty10 == ComposerSentinels.EMPTY) {
                    $dirty10 = new PointerInputHandler(3, lastPosition, onCallback);
                    composer.updateRememberedValue($dirty10);
                }
                // Pointer input is added on top of the modifier that already carries the position
                // callback, and it is keyed on the constant Unit.INSTANCE.
                WrappedModifier modifierPointerInputWithKey$iv$iv = PointerInputModifierKt.pointerInputWithKey(modifier$iv, Unit.INSTANCE, (PointerInputEventHandler) $dirty10);
                composer.endReplaceableGroup(false);
                return modifierPointerInputWithKey$iv$iv;
            }
            case 27:
                EventSeries event2 = (EventSeries) a;
                LocalDate2 rangeStartDate = (LocalDate2) b;
                LocalDate2 rangeEndDate = (LocalDate2) c;
                event2.getClass();
                rangeStartDate.getClass();
                rangeEndDate.getClass();
                RuleExpander expander = RuleExpander.instance;
                // Returns whatever expandRuleDates yields for the event between the two range
                // dates; all three arguments must be non-null.
                return RuleExpander.expandRuleDates(event2, rangeStartDate, rangeEndDate);
            case 28:
                // The two-argument constructor selects this branch; a null string fails the
                // getClass check below.
                String $dstr$function = (String) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                $dstr$function.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    DensityConversions $this$with = (DensityConversions) composer.consume(CompositionLocals.density);
                    Scheduler scheduler = (Scheduler) composer.consume(AppLocals.scheduler);
                    long windowSize = ((PackedSize) ((MainStateHolder) composer.consume(AppLocals.mainState)).state.getValue()).packedValue;
                    scheduler.getClass();
                    composer.startReplaceableGroup(1470671993);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default: {
                LunisolarCalendar $this$compute = (LunisolarCalendar) a;
                Instant2 instant = (Instant2) b;
                LocalDate2 epoch = (LocalDate2) c;
                $this$compute.getClass();
                instant.getClass();
                epoch.getClass();
                // Delegates to adjustDate on the receiver calendar, with 1.0 as the third
                // argument; all three arguments must be non-null.
                return $this$compute.adjustDate(instant, epoch, 1.0d);
            }
        }
    }

    /**
     * Picks the branch directly; values outside 0 to 28 run the default branch.
     */
    public ContentLambda15(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
