package unnamed;

/**
 * Stand-in: the stream use case a camera output surface is listed with (SurfaceDefaults.useCase, handed to
 * SurfaceConfigs.create by ProvidersFactory kinds 1 and 2); no caller reads a member of it yet.
 */
public final class UseCaseOption {
}
