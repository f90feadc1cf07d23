/*
 * Immutable key tying a stream id to an ImageConfig surface and a SessionAcquirer graph. Two
 * instances are equal only when the ids match, the surfaces match through Objects2.equal and both
 * hold the very same graph object. hashCode folds the same three fields with multiplier 31, and
 * toString renders the id through StreamIdFormat.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final ImageConfig deferrableSurface;
    public final SessionAcquirer graph;

    public ConfiguredOutput(int streamId, ImageConfig deferrableSurface, SessionAcquirer graph) {
        // Rejects a null surface up front with a NullPointerException.
        deferrableSurface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfiguredOutput) {
            ConfiguredOutput other = (ConfiguredOutput) obj;
            if (streamId == other.streamId && Objects2.equal(deferrableSurface, other.deferrableSurface)) {
                return graph == other.graph;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(streamId) * 31;
        result = (deferrableSurface.hashCode() + result) * 31;
        return graph.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIdFormat.format(streamId) + ", deferrableSurface=" + deferrableSurface
                + ", graph=" + graph + ")";
    }
}
