/*
 * Supplies a value chosen by kind: each invoke call switches on the kind given at construction.
 * Kinds 0 to 10 build DrawableResourceRef objects for bundled drawables, 11 to 28 give a
 * factory-built item, fixed constants or serializers, and any other kind yields a new CryptoUtil.
 * The resource and serializer cases create a fresh object on every call, because nothing is cached
 * here, so a caller that needs one shared instance must keep the result.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ResourceItemSupplier implements Action {
    /**
     * Selector fixed at construction; only 0 to 28 have dedicated cases.
     */
    public final int kind;

    public ResourceItemSupplier(int param) {
        this.kind = param;
    }

    @Override
    public final Object invoke() {
        Object item;
        switch (kind) {
            case 0: {
                // Each drawable case pairs a one-element set holding the resource path with a key
                // formed as drawable: plus the file name without its extension, e.g. kind 2 uses
                // browser_chrome.png and the key drawable:browser_chrome. Both .xml and .png files
                // appear, and only the path records which one.
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/x.xml");
                item = new DrawableResourceRef(set, "drawable:x");
                return item;
            }
            case 1: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/briefcase.xml");
                item = new DrawableResourceRef(set, "drawable:briefcase");
                return item;
            }
            case 2: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/browser_chrome.png");
                item = new DrawableResourceRef(set, "drawable:browser_chrome");
                return item;
            }
            case 3: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/browser_firefox.png");
                item = new DrawableResourceRef(set, "drawable:browser_firefox");
                return item;
            }
            case 4: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/cake.xml");
                item = new DrawableResourceRef(set, "drawable:cake");
                return item;
            }
            case 5: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/calendar.xml");
                item = new DrawableResourceRef(set, "drawable:calendar");
                return item;
            }
            case 6: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/calendar_days.xml");
                item = new DrawableResourceRef(set, "drawable:calendar_days");
                return item;
            }
            case 7: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/calendar_plus.xml");
                item = new DrawableResourceRef(set, "drawable:calendar_plus");
                return item;
            }
            case 8: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/calendar_range.xml");
                item = new DrawableResourceRef(set, "drawable:calendar_range");
                return item;
            }
            case 9: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/calendar_sync.xml");
                item = new DrawableResourceRef(set, "drawable:calendar_sync");
                return item;
            }
            case 10: {
                Set set = Formatter2.setOf(
                    "composeResources/calendarkmp.composeapp.generated.resources/drawable/calendite_badge_dark.xml");
                item = new DrawableResourceRef(set, "drawable:calendite_badge_dark");
                return item;
            }
            case 11: {
                // Built through SharedItemFactory.factory with create and then build, once per
                // call.
                item = SharedItemFactory.factory.create().build();
                return item;
            }
            case 12: {
                // Returns the shared PlanTier.Free constant, not a new object.
                item = PlanTier.Free;
                return item;
            }
            case 13: {
                AlertSnapshotSerializer formatter =
                    AlertSnapshotSerializer.INSTANCE;
                // List serializer whose elements use AlertSnapshotSerializer; kind 22 builds the
                // same shape.
                item = new ListSerializer(formatter);
                return item;
            }
            case 14: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                // Built with the no-argument ListSerializer constructor, as in kind 17.
                item = new ListSerializer();
                return item;
            }
            case 15: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                // List serializer over StringSerializer elements, the same shape as kinds 16, 23,
                // 27 and 28.
                item = new ListSerializer(serializer);
                return item;
            }
            case 16: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                item = new ListSerializer(serializer);
                return item;
            }
            case 17: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                item = new ListSerializer();
                return item;
            }
            case 18: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                ValueSerializer serializerFallback =
                    CalendarUiHelpers2.wrapIfNeeded(serializer);
                // Pairs StringSerializer with whatever CalendarUiHelpers2.wrapIfNeeded returns for
                // it; kind 26 builds the same pair.
                item = new SerializerHandle(
                    serializer,
                    serializerFallback
                );
                return item;
            }
            case 19: {
                item = Unit.INSTANCE;
                return item;
            }
            // The enum serializer is built from the serial name string and all TimeField values,
            // then wrapped as a set serializer inside BuiltinSerializers.Of.
            case 20: {
                // The form's stated time fields (EventFormSnapshot.statedHours): a set of TimeField names.
                item = new BuiltinSerializers.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(
                    new kotlinx.serialization.internal.EnumSerializer("com.ralrazo.drafts.TimeField", TimeField.values())));
                return item;
            }
            case 21: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                // Uses StringSerializer in both positions, unlike kinds 18 and 26, which pass a
                // wrapped second serializer.
                item = new SerializerHandle(serializer, serializer);
                return item;
            }
            case 22: {
                AlertSnapshotSerializer formatter =
                    AlertSnapshotSerializer.INSTANCE;
                item = new ListSerializer(formatter);
                return item;
            }
            case 23: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                item = new ListSerializer(serializer);
                return item;
            }
            case 24: {
                BigDecimalEvaluator evaluator = BigDecimalEvaluator.INSTANCE;
                // List serializer over BigDecimalEvaluator elements; kind 25 does the same with
                // ElementSerializer.
                item = new ListSerializer(evaluator);
                return item;
            }
            case 25: {
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                item = new ListSerializer(elementSerializer);
                return item;
            }
            case 26: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                ValueSerializer serializerFallback =
                    CalendarUiHelpers2.wrapIfNeeded(serializer);
                item = new SerializerHandle(
                    serializer,
                    serializerFallback
                );
                return item;
            }
            case 27: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                item = new ListSerializer(serializer);
                return item;
            }
            case 28: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                item = new ListSerializer(serializer);
                return item;
            }
            default: {
                // Every kind not matched above, including negatives and values past 28, builds a
                // new CryptoUtil.
                item = new CryptoUtil();
                return item;
            }
        }
    }
}
