package unnamed;

public abstract class DefaultSpecs
{
    /**
     * One shared n40, built once at class load from StringSerializer.INSTANCE.
     */
    public static final n40 defaultSpec;
    
    static {
        defaultSpec = new n40(StringSerializer.INSTANCE);
    }
}
