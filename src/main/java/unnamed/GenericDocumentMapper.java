/*
 * Adapts DocumentConverter.convert to a raw java.util.function.Function, so an AppSearch
 * GenericDocument can be mapped wherever a Function is expected.
 */
package unnamed;

import android.app.appsearch.GenericDocument;

import java.util.function.Function;

/**
 * Converts an AppSearch {@link GenericDocument} with {@link DocumentConverter#convert}.
 */
public final class GenericDocumentMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        GenericDocument genericDocument = (GenericDocument) obj;
        return DocumentConverter.convert(genericDocument);
    }
}
