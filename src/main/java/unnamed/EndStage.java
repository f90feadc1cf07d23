package unnamed;

/** The end stage of SharedInstances2.defaultPipeline, built with no argument; no site reaches a member of it. */
public class EndStage {
}
