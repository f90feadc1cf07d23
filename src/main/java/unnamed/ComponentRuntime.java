/*
 * Packs several unrelated roles into one class: the constructor picks the role, records it in kind
 * and fills the seven Object slots digest through seventh with what that role needs. In the kind 0
 * role it resolves component registrars, keeps one dispatcher component per dispatcher interface
 * and maps each interface key to providers. It then checks dependencies, runs the queued provider
 * tasks outside its lock and starts eager components. The draft methods keep an open-draft session
 * in fifth to seventh, and the recurrence methods share a problem list in seventh. Other roles
 * build a stream configuration, transcript bytes, a WorkerHolder or request text, and each method
 * casts the slots to its own role's types, so it only works on an object built for that role.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.work.impl.WorkDatabase;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.alarm.AlarmRingingService;
import com.ralrazo.data.db.AppDatabase;
import com.calendite.R;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.components.MissingDependencyException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves as ServiceLocator through getRequiredProvider and findProvider, and as Provider through
 * get(), which builds a WorkerHolder from the kind 10 suppliers.
 */
public final class ComponentRuntime implements ServiceLocator, LayoutMarker, Provider {
    /**
     * One shared instance handed out by getRequiredProvider for every key without a ProviderSet,
     * so all such callers receive the same object.
     */
    public static final EmptyProvider EMPTY_PROVIDER = new EmptyProvider(0);
    /**
     * Role tag set by each constructor: 0 component runtime, 1 built with AlarmRingingService
     * callbacks, 2 context-built helpers, 5 draft session, 6 recurrence expansion, 7 HTTP request
     * data, 8 transcript parts, 9 mappers and actions, 10 WorkerHolder suppliers, 11 work setup;
     * ComponentRuntime(int) accepts any value. toString is the only method shown that switches on
     * it.
     */
    public final int kind;
    /**
     * Role-dependent slot: component-to-provider map (kind 0), DraftStore (5), start date (6), URL
     * (7), protocol namespace (8), context (2, and what reportLateAlarms reads) or the first
     * supplier (10); the six slots after it are retyped per role in the same way.
     */
    public Object digest;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    /** The entries LambdaDispatcher2 kind 10 adds while their effects are active. */
    public final TagUiState entries = new TagUiState();

