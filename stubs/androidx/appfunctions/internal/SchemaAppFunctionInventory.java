/*
 * Stand-in for appfunctions' SchemaAppFunctionInventory: the type whose generated "$..._Impl"
 * implementation the app looks up by name.
 */
package androidx.appfunctions.internal;

public abstract class SchemaAppFunctionInventory {
}
