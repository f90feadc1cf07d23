/*
 * Writes numbers as JSON integers, dropping any fraction through intValue, and reads integers
 * back, with JSON null passing through as null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class IntegerTypeAdapter extends JsonTypeAdapter {

	@Override
	public final void write(JsonOutput out, Object value) throws IOException {
		Number number = (Number) value;
		if(number == null)
			out.nullValue();
		else
			out.value(number.intValue());
	}

	@Override
	public final Object read(JsonInput in) {
		// 9 is the null token
		if(in.peek() == 9) {
			in.nextNull();
			return null;
		}

		try {
			// A non-integer token surfaces as a NumberFormatException, which is wrapped so callers
			// see a single JSON syntax error type.
			return in.nextInt();
		} catch(NumberFormatException e) {
			throw new JsonSyntaxException(e);
		}
	}
}
