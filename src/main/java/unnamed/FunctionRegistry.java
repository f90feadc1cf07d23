package unnamed;

/**
 * The registry of the app's callable functions. Only handed on: StateMachineContinuation3 reads
 * CalendarAppFunctionDeclarations.registry before publishing the declarations.
 */
public final class FunctionRegistry {
}
