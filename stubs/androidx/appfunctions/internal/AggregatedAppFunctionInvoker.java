/*
 * Stand-in for appfunctions' AggregatedAppFunctionInvoker: the type whose generated "$..._Impl"
 * implementation the app looks up by name. a(invoker) gives the ids of the functions it can run.
 */
package androidx.appfunctions.internal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AggregatedAppFunctionInvoker {
    public abstract Set<String> getSupportedFunctionIds();

    public static Object a(AggregatedAppFunctionInvoker invoker) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(invoker.getSupportedFunctionIds()));
    }
}
