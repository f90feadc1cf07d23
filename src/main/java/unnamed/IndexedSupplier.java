/*
 * Acts as a switch-based supplier: index, fixed at construction, picks which value invoke builds
 * or returns, and get simply forwards to invoke. Most branches build a fresh object on each call,
 * such as model holders, a main-thread handler dispatcher, a single-thread executor dispatcher, a
 * logger, the current time in epoch milliseconds, or a DrawableResourceRef that names one
 * generated drawable. Branches that use RegionalResolver.appContext need it set first. The
 * plan-tier branch is the only one that keeps its result for later calls, computing it once and
 * storing it in GlobalStateHolder.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IndexedSupplier implements Action {
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    /** The supplied value (invoke), as CalendarGrant reads the audience. */
    public final Object get() {
        return invoke();
    }

    @Override // unnamed.Action
    public final Object invoke() {
        DrawableResourceRef modelHolder;
        Object t2;
        switch (this.index) {
            case 0:
                // Index 0 builds a holder whose supplier is another instance of this class with
                // index 1.
                return new ModelHolder("Describe It models", new IndexedSupplier(1), new DatabaseTask(17));
            case 1:
                Context context2 = RegionalResolver.appContext;
                // The application context must be set beforehand; otherwise Errors.fail is called
                // with a message, and null is returned if that call returns.
                if (context2 != null) {
                    return new DateParserModels(new Bundle2(context2, 2), new DatabaseTask(19));
                }
                Errors.fail("DescribeItOnDevice not initialised");
                return null;
            case 2:
                LogCategory logCategory = NlToDslTranslator.compositionalMode;
                Context context3 = RegionalResolver.appContext;
                // Same context requirement as index 1.
                if (context3 != null) {
                    return ArchiveReader.buildRuleEngine(context3);
                }
                Errors.fail("DescribeItOnDevice not initialised");
                return null;
            case 3:
                DatabaseTask databaseTask = new DatabaseTask(20);
                return new StringDatabaseTask(Strings.INSTANCE, databaseTask);
            case 4:
                // Reads the shared pool field and returns null; indexes 12, 13 and 14 likewise
                // read a static field before returning a constant.
                StaticCompositionLocal cacheStore22 = SharedPool.pool;
                return null;
            case 5:
                Looper mainLooper = Looper.getMainLooper();
                // The handler is bound to the main looper, so work posted through the returned
                // dispatcher runs on the main thread.
                Handler handler = new Handler(mainLooper);
                int i = MainThreadHandler.mainThreadFlag;
                return new HandlerDispatcher(handler, null, false);
            case 6:
                // Each call creates a new single-thread executor and wraps it as a coroutine
                // dispatcher; nothing here shuts the executor down.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                newSingleThreadExecutor.getClass();
                return kotlinx.coroutines.ExecutorsKt.from(newSingleThreadExecutor);
            case 7:
                return Boolean.FALSE;
            case 8:
                // Any exception from reading the device id is captured as a Failure3, and the id
                // is then treated as missing.
                try {
                    t2 = ScreenUtils.currentDeviceId();
                } catch (Throwable th) {
                    t2 = new Failure3(th);
                }
                String str = (String) (t2 instanceof Failure3 ? null : t2);
                if (str != null) {
                    return str;
                }
                // With no device id, the debug-relay setting picks the debug relay address or the
                // release one.
                return DebugSettings.useDebugRelay.get() ? "https://debug-relay.service.example" : "https://relay.service.example";
            case 9:
                // Resolves the plan tier once from the sync state and the stored grant, then caches it.
                PlanTier version2 = PlanTier.Free;
                // obj keeps Free as the fallback, even after version2 is later replaced by the
                // grant tier.
                Object obj = version2;
                PlanTier value = (PlanTier) GlobalStateHolder.state.getValue();
                // The tier is computed only while the holder is empty; once it is set, later calls
                // return the stored tier without touching the repository or the grant store.
                if (value == null) {
                    Object result;
                    try {
                        DeviceKeyManager repository = SharedRuleHelpers.createSyncRepository(AppEnvironment.current());
                        PlanTier role = repository.getRole();
                        result = role;
                        PlanTier sharedTier;
                        // Ids that were added and not removed raise the floor to Duo: added {a, b}
                        // and removed {a} leaves {b}, so sharedTier is Duo.
                        if (!((Collection) CoroutineBuilders.minusSet(repository.getAddedIds(), (Iterable) repository.getRemovedIds())).isEmpty()) {
                            sharedTier = PlanTier.Duo;
                        } else {
                            sharedTier = version2;
                        }
                        result.getClass();
                        sharedTier.getClass();
                        // Keeps the higher rank of the repository role and the shared tier.
                        if (role.rank < sharedTier.rank) {
                            role = sharedTier;
                            result = role;
                        }
                        Object grantResult;
                        // Grant reading has its own failure handling, so a missing or unreadable
                        // grant leaves the grant tier at Free and does not fail the whole branch.
                        try {
                            GrantService grantService = CalendarGrant.newGrantService();
                            byte[] bytes = ((SecretStore) grantService.storage).get("calendite/v1/grant");
                            if (bytes != null) {
                                String text = ByteStrings.decodeToString(bytes);
                                grantResult = ((GrantCodec) grantService.codec).decode(text, (String) ((KeySupplier) grantService.keySupplier).get());
                            } else {
                                grantResult = null;
                            }
                        } catch (Throwable th3) {
                            grantResult = new Failure3(th3);
                        }
                        Grant grant = (Grant) (!(grantResult instanceof Failure3) ? grantResult : null);
                        if (grant != null) {
                            version2 = grant.tier;
                        }
                        version2.getClass();
                        // The grant tier wins only when its rank is strictly above the best so
                        // far; on equal ranks the earlier value stays.
                        if (role.rank < version2.rank) {
                            result = version2;
                        }
                    } catch (Throwable th2) {
                        result = new Failure3(th2);
                    }
                    value = (PlanTier) (!(result instanceof Failure3) ? result : obj);
                    // Stores the result so that the next call takes the cached path.
                    GlobalStateHolder.setState(value);
                }
                return value;
            case 10:
                return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 11:
                // Current time from the factory's clock, as epoch milliseconds.
                return ApiCompatFactory.factory.now().toEpochMillis();
            case 12:
                StaticCompositionLocal cacheStore23 = ScheduleComposables.defaultShape;
                return null;
            case 13:
                float f = Dimensions.value;
                return Unit.INSTANCE;
            case 14:
                float f2 = Dimensions.value;
                return Boolean.TRUE;
            case 15:
                // Each drawable index maps to one generated resource path and its id; the default
                // branch covers every index outside 0 to 28, negative ones included.
                Set<String> of2 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_badge_gold.xml");
                modelHolder = new DrawableResourceRef(of2, "drawable:calendite_badge_gold");
                return modelHolder;
            case 16:
                Set<String> of3 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_coin_mono.xml");
                modelHolder = new DrawableResourceRef(of3, "drawable:calendite_coin_mono");
                return modelHolder;
            case 17:
                Set<String> of4 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/alert_circle.xml");
                modelHolder = new DrawableResourceRef(of4, "drawable:alert_circle");
                return modelHolder;
            case 18:
                Set<String> of5 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_dark.xml");
                modelHolder = new DrawableResourceRef(of5, "drawable:calendite_dark");
                return modelHolder;
            case 19:
                Set<String> of6 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_light.xml");
                modelHolder = new DrawableResourceRef(of6, "drawable:calendite_light");
                return modelHolder;
            case 20:
                Set<String> of7 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_lock.xml");
                modelHolder = new DrawableResourceRef(of7, "drawable:calendite_lock");
                return modelHolder;
            case 21:
                Set<String> of8 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_lock_on_dark.xml");
                modelHolder = new DrawableResourceRef(of8, "drawable:calendite_lock_on_dark");
                return modelHolder;
            case 22:
                Set<String> of9 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_logo.xml");
                modelHolder = new DrawableResourceRef(of9, "drawable:calendite_logo");
                return modelHolder;
            case 23:
                Set<String> of10 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_wordmark.xml");
                modelHolder = new DrawableResourceRef(of10, "drawable:calendite_wordmark");
                return modelHolder;
            case 24:
                Set<String> of11 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/check.xml");
                modelHolder = new DrawableResourceRef(of11, "drawable:check");
                return modelHolder;
            case 25:
                Set<String> of12 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/alarm.xml");
                modelHolder = new DrawableResourceRef(of12, "drawable:alarm");
                return modelHolder;
            case 26:
                Set<String> of13 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/chevron_down.xml");
                modelHolder = new DrawableResourceRef(of13, "drawable:chevron_down");
                return modelHolder;
            case 27:
                Set<String> of14 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/chevron_right.xml");
                modelHolder = new DrawableResourceRef(of14, "drawable:chevron_right");
                return modelHolder;
            case 28:
                Set<String> of15 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/clock.xml");
                modelHolder = new DrawableResourceRef(of15, "drawable:clock");
                return modelHolder;
            default:
                Set<String> of16 = CalendarAppUtils.setOf("composeResources/calendarkmp.composeapp.generated.resources/drawable/arrow_left.xml");
                modelHolder = new DrawableResourceRef(of16, "drawable:arrow_left");
                return modelHolder;
        }
    }
}
