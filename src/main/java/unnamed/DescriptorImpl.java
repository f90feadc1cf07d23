package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A descriptor built from a NamedElementRegistry. The names, elements, annotations and optional
 * flags are parallel arrays indexed by element position.
 */
public final class DescriptorImpl implements SerialDescriptor, SetProvider {
    public final String name;
    public final kotlinx.serialization.descriptors.SerialKind descriptor;
    public final int size;
    public final List annotations;
    public final HashSet keys;
    public final String[] names;
    public final SerialDescriptor[] elements;
    public final List[] annotationsPerElement;
    public final boolean[] optionalFlags;
    public final Map indexByName;
    public final SerialDescriptor[] originalElements;
    public final Lazy lazyHash;

    public DescriptorImpl(
            String name,
            kotlinx.serialization.descriptors.SerialKind descriptor,
            int size,
            List originalElementList,
            NamedElementRegistry elementRegistry
    ) {
        this.name = name;
        this.descriptor = descriptor;
        this.size = size;
        this.annotations = elementRegistry.extras;

        ArrayList namesList = elementRegistry.names;
        // A HashSet, so duplicate element names collapse into one key.
        HashSet keySet = CollectionUtils.toHashSet(namesList);
        this.keys = keySet;

        String[] namesArray = (String[]) namesList.toArray(new String[0]);
        this.names = namesArray;

        SerialDescriptor[] elementsArray = BaseDescriptor.toDescriptorArray(elementRegistry.handlers);
        this.elements = elementsArray;

        List[] annotationsPerElementArray = (List[]) elementRegistry.values.toArray(new List[0]);
        this.annotationsPerElement = annotationsPerElementArray;

        ArrayList flagsList = elementRegistry.flags;
        flagsList.getClass();
        // Each flag is unboxed, so a null entry throws NullPointerException.
        boolean[] flagsArray = new boolean[flagsList.size()];
        int iterIndex = 0;
        int iterSize = flagsList.size();
        while (iterIndex < iterSize) {
            Boolean flag = (Boolean) flagsList.get(iterIndex);
            flagsArray[iterIndex] = flag.booleanValue();
            iterIndex++;
        }
        this.optionalFlags = flagsArray;

        String[] valuesArray = this.names;
        valuesArray.getClass();
        WrappedIterable indexedNames = new WrappedIterable(new TaskDispatcher(valuesArray, 14), 0);
        ArrayList mapped = new ArrayList(Lists.sharedDefaultsC(indexedNames, 10));
        Iterator seqIterator = indexedNames.iterator();
        // Map every element name to its index.
        while (true) {
            IndexingIterator indexing = (IndexingIterator) seqIterator;
            if (!indexing.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexing.next();
            Object nameValue = item.value;
            Integer indexValue = item.index;
            Pair mappedPair = new Pair(nameValue, indexValue);
            mapped.add(mappedPair);
        }
        Map indexByNameMap = MapUtils.toMap(mapped);
        this.indexByName = indexByNameMap;

        SerialDescriptor[] originalArray = BaseDescriptor.toDescriptorArray(originalElementList);
        this.originalElements = originalArray;

        // The hash is computed on first use and then reused.
        LazyInitializer initializer = new LazyInitializer(this, 8);
        Lazy lazyValue = new Lazy(initializer);
        this.lazyHash = lazyValue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getKeys() {
        return (Set) this.keys;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.descriptor;
    }

    @Override
    public final String getNameAt(int index) {
        // Like the other positional getters, an index outside the arrays throws
        // ArrayIndexOutOfBoundsException.
        return this.names[index];
    }


    @Override
    public final List getAnnotationsAt(int index) {
        return this.annotationsPerElement[index];
    }

    @Override
    public final SerialDescriptor getElementAt(int index) {
        return this.elements[index];
    }

    @Override
    public final int getSize() {
        // Returns the size given to the constructor, not one derived from the names array.
        return this.size;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isOptionalAt(int index) {
        return this.optionalFlags[index];
    }

    /**
     * A null name throws at getClass. An unknown name returns -3.
     */
    @Override
    public final int indexOf(String name) {
        name.getClass();
        Integer result = (Integer) this.indexByName.get(name);
        if (result != null) {
            return result.intValue();
        }
        return -3;
    }

    @Override
    public final String toString() {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }

    @Override
    public final int hashCode() {
        Number value = (Number) this.lazyHash.getValue();
        int intValue = value.intValue();
        return intValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Two descriptors are equal when their names, originalElements, sizes, and each element's
        // name and descriptor all match. Annotations and optional flags are not compared.
        if (this != other) {
            if (other instanceof DescriptorImpl) {
                boolean isEqual = this.name.equals(((SerialDescriptor) other).getName());
                if (isEqual) {
                    DescriptorImpl typedOther = (DescriptorImpl) other;
                    // Arrays.equals compares elements pairwise with their own equals.
                    boolean jgEquals = Arrays.equals(this.originalElements, typedOther.originalElements);
                    if (jgEquals) {
                        int otherSize = ((SerialDescriptor) other).getSize();
                        if (this.size == otherSize) {
                            int i = 0;
                            int count = this.size;
                            
                            // The other side's elements are read through getElementAt, so both
                            // must have at least size elements.
                            while (i < count) {
                                int idx = i;
                                String selfName = this.elements[idx].getName();
                                int otherIdx = idx;
                                String otherName = ((SerialDescriptor) other).getElementAt(otherIdx).getName();
                                if (!Objects2.equal(selfName, otherName)) {
                                    return false;
                                }
                                
                                kotlinx.serialization.descriptors.SerialKind selfDescriptor = this.elements[idx].getKind();
                                kotlinx.serialization.descriptors.SerialKind otherDescriptor = ((SerialDescriptor) other).getElementAt(otherIdx).getKind();
                                if (!Objects2.equal(selfDescriptor, otherDescriptor)) {
                                    return false;
                                }
                                
                                i = otherIdx + 1;
                                count = this.size;
                            }
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
