/*
 * Stand-in for appfunctions' AggregatedAppFunctionInventory: the type whose generated "$..._Impl"
 * implementation the app looks up by name.
 */
package androidx.appfunctions.internal;

public abstract class AggregatedAppFunctionInventory {
}
