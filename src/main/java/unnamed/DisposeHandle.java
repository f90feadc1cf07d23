package unnamed;

/** What a disposable effect hands back (the runtime's DisposableEffectResult): dispose undoes the effect. */
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
