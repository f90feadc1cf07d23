package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updates of the layout node being emitted, as the runtime's Updater makes them: a property is set
 * when the node is new or the value differs from the one remembered; a hook runs on every pass.
 */
public class NodeUpdater {
    protected NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setKeyHash(Composer composer, Object hash, Function2 setter) {
        set(setter, composer, hash);
    }

    /** Sets the key hash only on the node's first composition; later passes keep that one. */
    public static void updateWhenInserting(Composer composer, Object hash, Function2 setter) {
        if (composer.getInserting()) {
            composer.apply(hash, setter);
        }
    }

    public static void apply(Function1 hook, Composer composer) {
        composer.apply(kotlin.Unit.INSTANCE, (Object node, Object unit) -> {
            hook.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the key hash, then runs the hook. */
    public static void setKeyHashAndRun(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHash(composer, hash, setter);
        apply(hook, sameComposer);
    }

    public static void setHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setWithPolicy(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setKey(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setInt(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setIntValue(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void check(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void run(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void attach(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runHook(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runSideEffect(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runCheck(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void init(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyInit(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void initialize(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyBlock(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void update(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyCallback(Function1 hook, Composer composer) {
        apply(hook, composer);
    }
}
