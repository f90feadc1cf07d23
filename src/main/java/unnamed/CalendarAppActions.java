package unnamed;

/**
 * Lazy child serializers of the about screen's libraries file (ExportedFile), by kind: 5 the list of
 * libraries, 6 the licences by id; their elements are LibrariesDocument's, the same file's Kotlin
 * form.
 */
public final class CalendarAppActions implements Action {
    public final int kind;

    public CalendarAppActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new ListSerializer(LibrariesDocument.Library.Companion.serializer());
            case 6:
                return BuiltinSerializers.mapSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                        LibrariesDocument.License.Companion.serializer());
            default:
                throw new IllegalStateException("CalendarAppActions kind " + kind + ": not written yet");
        }
    }
}
