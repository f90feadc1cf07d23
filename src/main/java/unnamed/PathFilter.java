package unnamed;

/**
 * A JSON path filter expression ([?...]) as FilterSelector runs it: its compiled form.
 */
public final class PathFilter {
    public final CompiledFilter compiled;

    public PathFilter(CompiledFilter compiled) {
        this.compiled = compiled;
    }
}
