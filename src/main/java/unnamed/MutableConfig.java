package unnamed;

/** The config Source3.getSource exposes (ImageAnalysisConfigBuilder); no built site reaches a member of it. */
public interface MutableConfig {
}
