package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Coroutine builders over kotlinx-coroutines. The int argument of the launch forms is the
 * defaults mask: bit 0 leaves out the context, bit 1 the start.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** Whether a series' repeat rule (its rule text) is set: not blank. */
    public static boolean isSet(String rule) {
        return rule != null && !rule.trim().isEmpty();
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return start(scope, context, start, block, defaults, true);
    }

    public static JobHandle launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static JobHandle launchTask(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static JobHandle l0(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Flow2 async(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return start(scope, context, start, block, defaults, false);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, new Block(block));
        } catch (InterruptedException e) {
            return ContinuationBase.<RuntimeException>sneakyThrow(e);
        }
    }

    /** runBlocking for a caller that handles an interrupt of the blocking wait itself (StateUpdateContinuation kind 20). */
    public static Object runBlockingInterruptibly(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, new Block(block));
    }

    public static Object runBlockingOn(CoroutineContext context, Object block) {
        return runBlocking(context, block);
    }

    public static Object runOn(CoroutineContext context, Object block) {
        return runBlocking(context, block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, new Block(block), continuation);
    }

    public static <T> MutableStateFlow<T> stateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static CoroutineContext createContext(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    public static ContextChain plusContext(CoroutineContext context, CoroutineContext added) {
        return chain(context.plus(added));
    }

    /** context + added, as a ContextChain. */
    public static ContextChain plus(CoroutineContext context, CoroutineContext added) {
        return chain(context.plus(added));
    }

    /** An element's own lookup: itself under its key, else nothing. */
    public static ContextElement getElement(ContextElement element, CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    /** An element's own removal: nothing left under its key, else itself. */
    public static ContextChain minusKey(ContextElement element, CoroutineContext.Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** A context as the code's own ContextChain type. */
    public static ContextChain chain(CoroutineContext context) {
        return context == null || context instanceof ContextChain ? (ContextChain) context : new ChainRef(context);
    }

    public static CoroutineContext withHandlerContext(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    private static Task start(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block,
            int defaults, boolean standalone) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum) start).name());
        Function2 body = (Function2) block;
        Task task = new Task(CoroutineContextKt.newCoroutineContext(scope, added), how.isLazy(), standalone);
        if (how.isLazy()) {
            task.lazyBody = IntrinsicsKt.createCoroutineUnintercepted(body, task, task);
        } else {
            task.start(how, task, body);
        }
        return task;
    }

    /** A failure as the runtime hands it to invokeSuspend (Kotlin's Result.Failure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A completion as the code's own Continuation2 type. */
    public static Continuation2 asContinuation(Continuation completion) {
        return completion == null || completion instanceof Continuation2 ? (Continuation2) completion : new Resumer(completion);
    }

    /** A receiver as the code's own scope types, when it is a plain kotlinx scope. */
    public static Object asScope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope2)
                && !(receiver instanceof ProducerScope)) {
            return new ScopeRef(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    /**
     * A launched or async coroutine, like kotlinx's StandaloneCoroutine and DeferredCoroutine. It
     * is also the receiver and completion of its block, so the block sees the code's own types.
     */
    public static final class Task extends AbstractCoroutine<Object>
            implements JobHandle, Flow2, Continuation2<Object>, CoroutineScope2, CoroutineScope, TaskScope {
        private final boolean standalone;
        Continuation lazyBody;

        Task(CoroutineContext context, boolean lazy, boolean standalone) {
            super(context, true, !lazy);
            this.standalone = standalone;
        }

        @Override
        protected void onStart() {
            Continuation body = lazyBody;
            lazyBody = null;
            if (body != null) {
                IntrinsicsKt.intercepted(body).resumeWith(kotlin.Unit.INSTANCE);
            }
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            if (!standalone) {
                return false;
            }
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public Object await(Continuation continuation) {
            return awaitInternal(continuation);
        }

        @Override
        public SelectClause1 getOnAwait() {
            return (SelectClause1) getOnAwaitInternal();
        }
    }

    /** A kotlinx scope's context under the code's own scope types. */
    static final class ScopeRef implements CoroutineScope2, CoroutineScope, TaskScope {
        private final CoroutineContext context;

        ScopeRef(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }

    /** A context of the runtime under the code's own ContextChain type. */
    static final class ChainRef implements ContextChain {
        final CoroutineContext context;

        ChainRef(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext added) {
            return context.plus(added);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChainRef ? context.equals(((ChainRef) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** Another runtime's continuation under the code's own Continuation2 type. */
    static final class Resumer implements Continuation2<Object> {
        private final Continuation delegate;

        Resumer(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** Runs a block handed to kotlinx with its receiver and completion in the code's own types. */
    static final class Block implements Function2 {
        private final Function2 block;

        Block(Object block) {
            this.block = (Function2) block;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return block.invoke(asScope(receiver), asContinuation((Continuation) completion));
        }
    }

    /** Called from ComposableLambdaImpl3:44; what it does is not shown there, so it is not written yet. */
    public static void ItemRow(java.util.List list, int number, Mapper mapper, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("Coroutines.ItemRow: not written yet");
    }

    /** Called from ComposeLambda8:62; what it does is not shown there, so it is not written yet. */
    public static void titledList(String text, java.util.List list, boolean flag, EmptyFoldModifier modifier, EmptyFoldModifier modifier2, Brush brush, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Coroutines.titledList: not written yet");
    }

    /**
     * The fingerprint of a signing public key that a share link names (EventSeal's two key checks, compared byte for
     * byte with ShareLink.keyFingerprint). How it is derived shows nowhere, so it is not written yet.
     */
    public static byte[] fingerprintKey(CryptoUtil ops, byte[] publicKey) {
        throw new IllegalStateException("Coroutines.fingerprintKey: not written yet");
    }

    /** The duration offset picker of EventViews.renderItem (current, action, updater, upper bound, the event's time); its body shows nowhere. */
    public static void OffsetPicker(Callback4 value, Action action, Mapper onChange, Callback4 max, Object arg4, TimeOfDay time, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("Coroutines.OffsetPicker: not written yet");
    }

    /** The background sync picker row (PanelContentLambda kind 3): the setting, enabled, a tap action and the change callback; its body is not in the tree. */
    public static void SyncSettingPicker(BackgroundSyncSetting setting, boolean enabled, Action onClick, Mapper onChange, Composer composer,
            int changed) {
        throw new IllegalStateException("Coroutines.SyncSettingPicker: not written yet");
    }

    /** Composes the content with the value provided to it (ScheduleContentLambda kind 0): CompositionLocals.provide. */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /**
     * Whether a laid-out event's holiday value puts it in the week clock's all-day row
     * (BackupComposablesKt); neither the value's type nor the test shows in the tree.
     */
    public static boolean isAllDay(Object holiday) {
        throw new IllegalStateException("Coroutines.isAllDay: not written yet");
    }

    public static Object consumePacket(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Coroutines.consumePacket: not written yet");
    }

    public static void render(Callback p0, Action p1, dp3 p2, Callback p3, DayOffsetPolicy p4, TimeOfDay p5, Composer p6, int p7, int p8) {
        throw new IllegalStateException("Coroutines.render: not written yet");
    }

    public static void showActionRow(Action p0, Action p1, Composer p2, int p3) {
        throw new IllegalStateException("Coroutines.showActionRow: not written yet");
    }

    /** Composes content with the one provided value (CompositionLocalProvider; ScreenContent3's full-screen overlay). */
    public static void collectUi(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocals.provideValues(new androidx.compose.runtime.ProvidedValue[]{value}, (Function2) content, composer, changed);
    }

    public static Object performCall(Object p0, Object p1, Object p2, Object continuation) {
        throw new IllegalStateException("Coroutines.performCall: not written yet");
    }

    /** The editor's own kind, an event (not a reminder, deadline or period): it offers the to-do row. */
    public static boolean isDefaultKind(EventKind kind) {
        return kind == EventKind.Event;
    }

    /** A kind planned over a span of time (not one moment): its repeat has the editor's extra content. */
    public static boolean isPlanned(EventKind kind) {
        return !EventKinds.isInstant(kind);
    }

    /**
     * Whether an event of this kind is a point in time with no duration: reminders and deadlines, as the
     * event editor treats them (ViewStateUpdater's eventIsPoint).
     */
    public static boolean isTimedType(EventKind kind) {
        return kind == EventKind.Reminder || kind == EventKind.Deadline;
    }

    /** Composes content with the one value provided to it (ConditionalBlock): CompositionLocals.provide. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** Whether the day view draws a series of this type as a reminder row rather than in a column (TimelineContent). */
    public static boolean isLocalOnly(EventKind type) {
        return type == EventKind.Reminder;
    }
}
