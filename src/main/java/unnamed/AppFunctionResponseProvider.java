package unnamed;

/** What turns a function's result into the responses the platform and the extension library take (AppFunctionResponseBuilder). */
public interface AppFunctionResponseProvider {
}
