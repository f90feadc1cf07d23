package unnamed;

import java.util.List;

/**
 * The app-function metadata a search result converts to (MultiCaseFunction kind 5): the functions
 * one package exposes. A result whose function list is empty is dropped there.
 */
public final class AppFunctionMetadata {
    public final List functions;

    public AppFunctionMetadata(List functions) {
        this.functions = functions;
    }
}
