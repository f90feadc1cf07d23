/*
 * Factory that returns null for every use-case type and request code.
 */
package unnamed;

public final class NullResultProvider implements UseCaseConfigFactory {
    @Override
    public Frame provide(UseCaseType useCaseType, int requestCode) {
        return null;
    }
}
