package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.TextUnitKt;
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
 * A Java composable written the way the app's screens are (restart group, dirty bits, remembered
 * slots, a node emitted through the node updates, a restart lambda in the scope's block) runs in
 * the runtime's composition inside a remembered composable lambda that a Kotlin composable invokes,
 * next to a Kotlin composable, keeps its state and recomposes when the state changes.
 */
public class ComposeRuntimeTest {
    static final class Node {
        final List<Node> children = new ArrayList<>();
        String text;
    }

    static final class NodeApplier extends AbstractApplier<Node> {
        NodeApplier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Node instance) {
        }

        @Override
        public void insertBottomUp(int index, Node instance) {
            getCurrent().children.add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }

    static final NodeFactory TEXT_NODE = new NodeFactory(Node::new);
    static final NodeSetter SET_TEXT = new NodeSetter((Object node, Object text) -> {
        ((Node) node).text = (String) text;
        return Unit.INSTANCE;
    });
    static final List<Object> states = new ArrayList<>();
    static final MutableValue prefixState = Remember.mutableStateOf("count");
    static int restarts;

    /** Shows "count N" for a remembered count; the label goes through a Kotlin composable. */
    static void Counter(String prefix, Composer composer, int changed) {
        composer.startRestartGroup(-1200);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(prefix) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlotHolder.a) {
                remembered = Remember.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState count = (MutableState) remembered;
            states.add(count);
            String label = (String) SnapshotStateKt.rememberUpdatedState(prefix + " " + count.getValue(), composer, 0).getValue();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TEXT_NODE);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(SET_TEXT, composer, label);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new rp3() {
                @Override
                public Object o(Object c, Object ignored) {
                    restarts++;
                    Counter(prefix, (Composer) c, CalendarAppUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    @Test
    public void javaComposableRemembersAndRecomposes() throws Exception {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(clock.plus(Dispatchers.getUnconfined()));
        Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
        Job loop = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        Node root = new Node();
        Composition composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        // The counter is the content of a remembered composable lambda that a Kotlin composable
        // (CompositionLocalProvider) invokes.
        composition.setContent((c, changed) -> {
            Composer composer = Composer.of(c);
            Function2 content = new Function2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    Counter((String) prefixState.getValue(), (Composer) inner, 0);
                    return Unit.INSTANCE;
                }
            };
            CompositionLocals.provide(CompositionLocals.density.provides(DensityKt.Density(2f, 1f)),
                    ComposableLambdas.remember(-1300, content, composer), composer, 0);
            return Unit.INSTANCE;
        });

        assertEquals(1, root.children.size());
        assertEquals("count 0", root.children.get(0).text);

        MutableState count = (MutableState) states.get(0);
        // The remembered state is the app's parcelable state, a state object of the runtime.
        assertTrue(count instanceof ParcelableState);
        count.setValue(5);
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(16_000_000L);

        assertEquals(1, restarts);
        assertEquals("count 5", root.children.get(0).text);
        assertSame(count, states.get(states.size() - 1));

        // The prefix is read in the lambda's block: the runtime restarts the lambda with its own
        // composer, and the block still gets a Composer.
        prefixState.setValue("total");
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(32_000_000L);

        assertEquals("total 5", root.children.get(0).text);
        assertSame(count, states.get(states.size() - 1));

        assertEquals(TextUnitKt.getSp(14), CalendarAppUtils.packTextUnit(14f, 4294967296L));
        assertEquals(TextUnitKt.getSp(11.5), CalendarAppUtils.spFromDouble(11.5));

        composition.dispose();
        recomposer.cancel();
        loop.cancel(null);
    }
}
