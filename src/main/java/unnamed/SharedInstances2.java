/*
 * Holds two static shared objects: a Lazy over a JsonFactory and a Pipeline built from a start
 * stage and an end stage.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final Lazy defaultCache = new Lazy(new JsonFactory(26));
    public static final Pipeline defaultPipeline = new Pipeline(new StartStage(), new EndStage());
}
