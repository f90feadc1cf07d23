/*
 * Captures forty-four values and four int flag words at construction and, when invoked as a
 * two-argument function, forwards them all to one Launcher.render call. Invocation takes a
 * Composer and an Integer; the Integer is only checked, never read. Each flag word goes through
 * CalendarAppUtils.spreadBits before it is forwarded, and the call yields Kotlin's Unit. Every
 * field is final, so repeated invocations forward the same values each time.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class DataPipeline implements Function2 {
    /**
     * Each object field is set once by the constructor and handed to Launcher.render at its own
     * position, so a field's meaning comes from that position in render's parameter list, not from
     * the name used here.
     */
    public final EventSeries store;
    public final DateValue clock;
    public final TimeOfDay config;
    public final List items;
    public final Set ids;
    public final Set tags;
    public final List steps;
    public final Function2 listener;
    public final EventSeries source;
    public final Mapper filter;
    public final Mapper sorter;
    public final Mapper mapper;
    public final Mapper reducer;
    public final Function2 observer;
    public final Action firstSink;
    public final Action secondSink;
    public final Mapper limiter;
    public final Action retryPolicy;
    public final Action timeoutPolicy;
    public final Action backoffPolicy;
    public final Mapper batchSize;
    public final Mapper windowSize;
    public final Action cursor;
    public final Function2 resolver;
    public final ThreeArgFunction binder;
    public final Mapper validator;
    public final ThreeArgFunction serializer;
    public final Mapper formatter;
    public final Mapper encoder;
    public final Mapper decoder;
    public final Mapper transformer;
    public final Action hasher;
    public final Action comparator;
    public final Action notifier;
    public final Mapper accumulator;
    public final Task timer;
    public final List pending;
    public final Set completed;
    public final Mapper errorHandler;
    public final Function2 fallback;
    public final TaskConfig executor;
    public final MeetingRequest scheduler;
    public final Action logger;
    public final DocumentStore metrics;
    /**
     * The four int words are not forwarded as stored: invoke first runs each through
     * CalendarAppUtils.spreadBits, and flagsOne also has bit 0 forced on.
     */
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;
    public final int flagsFour;

    /**
     * Stores each argument by reference with no checks or copies, so the lists and sets stay
     * shared with the caller and any later change to them is seen by the next invoke.
     */
    public DataPipeline(EventSeries store, DateValue clock, TimeOfDay config, List items, Set ids, Set tags, List steps, Function2 listener, EventSeries source, Mapper filter, Mapper sorter, Mapper mapper, Mapper reducer, Function2 observer, Action firstSink, Action secondSink, Mapper limiter, Action retryPolicy, Action timeoutPolicy, Action backoffPolicy, Mapper batchSize, Mapper windowSize, Action cursor, Function2 resolver, ThreeArgFunction binder, Mapper validator, ThreeArgFunction serializer, Mapper formatter, Mapper encoder, Mapper decoder, Mapper transformer, Action hasher, Action comparator, Action notifier, Mapper accumulator, Task timer, List pending, Set completed, Mapper errorHandler, Function2 fallback, TaskConfig executor, MeetingRequest scheduler, Action logger, DocumentStore metrics, int flagsOne, int flagsTwo, int flagsThree, int flagsFour) {
        this.store = store;
        this.clock = clock;
        this.config = config;
        this.items = items;
        this.ids = ids;
        this.tags = tags;
        this.steps = steps;
        this.listener = listener;
        this.source = source;
        this.filter = filter;
        this.sorter = sorter;
        this.mapper = mapper;
        this.reducer = reducer;
        this.observer = observer;
        this.firstSink = firstSink;
        this.secondSink = secondSink;
        this.limiter = limiter;
        this.retryPolicy = retryPolicy;
        this.timeoutPolicy = timeoutPolicy;
        this.backoffPolicy = backoffPolicy;
        this.batchSize = batchSize;
        this.windowSize = windowSize;
        this.cursor = cursor;
        this.resolver = resolver;
        this.binder = binder;
        this.validator = validator;
        this.serializer = serializer;
        this.formatter = formatter;
        this.encoder = encoder;
        this.decoder = decoder;
        this.transformer = transformer;
        this.hasher = hasher;
        this.comparator = comparator;
        this.notifier = notifier;
        this.accumulator = accumulator;
        this.timer = timer;
        this.pending = pending;
        this.completed = completed;
        this.errorHandler = errorHandler;
        this.fallback = fallback;
        this.executor = executor;
        this.scheduler = scheduler;
        this.logger = logger;
        this.metrics = metrics;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
        this.flagsFour = flagsFour;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or a ClassCastException is thrown before anything
        // renders; the second is cast to Integer and null-checked through getClass, but its value
        // is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flagsOne is set before spreading: flagsOne 4 becomes 5, while 5 stays 5. The
        // other three words are spread exactly as stored.
        int i1 = CalendarAppUtils.spreadBits(flagsOne | 1);
        int i2 = CalendarAppUtils.spreadBits(flagsTwo);
        int i3 = CalendarAppUtils.spreadBits(flagsThree);
        int i4 = CalendarAppUtils.spreadBits(flagsFour);
        // Arguments follow field declaration order, then the composer, then the four spread words.
        // Many neighbours share a type such as Mapper or Action, so swapping two of them would
        // still compile but would pass the wrong value.
        Launcher.render(store, clock, config, items, ids, tags, steps, listener, source, filter, sorter, mapper, reducer, observer, firstSink, secondSink, limiter, retryPolicy, timeoutPolicy, backoffPolicy, batchSize, windowSize, cursor, resolver, binder, validator, serializer, formatter, encoder, decoder, transformer, hasher, comparator, notifier, accumulator, timer, pending, completed, errorHandler, fallback, executor, scheduler, logger, metrics, composer, i1, i2, i3, i4);
        // Nothing is produced by the render call, so Unit.INSTANCE, Kotlin's single no-value
        // result, is returned.
        return Unit.INSTANCE;
    }
}
