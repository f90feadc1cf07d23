/*
 * Groups many zero-argument factories in one Action class, where the type code picks what invoke
 * builds and returns. Results include list serializers over various element serializers, a
 * descriptor for kotlin.Unit, an ONNX Runtime environment, a parsed Java runtime version, and
 * today's date or the zone used for it. Some branches only read a static field and return null or
 * Unit. The int constructor sets the code. The ObjectSerializer constructor ignores its argument
 * and always selects branch 0.
 */
package unnamed;

import kotlin.Unit;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtLoggingLevel;

import java.util.List;

public final class SwitchProvider implements Action {
    public final int type;

    public SwitchProvider(kotlinx.serialization.internal.ObjectSerializer emptyObjectSerializer) {
        this.type = 0;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Descriptor of the kotlin.Unit object serializer
                kotlinx.serialization.descriptors.SerialKind kind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // kotlin.Unit is non-blank and its kind is OBJECT rather than CLASS, so both
                // checks pass and the descriptor is returned. The other paths call Errors.fail and
                // then return null.
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (kind != kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlin.Unit");
                        builder.setAnnotations(EmptyList.INSTANCE);
                        // The builder is new and has had no elements added, so elementCount is 0.
                        int elementCount = builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size();
                        List typeParameterList = ArrayUtils.toList(typeParameters);
                        return new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlin.Unit", kind, elementCount, typeParameterList, builder);
                    }
                    Errors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Errors.fail("Blank serial names are prohibited");
                }
                return null;
            }
            // Cases 1–3 each return a new serializer for a list of strings.
            case 1: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListSerializer(stringSerializer);
            }
            case 2: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListSerializer(stringSerializer);
            }
            case 3: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListSerializer(stringSerializer);
            }
            case 4: {
                CalendarSyncKeySerializer keySerializer = CalendarSyncKeySerializer.INSTANCE;
                return new ListSerializer(keySerializer);
            }
            case 5: {
                SerializerBuilder serializerBuilder = new SerializerBuilder();
                SerializerWrapper serializerWrapper = new SerializerWrapper(serializerBuilder);
                return serializerWrapper;
            }
            case 6: {
                StaticCompositionLocal delegate = SharedSerializer.sharedSerializer;
                return null;
            }
            case 7: {
                OrtEnvironment.ThreadingOptions threadingOptions = new OrtEnvironment.ThreadingOptions();
                OrtEnvironment orEnvironment;
                try {
                    // Intra-op threads follow the processor count, with a floor of 1, while
                    // inter-op work is held to one thread.
                    int availableProcessors = Runtime.getRuntime().availableProcessors();
                    if (availableProcessors < 1) {
                        availableProcessors = 1;
                    }
                    threadingOptions.setGlobalIntraOpNumThreads(availableProcessors);
                    threadingOptions.setGlobalInterOpNumThreads(1);
                    // Requests the environment at warning-level logging under a fixed log
                    // identifier, using the thread options above.
                    orEnvironment = OrtEnvironment.getEnvironment(OrtLoggingLevel.ORT_LOGGING_LEVEL_WARNING, "calendite", threadingOptions);
                } catch (Throwable th) {
                    try {
                        throw sneakyThrow(th);
                    } finally {
                        ResourceUtils.closeFinally(threadingOptions, th);
                    }
                }
                ResourceUtils.closeFinally(threadingOptions, null);
                orEnvironment.getClass();
                return orEnvironment;
            }
            case 8:
                return new ThreadPoolConfig();
            case 9: {
                int stableFlags = StabilityHolder.stableFlags;
                return unit;
            }
            case 10: {
                StaticCompositionLocal delegate = CalendarSharingUi.tagCache;
                return null;
            }
            case 11:
                return AccountProvider.Companion.serializer();
            case 12:
                return SyncMode.Companion.serializer();
            case 13: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListSerializer();
            }
            case 14: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListSerializer();
            }
            case 15: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListSerializer();
            }
            case 16: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListSerializer();
            }
            case 17: {
                int stableFlags = SharedPeopleScreens.DefaultFlags;
                return unit;
            }
            case 18:
                return new ListSerializer(DoubleSerializer.INSTANCE);
            case 19:
                return new ListSerializer(IntSerializer.INSTANCE);
            case 20:
                return new ActionHolder();
            case 21: {
                ValueHolder holder = FallbackSerializer.holder;
                return null;
            }
            case 22: {
                ContentConfig current = ContentHolder.current;
                return ContentDefaults.INSTANCE;
            }
            case 23: {
                Version version = Version.CURRENT;
                // getClass() throws NullPointerException if the property is absent, and that
                // happens outside the try.
                String property = System.getProperty("java.version");
                property.getClass();
                try {
                    // The version is split on '-' or '_'. "1.8.0_292" gives Version("1.8.0", 292),
                    // and "17.0.2" gives Version("17.0.2", -1). "17-ea" fails in parseInt and
                    // falls back to Version.CURRENT.
                    List split = StringUtils.split(property, new char[]{'-', '_'});
                    return split.size() == 2 ? new Version((String) split.get(0), Integer.parseInt((String) split.get(1))) : new Version(property, -1);
                } catch (Throwable th) {
                    return Version.CURRENT;
                }
            }
            case 24:
                return new ListSerializer(LongSerializer.INSTANCE);
            case 25: {
                StaticCompositionLocal delegate = PointerInputSupport.overlayContent;
                return null;
            }
            case 26:
                return new ListSerializer(PublishedNoteSerializer.instance);
            case 27:
                // Returns a serializer for a list of chars.
                return new ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE));
            case 28: {
                // Today's date: the current system instant converted to a local date-time in the
                // zone from ZoneIdFactory.create().
                TimelineInstant instant = Clocks.system.now();
                ZoneIdFactory zoneIdFactory = CalendarLayout.zoneIdFactory;
                return DateTimeConversions.toLocalDateTime(instant, ZoneIdFactory.create()).getDate();
            }
            default: {
                // Type 29 and above return that same zone.
                ZoneIdFactory zoneIdFactory = CalendarLayout.zoneIdFactory;
                return ZoneIdFactory.create();
            }
        }
    }

    public SwitchProvider(int type) {
        this.type = type;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
