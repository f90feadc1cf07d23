/*
 * Maps an integer kind, fixed at construction, to a default value produced on demand by b(). Each
 * kind from 0 to 28 selects one branch: it builds an object, throws, or reads a static field and
 * returns null. Any other kind falls to the default branch. Branches that use new build a fresh
 * object on every call, so a caller that needs one shared value must keep the first result itself.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.util.Log;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;
import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import kotlin.KotlinNothingValueException;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class DefaultProviderSwitch implements bp3 {
    public final int $switching_field;

    /**
     * The source argument is not read, so an instance built this way always takes kind 9 and
     * yields a semaphore.
     */
    public DefaultProviderSwitch(CioConnectionLimits source) {
        $switching_field = 9;
    }

    @Override
    public final Object b() {
        int kind = this.$switching_field;
        Object result = null;
        switch (kind) {
            case 0:
                return uj3.H(null, 4194303);
            // Kinds 1 and 3 to 6 have no usable default and throw IllegalStateException, so b()
            // never returns a value for them.
            case 1:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 2:
                return new dl1(1);
            case 3:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 4:
                throw new IllegalStateException("No local MarkdownColors");
            case 5:
                throw new IllegalStateException("No local MarkdownTypography");
            case 6:
                throw new IllegalStateException("No local Padding");
            case 7:
                {
                    // reading the field makes sure its holder class is initialised
                    androidx.compose.runtime.ProvidableCompositionLocal value = tm1.a;
                    return null;
                }
            case 8:
                {
                    // im1.b is called first; KotlinNothingValueException is thrown only if that
                    // call returns, so this kind never yields a value.
                    im1.b("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 9:
                {
                    int value = ih8.a;
                    // Each call creates a separate coroutine semaphore with 100 permits and none
                    // acquired at the start.
                    return kotlinx.coroutines.sync.SemaphoreKt.Semaphore(100, 0);
                }
            // Kinds 10, 11, 12 and 23 follow the same pattern as kind 7: a static read, then null.
            case 10:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal value = InviteContactPickerLocal.a;
                    return null;
                }
            case 11:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal value = cs1.a;
                    return null;
                }
            case 12:
                {
                    ks1 value = ks1.a;
                    return null;
                }
            case 13:
                {
                    NodeMatcher ut = new NodeMatcher(new NodeKind[]{NodeKind.NodesType}, new kq1(16));
                    return new NullablePair("count", ut);
                }
            case 14:
                // The KClass array and the serializer array are matched by index, so DayBased
                // pairs with DayBasedDateTimeUnitSerializer and MonthBased with
                // MonthBasedDateTimeUnitSerializer. Adding a subclass needs an entry at the same
                // position in both arrays.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)}, new kotlinx.serialization.KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(ListElementSerializerHolder.a);
            case 16:
                return wk3.Q(new TextFieldValue((String) null, 0L, 7));
            case 17:
                return wk3.Q(Boolean.FALSE);
            case 18:
                {
                    ip6 value = j12.a;
                    return 0.0F;
                }
            case 19:
                // Covers all three DateTimeUnit subclasses, including TimeBased, which kind 14
                // leaves out; the arrays are again paired by index.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new kotlinx.serialization.KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 20:
                {
                    SerialDescriptor[] elements = new SerialDescriptor[0];
                    // The descriptor is built only when g59.I0 returns false for the name;
                    // otherwise Errors.illegalArgument is called in its place.
                    if (!g59.I0("kotlinx.datetime.DayBased")) {
                        SerialClassDescriptorBuilder builder = new SerialClassDescriptorBuilder("kotlinx.datetime.DayBased");
                        IntSerializer value = IntSerializer.INSTANCE;
                        builder.a("days", IntSerializer.descriptor);
                        // The descriptor carries the name, the kind SerialStructureKinds.f and the
                        // builder holding the single days element added just above.
                        result = new DelegatingSerialDescriptor("kotlinx.datetime.DayBased", SerialStructureKinds.f, builder.c.size(), ArrayHelpers.U1(elements), builder);
                    } else {
                        Errors.illegalArgument("Blank serial names are prohibited");
                    }
                    return result;
                }
            case 21:
                return new Dp(0.0F);
            case 22:
                return x72.b;
            case 23:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal value = bd2.a;
                    return null;
                }
            case 24:
                {
                    androidx.appfunctions.internal.TranslatorSelector selector;
                    try {
                        // lm.i looks up the implementation from the interface with an empty prefix
                        // and the suffix Impl. Any exception falls back to NullTranslatorSelector
                        // instead of failing.
                        selector = (androidx.appfunctions.internal.TranslatorSelector) lm.i(androidx.appfunctions.internal.TranslatorSelector.class, "", "Impl");
                    } catch (Exception e) {
                        Log.d("AppFunctions", "Cannot find TranslatorSelectorImpl");
                        selector = new androidx.appfunctions.internal.NullTranslatorSelector();
                    }
                    return selector;
                }
            case 25:
                try {
                    // Unlike kind 24, a failed lookup only logs and leaves result null, so callers
                    // of this kind must handle null.
                    result = (SchemaAppFunctionInventory) lm.i(SchemaAppFunctionInventory.class, "$", "_Impl");
                } catch (Exception e) {
                    Log.d("AppFunctions", "Cannot find SchemaAppFunctionInventory implementation");
                }
                return result;
            case 26:
                try {
                    result = (AggregatedAppFunctionInventory) lm.i(AggregatedAppFunctionInventory.class, "$", "_Impl");
                } catch (Exception e) {
                    // Same as kind 25, except that the exception is also passed to the log.
                    Log.d("AppFunctions", "Cannot find AggregatedAppFunctionInventory implementation", e);
                }
                return result;
            case 27:
                // vd2.a() is called twice when its first call returns non-null; otherwise the
                // value held by vd2.b is used.
                return vd2.a() != null ? vd2.a() : (SchemaAppFunctionInventory) vd2.b.getValue();
            case 28:
                // There is no catch here, so a failed lookup sends its exception to the caller of
                // b().
                return (AggregatedAppFunctionInvoker) lm.i(AggregatedAppFunctionInvoker.class, "$", "_Impl");
            default:
                // Any kind outside 0 to 28, including negative values, ends here.
                return new ModelHolder("Describe It rule translator", new IndexedSupplier(2), new DatabaseTask(18));
        }
    }

    public DefaultProviderSwitch(int kind) {
        // The caller picks the branch of b() directly; no range check is made, and out-of-range
        // kinds reach the default branch.
        $switching_field = kind;
    }
}
