/*
 * Drives the app's Composer by hand with a Recomposer on a BroadcastFrameClock and an unconfined
 * dispatcher, so frames advance only when the test sends them. AnimatedLabel follows the
 * restartable-composable pattern: it checks changed flags, calls animateFloat, records each state
 * and label, and emits one text node through ComposeRuntimeTest's applier. The test moves the
 * shared target from 0 to 100 and sends frames 16 ms apart until the node shows 100. It then
 * checks that intermediate values were shown, that more than four passes ran, and that the same
 * State object came back on every pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/**
 * The app's animateFloat (AnimateHelpers) remembers its animatable, states and effect in the
 * composition; a change of target animates the remembered value over the clock's frames and the
 * composable reading it recomposes until it shows the target.
 */
public class AnimateHelpersTest {
    /**
     * target is the state the content reads, so writing it invalidates the composition. shown and
     * values collect each pass's label and State in order, and they stay filled for the whole run.
     */
    static final MutableValue target = Remember.mutableStateOf(0f);
    static final List<String> shown = new ArrayList<>();
    static final List<Object> values = new ArrayList<>();

    /** Shows "value V" for the animated value of target. */
    static void AnimatedLabel(float to, Composer composer, int changed) {
        composer.startRestartGroup(-1400);
        // Bits under mask 6 of changed carry the parameter's status. When the caller left them 0,
        // the composer compares the value and sets 4 if it changed or 2 if it did not; for
        // example, changed 0 with a new value gives dirty 4.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(to) ? 4 : 2;
        }
        // The body runs unless the parameter is known unchanged ((dirty & 3) == 2). Bit 1 is
        // passed along as the force flag, which the restart block below sets through changed | 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A 160 ms linear tween reaches the target in about 160 / 16 = 10 frames. That is why
            // the frame loop allows up to 40 frames and more than four labels are expected.
            State value = AnimateHelpers.animateFloat(to, new TweenSpec(160, 0, EasingKt.getLinearEasing()), "label", composer, 0, 0);
            values.add(value);
            String label = "value " + value.getValue();
            shown.add(label);
            composer.startReusableNode();
            // On the first pass the composer is inserting and creates the text node; later passes
            // reuse it, so the root keeps exactly one child.
            if (composer.inserting) {
                composer.createNode(ComposeRuntimeTest.TEXT_NODE);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeRuntimeTest.SET_TEXT, composer, label);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is how the recomposer re-runs this function: with the
        // same target and the force bit set via changed | 1.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new rp3() {
                @Override
                public Object o(Object c, Object ignored) {
                    AnimatedLabel(to, (Composer) c, CalendarAppUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    @Test
    public void animatedValueRecomposesToTheNewTarget() throws Exception {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // The clock is part of the scope's context, so frame requests made by the animation wait
        // for clock.sendFrame. The unconfined dispatcher resumes that work on the thread that
        // sends the frame.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(clock.plus(Dispatchers.getUnconfined()));
        Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
        // UNDISPATCHED starts the recompose loop immediately on this thread, so it is already
        // running when setContent is called.
        Job loop = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        ComposeRuntimeTest.Node root = new ComposeRuntimeTest.Node();
        Composition composition = CompositionKt.Composition(new ComposeRuntimeTest.NodeApplier(root), recomposer);
        composition.setContent((c, changed) -> {
            Composer composer = Composer.of(c);
            Function2 content = new Function2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    AnimatedLabel((Float) target.getValue(), (Composer) inner, 0);
                    return Unit.INSTANCE;
                }
            };
            ((kotlin.jvm.functions.Function2) ComposableLambdas.remember(-1500, content, composer)).invoke(composer, 0);
            return Unit.INSTANCE;
        });

        assertEquals(1, root.children.size());
        assertEquals("value 0.0", root.children.get(0).text);

        target.setValue(100f);
        long time = 0;
        // Each frame first sends snapshot apply notifications, so writes to target and to the
        // animated state reach the recomposer. It then advances the clock by 16 ms, given in
        // nanoseconds. The loop stops at "value 100.0" or after 40 frames.
        for (int frame = 0; frame < 40 && !"value 100.0".equals(root.children.get(0).text); frame++) {
            Snapshot.Companion.sendApplyNotifications();
            time += 16_000_000L;
            clock.sendFrame(time);
        }

        assertEquals(1, root.children.size());
        assertEquals("value 100.0", root.children.get(0).text);
        // It passed through values between the two targets, one recomposition per frame.
        boolean between = false;
        for (String label : shown) {
            float v = Float.parseFloat(label.substring("value ".length()));
            between |= v > 0f && v < 100f;
        }
        assertTrue(shown.toString(), between);
        assertTrue(shown.toString(), shown.size() > 4);
        // The state it returns is remembered: the same object on every pass.
        for (Object value : values) {
            // This is an identity check, not equals: remembering must return the very same State
            // object.
            assertTrue(value == values.get(0));
        }

        // Disposing the composition and cancelling the recomposer and the loop job ends the
        // recompose coroutine launched above.
        composition.dispose();
        recomposer.cancel();
        loop.cancel(null);
    }
}
