/*
 * Builds the element list of a sealed-class serial descriptor through a registry callback, with
 * caseId picking which part to build. Case 0 registers a string "type" element, then a "value"
 * element whose nested contextual descriptor is built by a second instance with case 1, and
 * finally copies the serializer's annotations. Case 1 registers one element per subclass, using
 * each serializer's own descriptor under its serial name.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SealedDescriptorBuilder implements Mapper
{
	public final int caseId;
	public final SealedSerializer serializer;

	public SealedDescriptorBuilder(SealedSerializer pSerializer, int caseId)
	{
		this.caseId = caseId;
		this.serializer = pSerializer;
	}

	@Override
	public final Object invoke(Object obj)
	{
		int i = this.caseId;
		Unit unit = Unit.INSTANCE;
		SealedSerializer pSerializer = this.serializer;
		NamedElementRegistry namedElementRegistry = (NamedElementRegistry) obj;
		switch (i)
		{
			case 0:
				namedElementRegistry.getClass();
				namedElementRegistry.register("type", StringSerializer.DESCRIPTOR);
				// Names the nested descriptor from the base class's simple name, so a base class
				// Shape gives "kotlinx.serialization.Sealed<Shape>".
				namedElementRegistry.register(
						"value", HybridSigner.buildDescriptor("kotlinx.serialization.Sealed<" + pSerializer.baseClass.getSimpleName() + ">", DescriptorKinds.contextual, new SerialDescriptor[0],
								new SealedDescriptorBuilder(pSerializer, 1)));
				List annotations = pSerializer.annotations;
				annotations.getClass();
				// The registry keeps the serializer's own list object, not a copy.
				namedElementRegistry.annotations = annotations;
				return unit;
			default:
				namedElementRegistry.getClass();
				// Elements are registered in the map's iteration order, one per subclass name.
				Iterator iterator = ((Iterable) pSerializer.serializersByName.entrySet()).iterator();
				while (iterator.hasNext())
				{
					Map.Entry entry = (Map.Entry) iterator.next();
					String str = (String) entry.getKey();
					Serializer pSerializer2 = (Serializer) entry.getValue();
					namedElementRegistry.register(str, pSerializer2.getDescriptor());
				}
				return unit;
		}
	}
}
