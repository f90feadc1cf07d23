/*
 * Parses a packed colour-model buffer into lookup tables and sub-models, all in the constructor.
 * The constructor checks the header and reads a directory that maps each entry name to a type
 * code, byte length and offset. It keeps that directory in entries, and every later read goes
 * through findEntry, which looks up a name there and requires the expected type code. Small
 * readers turn an entry into a double, a float array, a string table, a layer or a Section. The
 * constructor combines their results into maps and into the concept, importance, apostrophe and
 * event models.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LexiconModel {
    /**
     * The order of this list sets the iteration order of anchorAlts, whose values are read from
     * entries named anchors.alt. followed by each key.
     */
    public static final List KEY_NAMES = Lists.of(new String[]{"N_ALTS", "MIN_ALTS", "MIN_SHARE", "MIN_MASS", "MIN_DE", "SHADE_DL", "MAX_DL", "SHADE_DC", "LOOSE_DE", "LOOSE_DL", "HUE_KEEP", "GREY_C", "MORE_SHARE", "MORE_MASS", "MORE_N"});
    public final WordSuggestions buffer;
    /**
     * The buffer's directory: entry name to a Record holding type code, byte length and offset. It
     * is filled before any other field, because findEntry reads from it.
     */
    public final HashMap entries;
    public final int kNeighbours;
    public final Section anchorHexOklab;
    public final float[] anchorCentres;
    public final Section anchorFam;
    public final LinkedHashMap anchorAlts;
    public final int gnnDim;
    public final GnnIndex gnnIndex;
    public final float[] gnnXs;
    public final float[] gnnMu;
    public final float[] gnnP;
    public final Layer gnnW1;
    public final Layer gnnU1;
    public final Layer gnnW2;
    public final Layer gnnU2;
    public final Layer gnnOut;
    public final int graphNodes;
    public final int graphFanout;
    public final double graphKnnTemp;
    public final int vocabSize;
    public final Section graphNbr;
    public final Section graphNw;
    public final int[] evPtr;
    public final byte[] evI;
    public final byte[] evP;
    public final byte[] hasNode;
    public final byte[] nameData;
    public final Section isLemma;
    public final Section lemmaNode;
    public final Set lemmaKeep;
    public final Map lemmaForms;
    public final Set stopWords;
    public final List conceptPairs;
    public final double lemmaShare;
    public final double entriesShare;
    public final Section entriesNode;
    public final int entriesMax;
    public final int[] massPtr;
    public final Section massPole;
    public final Section massVal;
    public final ArrayList modifierWords;
    public final Section modifierMap;
    public final Set colourWords;
    public final LinkedHashMap colourLab;
    public final LinkedHashMap corrections;
    public final MultiMap synonyms;
    public final LinkedHashMap synonymWeights;
    public final LinkedHashMap entriesTop;
    public final ConceptSet concepts;
    public final ImportanceModel importance;
    public final ApostropheModel apostrophes;
    public final EventModel events;

    public LexiconModel(WordSuggestions wordSuggestions) {
        this.buffer = wordSuggestions;
        // The leading bytes of the buffer, each cast to a char, are joined and must read NCOL;
        // otherwise loading stops before anything else is parsed.
        IndexRange magicRange = new IndexRange(0, 3, 1);
        ArrayList magic = new ArrayList(Lists.sizeOrDefault(magicRange, 10));
        Iterator magicIterator = magicRange.iterator();
        while (((IndexRangeIterator) magicIterator).hasMore) {
            int nextInt = ((IndexRangeIterator) magicIterator).nextInt();
            magic.add(Character.valueOf((char) ((ByteBuffer) this.buffer.target).get(nextInt)));
        }
        String magicText = CollectionUtils.join(magic, "", null, null, null, 62);
        if (!magicText.equals("NCOL")) {
            Errors.fail("not a packed ".concat("colour model"));
            throw null;
        }
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer.target;
        // Header layout: the format version is an int at byte 4, and only version 1 is accepted.
        // The entry count follows at byte 8, and the directory begins at byte 16.
        int version = byteBuffer.getInt(4);
        ByteBuffer byteBuffer2 = (ByteBuffer) this.buffer.target;
        if (version != 1) {
            ErrorReporter.fail(Texts.appendInt(byteBuffer2.getInt(4), "unsupported colour model format "));
            throw null;
        }
        int entryCount = byteBuffer2.getInt(8);
        // Sized at twice the entry count, so the directory fills without rehashing under the
        // default load factor.
        HashMap hashMap = new HashMap(entryCount * 2);
        int entryIndex = 0;
        int position = 16;
        while (entryIndex < entryCount) {
            // Each directory entry is an unsigned 16-bit name length, the name bytes, then a
            // 13-byte record: a type byte, a length int at +1, an offset int at +5, and four more
            // bytes that are skipped. For a 5-byte name at position 16, the name fills bytes 18 to
            // 22, recordStart is 23, and the next entry starts at 36.
            int nameLength = ((ByteBuffer) this.buffer.target).getShort(position) & 65535;
            byte[] nameBytes = new byte[nameLength];
            for (int k = 0; k < nameLength; k++) {
                nameBytes[k] = ((ByteBuffer) this.buffer.target).get(position + 2 + k);
            }
            String name = ByteArrayDecoder.decode(nameBytes);
            int recordStart = position + 2 + nameLength;
            ByteBuffer byteBuffer3 = (ByteBuffer) this.buffer.target;
            byte type = byteBuffer3.get(recordStart);
            int length = byteBuffer3.getInt(recordStart + 1);
            int offset = byteBuffer3.getInt(recordStart + 5);
            // A repeated name replaces the earlier record, so the last one in the directory wins.
            hashMap.put(name, new Record(type, length, offset));
            entryIndex++;
            position = recordStart + 13;
        }
        this.entries = hashMap;
        // From here on every field is read by name through findEntry, so the directory must be
        // complete first; a missing name or a wrong type aborts construction.
        this.kNeighbours = (int) readDouble("K");
        this.anchorHexOklab = readSection("anchors.hexOklab");
        this.anchorCentres = readFloats("anchors.centres");
        this.anchorFam = readPackedSection("anchors.fam");
        List list = KEY_NAMES;
        int altCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(list, 10));
        // Capacity is raised to at least 16, and insertion follows KEY_NAMES order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(altCapacity < 16 ? 16 : altCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(next, Double.valueOf(readDouble("anchors.alt." + ((String) next))));
        }
        this.anchorAlts = linkedHashMap;
        this.gnnDim = (int) readDouble("gnn.D");
        // gnn.xq must be a type-1 entry; its region is passed to GnnIndex as an offset and a
        // length.
        Record gnnEntry = findEntry(1, "gnn.xq");
        this.gnnIndex = new GnnIndex(this.buffer, gnnEntry.offset, gnnEntry.length);
        this.gnnXs = readFloats("gnn.xs");
        this.gnnMu = readFloats("gnn.mu");
        this.gnnP = readFloats("gnn.P");
        this.gnnW1 = readLayer("gnn.w1");
        this.gnnU1 = readLayer("gnn.u1");
        this.gnnW2 = readLayer("gnn.w2");
        this.gnnU2 = readLayer("gnn.u2");
        this.gnnOut = readLayer("gnn.out");
        this.graphNodes = (int) readDouble("graph.N");
        this.graphFanout = (int) readDouble("graph.fanout");
        this.graphKnnTemp = readDouble("graph.knnTemp");
        // The vocabulary table starts with its string count, so this one int gives the vocabulary
        // size without decoding any strings. vocabWord uses this value to find where the string
        // bytes begin.
        this.vocabSize = ((ByteBuffer) this.buffer.target).getInt(findEntry(7, "graph.vocab").offset);
        this.graphNbr = readIntSection("graph.nbr");
        this.graphNw = readPackedSection("graph.nw");
        Record evPtrEntry = findEntry(4, "graph.evPtr");
        // Pointer arrays come from type-4 entries and are expanded to int[] here, while most other
        // sections are kept as Section objects.
        this.evPtr = new Section(this.buffer, evPtrEntry.offset, evPtrEntry.length, 2).toInts();
        this.evI = readPackedSection("graph.evI").toBytes();
        this.evP = readPackedSection("graph.evP").toBytes();
        this.hasNode = readPackedSection("graph.has").toBytes();
        this.nameData = readPackedSection("graph.name").toBytes();
        this.isLemma = readPackedSection("graph.lemma.isLemma");
        this.lemmaNode = readIntSection("graph.lemma.lemmaNode");
        this.lemmaKeep = CollectionUtils.toSet(g59.Z0((CharSequence) CollectionUtils.single(readStringList("graph.lemma.keep")), new String[]{"\n"}, 6));
        // Keys and values are two parallel string tables, paired by position into one map.
        this.lemmaForms = MapUtils.toMap(CollectionUtils.zip(readStringList("graph.lemma.forms.#keys"), readStringList("graph.lemma.forms.#values")));
        this.stopWords = CollectionUtils.toSet(readStringList("graph.lemma.stop"));
        // The mappers receive this while the constructor is still running, so when they run only
        // the fields assigned above this line are set.
        this.conceptPairs = SequenceUtils.toList(new FlatSequence(new LimitedSeq(SequenceUtils.generate(0, new SwitchMapper(4)), new ConceptDataMapper(this, 0)), new ConceptDataMapper(this, 1)));
        this.lemmaShare = readDouble("graph.lemma.share");
        this.entriesShare = readDouble("graph.entries.share");
        this.entriesNode = readIntSection("entries2.node");
        this.entriesMax = (int) readDouble("graph.entries.max");
        Record massPtrEntry = findEntry(4, "concepts2.mass.ptr");
        this.massPtr = new Section(this.buffer, massPtrEntry.offset, massPtrEntry.length, 2).toInts();
        this.massPole = readPackedSection("concepts2.mass.pole");
        this.massVal = readIntSection("concepts2.mass.val");
        this.modifierWords = readStringList("modifiers.words");
        this.modifierMap = readIntSection("modifiers.map");
        this.colourWords = CollectionUtils.toSet(readStringList("modifiers.colourWords"));
        // Colour nodes and Lab values are parallel arrays: node i gets the three floats at 3i to
        // 3i+2, so i=2 takes values 6, 7 and 8. A node listed twice keeps the later triple.
        int[] colourNodes = readIntSection("modifiers.colourNode").toInts();
        float[] colourValues = readFloats("modifiers.colourLab");
        IndexRange colourRange = ArrayUtils.indicesOf(colourNodes);
        int colourCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(colourRange, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(colourCapacity < 16 ? 16 : colourCapacity);
        Iterator it3 = colourRange.iterator();
        while (((IndexRangeIterator) it3).hasMore) {
            int nextInt = ((IndexRangeIterator) it3).nextInt();
            int start = nextInt * 3;
            linkedHashMap2.put(Integer.valueOf(colourNodes[nextInt]), ArrayUtils.copyOfRange(colourValues, start, start + 3));
        }
        this.colourLab = linkedHashMap2;
        // Corrections are stored as rows of correctionsTop slots. Row i uses the indices and
        // integer weights from i*top up to (i+1)*top, and each weight is divided by its row's sum
        // to give a share.
        int correctionsTop = (int) readDouble("corrections.top");
        int[] correctionNodes = readIntSection("corrections.node").toInts();
        int[] correctionIndices = readIntSection("corrections.idx").toInts();
        int[] correctionWeights = readPackedSection("corrections.q").toInts();
        IndexRange correctionRange = ArrayUtils.indicesOf(correctionNodes);
        int correctionCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(correctionRange, 10));
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(correctionCapacity < 16 ? 16 : correctionCapacity);
        Iterator it4 = correctionRange.iterator();
        while (((IndexRangeIterator) it4).hasMore) {
            int nextInt2 = ((IndexRangeIterator) it4).nextInt();
            // With top 3 and row weights 2, 1, 1, the total is 4 and the shares are 0.5, 0.25 and
            // 0.25. A row whose weights sum to zero yields non-finite shares.
            double total = 0.0;
            for (int k = 0; k < correctionsTop; k++) {
                total += (double) correctionWeights[(nextInt2 * correctionsTop) + k];
            }
            Integer node = Integer.valueOf(correctionNodes[nextInt2]);
            // For row 1 with top 3, from is 3 and to is 6, so the slice covers slots 3, 4 and 5.
            int from = correctionsTop * nextInt2;
            int to = (nextInt2 + 1) * correctionsTop;
            Drawing.checkToIndex(to, correctionIndices.length);
            int[] copyOfRange = Arrays.copyOfRange(correctionIndices, from, to);
            float[] shares = new float[correctionsTop];
            for (int k = 0; k < correctionsTop; k++) {
                shares[k] = (float) (correctionWeights[from + k] / total);
            }
            linkedHashMap4.put(node, new NullablePair(copyOfRange, shares));
        }
        this.corrections = linkedHashMap4;
        int[] synonymsFrom = readIntSection("graph.synonyms.a").toInts();
        int[] synonymsTo = readIntSection("graph.synonyms.b").toInts();
        // Each synonyms.a value collects every synonyms.b value paired with it, in file order. A
        // node that appears k times gets a list of k targets, duplicates included.
        MultiMap multiMap = new MultiMap();
        for (int k = 0; k < synonymsFrom.length; k++) {
            Integer key = Integer.valueOf(synonymsFrom[k]);
            Object obj = multiMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                multiMap.put(key, obj);
            }
            ((List) obj).add(Integer.valueOf(synonymsTo[k]));
        }
        this.synonyms = multiMap.build();
        int[] weightNodes = readIntSection("graph.synonyms.wn").toInts();
        float[] weightValues = readFloats("graph.synonyms.wv");
        IndexRange weightRange = new IndexRange(0, weightNodes.length - 1, 1);
        int weightCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(weightRange, 10));
        LinkedHashMap linkedHashMap6 = new LinkedHashMap(weightCapacity < 16 ? 16 : weightCapacity);
        Iterator it6 = weightRange.iterator();
        while (((IndexRangeIterator) it6).hasMore) {
            int nextInt4 = ((IndexRangeIterator) it6).nextInt();
            // One weight per node: if a node appears twice, it keeps its first position in the map
            // but takes the later weight.
            linkedHashMap6.put(Integer.valueOf(weightNodes[nextInt4]), Float.valueOf(weightValues[nextInt4]));
        }
        this.synonymWeights = linkedHashMap6;
        // Same row layout as corrections, but the stored float values are kept as they are rather
        // than normalised by a row sum.
        int entriesTopCount = (int) readDouble("graph.entries.top");
        int[] entryNodes = readIntSection("graph.entries.node").toInts();
        int[] entryIndices = readIntSection("graph.entries.idx").toInts();
        float[] entryValues = readFloats("graph.entries.val");
        IndexRange entryRange = new IndexRange(0, entryNodes.length - 1, 1);
        int entryCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(entryRange, 10));
        LinkedHashMap linkedHashMap7 = new LinkedHashMap(entryCapacity < 16 ? 16 : entryCapacity);
        Iterator it7 = entryRange.iterator();
        while (((IndexRangeIterator) it7).hasMore) {
            int nextInt5 = ((IndexRangeIterator) it7).nextInt();
            Integer node = Integer.valueOf(entryNodes[nextInt5]);
            int from = entriesTopCount * nextInt5;
            int to = (nextInt5 + 1) * entriesTopCount;
            Drawing.checkToIndex(to, entryIndices.length);
            int[] copyOfRange2 = Arrays.copyOfRange(entryIndices, from, to);
            linkedHashMap7.put(node, new NullablePair(copyOfRange2, ArrayUtils.copyOfRange(entryValues, from, to)));
        }
        this.entriesTop = linkedHashMap7;
        ArrayList conceptNames = readStringList("concepts2.names");
        int onCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(conceptNames, 10));
        LinkedHashMap linkedHashMap8 = new LinkedHashMap(onCapacity < 16 ? 16 : onCapacity);
        Iterator it8 = conceptNames.iterator();
        while (it8.hasNext()) {
            Object next2 = it8.next();
            // A concept counts as on when its stored number is anything other than 0.0.
            linkedHashMap8.put(next2, Boolean.valueOf(!(readDouble("concepts2.on." + ((String) next2)) == 0.0)));
        }
        int strengthCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(conceptNames, 10));
        LinkedHashMap linkedHashMap9 = new LinkedHashMap(strengthCapacity < 16 ? 16 : strengthCapacity);
        Iterator it9 = conceptNames.iterator();
        while (it9.hasNext()) {
            Object next3 = it9.next();
            linkedHashMap9.put(next3, Double.valueOf(readDouble("concepts2.strength." + ((String) next3))));
        }
        List primaryPairs = SequenceUtils.toList(new FlatSequence(new LimitedSeq(SequenceUtils.generate(0, new SwitchMapper(4)), new ConceptDataMapper(this, 2)), new ConceptDataMapper(this, 3)));
        List secondaryPairs = SequenceUtils.toList(new FlatSequence(new LimitedSeq(SequenceUtils.generate(0, new SwitchMapper(4)), new ConceptDataMapper(this, 4)), new ConceptDataMapper(this, 5)));
        // Every concept scalar is read as a double, and only topPoles is truncated to an int.
        this.concepts = new ConceptSet(conceptNames, linkedHashMap8, linkedHashMap9, primaryPairs, secondaryPairs, readIntSection("concepts2.node").toInts(), readPackedSection("concepts2.pole").toInts(), readFloats("concepts2.w"), readDouble("concepts2.k.addShare"), readDouble("concepts2.k.wideH"), readDouble("concepts2.k.multBoost"), readDouble("concepts2.k.hueKeep"), readDouble("concepts2.k.indirect"), (int) readDouble("concepts2.k.topPoles"), readDouble("concepts2.k.ownFull"), readDouble("concepts2.k.spread"));
        this.importance = new ImportanceModel(readFloats("importance.w1"), readFloats("importance.b1"), readFloats("importance.w2"), (float) readDouble("importance.b2"), readSection("importance.peak"), readSection("importance.conc"), readSection("importance.idf"), readPackedSection("importance.inMem").toBytes());
        int buckets = (int) readDouble("apostrophes.buckets");
        float[] wordWeights = readFloats("apostrophes.word");
        float[] nextWeights = readFloats("apostrophes.next");
        float[] hiddenWeights = readFloats("apostrophes.w1");
        float[] hiddenBias = readFloats("apostrophes.b1");
        float[] outputWeights = readFloats("apostrophes.w2");
        float[] outputBias = readFloats("apostrophes.b2");
        TrieTransliterator nameTable = readStringTable("apostrophes.names");
        int[] units = nameTable.units;
        // Maps the hash of each apostrophe name to its index in the table. The map is sized for
        // the name count, since units holds one more offset than there are names.
        LongIntMap longIntMap = new LongIntMap(units.length - 1);
        int nameCount = units.length - 1;
        for (int k = 0; k < nameCount; k++) {
            byte[] strings = nameTable.strings;
            int start = units[k];
            int end = units[k + 1];
            // 64-bit FNV-1a hash of the name's bytes; 0 is reserved
            long hash = -3750763034362895579L;
            for (int p = start; p < end; p++) {
                hash = 1099511628211L * (hash ^ (strings[p] & 255L));
            }
            if (hash == 0) {
                hash = 1;
            }
            // When two names share a hash they land in the same slot, and the later index
            // overwrites the earlier one.
            int slot = longIntMap.slot(hash);
            if (longIntMap.keys[slot] == hash) {
                int previous = longIntMap.values[slot];
            }
            longIntMap.keys[slot] = hash;
            longIntMap.values[slot] = k;
        }
        this.apostrophes = new ApostropheModel(buckets, wordWeights, nextWeights, hiddenWeights, hiddenBias, outputWeights, outputBias, longIntMap, CollectionUtils.toHashSet(readStringList("apostrophes.extraWords")));
        ArrayList groups = readStringList("events.groups");
        ArrayList hexColours = readStringList("events.hex");
        double smoothH = readDouble("events.smoothH");
        double share = readDouble("events.share");
        ArrayList eventNames = readStringList("events.names");
        int[] nameGroups = readPackedSection("events.nameGroup").toInts();
        ArrayList groupIds = readStringList("events.gids");
        double threshold = readDouble("events.threshold");
        Record piecesEntry = findEntry(1, "events.piecesQ");
        // events.piecesQ is read the same way as gnn.xq: a type-1 region wrapped in a GnnIndex.
        GnnIndex piecesIndex = new GnnIndex(this.buffer, piecesEntry.offset, piecesEntry.length);
        float[] piecesScales = readFloats("events.piecesS");
        float[] attentionWeights = readFloats("events.attW");
        float attentionBias = (float) readDouble("events.attB");
        float[] eventOutputWeights = readFloats("events.outW");
        float[] eventOutputBias = readFloats("events.outB");
        this.events = new EventModel(groups, hexColours, smoothH, share, eventNames, nameGroups, groupIds, threshold, piecesIndex, piecesScales, attentionWeights, attentionBias, eventOutputWeights, eventOutputBias);
    }

    /**
     * Assembles a layer from five entries that share a prefix. The .out and .in dimensions are
     * doubles truncated to int, the .q entry supplies raw weight bytes copied out of the buffer,
     * and .s and .b are float arrays. For gnn.w1 it reads gnn.w1.out, gnn.w1.in, gnn.w1.q,
     * gnn.w1.s and gnn.w1.b.
     */
    public final Layer readLayer(String str) {
        int outputs = (int) readDouble(str.concat(".out"));
        int inputs = (int) readDouble(str.concat(".in"));
        Record findEntry = findEntry(1, str.concat(".q"));
        byte[] bArr = new byte[findEntry.length];
        this.buffer.readBytes(findEntry.offset, findEntry.length, bArr);
        float[] scales = readFloats(str.concat(".s"));
        float[] biases = readFloats(str.concat(".b"));
        Layer layer2 = new Layer();
        layer2.outputs = outputs;
        layer2.inputs = inputs;
        layer2.weights = bArr;
        layer2.scales = scales;
        layer2.biases = biases;
        return layer2;
    }

    /**
     * Wraps a type-5 entry as a Section without reading its contents; readFloats builds on this.
     */
    public final Section readSection(String str) {
        Record findEntry = findEntry(5, str);
        return new Section(this.buffer, findEntry.offset, findEntry.length, 0);
    }

    /**
     * Copies count*4 bytes from the section and builds each float lowest byte first, whatever
     * order the ByteBuffer uses. For example, the bytes 00 00 80 3F give 1.0f.
     */
    public final float[] readFloats(String str) {
        Section readSection = readSection(str);
        int count = readSection.count;
        int byteCount = count * 4;
        byte[] bytes = new byte[byteCount];
        readSection.source.readBytes(readSection.offset, byteCount, bytes);
        float[] fArr = new float[count];
        for (int k = 0; k < count; k++) {
            int p = k * 4;
            int lowBits = (bytes[p] & 255) | ((bytes[p + 1] & 255) << 8) | ((bytes[p + 2] & 255) << 16);
            fArr[k] = Float.intBitsToFloat(((bytes[p + 3] & 255) << 24) | lowBits);
        }
        return fArr;
    }

    /**
     * Scalars of every kind, including counts and flags, are stored as type-6 doubles at the
     * entry's offset. Callers cast to int when they need one, which truncates toward zero.
     */
    public final double readDouble(String str) {
        return ((ByteBuffer) this.buffer.target).getDouble(findEntry(6, str).offset);
    }

    /**
     * Every reader goes through here. A name absent from the directory throws
     * IllegalStateException, and a name present with a different type code throws
     * IllegalArgumentException naming both codes.
     */
    public final Record findEntry(int type, String str) {
        Record record = (Record) this.entries.get(str);
        if (record == null) {
            throw new IllegalStateException("colour model has no ".concat(str).toString());
        }
        int actualType = record.type;
        if (actualType == type) {
            return record;
        }
        String message = str + " is type " + actualType + ", not " + type;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * A string table is a type-7 entry: an int count, then count+1 offsets decoded lowest byte
     * first, then the string bytes. With count 2 and offsets 0, 3, 7, the data is 7 bytes long:
     * string 0 is bytes 0 to 2 and string 1 is bytes 3 to 6, and the last offset gives the data
     * length.
     */
    public final TrieTransliterator readStringTable(String str) {
        int offset = findEntry(7, str).offset;
        WordSuggestions source = this.buffer;
        int count = ((ByteBuffer) source.target).getInt(offset);
        int unitCount = count + 1;
        int byteCount = unitCount * 4;
        byte[] bytes = new byte[byteCount];
        int start = offset + 4;
        source.readBytes(start, byteCount, bytes);
        int[] units = new int[unitCount];
        for (int k = 0; k < unitCount; k++) {
            int p = k * 4;
            int lowBits = (bytes[p] & 255) | ((bytes[p + 1] & 255) << 8) | ((bytes[p + 2] & 255) << 16);
            units[k] = ((bytes[p + 3] & 255) << 24) | lowBits;
        }
        int dataLength = units[count];
        byte[] data = new byte[dataLength];
        source.readBytes(start + byteCount, dataLength, data);
        return new TrieTransliterator(data, units);
    }

    /**
     * Decodes every string of a table in order; the string count is one less than the number of
     * offsets.
     */
    public final ArrayList readStringList(String str) {
        TrieTransliterator readStringTable = readStringTable(str);
        int length = readStringTable.units.length - 1;
        ArrayList arrayList = new ArrayList(length);
        for (int k = 0; k < length; k++) {
            arrayList.add(readStringTable.readEntry(k));
        }
        return arrayList;
    }

    /**
     * Type-3 entries become Sections of kind 1.
     */
    public final Section readIntSection(String str) {
        Record findEntry = findEntry(3, str);
        return new Section(this.buffer, findEntry.offset, findEntry.length, 1);
    }

    /**
     * Type-2 entries become Sections of kind 3; callers then expand them with toInts or toBytes.
     */
    public final Section readPackedSection(String str) {
        Record findEntry = findEntry(2, str);
        return new Section(this.buffer, findEntry.offset, findEntry.length, 3);
    }

    /**
     * Reads one vocabulary word straight from the buffer without building the whole table. The
     * word's start and end are the index-th and next offsets after the count, and the string bytes
     * begin after vocabSize+1 offsets; for index 0 the offsets sit at offset+4 and offset+8. The
     * entry is looked up on each call, and index must be below vocabSize for both offsets to fall
     * inside the table.
     */
    public final String vocabWord(int index) {
        int offset = findEntry(7, "graph.vocab").offset;
        int start = offset + 4;
        int unitPosition = index * 4;
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer.target;
        int from = byteBuffer.getInt(start + unitPosition);
        int length = byteBuffer.getInt(offset + 8 + unitPosition) - from;
        byte[] bArr = new byte[length];
        this.buffer.readBytes((this.vocabSize + 1) * 4 + start + from, length, bArr);
        return ByteArrayDecoder.decode(bArr);
    }
}
