/*
 * Collects byte chunks in a list and joins them, in the order added, into one array. Callers
 * append with addByte, writeInt, writeCode and addLengthPrefixed, then call toByteArray. add and
 * addAll accept any object and items is public, but toByteArray casts every element to byte[], so
 * only byte arrays may be queued before that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ByteWriter2 {

	/**
	 * Chunks in insertion order. Any non-byte[] element makes toByteArray throw
	 * ClassCastException.
	 */
	public final ArrayList items;

	public ByteWriter2(int capacity) {
		super();
		this.items = new ArrayList<>(capacity);
	}

	public ByteWriter2() {
		super();
		this.items = new ArrayList<>();
	}

	public void add(Object item) {
		this.items.add(item);
	}

	// Spreads arrays, collections, iterables and iterators into the list
	public void addAll(Object obj) {
		// A null argument adds nothing and does not throw.
		if(obj != null) {
			boolean isArray = obj instanceof Object[];
			ArrayList arrayList = this.items;
			if(isArray) {
				Object[] array = (Object[])obj;
				// An empty array adds nothing. A non-empty one grows the list once with
				// ensureCapacity before the copy.
				if(array.length > 0) {
					arrayList.ensureCapacity(arrayList.size() + array.length);
					Collections.addAll(arrayList, array);
					return;
				}
			}
			else {
				if(obj instanceof Collection) {
					arrayList.addAll((Collection)obj);
					return;
				}

				if(obj instanceof Iterable) {
					for(Object element : (Iterable)obj) {
						arrayList.add(element);
					}
				}
				else {
					// A lone byte[] is not an Object[], Collection, Iterable or Iterator, so it
					// ends up here and gets UnsupportedOperationException.
					if(!(obj instanceof Iterator)) {
						throw new UnsupportedOperationException("Don't know how to spread "
								+ String.valueOf(obj.getClass()));
					}

					Iterator iterator = (Iterator)obj;
					while(iterator.hasNext()) {
						arrayList.add(iterator.next());
					}
				}
			}
		}
	}

	public void addByte(int i) {
		// Only the low eight bits survive, e.g. 0x1FF is stored as (byte)0xFF.
		byte[] bArr = {(byte) i};
		this.items.add(bArr);
	}

	/** i as four big-endian bytes, the encoding of the length prefixes. */
	public void writeInt(int i) {
		this.items.add(java.nio.ByteBuffer.allocate(4).putInt(i).array());
	}

	/** A change code (ProtocolHelpers.buildMembershipEntry); the verifier (SignedMembership.buildSigningInput) rebuilds that spot with writeInt. */
	public void writeCode(int code) {
		writeInt(code);
	}

	public void addLengthPrefixed(byte[] bArr) {
		// Throws NullPointerException on a null array before the prefix is queued, so no prefix is
		// left without its data.
		bArr.getClass();
		// A 3-byte array is queued as 00 00 00 03 followed by its three bytes.
		byte[] bytes = java.nio.ByteBuffer.allocate(4).putInt(bArr.length).array();
		ArrayList arrayList = this.items;
		arrayList.add(bytes);
		arrayList.add(bArr);
	}

	/**
	 * Takes two passes: it sums the chunk lengths to size the result, then copies each chunk at
	 * the running offset. Chunks of 4 and 3 bytes give 7 bytes, with the second starting at offset
	 * 4. An empty list gives an empty array.
	 */
	public byte[] toByteArray() {
		ArrayList arrayList = this.items;
		int size = arrayList.size();
		int totalLength = 0;
		for(int index = 0; index < size; index++) {
			totalLength += ((byte[])arrayList.get(index)).length;
		}

		byte[] resultBytes = new byte[totalLength];
		int count = arrayList.size();
		int offset = 0;
		for(int index = 0; index < count; index++) {
			byte[] chunk = (byte[])arrayList.get(index);
			System.arraycopy(chunk, 0, resultBytes, offset, chunk.length);
			offset += chunk.length;
		}

		return resultBytes;
	}
}
