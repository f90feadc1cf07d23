/*
 * LinkedHashMap that can be frozen. clear, put, putAll and remove check the mutable flag and throw
 * UnsupportedOperationException once it is false. The no-argument constructor starts out mutable.
 * The copying constructor leaves the flag at its default of false, so a plain copy is frozen.
 * EMPTY is a shared frozen instance. equals and hashCode compare byte arrays by content, so maps
 * keyed or valued by byte[] can be matched.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
    public static final FrozenMap EMPTY;

    public boolean mutable;

    static {
        FrozenMap map = new FrozenMap();
        map.mutable = false;
        EMPTY = map;
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Always returns a mutable map. A non-empty map is copied and then unfrozen. An empty one uses
     * the no-argument constructor, which is already mutable.
     */
    public final FrozenMap mutableCopy() {

    	FrozenMap copy;
    	if (! isEmpty())
    	{
    		copy = new FrozenMap(this);
    		copy.mutable = true;
    	}
    	else
    		copy = new FrozenMap();

    	return copy;

    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
    	Set entries;
    	// An empty map hands out Collections.emptySet(), not its own entry view.
    	if (! isEmpty())
    		entries = super.entrySet();
    	else
    		entries = Collections.emptySet();

    	return entries;

    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map)
        {
            Map mp = (Map)obj;
        	boolean result;
        	// A map compared with itself is equal at once. Maps of different sizes are unequal
        	// without looking at any entry. Otherwise every entry here must have its key in the
        	// other map and an equal value there.
        	if (this != mp)
        		if (size() == mp.size())
        		{
        			result = true;
        			Iterator iterator = entrySet().iterator();
        			while (iterator.hasNext())
        			{
        				Map.Entry entry = (Map.Entry)iterator.next();
        				if (!mp.containsKey(entry.getKey()))
        				{
        					result = false;
        					break;
        				}
        				Object value = entry.getValue();
        				Object other = mp.get(entry.getKey());
        				// byte arrays are compared by content
        				boolean same = value instanceof byte[] && other instanceof byte[]
        						? Arrays.equals((byte[])value, (byte[])other)
        						: value.equals(other);
        				if (!same)
        				{
        					result = false;
        					break;
        				}
        			}
        		} else
        		{
        			result = false;
        		}
            else
            	result = true;
            if (result)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[])
            {
                byte[] keyBytes = (byte[])key;
                int length = keyBytes.length;
                Charset charset = StandardCharsets.UTF_8;
                // A byte[] key hashes from its length: each byte adds after multiplying by 31. For
                // {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955. A result of 0 becomes 1.
                keyHash = length;
                for (int k = 0; k < length; k++)
                    keyHash = keyHash * 31 + keyBytes[k];
                if (keyHash == 0)
                    keyHash = 1;
            } else
            {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            // A byte[] value hashes the same way. When the result is 0, for example for an empty
            // array, valueHash keeps its starting value of 1.
            int valueHash = 1;
            if (value instanceof byte[])
            {
                byte[] valueBytes = (byte[])value;
            	int length = valueBytes.length;
                Charset charset = StandardCharsets.UTF_8;
                int hash = length;
                for (int k = 0; k < length; k++)
                	hash = hash * 31 + valueBytes[k];
                if (hash != 0)
                	valueHash = hash;
            } else
            {
                valueHash = value.hashCode();
            }
            // The sum of each entry's key hash XOR value hash does not depend on entry order.
            result += keyHash ^ valueHash;
        }

        return result;
    }

    @Override
    public final Object put(Object obj, Object obj1) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // neither keys nor values may be null
        obj.getClass();
        obj1.getClass();
        return super.put(obj, obj1);
    }

    @Override
    public final void putAll(Map map) {
        Iterator iterator;
        checkMutable();
        iterator = map.keySet().iterator();
        // Every key and value is null-checked before super.putAll runs. A single null therefore
        // throws and leaves this map unchanged.
        while (iterator.hasNext()) {
        	Object obj = iterator.next();
        	Charset charset = StandardCharsets.UTF_8;
        	obj.getClass();
        	map.get(obj).getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

	public FrozenMap() {
	    mutable = true;
	}

	public FrozenMap(Map c)
	{
		super(c);
	}
}
