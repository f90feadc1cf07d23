/*
 * Serializer for Tags, a structure with one element, "values", at index 0. The static block builds
 * the single instance and its descriptor once. serialize, deserialize and childSerializers all
 * take the element serializer from Tags.lazySerializers[0].
 */
package unnamed;

import java.util.List;

public final class TagsSerializer implements ModelSerializer {
    public static final TagsSerializer a;
    
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor()
    {
        return descriptor;
    }

    static 
    {
        TagsSerializer tagsserializer = new TagsSerializer();
        a = tagsserializer;
        ClassDescriptorBuilder classserialdescriptor = new ClassDescriptorBuilder("tags", tagsserializer, 1);
        classserialdescriptor.addElement("values", false);
        descriptor = classserialdescriptor;
    }

    @Override
    public final Serializer[] childSerializers()
    {
        return (new Serializer[] {
            (Serializer)Tags.lazySerializers[0].getValue()
        });
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj)
    {
        Tags tags = (Tags)obj;

        tags.getClass();
        TypeDescriptor serialdescriptor = descriptor;
        StructureEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // Writes the values list as element 0 inside a structure that is opened and closed around
        // it.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, (Serializer)Tags.lazySerializers[0].getValue(), tags.values);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder)
    {
        TypeDescriptor serialdescriptor;
        StructureDecoder compositedecoder;
        LazyValue alazy[];
        boolean flag;
        int seen;
        List list;

        serialdescriptor = descriptor;
        compositedecoder = decoder.beginStructure(serialdescriptor);
        alazy = Tags.lazySerializers;
        flag = true;
        seen = 0;
        list = null;

        while(flag)
        {
            // Reads element indices until -1. Index 0 decodes the list, passing the previous list
            // back in. For input with no elements, list stays null and seen stays 0.
            int i = compositedecoder.decodeElementIndex(serialdescriptor);
            if(i != -1)
            {
                if(i != 0)
                {
                    // Any index other than 0 is reported, and decoding stops and returns null
                    // without reaching endStructure.
                    Errors3.unknownIndex(i);
                    return null;
                } else
                {
                	list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 0, (Serializer)alazy[0].getValue(), list);
                	seen = 1;
                }
            } else
            {
                flag = false;
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // seen is 1 only when values was read, so Tags can tell a missing list from a decoded one.
        return new Tags(list, seen);
    }
}