    /**
     * Builds the graph in a fixed order: the registry and this runtime go first in the component
     * list, then the non-null extra components, then every component wrapped from each registrar
     * by the ValueFactory2 in seventh. Everything up to validateDependencies runs while holding
     * this object's lock, the collected tasks run after it is released, and eager components start
     * last.
     */
    public ComponentRuntime(ArrayList registrars, ArrayList additionalComponents, ValueFactory2 processor) {
        kind = 0;
        int i = 0;
        this.digest = new HashMap<>();
        second = new HashMap<>();
        third = new HashMap<>();
        this.fourth = new HashSet<>();
        sixth = new AtomicReference<>();
        // fifth holds the DeferredRegistry, which is also registered as a component under
        // EventPublisher and EventSubscriber; initializeEagerComponents later drains its pending
        // collection.
        DeferredRegistry registry = (DeferredRegistry) (fifth = new DeferredRegistry());
        this.seventh = processor;
        ArrayList components = new ArrayList<>();
        Class[] eventInterfaces = {EventPublisher.class, EventSubscriber.class};
        components.add(Component.create(registry, DeferredRegistry.class, eventInterfaces));
        components.add(Component.create(this, ComponentRuntime.class));
        int additionalCount = additionalComponents.size();
        int additionalIndex = 0;
        while (additionalIndex < additionalCount) {
            Object item = additionalComponents.get(additionalIndex);
            additionalIndex++;
            Component component = (Component) item;
            // Null entries in additionalComponents are skipped rather than registered.
            if (component != null) {
                components.add(component);
            }
        }
        ArrayList pendingRegistrars = new ArrayList<>();
        int registrarCount = registrars.size();
        int registrarIndex = 0;
        while (registrarIndex < registrarCount) {
            Object item = registrars.get(registrarIndex);
            registrarIndex++;
            pendingRegistrars.add(item);
        }
        ArrayList tasks = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = pendingRegistrars.iterator();
            while (iterator.hasNext()) {
                // A registrar whose provider yields null stays in pendingRegistrars; one that
                // throws InvalidRegistrarException is removed and logged as a warning; any other
                // exception from provider.get() or wrapComponentFactories leaves the constructor.
                Provider provider = (Provider) iterator.next();
                try {
                    ComponentRegistrar registrar = (ComponentRegistrar) provider.get();
                    if (registrar != null) {
                        components.addAll(((ValueFactory2) this.seventh).wrapComponentFactories(registrar));
                        iterator.remove();
                    }
                } catch (InvalidRegistrarException e) {
                    iterator.remove();
                    Log.w("ComponentDiscovery", "Invalid component registrar.", e);
                }
            }
            // Only one component may provide each coroutine dispatcher interface.
            Iterator componentIterator = components.iterator();
            // Components are scanned in list order, so for each dispatcher interface the first
            // component naming it is kept and any later one naming it is removed whole. Names a
            // component recorded in fourth before such a clash stay there. Example: A and B both
            // list the same CoroutineDispatcher key and A comes first, so B is dropped before any
            // provider is built for it.
            while (componentIterator.hasNext()) {
                for (Object anInterface : ((Component) componentIterator.next()).interfaces.toArray()) {
                    if (anInterface.toString().contains("kotlinx.coroutines.CoroutineDispatcher")) {
                        if (((HashSet) this.fourth).contains(anInterface.toString())) {
                            componentIterator.remove();
                            break;
                        }
                        ((HashSet) this.fourth).add(anInterface.toString());
                    }
                }
            }
            // Components are handed to sortComponents before any provider exists; when digest
            // already has entries, its components are sorted together with the new ones.
            if (((HashMap) this.digest).isEmpty()) {
                AlarmEditorScreens.sortComponents(components);
            } else {
                ArrayList allComponents = new ArrayList<>(((HashMap) this.digest).keySet());
                allComponents.addAll(components);
                AlarmEditorScreens.sortComponents(allComponents);
            }
            int componentCount = components.size();
            int componentIndex = 0;
            while (componentIndex < componentCount) {
                Object item = components.get(componentIndex);
                componentIndex++;
                Component component = (Component) item;
                // Each component is stored in digest with a LazyProvider over a ComponentSupplier
                // bound to this runtime; digest is the map that validateDependencies,
                // collectSetTasks and initializeEagerComponents walk.
                LazyProvider lazyProvider = new LazyProvider(new ComponentSupplier(0, this, component));
                ((HashMap) this.digest).put(component, lazyProvider);
            }
            // validateDependencies must come after both collect steps: it throws for a required
            // key missing from second, and second is empty until collectDeferredTasks fills it, so
            // run earlier it would reject every required dependency.
            tasks.addAll(collectDeferredTasks(components));
            tasks.addAll(collectSetTasks());
            validateDependencies();
        }
        // Tasks run one by one in collection order, with those from collectDeferredTasks before
        // those from collectSetTasks.
        int taskCount = tasks.size();
        while (i < taskCount) {
            Object task = tasks.get(i);
            i++;
            ((Runnable) task).run();
        }
        // sixth is the AtomicReference created above; eager start happens only when it holds a
        // Boolean, and that value decides whether type 2 components start too.
        Boolean eagerInDefaultApp = (Boolean) ((AtomicReference) sixth).get();
        if (eagerInDefaultApp != null) {
            initializeEagerComponents((HashMap) this.digest, eagerInDefaultApp);
        }
    }

    /**
     * Checks the LIMIT clauses in tokens against rule and returns rule unchanged, a copy carrying
     * the limit's items, or null after adding a message to tokens.errors. The tests stop at the
     * first match, so when no rule precedes the limit only a warning is recorded, even with
     * several limits or rules after it. Example: one limit, two earlier rules, none after, and a
     * monthly rule with no set positions give a copy holding the limit's items.
     */
    public RecurrenceRule2 applyLimit(LimitClauseScan tokens, RecurrenceRule2 rule) {
        ArrayList errors = (ArrayList) tokens.errors;
        ArrayList limits = (ArrayList) tokens.limits;
        if (limits.isEmpty()) {
            return rule;
        }
        if (tokens.precedingRuleCount == 0) {
            // seventh is the problem list here, as in the kind 6 role; the warning goes there
            // rather than to errors, and the rule still comes back unchanged.
            ArrayList problems = (ArrayList) this.seventh;
            CollectionsKt.addJoined("'", ((LimitClause) CollectionUtils.first(limits)).name, "' comes before every rule it could limit, so it does nothing", problems);
            return rule;
        }
        if (tokens.rulesAfter > 0) {
            errors.add("a LIMIT with rules after it");
            return null;
        }
        if (limits.size() > 1) {
            errors.add("more than one LIMIT");
            return null;
        }
        if (rule == null) {
            return null;
        }
        LimitClause limit = (LimitClause) CollectionUtils.last(limits);
        // The copy is made only for a non-yearly rule with no set positions; any other rule gets
        // the error below and a null result.
        if (rule.frequency != Frequency.YEARLY && rule.setPositions.isEmpty()) {
            return RecurrenceRule2.copyWith(rule, null, null, null, CollectionUtils.toList((Iterable) limit.items), null, null, null, 16367);
        }
        CollectionsKt.addJoined("'", limit.name, "' on a yearly rule", errors);
        return null;
    }

    /**
     * Opens a draft session: an existing draft keeps its id, while a null draft or one without an
     * id gets a random UUID. The id goes into fifth and sixth and seventh are cleared, so
     * saveDraft later writes under this id with no linked id and no pending form.
     */
    public void beginDraft(StoredDraft draft) {
        AppLoggerDefaults logger2 = AppLogger.repeatCounter;
        String label;
        if (draft == null || (label = draft.id) == null) {
            label = "new";
        }
        String message = "Drafts: begin ".concat(label);
        AppLogger.debug(LogCategory.EVENT_REPOSITORY, message, null, null, null, 60);
        String id;
        if (draft == null || (id = draft.id) == null) {
            id = java.util.UUID.randomUUID().toString();
        }
        fifth = id;
        sixth = null;
        seventh = null;
        // The store is told draft.id, which is null for a new draft; the generated id is recorded
        // as open only once saveDraft stores the draft.
        try {
            ((DocumentStore) second).setOpenDraft(draft != null ? draft.id : null);
        } catch (Throwable e) {
            // Only recoverable failures (the storage is full) are reported through fourth. Any
            // other failure propagates to the caller.
            if (!(e instanceof Exception && CalendarUiUtils.isNoSpaceError((Exception) e))) {
                throw e;
            }
            ((FailureReporter) this.fourth).report("record the open draft", e);
        }
    }

    /**
     * third maps each key to its ProviderSet, filled by collectSetTasks and, for set dependencies
     * no component supplies, by validateDependencies with an empty set.
     */
    @Override
    public synchronized Provider getRequiredProvider(InterfaceKey key) {
        // An unknown key gets the shared EMPTY_PROVIDER, never null. findProvider, by contrast,
        // returns null for an unknown key.
        ProviderSet provider = (ProviderSet) ((HashMap) third).get(key);
        if (provider != null) {
            return provider;
        }
        return EMPTY_PROVIDER;
    }

    @Override
    public synchronized Provider findProvider(InterfaceKey key) {
        // A null key throws NullPointerException with the message 'Null interface requested.'.
        // Other keys are looked up in second, which holds single providers from
        // collectDeferredTasks and the OptionalProvider defaults from validateDependencies.
        java.util.Objects.requireNonNull(key, "Null interface requested.");
        return (Provider) ((HashMap) second).get(key);
    }

    /**
     * Kind 10 role: each call asks all seven suppliers in slot order and builds a new WorkerHolder
     * with a fresh SharedConfig and UptimeClock, so nothing is cached here between calls.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider) digest).get();
        TimeSource clock = (TimeSource) ((Provider) second).get();
        EventDatabase eventDatabase = (EventDatabase) ((Provider) third).get();
        MultiTypeHolder holder = (MultiTypeHolder) ((Provider) fourth).get();
        Executor executor = (Executor) ((Provider) fifth).get();
        EventDatabase database = (EventDatabase) ((Provider) sixth).get();
        SharedConfig sharedConfig = new SharedConfig();
        UptimeClock retryPolicy = new UptimeClock();
        EventDatabase lastDatabase = (EventDatabase) ((Provider) seventh).get();
        return new WorkerHolder(context, clock, eventDatabase, holder, executor, database, sharedConfig, retryPolicy, lastDatabase);
    }

    /**
     * Collects the name of each null required slot into missing, each with a leading space; sixth
     * (the Frame) may be null. Example: with digest and fifth null, missing becomes ' resolution
     * expectedFrameRateRange' and the report reads 'Missing required properties: resolution
     * expectedFrameRateRange'; null is returned after reporting, so callers must handle a null
     * result.
     */
    public StreamConfig build() {
        String missing;
        if ((Size) digest == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if ((Size) second == null) {
            missing = missing.concat(" originalConfiguredResolution");
        }
        if ((DynamicRange) third == null) {
            missing = missing.concat(" dynamicRange");
        }
        if ((Integer) fourth == null) {
            missing = missing.concat(" sessionType");
        }
        if ((Range) fifth == null) {
            missing = missing.concat(" expectedFrameRateRange");
        }
        if ((Boolean) seventh == null) {
            missing = missing.concat(" zslDisabled");
        }
        if (missing.isEmpty()) {
            return new StreamConfig((Size) digest, (Size) second, (DynamicRange) third, (Integer) fourth, (Range) fifth, (Frame) sixth, (Boolean) seventh);
        }
        ErrorReporter.reportError("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Kind 8 role: one ByteWriter receives the UTF-8 of 'calendite/v1/transcript-negotiated', the
     * suite id 1, copies of the key material's primary and secondary arrays, then the five parts
     * in constructor order. Any change to this order or content changes every transcript produced.
     */
    public byte[] transcriptBytes() {
        ByteWriter writer = new ByteWriter();
        ((CalenditeProtocolNamespace) digest).getClass();
        writer.write(ByteArrayDecoder.encodeUtf8("calendite/".concat("v1/transcript-negotiated")));
        KeyMaterial keyMaterial = (KeyMaterial) this.second;
        writer.write(SuiteId.toBytes((short) 1));
        byte[] primary = keyMaterial.primary;
        writer.write(Arrays.copyOf(primary, primary.length));
        byte[] secondary = keyMaterial.secondary;
        writer.write(Arrays.copyOf(secondary, secondary.length));
        writer.write((byte[]) this.third);
        writer.write((byte[]) fourth);
        writer.write((byte[]) fifth);
        writer.write((byte[]) sixth);
        writer.write((byte[]) seventh);
        return writer.toByteArray();
    }

    /**
     * Deletes the stored draft for the session id in fifth when a session is open, then closes the
     * session through endDraft. A full-storage failure is reported and the session still closes;
     * any other failure is rethrown before endDraft runs, leaving the session open.
     */
    public void discardDraft() {
        String id = (String) this.fifth;
        if (id != null) {
            try {
                ((DraftStore) digest).delete(id);
            } catch (Throwable e) {
                if (!(e instanceof Exception && CalendarUiUtils.isNoSpaceError((Exception) e))) {
                    throw e;
                }
                ((FailureReporter) this.fourth).report("remove a draft", e);
            }
        }
        endDraft();
    }

    /**
     * Starts components by calling get() on their providers: type 1 in every case, type 2 only
     * when inDefaultApp, since && binds tighter than ||. The registry's pending collection is then
     * taken and set to null under the registry's lock, so it is handed over once; if it holds any
     * element, the call ends by throwing what CodecUtils.castFailure returns.
     */
    public void initializeEagerComponents(HashMap map, boolean inDefaultApp) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Component component = (Component) entry.getKey();
            Provider provider = (Provider) entry.getValue();
            int type = component.type;
            if (type == 1 || type == 2 && inDefaultApp) {
                provider.get();
            }
        }
        DeferredRegistry registry = (DeferredRegistry) this.fifth;
        Collection pending;
        synchronized (registry) {
            pending = registry.pending;
            if (pending != null) {
                registry.pending = null;
            } else {
                pending = null;
            }
        }
        if (pending != null) {
            Iterator iterator = pending.iterator();
            if (iterator.hasNext()) {
                throw CodecUtils.castFailure(iterator);
            }
        }
    }

    /**
     * Logs before clearing fifth so the message carries the closing session's id, then clears the
     * session slots and tells the store no draft is open. Full-storage failures are reported; any
     * other failure is rethrown after the slots are already cleared.
     */
    public void endDraft() {
        AppLoggerDefaults logger2 = AppLogger.repeatCounter;
        String message = TextJoin.concat("Drafts: end ", (String) fifth);
        AppLogger.debug(LogCategory.EVENT_REPOSITORY, message, null, null, null, 60);
        fifth = null;
        sixth = null;
        seventh = null;
        try {
            ((DocumentStore) second).setOpenDraft(null);
        } catch (Throwable e) {
            if (!(e instanceof Exception && CalendarUiUtils.isNoSpaceError((Exception) e))) {
                throw e;
            }
            ((FailureReporter) this.fourth).report("forget the open draft", e);
        }
    }

    /**
     * Kind 6 role: expands rules from the start in digest up to end and keeps only dates not after
     * end, so end is inclusive; end is null-checked first. A failure while building or walking the
     * set is caught as Failure3, its message appended to the problem list in seventh, and null
     * returned; on success the kept dates come back as a list.
     */
    public List datesUpTo(ArrayList rules, DateValue end) {
        end.getClass();
        Object result;
        try {
            Iterable dates = new RecurrenceSet("", rules, (DateValue) digest, (RuleContext) third, (CategoryDateProvider) this.fourth, (Config) sixth).datesBetween((DateValue) digest, end);
            ArrayList kept = new ArrayList<>();
            for (Object date : dates) {
                if (((DateValue) date).compareTo(end) <= 0) {
                    kept.add(date);
                }
            }
            result = CollectionUtils.toList(kept);
        } catch (Throwable e) {
            result = new Failure3(e);
        }
        Throwable failure = ResultUtils.exceptionOf(result);
        if (failure != null) {
            ((ArrayList) seventh).add("the engine could not expand the rule: " + failure.getMessage());
        }
        return (List) (result instanceof Failure3 ? null : result);
    }

    /** The request's execution job (kind 7). */
    public Object getJob() {
        return fifth;
    }

    /**
     * Reads the engine capability map from the attributes in sixth on every call and returns the
     * value for key, or null when the map or the key is absent.
     */
    public Object capability(MetadataKey key) {
        Map map = (Map) ((io.ktor.util.Attributes) sixth).getOrNull(EngineCapabilitiesHolder.engineCapabilities);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    /**
     * Returns the earlier of the bound's until date and the date of the count-th occurrence from
     * start, leaving out whichever is null. A failure while counting occurrences just makes the
     * counted end null and adds nothing to seventh. Example: until on the 10th and the third
     * occurrence on the 5th give the 5th.
     */
    public DateValue endDate(BoundedRulePart part, DateValue start) {
        PartDetails details = part.details;
        details.getClass();
        CountBound bound = details.bound;
        Number count = bound.count;
        DateValue countedEnd = null;
        if (count != null) {
            int occurrences = count.intValue();
            Object result;
            try {
                List rules = Lists.wrapInList(part.source);
                result = new RecurrenceSet("", rules, (DateValue) this.digest, (RuleContext) third, (CategoryDateProvider) this.fourth, (Config) sixth).nthOccurrence(occurrences, start);
            } catch (Throwable e) {
                result = new Failure3(e);
            }
            countedEnd = (DateValue) (result instanceof Failure3 ? null : result);
        }
        return (DateValue) CollectionUtils.minOrNull(ArrayUtils.filterNotNull(new DateValue[]{bound.until, countedEnd}));
    }

    /**
     * Visits every registered component's dependencies. Set dependencies (type 2) never throw: a
     * key missing from third gets an empty ProviderSet, and one already in third is skipped when
     * absent from second. A type 1 key missing from second throws MissingDependencyException
     * naming the component and key. Any other type gets an OptionalProvider with the no-op handler
     * and EMPTY delegate, so findProvider returns it for that key instead of null.
     */
    public void validateDependencies() {
        for (Component component : (Set<Component>) ((HashMap) this.digest).keySet()) {
            for (Dependency dependency : (Set<Dependency>) component.dependencies) {
                // A missing set dependency (type 2) gets an empty ProviderSet registered in third.
                if (dependency.type == 2 && !((HashMap) this.third).containsKey(dependency.key)) {
                    HashMap setProviders = (HashMap) this.third;
                    InterfaceKey key = dependency.key;
                    Set set = (Set) Collections.EMPTY_SET;
                    ProviderSet provider = new ProviderSet();
                    provider.value = null;
                    provider.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    provider.providers.addAll(set);
                    setProviders.put(key, provider);
                    continue;
                }
                if (!((HashMap) this.second).containsKey(dependency.key)) {
                    int type = dependency.type;
                    if (type == 1) {
                        InterfaceKey key = dependency.key;
                        String message = "Unsatisfied dependency for component " + component + ": " + key;
                        throw new MissingDependencyException(message);
                    }
                    if (type == 2) {
                        continue;
                    }
                    HashMap providers = (HashMap) this.second;
                    InterfaceKey key = dependency.key;
                    PendingHandler handler = OptionalProvider.NOOP_HANDLER;
                    EmptyProvider empty = OptionalProvider.EMPTY;
                    OptionalProvider optional = new OptionalProvider();
                    optional.handler = handler;
                    optional.delegate = empty;
                    providers.put(key, optional);
                }
            }
        }
    }

    /**
     * Registers single providers for components of category 0: the first component in list order
     * to name a key owns it in second. A later component naming a key already in second leaves
     * that entry in place and adds an IndexedRunnable(15) task holding the existing entry and the
     * new provider, which the constructor runs after releasing its lock.
     */
    public ArrayList collectDeferredTasks(ArrayList components) {
        HashMap providers = (HashMap) this.second;
        ArrayList tasks = new ArrayList<>();
        int size = components.size();
        int i = 0;
        while (i < size) {
            Object item = components.get(i);
            i++;
            Component component = (Component) item;
            if (component.category == 0) {
                Provider provider = (Provider) ((HashMap) digest).get(component);
                for (InterfaceKey key : (Set<InterfaceKey>) component.interfaces) {
                    if (!providers.containsKey(key)) {
                        providers.put(key, provider);
                        continue;
                    }
                    OptionalProvider existing = (OptionalProvider) providers.get(key);
                    tasks.add(new IndexedRunnable(15, existing, provider));
                }
            }
        }
        return tasks;
    }

    /**
     * Handles components of every category other than 0, gathering their providers per interface
     * key; the returned tasks are run by the constructor after its lock is released.
     */
    public ArrayList collectSetTasks() {
        HashMap setProviders = (HashMap) this.third;
        ArrayList tasks = new ArrayList<>();
        HashMap grouped = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) digest).entrySet()) {
            Component component = (Component) entry.getKey();
            if (component.category == 0) {
                continue;
            }
            Provider provider = (Provider) entry.getValue();
            for (InterfaceKey key : (Set<InterfaceKey>) component.interfaces) {
                // Providers are grouped per interface in a HashSet, so a provider listed twice for
                // one key counts once. A key new to third gets a ProviderSet holding the whole
                // group, and an existing key gets one task per provider.
                if (!grouped.containsKey(key)) {
                    grouped.put(key, new HashSet<>());
                }
                ((Set) grouped.get(key)).add(provider);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            if (!setProviders.containsKey(entry.getKey())) {
                InterfaceKey key = (InterfaceKey) entry.getKey();
                Set providers = (Set) entry.getValue();
                ProviderSet provider = new ProviderSet();
                provider.value = null;
                provider.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                provider.providers.addAll(providers);
                setProviders.put(key, provider);
                continue;
            }
            ProviderSet existing = (ProviderSet) setProviders.get(entry.getKey());
            for (Provider provider : (Set<Provider>) entry.getValue()) {
                tasks.add(new IndexedRunnable(16, existing, provider));
            }
        }
        return tasks;
    }

    /**
     * Tells the user about alarms of the given events that came due in the window from now minus
     * 86400000 ms up to now, each alarm only once. Candidates come from LateAlarmCandidates, fed
     * with occurrence keys from the database links and the primary store's identifier, which is
     * null if reading it fails. Only ALARM alerts of the listed events are kept, and an empty
     * eventIds list returns before any database work.
     */
    public void reportLateAlarms(DocumentStore store, List eventIds) {
        // store and eventIds must be non-null; getClass() throws NullPointerException otherwise.
        store.getClass();
        eventIds.getClass();
        Context context = (Context) this.digest;
        long now = System.currentTimeMillis();
        if (!eventIds.isEmpty()) {
            Set ids = CollectionUtils.toSet(eventIds);
            AppDatabase database = CalendariteApplication.database(context);
            Object identifierResult;
            try {
                identifierResult = CalendarUiHelpers.getPrimaryStore(context).getIdentifier();
            } catch (Throwable e) {
                identifierResult = new Failure3(e);
            }
            String identifier = (String) (identifierResult instanceof Failure3 ? null : identifierResult);
            AlarmScheduler helper = new AlarmScheduler(7, false);
            helper.attach(context);
            Iterable links = (Iterable) Coroutines.runBlocking(kotlinx.coroutines.Dispatchers.getDefault(), new DatabaseQueryCoroutine(database, null, 0));
            LinkedHashSet occurrenceKeys = new LinkedHashSet<>();
            for (CalendarLink link : (Iterable<CalendarLink>) links) {
                // Links whose occurrence text does not parse are skipped; the LinkedHashSet drops
                // duplicate keys and keeps first-seen order.
                OccurrenceDateTime occurrence = SharedRuleHelpers.parseOccurrenceOrNull(link.occurrence);
                OccurrenceKey occurrenceKey;
                if (occurrence != null) {
                    String eventId = link.eventId;
                    occurrenceKey = new OccurrenceKey(eventId, occurrence);
                } else {
                    occurrenceKey = null;
                }
                if (occurrenceKey != null) {
                    occurrenceKeys.add(occurrenceKey);
                }
            }
            LateAlarmCandidates holder = new LateAlarmCandidates(store, helper, occurrenceKeys, identifier);
            TimelineInstant zoneRules2 = TimelineInstant.DEFAULT_ZONE;
            long since = now - 86400000L;
            Iterable candidates = LateAlarmCandidates.selectCandidates(holder, ProtocolHelpers.fromEpochMillis(since), ProtocolHelpers.fromEpochMillis(now));
            ArrayList alarms = new ArrayList<>();
            for (Object candidate : candidates) {
                ScheduledAlert scheduled = (ScheduledAlert) candidate;
                if (ids.contains(scheduled.eventId) && scheduled.alert.type == AlertType.ALARM) {
                    alarms.add(candidate);
                }
            }
            // Already reported alarms live in the 'reported' string set of the
            // 'late_arriving_alarms' preferences, one key per alarm in the form
            // eventId:alertId@dueAt; a missing set reads as empty.
            SharedPreferences sharedPreferences = context.getSharedPreferences("late_arriving_alarms", 0);
            Set reported = Collections.EMPTY_SET;
            Set<String> stringSet = sharedPreferences.getStringSet("reported", reported);
            if (stringSet != null) {
                reported = stringSet;
            }
            ArrayList unreported = new ArrayList<>();
            int size = alarms.size();
            int i = 0;
            while (i < size) {
                Object item = alarms.get(i);
                i++;
                ScheduledAlert scheduled = (ScheduledAlert) item;
                // Example: event e1, alert a2 and due value 500 give the key 'e1:a2@500'; if that
                // key is already stored, the alarm is not shown again.
                if (!reported.contains(scheduled.eventId + ":" + scheduled.alert.id + "@" + scheduled.dueAt)) {
                    unreported.add(item);
                }
            }
            // Nothing is logged, shown or written back unless at least one alarm is new, so old
            // keys are pruned only on such calls.
            if (!unreported.isEmpty()) {
                AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                String message = Format.wrapCount(unreported.size(), "Sync: ", " alarm(s) arrived after they were due; telling the person");
                AppLogger.warn(LogCategory.ALERTS, message, null, null, null, null, 60);
                TimelineInstant defaultZone = TimelineInstant.DEFAULT_ZONE;
                TimelineInstant nowValue = ProtocolHelpers.fromEpochMillis(now);
                String title;
                // Title and summary switch between the single and plural strings by count; the
                // plural title takes the count as its format argument.
                if (unreported.size() == 1) {
                    title = context.getString(R.string.arrived_too_late_title);
                } else {
                    title = context.getString(R.string.arrived_too_late_title_many, Integer.valueOf(unreported.size()));
                }
                title.getClass();
                ShareService.showLateAlarms(context, unreported, nowValue, title,
                        context.getString(unreported.size() == 1 ? R.string.arrived_too_late_summary
                        : R.string.arrived_too_late_summary_many), 1833103583);
                // Keep only the reported keys whose due time lies within the last day.
                Iterable previous = (Iterable) reported;
                ArrayList recent = new ArrayList<>();
                for (Object entry : previous) {
                    String value = (String) entry;
                    value.getClass();
                    // The due value is the text after '@'; text that does not parse as a long is
                    // treated as 0 and dropped. Example: with now at 100000000, since is 13600000,
                    // so a key ending '@20000000' stays and one ending '@5000000' goes.
                    Long dueAt = ByteArrayDecoder.parseLongOrNull(StringUtils.substringAfterOrDefault('@', value, value));
                    if ((dueAt != null ? dueAt.longValue() : 0L) > since) {
                        recent.add(entry);
                    }
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                int capacity = Lists.initialCapacity(unreported, 10);
                ArrayList keys = new ArrayList<>(capacity);
                int unreportedCount = unreported.size();
                int index = 0;
                while (index < unreportedCount) {
                    Object item = unreported.get(index);
                    index++;
                    ScheduledAlert scheduled = (ScheduledAlert) item;
                    keys.add(scheduled.eventId + ":" + scheduled.alert.id + "@" + scheduled.dueAt);
                }
                // The stored set becomes the kept old keys plus the new ones; apply() updates the
                // preferences in memory at once and writes them to disk in the background.
                editor.putStringSet("reported", CollectionUtils.toSet(CollectionUtils.concatLists(recent, keys))).apply();
            }
        }
    }

    /** Saves the latest form kept in seventh at once, forced; without one nothing happens. */
    public void saveNow() {
        kotlin.Triple pending = (kotlin.Triple) this.seventh;
        if (pending != null) {
            saveDraft((NewEventFormState) pending.getFirst(), true, (String) pending.getSecond(), (EventFormSnapshot) pending.getThird());
        }
    }

    /**
     * Kind 5 role: with no open session (fifth null) the call does nothing. Otherwise the form,
     * eventId and snapshot are first kept in seventh, so saveNow can later force a save of the
     * latest form. The draft is written only when force is set, sixth holds a linked id, or a
     * draft named by the session id already exists, so a first unforced edit of a fresh session
     * only updates seventh.
     */
    public void saveDraft(NewEventFormState form, boolean force, String eventId, EventFormSnapshot snapshot) {
        DraftStore drafts = (DraftStore) this.digest;
        form.getClass();
        EventKind eventKind = form.kind;
        String id = (String) this.fifth;
        if (id != null) {
            this.seventh = new kotlin.Triple(form, eventId, snapshot);
            if (force || (String) this.sixth != null || drafts.findByName(id) != null) {
                // A non-null eventId marks an edit, and the action name is then EditEvent whatever
                // the form kind; otherwise it follows the kind, with NewEvent as the fallback.
                boolean editing = eventId != null;
                EventKind timePeriod = EventKind.TimePeriod;
                String action = (editing ? DraftAction.EditEvent
                        : eventKind == EventKind.Reminder ? DraftAction.NewReminder
                        : eventKind == EventKind.Deadline ? DraftAction.NewDeadline : eventKind == timePeriod ? DraftAction.NewTimePeriod : DraftAction.NewEvent).name();
                String title = StringUtils.trimToEmpty(form.title).toString();
                TimeOfDay startTime = form.startTime;
                // Edits get 'Unsaved changes'. New items get 'Repeats ' plus the trimmed
                // recurrence text when a repeat mode is set and the text is non-empty. Otherwise
                // the summary is the formatted start date, followed by ', ' and hour ':' minute
                // unless the form is all-day or a TimePeriod.
                String summary;
                if (editing) {
                    summary = "Unsaved changes";
                } else {
                    String recurrence = StringUtils.trimToEmpty(form.recurrenceDescription).toString();
                    if (form.whenMode != RepeatMode.NoRepeat && recurrence.length() > 0) {
                        summary = "Repeats ".concat(recurrence);
                    } else {
                        String date = DateLabelFormatter.formatDate(form.startDate);
                        summary = !form.allDay && eventKind != timePeriod ? CodecUtils.concat3(date, ", ", CodecUtils.concat3(Format.formatHour(startTime.time, 2), ":", Format.formatMinute(startTime.time, 2))) : date;
                    }
                }
                String hex = form.eventColour.hex;
                // colour stays null when the form has no event colour, even though the hex value
                // is read.
                String colour = !form.hasEventColour ? null : hex;
                EventFormSnapshot formSnapshot = CalendarHelpers.eventToSnapshot(form);
                String linkedId = (String) this.sixth;
                // Only new items carry the linked id from sixth into the payload; edits store null
                // there.
                String payloadLinkedId = !editing ? linkedId : null;
                DraftPayload payload = new DraftPayload(formSnapshot, eventId, snapshot, payloadLinkedId);
                String payloadJson = SafeDecoder.json.encodeToString(DraftPayloads.Companion.serializer(), payload);
                // updatedAt is the value returned by calling the Action held in third.
                long updatedAt = ((Number) ((Action) third).call()).longValue();
                StoredDraft draft = new StoredDraft(id, action, eventId, title, summary, colour, payloadJson, updatedAt);
                // On success the session id is also recorded as the open draft, the step
                // beginDraft leaves out for new drafts. A full-storage failure is reported and
                // ends the call; any other failure is rethrown.
                try {
                    drafts.addItem(draft);
                    ((DocumentStore) this.second).setOpenDraft(id);
                    return;
                } catch (Throwable e) {
                    if (!(e instanceof Exception && CalendarUiUtils.isNoSpaceError((Exception) e))) {
                        throw e;
                    }
                    ((FailureReporter) this.fourth).report("save a draft", e);
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 7 has its own text, built from the URL and method; every other kind falls back
        // to Object.toString.
        switch (kind) {
            case 7:
                return "HttpRequestData(url=" + (io.ktor.http.Url) digest + ", method=" + (HttpMethod) second + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 6 role: returns a SINGLE result from the start in digest to the end in second with no
     * rule dates. The date list holds just the start when some part is negative and the expansion
     * up to the start gives nothing or fails; otherwise it is empty. Problems are copied from
     * seventh after the expansion, so a failure message from datesUpTo shows up in this result.
     * Example: parts [positive, negative] with an empty expansion give dates = [start].
     */
    public ExpansionResult evaluate(TokenizerWrapper tokens) {
        ArrayList rules = (ArrayList) tokens.data;
        boolean empty = rules.isEmpty();
        boolean startOnly = false;
        List none = EmptyList.EMPTY;
        if (!empty) {
            boolean hasExclusion = false;
            for (int index = 0; index < rules.size(); index++) {
                if (!((Part) rules.get(index)).positive) {
                    hasExclusion = true;
                    break;
                }
            }
            // When the expansion with exclusions yields no dates, only the start is listed.
            if (hasExclusion) {
                List expanded = datesUpTo(tokens.getTexts(), (DateValue) this.digest);
                if ((expanded == null ? none : expanded).isEmpty()) {
                    startOnly = true;
                }
            }
        }
        DateValue start = (DateValue) this.digest;
        List dates = startOnly ? Lists.wrapInList(start) : none;
        DateValue end = (DateValue) this.second;
        List problems = CollectionUtils.copyOf((ArrayList) seventh);
        ExpansionKind mode = ExpansionKind.SINGLE;
        return new ExpansionResult(start, null, none, dates, end, mode, problems);
    }

    /**
     * Kind 8: each part array is copied on entry, so later changes by the caller do not reach
     * transcriptBytes; the key material is kept by reference and its arrays are copied only when
     * the transcript is built. A null namespace or part throws NullPointerException.
     */
    public ComponentRuntime(byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart, byte[] fifthPart, CalenditeProtocolNamespace namespace, KeyMaterial keyMaterial) {
        kind = 8;
        namespace.getClass();
        this.digest = namespace;
        this.second = keyMaterial;
        third = Arrays.copyOf(firstPart, firstPart.length);
        fourth = Arrays.copyOf(secondPart, secondPart.length);
        fifth = Arrays.copyOf(thirdPart, thirdPart.length);
        sixth = Arrays.copyOf(fourthPart, fourthPart.length);
        seventh = Arrays.copyOf(fifthPart, fifthPart.length);
    }

    /**
     * Kind 1: third is a Handler on the main looper, so anything posted through it runs on the
     * main thread. fifth starts as an empty string, and sixth and seventh hold a ServiceRunnable
     * and a TtsProgressListener that both receive this object.
     */
    public ComponentRuntime(AlarmRingingService service, Callback primaryCallback, Callback secondaryCallback) {
        kind = 1;
        this.digest = primaryCallback;
        this.second = secondaryCallback;
        third = new Handler(Looper.getMainLooper());
        fifth = "";
        sixth = new ServiceRunnable(this, 1);
        seventh = new TtsProgressListener(this);
    }

    /**
     * Kind 5: third is the Action whose call() value saveDraft uses as updatedAt, and fourth
     * receives full-storage failures. fifth to seventh start null, so no draft session is open
     * until beginDraft.
     */
    public ComponentRuntime(DraftStore drafts, DocumentStore store, FailureReporter onFailure) {
        kind = 5;
        IndexedSupplier clock = new IndexedSupplier(11);
        store.getClass();
        this.digest = drafts;
        this.second = store;
        third = clock;
        this.fourth = onFailure;
    }

    /**
     * Kind 10: only stores the seven suppliers, which get() asks each time it is called.
     */
    public ComponentRuntime(Provider contextSupplier, Provider clockSupplier, Provider eventDatabaseSupplier, Provider holderSupplier, Provider executorSupplier, Provider databaseSupplier, Provider lastDatabaseSupplier) {
        kind = 10;
        this.digest = contextSupplier;
        this.second = clockSupplier;
        this.third = eventDatabaseSupplier;
        this.fourth = holderSupplier;
        this.fifth = executorSupplier;
        this.sixth = databaseSupplier;
        this.seventh = lastDatabaseSupplier;
    }

    /**
     * Kind 2: builds six helpers from the same context and keeps the context itself in digest.
     */
    public ComponentRuntime(Context context) {
        kind = 2;
        this.digest = context;
        second = new CalendarContext(context, false);
        third = new ContextCryptoFactory(context);
        fourth = new ContextRegistry(context, 1);
        fifth = new EmailShareHandler(context, false);
        sixth = new RelayHost(context, false);
        seventh = new GoogleAuthHelper(context);
    }

    /**
     * Kind 9: every argument is null-checked before any slot is set, so a null argument leaves the
     * constructor with a NullPointerException and no slot filled.
     */
    public ComponentRuntime(Mapper mapper, Action action, Mapper mapper2, Mapper mapper3, Mapper mapper4, Mapper mapper5, Action action2) {
        kind = 9;
        mapper.getClass();
        action.getClass();
        mapper2.getClass();
        mapper3.getClass();
        mapper4.getClass();
        mapper5.getClass();
        action2.getClass();
        this.digest = mapper;
        this.second = action;
        this.third = mapper2;
        this.fourth = mapper3;
        this.fifth = mapper4;
        this.sixth = mapper5;
        this.seventh = action2;
    }

    /**
     * Sets only kind and leaves all seven slots null.
     */
    public ComponentRuntime(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 6: start must be non-null, while end is stored unchecked. sixth is a Config built from
     * Config.DEFAULT with context2 and mapper. seventh starts as the empty problem list that
     * applyLimit and datesUpTo append to and evaluate copies.
     */
    public ComponentRuntime(DateValue start, DateValue end, RuleContext ruleContext, CategoryDateProvider categoryDateProvider, Context2 context2, Mapper mapper) {
        kind = 6;
        start.getClass();
        this.digest = start;
        this.second = end;
        this.third = ruleContext;
        this.fourth = categoryDateProvider;
        this.fifth = context2;
        sixth = Config.create(Config.DEFAULT, null, context2, mapper, 3);
        seventh = new ArrayList<>();
    }

    /**
     * Kind 7: url and body are stored unchecked, while method, handler and attributes are
     * null-checked.
     */
    public ComponentRuntime(io.ktor.http.Url url, HttpMethod method, io.ktor.http.Headers body, io.ktor.http.content.OutgoingContent parser, kotlinx.coroutines.Job handler, io.ktor.util.Attributes attributes) {
        kind = 7;
        method.getClass();
        handler.getClass();
        attributes.getClass();
        this.digest = url;
        this.second = method;
        this.third = body;
        this.fourth = parser;
        this.fifth = handler;
        this.sixth = attributes;
        // The capability keys are captured once here, while capability() reads the map again on
        // every call. When there is no map, the keys fall back to Collections.EMPTY_SET.
        Map map = (Map) attributes.getOrNull(EngineCapabilitiesHolder.engineCapabilities);
        Set keys;
        if (map == null || (keys = map.keySet()) == null) {
            keys = Collections.EMPTY_SET;
        }
        seventh = keys;
    }

    /**
     * Kind 11: context and configuration are null-checked, and seventh keeps the application
     * context rather than the context passed in.
     */
    public ComponentRuntime(Context context, TaskScheduler taskScheduler, WorkerFactory workerFactory, WorkConfiguration workConfiguration, WorkDatabase workDatabase, ChangeSet changeSet, ArrayList list) {
        kind = 11;
        context.getClass();
        workConfiguration.getClass();
        this.digest = taskScheduler;
        this.second = workerFactory;
        this.third = workConfiguration;
        this.fourth = workDatabase;
        this.fifth = changeSet;
        this.sixth = list;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        seventh = applicationContext;
    }

    /** Called from ContentLambda:329; what it does is not shown there, so it is not written yet. */
    public static void show(AppColors appColors, ColorScheme colorScheme, ColorScheme colorScheme2, Set set, List list, String text, Mapper mapper, Mapper mapper2, Action action, Action action2, boolean flag, BaseDescriptor baseDescriptor, String text2, Composer composer, int changed, int defaults, int number) {
        throw new IllegalStateException("ComponentRuntime.show: not written yet");
    }
}
