/*
 * Reads arbitrary JSON into ArrayList, LinkedTreeMap and primitive values without recursion.
 * Writes a value by delegating to the adapter for its runtime class. The read path keeps the
 * containers it has opened on an explicit stack and returns when the outermost one closes. If the
 * adapter lookup resolves back to this adapter, the write path emits an empty object.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Adapter for untyped values, read as lists, maps and primitives. */
public final class JsonValueAdapter extends JsonTypeAdapter {

  public static final JsonAdapterFactory FACTORY =
      new JsonAdapterFactory(
          1);
  public final JsonCodec2 gson;
  /**
   * Passed to Format.read whenever a number token is read.
   */
  public final int numberPolicy;

  public JsonValueAdapter(JsonCodec2 gson, int numberPolicy) {
    this.gson = gson;
    this.numberPolicy = numberPolicy;
  }

  public final Serializable readPrimitive(int token, JsonInput in) throws MalformedJsonException {
    // The token passes through decrementNonZero before the switch, so the case labels are mapped
    // codes. read uses the same mapping, where 0 opens an array and 2 opens an object.
    switch (CodecUtils.decrementNonZero(token)) {
      case 5:
        return in.nextString();
      case 6:
        return Format.read(numberPolicy, in);
      case 7:
        return in.nextBoolean();
      case 8:
        in.nextNull();
        return null;
      default:
        // Unexpected tokens are reported. If report returns, null is returned and read stores it
        // as the value.
        ErrorReporter.report("Unexpected token: ".concat(TextUtils3.jsonTokenName(token)));
        return null;
    }
  }

  /** Reads nested arrays and objects iteratively, keeping the enclosing containers on a stack. */
  @Override
  public Object read(JsonInput in) throws MalformedJsonException {
    int min = in.peek();
    int kind = CodecUtils.decrementNonZero(min);
    Object current;
    if (kind == 0) {
      in.beginArray();
      current = new ArrayList<>();
    } else if (kind == 2) {
      in.beginObject();
      // LinkedTreeMap keeps keys in insertion order, so the map lists members in document order.
      current = new com.google.gson.internal.LinkedTreeMap(true);
    } else {
      current = null;
    }
    if (current == null) {
      // A top-level primitive is returned at once, without creating the stack.
      return readPrimitive(min, in);
    }

    ArrayDeque<Object> stack = new ArrayDeque<>();
    while (true) {
      if (in.hasNext()) {
        String newName = null;
        if (current instanceof Map) {
          // Inside an object, the member name must be consumed before the value can be peeked.
          newName = in.nextName();
        }
        int min2 = in.peek();
        int kind2 = CodecUtils.decrementNonZero(min2);
        Object newValue;
        if (kind2 == 0) {
          in.beginArray();
          newValue = new ArrayList<>();
        } else if (kind2 == 2) {
          in.beginObject();
          newValue = new com.google.gson.internal.LinkedTreeMap(true);
        } else {
          newValue = null;
        }
        boolean isNested = newValue != null;
        if (newValue == null) {
          newValue = readPrimitive(min2, in);
        }
        // Each new container is added to its parent before it is filled, so the tree is linked as
        // soon as it is opened.
        if (current instanceof List) {
          ((List<Object>) current).add(newValue);
        } else {
          ((Map<String, Object>) current).put(newName, newValue);
        }
        // Example with [1,[2]]: the outer list gets 1, then the inner list is added, the outer
        // list is pushed and the inner one becomes current. After 2 is read, the end of the inner
        // array pops the outer list, and the end of the outer array finds the stack empty and
        // returns it.
        if (isNested) {
          stack.addLast(current);
          current = newValue;
        }
      } else {
        if (current instanceof List) {
          in.endArray();
        } else {
          in.endObject();
        }
        // An empty stack means the outermost container has just closed.
        if (stack.isEmpty()) {
          return current;
        } else {
          current = stack.removeLast();
        }
      }
    }
  }

  @Override
  public void write(JsonOutput out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // The lookup uses the runtime class; when it resolves back to this adapter, the code below
    // writes {} instead of delegating.
    JsonTypeAdapter typeAdapter = TextUtils3.adapterFor(gson, value.getClass());
    if (typeAdapter instanceof JsonValueAdapter) {
      // Don't use this adapter here as it would result in endless recursion
      out.beginObject();
      out.endObject();
      return;
    }

    typeAdapter.write(out, value);
  }
}
