package unnamed;

import java.util.List;

/**
 * The use cases CameraBinder binds in one call, with the effects applied to them (CameraBinder passes none),
 * handed to RelayCameraBinder.bindInternal.
 */
public class UseCaseBundle {
    public final List useCases;
    public final List effects;

    public UseCaseBundle(List useCases, List effects) {
        this.useCases = useCases;
        this.effects = effects;
    }
}
