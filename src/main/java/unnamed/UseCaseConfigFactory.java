package unnamed;

/**
 * The camera options a use case of a type and capture mode starts from (CameraX's use-case config factory; its site
 * named it ResultProvider, the listener that also gives a value). NullResultProvider gives none.
 */
public interface UseCaseConfigFactory {
    Frame provide(UseCaseType useCaseType, int requestCode);
}
