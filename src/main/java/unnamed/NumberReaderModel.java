/*
 * Loads a reader model bundle: it opens an ONNX Runtime session from reader.ort and builds a
 * HeadsHolder from the settings in config.json. Scalar settings are read as JSON string values and
 * converted. List settings come from Dates.collectNames. The rel object is copied into a map of
 * strings. close releases only the session.
 */
package unnamed;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NumberReaderModel implements AutoCloseable {
    public final OrtSession session;
    public final HeadsHolder tokenizer;

    public NumberReaderModel(ModelBundle modelBundle) {
        this.session = OnnxTensors.createSession3(modelBundle, "reader.ort");
        String text = ByteArrayDecoder.readText(modelBundle.open("config.json"));
        JsonObject jsonObject = PointConverter.asObject(JsonFormat.instance.parse(text));
        int i = PointConverter.toInt(PointConverter.asStringValue((JsonValue) MapUtils.get(jsonObject, "length")));
        int i2 = PointConverter.toInt(PointConverter.asStringValue((JsonValue) MapUtils.get(jsonObject, "pad")));
        ArrayList names = Dates.collectNames(jsonObject, "per_byte");
        ArrayList names2 = Dates.collectNames(jsonObject, "whole");
        ArrayList names3 = Dates.collectNames(jsonObject, "connectives");
        ArrayList names4 = Dates.collectNames(jsonObject, "bases");
        // A missing rel key fails at getClass with a NullPointerException, and a value that is not
        // an object fails at the cast.
        Object obj = MapUtils.get(jsonObject, "rel");
        obj.getClass();
        JsonObject jsonObject2 = (JsonObject) obj;
        Map members = jsonObject2.members;
        // The LinkedHashMap keeps rel's entries in the order members iterates them. Each value
        // goes through asStringValue and is stored as its asString text.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.initialCapacity(members.size()));
        for (Map.Entry entry : (Set<Map.Entry>) members.entrySet()) {
            linkedHashMap.put(entry.getKey(), PointConverter.asStringValue((JsonValue) entry.getValue()).asString());
        }
        // gate is parsed as a double and narrowed to float, so a non-numeric gate throws
        // NumberFormatException.
        this.tokenizer = new HeadsHolder(i, i2, names, names2, names3, names4, linkedHashMap, Dates.collectNames(jsonObject, "signs"), Dates.collectNames(jsonObject, "units"), PointConverter.toInt(PointConverter.asStringValue((JsonValue) MapUtils.get(jsonObject, "digits"))), (float) Double.parseDouble(PointConverter.asStringValue((JsonValue) MapUtils.get(jsonObject, "gate")).asString()));
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws OrtException {
        this.session.close();
    }
}
