package unnamed;

public abstract class DefaultSpecs
{
    /**
     * One shared n40, built once at class load from StringSerializer.INSTANCE.
     */
    public static final kotlinx.serialization.internal.ArrayListSerializer defaultSpec;
    
    static {
        defaultSpec = new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
