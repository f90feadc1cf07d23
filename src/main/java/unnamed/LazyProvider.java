/*
 * Builds the value for a fixed index when invoke is called: serializers and descriptors, readings
 * of the system clock and default zone, random UUIDs, fresh state holders, and a preview event
 * series with two shift variants. get only calls invoke. The Object constructor always sets index
 * 23, so such instances yield 4801, while the int constructor can select any case. Several cases
 * only read a static field and return null or Unit. In Java, reading a static field forces the
 * class that holds it to initialise first.
 */
package unnamed;

import kotlin.Unit;

import java.util.UUID;

public final class LazyProvider implements Action {
    public final int index;

    public LazyProvider(Object token) {
        // The token argument is ignored, so the index is fixed at 23.
        this.index = 23;
    }

    /** The provided value, as IpcClient kind 1 reads it: the value this factory creates. */
    public Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.index;

        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Reading the field initialises SharedStore before null is returned; case 1 does
                // the same with SharedInstances3.
                StaticCompositionLocal cacheStore2 = SharedStore.DEFAULT_STORE;
                return null;
            case 1:
                StaticCompositionLocal cacheStore = SharedInstances3.shared;
                return null;
            case 2:
                StaticCompositionLocal cacheStore3 = CoroutineScopeHolder.store;

                // Initialises CoroutineScopeHolder, then returns EventInviteHelper.KIND_TEN.
                return EventInviteHelper.KIND_TEN;
            case 3:
                // Each call gets a new empty LinkedHashMap, so holders never share storage.
                return new RememberSaveableHolder(new java.util.LinkedHashMap());
            case 4:
                // This index always throws, for any caller.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                // Returns a new provider with index 6, which in turn initialises ServiceLocator2
                // and yields Unit when invoked.
                return new LazyProvider(6);
            case 6:
                StaticCompositionLocal cacheStore4 = ServiceLocator2.instance;

