/*
 * Reads a JSON object into a new instance and writes an instance back out, field by field, in
 * Gson's reflective style. Reading creates the object through createInstance, sends each property
 * whose name is in bindings.byName to readField, and passes the filled object to finishInstance.
 * Writing emits every BoundField in boundFields order. Subclasses supply the three abstract hooks.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends JsonTypeAdapter {
    public final FieldBindings bindings;

    public ReflectiveTypeAdapter(FieldBindings bindings) {
        this.bindings = bindings;
    }

    @Override
    public final Object read(JsonInput jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // 9 is the token kind of a JSON null
        if (jsonReader.h0() == 9) {
            // For a JSON null, no instance is created and null is returned.
            jsonReader.W();
            return null;
        }
        // createInstance runs before any property is read, so every readField call receives this
        // same object.
        Object instance = createInstance();
        Map byName = this.bindings.byName;
        try {
            JsonInput in = jsonReader;
            in.f();
            while (in.A()) {
                String name = in.T();
                BoundField field = (BoundField) byName.get(name);
                // Names with no binding never reach readField, so unknown keys do not fail the
                // read.
                if (field == null) {
                    in.n0();
                } else {
                    // A name repeated in the JSON calls readField again for the same field.
                    readField(instance, in, field);
                }
            }
        } catch (IllegalStateException e) {
            // State errors raised while reading are rethrown as Gson's JsonSyntaxException.
            throw new JsonSyntaxException(e);
        } catch (IllegalAccessException e2) {
            // read only for its class initialization
            ReflectionAccessor accessor = ReflectionSupport.accessor;
            // After reporting an IllegalAccessException, read returns null instead of an instance.
            ErrorReporter2.report("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to" + " work correctly. If you are not using ReflectionAccessFilter, report this" + " to the Gson maintainers.", e2);
            return null;
        }
        // Reached only when the loop finishes normally; finishInstance's return value, not
        // necessarily the created instance, is the result of read.
        jsonReader.p();
        return finishInstance(instance);
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // A null object is written as a null value with no fields.
        if (obj == null) {
            jsonWriter.y();
            return;
        }
        jsonWriter.g();
        try {
            // Fields go out in boundFields order, which can differ from the order of byName.
            for (BoundField boundField : (List<BoundField>) this.bindings.boundFields) {
                boundField.write(jsonWriter, obj);
            }
        } catch (IllegalAccessException e) {
            // read only for its class initialization
            ReflectionAccessor accessor = ReflectionSupport.accessor;
            ErrorReporter2.report("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to" + " work correctly. If you are not using ReflectionAccessFilter, report this" + " to the Gson maintainers.", e);
            return;
        }
        jsonWriter.p();
    }

    /**
     * Called once for each non-null object read.
     */
    public abstract Object createInstance();

    /**
     * Receives the instance after all of its properties have been read; its return value is what
     * read returns.
     */
    public abstract Object finishInstance(Object obj);

    /**
     * Called once per bound JSON property; an IllegalAccessException it throws makes read report
     * it and return null.
     */
    public abstract void readField(Object obj, JsonInput jsonReader, BoundField boundField) throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException;
}
