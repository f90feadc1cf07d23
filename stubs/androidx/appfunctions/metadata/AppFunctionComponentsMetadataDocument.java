/*
 * Stand-in for appfunctions' AppFunctionComponentsMetadataDocument: the AppSearch document class the
 * app converts search results to.
 */
package androidx.appfunctions.metadata;

public class AppFunctionComponentsMetadataDocument {
}
