package unnamed;

/** A handle whose dispose() undoes a registration (kotlinx-coroutines' DisposableHandle). */
public interface TaskHandle extends kotlinx.coroutines.DisposableHandle {
}