                return unit;
            case 7:
                // The ISO time format: zero-padded hour, ':', zero-padded minute, then optional
                // seconds and fraction (kotlinx-datetime's LocalTime.Formats.ISO).
                return kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO();
            case 8:
                // A new state starting at false is created on each call.
                return new BooleanState(false);
            case 9:
                // Cases 9 and 10 build identical handles, each with a StringSerializer in both
                // positions.
                return new SerializerHandle(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 10:
                return new SerializerHandle(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 11:
                return PlaceType.Companion.serializer();
            case 12:
                // The enum serializer covers every PlaceType constant in declaration order, under
                // the serial name given in the literal.
                PlaceType[] values = PlaceType.values();
                values.getClass();
                return new EnumSerializer("com.ralrazo.data.location.LocationLayer", values);
            case 13:
                // Reads the system clock on each call, so repeated invocations return different
                // instants.
                return Clocks.system.now();
            case 14:
                return null;
            case 15:
                // Both slots hold NodeKind.ValueType, because the second slot copies the first.
                NodeKind[] kinds = new NodeKind[2];
                kinds[0] = NodeKind.ValueType;
                kinds[1] = kinds[0];
                DatabaseQueryDispatcher dispatcher = new DatabaseQueryDispatcher(21);
                NodeMatcher nodeMatcher = new NodeMatcher(kinds, dispatcher);
                return new NullablePair("match", nodeMatcher);
            case 16:
                return Boolean.FALSE;
            case 17:
                return MotionSprings.instance;
            case 18:
                // The current wall-clock date-time in the default zone, computed anew on each
                // call; case 19 returns the zone alone.
                return DateTimeConversions.toLocalDateTime(
                        Clocks.system.now(),
                        (ZoneIdFactory.defaultZone())
                );
            case 19:
                return ZoneIdFactory.defaultZone();
            case 20:
                return UUID.randomUUID();
            // Case 20 returns the UUID object, while case 25 returns its string form.
            case 21:
                JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;

                return new ListSerializer(valueSerializer);
            case 22:
                // The descriptor stays null only on the blank-name branch, which calls
                // Errors.fail. Because the literal below is non-blank, the builder branch is the
                // one that runs.
                DescriptorImpl serialDescriptorImpl = null;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];

                if (!StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
                    NamedElementRegistry classSerialDescriptorBuilder1 = new NamedElementRegistry("kotlinx.datetime.MonthBased");

                    // Registers one element, "months", described by the int serializer. The
                    // element count passed below is the size of the builder's name list.
                    classSerialDescriptorBuilder1.register(
                            "months",
                            IntSerializer.descriptor
                    );
                    serialDescriptorImpl = new DescriptorImpl(("kotlinx.datetime.MonthBased"),
                            kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE,
                            (classSerialDescriptorBuilder1.names.size()),
                            ArrayUtils.asList(typeParameters),
                            (classSerialDescriptorBuilder1));
                } else {
                    Errors.fail("Blank serial names are prohibited");
                }
                return serialDescriptorImpl;
            case 23:
                // The value every instance built through the Object constructor returns.
                return 4801;
            case 24:
                StaticCompositionLocal cacheStore6 = ApiClientHolder.client;

                // Initialises ApiClientHolder, then returns 1.0 as a boxed Float.
                return Float.valueOf(1.0f);
            case 25:
                return UUID.randomUUID().toString();
            case 26:
                // Each of the three ranges is built by makeTimeRange from its own start time and
                // an identical Callback4 duration. The start and end anchors are taken from the
                // pair's first and second.
                TimeOfDay weekdaysOffPeakStart = new TimeOfDay(6, 0, 0, 12, 0);
                Callback4 weekdaysOffPeakDuration = new Callback4(8, 0, 0, 6);
                NullablePair weekdaysOffPeakRange = EventEditorKt2.makeTimeRange(weekdaysOffPeakStart, weekdaysOffPeakDuration);
                Anchor2 weekdaysOffPeakStartAnchor = (Anchor2) weekdaysOffPeakRange.first;
                Anchor2 weekdaysOffPeakEndAnchor = (Anchor2) weekdaysOffPeakRange.second;

                Object weekdaysOffPeakVariant = new EventSeries("variant-early", "Early Shift", null, new LightDarkColours(new Colour(56, 142, 60), new Colour(27, 94, 32)), weekdaysOffPeakStartAnchor, weekdaysOffPeakEndAnchor, Lists.of(EventEditorKt2.workTag), EventEditorKt2.baseDate, null, null, "Mon, Wed, Fri", null, new Callback4(8, 0, 0, 6), null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -5372, 65535);
                TimeOfDay weekdaysStartOff = new TimeOfDay(14, 0, 0, 12, 0);
                Callback4 mediumStartOff = new Callback4(8, 0, 0, 6);
                NullablePair durationOff = EventEditorKt2.makeTimeRange(weekdaysStartOff, mediumStartOff);
                Anchor2 startOff = (Anchor2) durationOff.first;
                Anchor2 endOff = (Anchor2) durationOff.second;
                Object valueDay = new EventSeries("variant-late", "Late Shift", null, new LightDarkColours(new Colour(25, 118, 210), new Colour(13, 71, 161)), startOff, endOff, Lists.of(EventEditorKt2.workTag), EventEditorKt2.baseDate, null, null, "Tue, Thu", null, new Callback4(8, 0, 0, 6), null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -5372, 65535);

                TimeOfDay off = new TimeOfDay(9, 0, 0, 12, 0);
                Callback4 offEnd = new Callback4(8, 0, 0, 6);
                final NullablePair pair = EventEditorKt2.makeTimeRange(off, offEnd);
                final Anchor2 offStart = (Anchor2) pair.first;
                final Anchor2 offEnd1 = (Anchor2) pair.second;
                // The outer series holds the two variants in a linked set, so they keep insertion
                // order, the early variant before the late one.
                return new EventSeries(
                        ("outer-variants-preview"),
                        ("Work"),
                        (null),
                        (null),
                        (offStart),
                        (offEnd1),
                        (Lists.of(EventEditorKt2.workTag)),
                        (EventEditorKt2.baseDate),
                        (null),
                        (null),
                        ("Mon, Tue, Wed, Thu, Fri"),
                        (null),
                        (new Callback4(8, 0, 0, 6)),
                        (null),
                        (null),
                        (null),
                        (null),
                        (kotlin.collections.SetsKt.linkedSetOf(new Object[]{weekdaysOffPeakVariant, valueDay})),
                        (null),
                        (false),
                        (false),
                        (null),
                        (null),
                        (null),
                        (null),
                        (null),
                        (0),
                        (0),
                        (false),
                        (null),
                        (false),
                        (null),
                        (null),
                        (null),
                        (false),
                        (null),
                        (null),
                        (false),
                        (null),
                        (null),
                        (null),
                        (null),
                        (null),
                        (null),
                        (-529652),
                        (65535)
                );
            case 27:
                // Reading the constant initialises NoteFormKt, then Unit is returned.
                int noneValue = NoteFormKt.STABILITY;

                return unit;
            case 28:
                // A new list serializer over a new ItemSerializer is built on each call.
                return new ListSerializer(new ItemSerializer());
            default:
                // Reached for any index outside 0 to 28. Initialises ApplicationContextHolder and
                // returns null.
                StaticCompositionLocal cacheStore8 = ApplicationContextHolder.APP_CONTEXT_LOCAL;

                return null;
        }
    }

    public LazyProvider(int i) {
        this.index = i;
    }
}
