/*
 * Encodes and decodes tagged binary sync messages. Each message starts with a one-byte tag, 10,
 * 11, 13, 14 or 15, followed by length-prefixed frames, and counts and numbers are written as
 * decimal text. The decoders wrap the bytes in a DnsMessageReader, check the tag and throw
 * SyncException on a mismatch. encodeMap and decodeMap share tag 15, and encodeNamedMap and
 * decodeNamedMap share tag 14, so each pair writes and reads the same frame order.
 */
package unnamed;

import com.ralrazo.sharing.sync.SyncException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SyncMessageCodec {
   public static final SyncMessageCodec INSTANCE = new SyncMessageCodec();

   public static HelloMessage decodeHeader(byte[] bytes) throws SyncException {
      bytes.getClass();
      DnsMessageReader reader = new DnsMessageReader(bytes, 3);
      int tag = reader.readUnsignedByte();
      // Tag 10 carries three frames in order: an identity parsed with ProtocolContext.DEFAULT,
      // then two raw frames.
      if (tag == 10) {
         return new HelloMessage(ProtocolHelpers.parseIdentity(reader.readFrame(Integer.MAX_VALUE), ProtocolContext.DEFAULT), reader.readFrame(Integer.MAX_VALUE), reader.readFrame(Integer.MAX_VALUE));
      } else {
         throw new SyncException("Expected sync message 10, got " + tag);
      }
   }

   public static byte[] decodeBytes(byte[] bytes) throws SyncException {
      bytes.getClass();
      DnsMessageReader reader = new DnsMessageReader(bytes, 3);
      int tag = reader.readUnsignedByte();
      // Tag 11 holds a single raw frame, returned as is.
      if (tag == 11) {
         return reader.readFrame(Integer.MAX_VALUE);
      } else {
         throw new SyncException("Expected sync message 11, got " + tag);
      }
   }

   public static ArrayList decodeList(byte[] bytes) throws SyncException {
      bytes.getClass();
      DnsMessageReader reader = new DnsMessageReader(bytes, 3);
      int tag = reader.readUnsignedByte();
      if (tag == 13) {
         // The count is decimal text, so a non-numeric frame throws NumberFormatException rather
         // than SyncException.
         int count = Integer.parseInt(ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE)));
         // Capacity is capped at the input length: a declared count of 1000000 over 50 input bytes
         // reserves 50 slots. A negative count makes the capacity negative, and ArrayList throws
         // IllegalArgumentException.
         ArrayList list = new ArrayList(Math.min(count, bytes.length));
         int i = 0;

         while(i < count) {
            list.add(ValueFactory2.parseEnvelope(reader.readFrame(Integer.MAX_VALUE)));
            ++i;
         }

         return list;
      } else {
         throw new SyncException("Expected sync message 13, got " + tag);
      }
   }

   public static byte[] encodeMap(Map entries) {
      entries.getClass();
      ByteWriter2 writer = new ByteWriter2();
      writer.addByte(15);
      writer.addLengthPrefixed(ByteArrayDecoder.encode(String.valueOf(entries.size())));

      // Entries are sorted with EntryOrdering(28) before writing, rather than taken in the map's
      // iteration order.
      for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith((Iterable) entries.entrySet(), new EntryOrdering(28))) {
         String key = (String)entry.getKey();
         List envelopes = (List)entry.getValue();
         // Per key, the layout is the key, the envelope count as text, then each envelope's
         // authenticatedData, which is the order decodeMap reads back.
         writer.addLengthPrefixed(ByteArrayDecoder.encode(key));
         writer.addLengthPrefixed(ByteArrayDecoder.encode(String.valueOf(envelopes.size())));
         for (KeyEnvelope envelope : (List<KeyEnvelope>) envelopes) {
            writer.addLengthPrefixed(envelope.authenticatedData());
         }
      }

      return writer.toByteArray();
   }

   public static MultiMap decodeMap(byte[] bytes) throws SyncException {
      bytes.getClass();
      DnsMessageReader reader = new DnsMessageReader(bytes, 3);
      int tag = reader.readUnsignedByte();
      if (tag == 15) {
         int count = Integer.parseInt(ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE)));
         MultiMap result = new MultiMap();
         int i = 0;

         while(i < count) {
            String key = ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE));
            int envelopeCount = Integer.parseInt(ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE)));
            // Capped in the same way as decodeList, with the same behaviour for a negative count.
            ArrayList envelopes = new ArrayList(Math.min(envelopeCount, bytes.length));
            int j = 0;

            while(j < envelopeCount) {
               envelopes.add(ValueFactory2.parseEnvelope(reader.readFrame(Integer.MAX_VALUE)));
               ++j;
            }

            result.put(key, envelopes);
            ++i;
         }

         // The map is built only after every key and its envelope list have been read.
         return result.build();
      } else {
         throw new SyncException("Expected sync message 15, got " + tag);
      }
   }

   public static byte[] encodeNamedMap(String name, Map entries) {
      entries.getClass();
      name.getClass();
      ByteWriter2 writer = new ByteWriter2();
      // Layout is tag 14, name, entry count, then per key: key, count as text, and head.
      // decodeNamedMap reads the same order.
      writer.addByte(14);
      writer.addLengthPrefixed(ByteArrayDecoder.encode(name));
      writer.addLengthPrefixed(ByteArrayDecoder.encode(String.valueOf(entries.size())));

      // Entries are sorted with EntryOrdering(29) before writing.
      for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith((Iterable) entries.entrySet(), new EntryOrdering(29))) {
         String key = (String)entry.getKey();
         LaneEntry lane = (LaneEntry)entry.getValue();
         writer.addLengthPrefixed(ByteArrayDecoder.encode(key));
         // A lane with count 3 writes the text "3" as its own frame, followed by its head.
         writer.addLengthPrefixed(ByteArrayDecoder.encode(String.valueOf(lane.count)));
         writer.addLengthPrefixed(ByteArrayDecoder.encode(lane.head));
      }

      return writer.toByteArray();
   }

   public static NullablePair decodeNamedMap(byte[] bytes) throws SyncException {
      bytes.getClass();
      DnsMessageReader reader = new DnsMessageReader(bytes, 3);
      int tag = reader.readUnsignedByte();
      if (tag == 14) {
         String name = ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE));
         int count = Integer.parseInt(ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE)));
         MultiMap lanes = new MultiMap();
         int i = 0;

         while(i < count) {
            String key = ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE));
            // The count frame comes back as version and the head frame as packedClock, mirroring
            // encodeNamedMap; the result pairs the built map with the name.
            int version = Integer.parseInt(ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE)));
            String packedClock = ByteArrayDecoder.decode(reader.readFrame(Integer.MAX_VALUE));
            lanes.put(key, new LaneEntry(version, packedClock));
            ++i;
         }

         MultiMap built = lanes.build();
         return new NullablePair(built, name);
      } else {
         throw new SyncException("Expected sync message 14, got " + tag);
      }
   }
}
