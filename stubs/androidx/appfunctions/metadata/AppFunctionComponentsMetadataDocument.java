/*
 * Stand-in for appfunctions' AppFunctionComponentsMetadataDocument: the AppSearch document class the
 * app converts search results to.
 */
package androidx.appfunctions.metadata;

public class AppFunctionComponentsMetadataDocument {
    /** The metadata this document describes (MultiCaseFunction kind 5); the document's fields are not in the stand-in yet. */
    public unnamed.AppFunctionMetadata a() {
        throw new IllegalStateException("AppFunctionComponentsMetadataDocument.a: not written yet");
    }
}
