/*
 * Holds one shared StaticCompositionLocal, built once at class load from SwitchProvider(6).
 */
package unnamed;

public abstract class SharedSerializer
{
	public static final StaticCompositionLocal sharedSerializer;
	
	static
	{
		SwitchProvider provider = new SwitchProvider(6);
		sharedSerializer = new StaticCompositionLocal(provider);
	}
}
