package unnamed;

/**
 * A decoder reading JSON (kotlinx-serialization's JsonDecoder) as the app's serializers see it: element
 * reads the value at hand as the app's JSON tree, json is the configured Json it reads with.
 */
public interface JsonValueDecoder extends Decoder {
    Object element();

    Codec json();

    /** Hands every call on to the library's JSON decoder. */
    final class Adapter extends Decoder.Adapter implements JsonValueDecoder {
        private final kotlinx.serialization.json.JsonDecoder real;

        Adapter(kotlinx.serialization.json.JsonDecoder real) {
            super(real);
            this.real = real;
        }

        @Override
        public Object element() {
            return JsonMap.fromLibrary(real.decodeJsonElement());
        }

        @Override
        public Codec json() {
            return new Codec(real.getJson());
        }
    }
}
