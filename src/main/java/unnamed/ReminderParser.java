/*
 * Builds event fields from note text with the models held in scorer. buildTitle tags each display
 * word with a slot id, taken from slot-tag words and from the grouped slot values. It flags
 * sentences that hold no slot, encodes the three sequences and runs up to six decoder steps that
 * either pick a vocabulary word or copy an input word, then restores the source spelling.
 * parseHour finds an ambiguous clock time on the first "time:" line and locates it in the body. It
 * scores the early and late reading of that hour in context, then reparses with a fixed meridiem
 * or with both readings offered as choices. extractTitle builds a "title:" line from the joined
 * clauses, with casing restored and surplus repeats dropped, and puts it before the description's
 * other lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ReminderParser {
    /**
     * Seven lowercase keyword strings, held in a fixed order.
     */
    public static final List<String> KEYWORDS = ListHelpers.listOf(new String[]{
            "event",
            "reminder",
            "deadline",
            "period",
            "alarm",
            "edit",
            "rota"
    });

    /**
     * Model bundle read by buildTitle (encoder and decoder steps), parseHour (hour scoring) and
     * extractTitle (splitter joiner and casing words).
     */
    public final DateParserModels scorer;

    public ReminderParser(DateParserModels scorer) {
        this.scorer = scorer;
    }

    /**
     * Scales the fraction to a percent, rounds it to an int and appends a percent sign, so 0.25F
     * gives "25%".
     */
    public static String formatPercent(float fraction) {
        return StringBuilders.concat2(MathUtils.roundToInt(fraction * 100.0F), "%");
    }

    /**
     * Builds "Describe It <stage> (<reader>): <detail>" and leaves out the parenthesised reader
     * when it is null, so stage "7. Hour" with no reader gives "Describe It 7. Hour: <detail>".
     */
    public static void logDescription(String stage, String reader, String detail) {
        String message = StringUtils.concat5("Describe It ", stage,
                reader != null ? StringConcat.concat3(" (", reader, ")") : "", ": ", detail);
        AppLogger.log(LogCategory.NL_PIPELINE, message, null, null, null, 60);
    }

    /**
     * Returns null when the text has no tokens or the decoder yields no words; otherwise it
     * returns up to six space-joined words with their source spelling.
     */
    public final String buildTitle(String fullText, LinkedHashMap groups) {
        // Bails out before any arrays are built, so every array below has at least one slot.
        if (DslTokenizer.tokenizeLowercase(fullText).isEmpty()) {
            return null;
        }

        DateParserModels models = this.scorer;

        // Both lists are capped at 56 words and later read by the same index, so the lowercase and
        // exact tokenizers must yield the same word positions; 56 also matches the end-of-title
        // index used in the decode loop.
        List lowerDisplayWords = CollectionUtils.take(DslTokenizer.tokenizeLowercase(fullText), 56);
        List exactDisplayWords = CollectionUtils.take(DslTokenizer.tokenize(fullText), 56);

        LinkedHashMap tagIdByName = DslTokenizer.keywordsNamed;
        int otherSlotId = DslTokenizer.noneSlotIndex;
        int wordCount = lowerDisplayWords.size();
        int[] displaySlots = new int[wordCount];
        // Every word starts as "no slot" until a tag or a group value claims it.
        Arrays.fill(displaySlots, 0, wordCount, otherSlotId);
        boolean[] displayPlaced = new boolean[wordCount];
        Iterator it = lowerDisplayWords.iterator();

        int index = 0;
        // A word that is itself a slot tag gets that tag's id and is marked placed, so a group
        // value can never relabel it; the tag name must be a key of keywordsNamed or the lookup
        // throws.
        while (it.hasNext()) {
            int index2 = index + 1;
            String displayWord = (String) it.next();
            String tag = DslTokenizer.slotTagName(displayWord);
            if (tag != null) {
                displaySlots[index] = ((Number) MapUtils.getValueOrThrow(tagIdByName, tag)).intValue();
                displayPlaced[index] = true;
            }
            index = index2;
        }

        // Entries map a slot kind to its list of values; phone, notes, link and address values are
        // skipped, so their words keep the no-slot id and may count toward a slot-free sentence.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String kind = (String) entry.getKey();
            List values = (List) entry.getValue();
            switch (kind) {
                case "phone":
                case "notes":
                case "link":
                case "address":
                    continue;
                default:
                    Integer labelIdObject = (Integer) tagIdByName.get(kind);
                    // A kind with no tag id of its own is labelled with the "other-slot" id
                    // instead.
                    int labelId = labelIdObject != null ? labelIdObject.intValue()
                            : ((Number) MapUtils.getValueOrThrow(tagIdByName, "other-slot")).intValue();
                    // Duplicate words claim successive occurrences: value "team team" over display
                    // words "team meeting team" places positions 0 and 2, and a value word with no
                    // free match is dropped.
                    for (String value : (List<String>) values) {
                        ArrayList valueWords = DslTokenizer.tokenizeLowercase(value);
                        int valueWordCount = valueWords.size();
                        int valueWordIndex = 0;
                        while (valueWordIndex < valueWordCount) {
                            String valueWord = (String) valueWords.get(valueWordIndex);
                            valueWordIndex++;
                            // each value word claims the first matching unplaced display word
                            for (int placeIndex = 0; placeIndex < wordCount; placeIndex++) {
                                if (!displayPlaced[placeIndex]
                                        && Objects2.areEqual(lowerDisplayWords.get(placeIndex), valueWord)) {
                                    displayPlaced[placeIndex] = true;
                                    displaySlots[placeIndex] = labelId;
                                    break;
                                }
                            }
                        }
                    }
            }
        }

        int[] sentenceSlots = new int[wordCount];
        ArrayList<String> mergedSentences = new ArrayList<>();
        int start = 0;
        int cursor = 0;
        // Splits the text into sentences at the four-character "<nl>" marker, which is consumed,
        // or at a run of '.', '!', '?' or newline, which is skipped whole; "Call Ann. Then go!"
        // gives "Call Ann", " Then go" and, after the loop, "".
        while (cursor < fullText.length()) {
            if (kotlin.text.StringsKt.startsWith(fullText, "<nl>", cursor, false)) {
                mergedSentences.add(fullText.substring(start, cursor));
                start = cursor + 4;
                cursor = start;
            } else if (fullText.charAt(cursor) == '.' || fullText.charAt(cursor) == '!' || fullText.charAt(cursor) == '?' || fullText.charAt(cursor) == '\n') {
                mergedSentences.add(fullText.substring(start, cursor));
                start = cursor;
                while (start < fullText.length() && (fullText.charAt(start) == '.' || fullText.charAt(start) == '!' ||
                        fullText.charAt(start) == '?' || fullText.charAt(start) == '\n')) {
                    start++;
                }
                cursor = start;
            } else {
                cursor++;
            }
        }

        // The tail is always added even when empty; empty pieces yield no interval below.
        mergedSentences.add(fullText.substring(start));
        ArrayList<NullablePair> sentenceIntervals = new ArrayList<>();
        int offset = 0;

        // Intervals are word offsets found by tokenizing each sentence on its own, assuming that
        // matches the whole-text tokenization; a sentence of 3 words after one of 2 gives [2, 5).
        for (String sentence : mergedSentences) {
            int sentenceWordCount = DslTokenizer.tokenizeLowercase(sentence).size();
            if (sentenceWordCount > 0) {
                Integer begin = offset;
                offset += sentenceWordCount;
                Integer end = offset;
                sentenceIntervals.add(new NullablePair(begin, end));
            }
        }

        // sentences whose words all carry no slot are marked as free text
        intervals:
        for (NullablePair interval : sentenceIntervals) {
            int sentenceStart = ((Number) interval.first).intValue();
            // Clamped because offsets run past the 56-word cap for long texts, and a sentence
            // wholly past the cap is skipped by the check below.
            int sentenceEnd = Math.min(((Number) interval.second).intValue(), wordCount);
            if (sentenceStart < sentenceEnd) {
                IndexRange indexRange = CalendarUtils.rangeOrEmpty(sentenceStart, sentenceEnd);
                if (!(indexRange instanceof Collection) || !((Collection) indexRange).isEmpty()) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) indexRange.iterator();
                    while (rangeIterator.hasMore) {
                        if (displaySlots[rangeIterator.nextInt()] != otherSlotId) {
                            continue intervals;
                        }
                    }
                }
                // Reached only when no word in the sentence has a slot; the flag is 1, and other
                // positions keep the array default of 0.
                for (int emptyIndex = sentenceStart; emptyIndex < sentenceEnd; emptyIndex++) {
                    sentenceSlots[emptyIndex] = 1;
                }
            }
        }

        // Decoder scores index the vocabulary first: index i below outputWords.size() is
        // vocabulary word i, size + p copies display word p, and size + 56 ends the title.
        List outputWords = EventTitleWords.eventWords;
        int sequenceLength = lowerDisplayWords.size();
        if (sequenceLength <= 0) {
            ErrorReporter.fail("Cannot pack empty tensors.");
            return null;
        }

        // Three parallel sequences of equal length go to the encoder: hashed words, slot ids and
        // the slot-free-sentence flag.
        long[] encodedDisplayWords = new long[sequenceLength];

        for (int wordIndex = 0; wordIndex < sequenceLength; wordIndex++) {
            encodedDisplayWords[wordIndex] = EventTitleWords.hashBucket((String) lowerDisplayWords.get(wordIndex));
        }

        long[] encodedTagIds = new long[sequenceLength];

        for (int wordIndex = 0; wordIndex < sequenceLength; wordIndex++) {
            encodedTagIds[wordIndex] = displaySlots[wordIndex];
        }

        long[] encodedSlots = new long[sequenceLength];

        for (int wordIndex = 0; wordIndex < sequenceLength; wordIndex++) {
            encodedSlots[wordIndex] = sentenceSlots[wordIndex];
        }

        // The returned context is threaded through every decoder step and replaced by each step's
        // result.
        Object displayContext = models.titleMakerEncode(encodedDisplayWords, encodedTagIds, encodedSlots);
        // selectedWords keeps output order, selectedWordIndexSet the copied positions and
        // selectedPredictions the distinct words emitted so far.
        ArrayList selectedWords = new ArrayList<>();
        ArrayList selectedProbabilities = new ArrayList<>();
        LinkedHashSet selectedWordIndexSet = new LinkedHashSet<>();
        LinkedHashSet selectedPredictions = new LinkedHashSet<>();

        // input positions the decoder may not copy: numbers, slot tags and short words that are no acronyms
        IndexRange displayWordIndices = ListHelpers.indices(lowerDisplayWords);
        ArrayList blockedWordIndexList = new ArrayList<>();
        IndexRangeIterator displayWordIterator = (IndexRangeIterator) displayWordIndices.iterator();
        while (displayWordIterator.hasMore) {
            Object wordIndexObject = displayWordIterator.next();
            int wordIndex = ((Number) wordIndexObject).intValue();
            String lowerWord = (String) lowerDisplayWords.get(wordIndex);
            String exactWord = (String) exactDisplayWords.get(wordIndex);

            // Any digit blocks the word, so times and dates such as "5pm" can't be copied.
            boolean hasDigit = false;
            for (int charIndex = 0; charIndex < lowerWord.length(); charIndex++) {
                if (Character.isDigit(lowerWord.charAt(charIndex))) {
                    hasDigit = true;
                    break;
                }
            }

            boolean blocked;
            if (hasDigit) {
                blocked = true;
            } else if (DslTokenizer.slotTagName(lowerWord) != null) {
                blocked = true;
            } else {
                // Counts code points, so a valid surrogate pair counts as one character and a lone
                // surrogate counts as one.
                int characterCount = 0;
                int characterIndex = 0;
                while (characterIndex < lowerWord.length()) {
                    int unitLength = 2;
                    if (!Character.isHighSurrogate(lowerWord.charAt(characterIndex))
                            || characterIndex + 1 >= lowerWord.length()
                            || !Character.isLowSurrogate(lowerWord.charAt(characterIndex + 1))) {
                        unitLength = 1;
                    }
                    characterIndex += unitLength;
                    characterCount++;
                }

                // A word under three characters stays copyable only as an acronym: its exact
                // spelling has an uppercase letter, no lowercase or titlecase letter, and more
                // than one code point. "NY" is kept, while "ny", "Ny" and "I" are blocked.
                if (characterCount < 3) {
                    boolean acronym = false;
                    if (exactWord != null && exactWord.length() != 0) {
                        boolean allUpper = false;
                        for (int charIndex = 0; charIndex < exactWord.length(); charIndex++) {
                            char character = exactWord.charAt(charIndex);
                            if (Character.isLowerCase(character) || Character.isTitleCase(character)) {
                                allUpper = false;
                                break;
                            }
                            if (Character.isUpperCase(character)) {
                                allUpper = true;
                            }
                        }
                        if (allUpper) {
                            int upperCharacterCount = 0;
                            int upperIndex = 0;
                            while (upperIndex < exactWord.length()) {
                                int characterLength;
                                if (Character.isHighSurrogate(exactWord.charAt(upperIndex))
                                        && upperIndex + 1 < exactWord.length()
                                        && Character.isLowSurrogate(exactWord.charAt(upperIndex + 1))) {
                                    characterLength = 2;
                                } else {
                                    characterLength = 1;
                                }
                                upperIndex += characterLength;
                                upperCharacterCount++;
                            }
                            acronym = upperCharacterCount > 1;
                        }
                    }
                    blocked = !acronym;
                } else {
                    blocked = false;
                }
            }

            if (blocked) {
                blockedWordIndexList.add(wordIndexObject);
            }
        }

        // Fixed for the whole decode; positions copied at each step are added to it at mask time.
        Set blockedWordIndices = CollectionUtils.toSet(blockedWordIndexList);
        // Decoding starts from the hashed "<sos>" token, and each step feeds back the hash of the
        // word it just chose.
        long previousTokenId = EventTitleWords.hashBucket("<sos>");
        // At most six steps, so a title has at most six words.
        for (int step = 0; step < 6; step++) {
            NullablePair stepResult = (NullablePair) models.titleMakerStep(previousTokenId, displayContext);
            float[] rawScores = (float[]) stepResult.first;
            displayContext = stepResult.second;
            // Masks a copy, so rawScores stays as the step returned it.
            float[] maskedScores = Arrays.copyOf(rawScores, rawScores.length);
            HashSet softHitIndices = new HashSet<>();

            // Blocked positions and positions already copied are masked as copy indices, so no
            // input word is copied twice.
            for (Object blockedIndex : CollectionsKt.union(selectedWordIndexSet, (Iterable) blockedWordIndices)) {
                int tokenId = ((Number) blockedIndex).intValue();
                softHitIndices.add(outputWords.size() + tokenId);
            }

            // A word already emitted is masked both as a vocabulary entry and at every display
            // position with the same lowercase text, so it can't return by either path.
            for (Object predictedWord : selectedPredictions) {
                String predicted = (String) predictedWord;
                Number vocabularyIndex = (Integer) ((Map) EventTitleWords.wordIndex.getValue()).get(predicted);
                if (vocabularyIndex != null) {
                    softHitIndices.add(vocabularyIndex.intValue());
                }

                int position = 0;
                for (Object displayWord : lowerDisplayWords) {
                    int nextPosition = position + 1;
                    if (Objects2.areEqual((String) displayWord, predicted)) {
                        softHitIndices.add(outputWords.size() + position);
                    }
                    position = nextPosition;
                }
            }

            for (Object hitIndex : softHitIndices) {
                // Masking sets a low score instead of removing the entry, so a masked index can
                // still win if every other score is at or below -30.
                maskedScores[((Number) hitIndex).intValue()] = -30.0F;
            }

            int chosenIndex = InviteCalendarUtils.argMax(maskedScores);
            // Stores the softmax probability of the chosen index over the masked scores, not the
            // raw ones.
            selectedProbabilities.add(Float.valueOf(InviteCalendarUtils.softmax(maskedScores)[chosenIndex]));

            // the token right after the output vocabulary and the copy positions ends the title
            if (chosenIndex == outputWords.size() + 56) {
                break;
            }

            String chosenWord;

            if (chosenIndex < outputWords.size()) {
                chosenWord = (String) outputWords.get(chosenIndex);
            } else {
                int copiedIndex = chosenIndex - outputWords.size();

                // Copy indices past the real word count, possible when the text has fewer than 56
                // words, end decoding instead of reading past the list.
                if (copiedIndex >= sequenceLength) {
                    break;
                }

                selectedWordIndexSet.add(copiedIndex);
                chosenWord = (String) lowerDisplayWords.get(copiedIndex);
            }

            selectedPredictions.add(chosenWord);
            selectedWords.add(chosenWord);
            // The next step is fed the hashed word, whichever path produced it.
            previousTokenId = EventTitleWords.hashBucket(chosenWord);
        }

        NullablePair prediction = new NullablePair(selectedWords, selectedProbabilities);
        List ids = (List) prediction.first;
        List rawWeights = (List) prediction.second;
        if (!rawWeights.isEmpty()) {
            Iterator weightIterator = rawWeights.iterator();

            if (!weightIterator.hasNext()) {
                Errors3.noSuchElement();
                return null;
            }

            float lowestWeight = ((Number) weightIterator.next()).floatValue();
            while (weightIterator.hasNext()) {
                lowestWeight = Math.min(lowestWeight, ((Number) weightIterator.next()).floatValue());
            }
        }

        // Trims trailing stop words, so ["lunch", "with"] becomes ["lunch"] when "with" is in
        // stopWords; a title made only of stop words becomes empty and yields null.
        while (!ids.isEmpty() && EventTitleWords.stopWords.contains(CollectionUtils.last(ids))) {
            ids = CollectionUtils.dropLast(ids, 1);
        }

        HashMap lookupDisplayWordByLowercaseWord = new HashMap<>();
        ArrayList originalTokens = new ArrayList<>();
        int sourceIndex = 0;
        // Re-tokenizes the raw text into runs of ASCII letters and digits with apostrophes
        // allowed, so "Bob's 3pm!" gives "Bob's" and "3pm"; these tokens supply the original
        // spellings.
        while (sourceIndex < fullText.length()) {
            char character = fullText.charAt(sourceIndex);
            if ('a' <= character && character < '{' || 'A' <= character && character < '[' || '0' <= character && character < ':' || character == '\'') {
                int tokenEnd = sourceIndex;

                while (tokenEnd < fullText.length()) {
                    char suffixCharacter = fullText.charAt(tokenEnd);
                    if (('a' <= suffixCharacter && suffixCharacter < '{') || ('A' <= suffixCharacter && suffixCharacter < '[') ||
                            ('0' <= suffixCharacter && suffixCharacter < ':')) {
                        tokenEnd++;
                    } else {
                        if (fullText.charAt(tokenEnd) != '\'') break;
                        tokenEnd++;
                    }
                }

                originalTokens.add(fullText.substring(sourceIndex, tokenEnd));
                sourceIndex = tokenEnd;
            } else {
                sourceIndex++;
            }
        }

        // walk the tokens from the end so the first spelling of a word wins
        Iterator originalTokenIterator = originalTokens.listIterator(originalTokens.size());

        while (true) {
            ListIterator reverseCursor = (ListIterator) originalTokenIterator;
            if (!reverseCursor.hasPrevious()) {
                break;
            }
            String displayWord = (String) reverseCursor.previous();
            String lowercaseWord = displayWord.toLowerCase(Locale.ROOT);
            // Later puts overwrite earlier ones, and the walk is backwards, so "Team ... team"
            // maps "team" to "Team".
            lookupDisplayWordByLowercaseWord.put(lowercaseWord, displayWord);
        }

        // Each decoded lowercase word is passed with the casing map through SequenceTransform, and
        // the words are joined with single spaces.
        String options = CollectionUtils.joinToString(ids, " ", null, null,
                new SequenceTransform(lookupDisplayWordByLowercaseWord, 0), 30);
        return options.length() == 0 ? null : options;
    }

    /**
     * str holds the parse text with its field lines and fullBody the source text; every path
     * returns the result, fields and flags of an eventParser run.
     */
    public final SyncBundle parseHour(String str, String fullBody, EventParser2 eventParser) {
        java.util.List linesList = StringUtils.lines(str);
        ArrayList timeLines = new ArrayList<>();
        for (Object obj : linesList) {
            if (StringUtils.startsWith((String) obj, "time:", false)) {
                timeLines.add(obj);
            }
        }
        int capacity = ListHelpers.sizeOrDefault(timeLines, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (Object line : timeLines) {
            String timeLine = (String) line;
            // Keeps the trimmed text after the first colon, so "time: 7 tomorrow" gives "7
            // tomorrow"; only the first such line is used below.
            arrayList.add(StringUtils.trim(StringUtils.substringAfter(timeLine, ":", timeLine)).toString());
        }
        String timeExpression = (String) CollectionUtils.firstOrNull(arrayList);
        TimeProbes timeProbes = null;
        if (timeExpression != null) {
            // Zones are stripped before parsing, and probing goes on only when the parse is
            // ambiguous, has a time and reports no error.
            ParseResult parseResult = TimeExpressionParser.parseExpression((String) ZoneParser.parseZones(timeExpression).first);
            if (parseResult.ambiguous && parseResult.time != null && parseResult.error == null) {
                RegexPattern timePattern = Patterns.timePattern;
                // Takes the first time-pattern range in the expression that survives the mapping
                // and filter steps, as its inclusive range in the expression.
                FlatSequence mapNotNullItems = new FlatSequence(RegexPattern.findAll(timePattern, timeExpression), new DispatchingFunction3(14));
                IntRange2 ampmRangeInScreen = (IntRange2) CollectionUtils.firstOrNull(SequenceUtils.toList(
                        new kotlin.sequences.FilteringSequence(mapNotNullItems, true, new EventDatabaseAction(timeExpression, 17))));
                if (ampmRangeInScreen != null) {
                    String expressionInScreen = StringUtils.substring(timeExpression, ampmRangeInScreen);
                    // Looks for that same text in the body and takes the first position the
                    // sequence passes.
                    kotlin.sequences.Sequence matchPositions = SequenceUtils.generate(
                            StringUtils.indexOf(fullBody, expressionInScreen, 0, true, 2),
                            new DatabaseQuery(fullBody, expressionInScreen, 13));
                    Integer firstBodyIndex = (Integer) CollectionUtils.firstOrNull(SequenceUtils.toList(
                            new LimitedSeq(matchPositions, new DispatchingFunction3(15))));
                    IntRange2 bodyRange;
                    if (firstBodyIndex != null) {
                        // The body span starts where the matched text was found in the body and
                        // keeps the length of the match.
                        bodyRange = new IntRange2(firstBodyIndex.intValue(),
                                firstBodyIndex.intValue() + ampmRangeInScreen.last - ampmRangeInScreen.first, 1);
                    } else {
                        // Fallback when the text isn't found that way: run the time pattern over
                        // the body and take the first range whose text equals the expression text
                        // exactly.
                        FlatSequence bodyMatches = new FlatSequence(RegexPattern.findAll(timePattern, fullBody), new DispatchingFunction3(14));
                        Iterable bodyRanges = SequenceUtils.toList(new kotlin.sequences.FilteringSequence(bodyMatches, true, new EventDatabaseAction(fullBody, 17)));
                        ArrayList sameTextRanges = new ArrayList<>();
                        for (Object candidate : bodyRanges) {
                            if (StringUtils.substring(fullBody, (IntRange2) candidate).equals(expressionInScreen)) {
                                sameTextRanges.add(candidate);
                            }
                        }
                        bodyRange = (IntRange2) CollectionUtils.firstOrNull(sameTextRanges);
                    }
                    if (bodyRange != null) {
                        // Group 1 is parsed as the hour and group 2 as the minute; a missing or
                        // non-numeric minute becomes 0, so "7" gives 7:00 and "7:30" gives 7:30.
                        RegexMatch match = Patterns.timePattern.matchEntire(expressionInScreen);
                        String group = (String) ((CompositeList) match.groupValues()).get(1);
                        String minutes = (String) ((CompositeList) match.groupValues()).get(2);
                        int hourValue = Integer.parseInt(group);
                        Integer minuteValue = ByteArrayDecoder.toIntOrNull(minutes);
                        int minute = minuteValue != null ? minuteValue.intValue() : 0;
                        timeProbes = new TimeProbes(timeExpression, expressionInScreen, hourValue, minute,
                                ampmRangeInScreen, bodyRange);
                    }
                }
            }
        }

        NullablePair score = null;
        if (timeProbes != null) {
            int minutes3 = timeProbes.minute;
            int hour = timeProbes.hour;
            IndexRange frame = (IntRange2) timeProbes.bodySpan;
            // The context replaces the time span with a mask token; for body "Lunch at 1 with Sam"
            // and span "1" this gives "split item: lunch at <extra_id_0> with sam", and last is
            // inclusive, hence last + 1.
            String contextPrefix = fullBody.substring(0, frame.first).toLowerCase(Locale.ROOT);
            String contextSuffix = fullBody.substring(frame.last + 1).toLowerCase(Locale.ROOT);
            String uiScreen = StringConcat.concat4("split item: ", contextPrefix, "<extra_id_0>", contextSuffix);
            // Both readings are fractional hours on a 24-hour scale: 7:30 scores 7.5 early and
            // 19.5 late, and 12:15 scores 0.25 and 12.25.
            float base = minutes3 / 60.0F + hour % 12;
            Float amScore = this.scorer.scoreSlotHour(uiScreen, base);
            // A null from either call leaves score null, so control drops to the log below and the
            // text is parsed as written.
            if (amScore != null) {
                Float pmScore = this.scorer.scoreSlotHour(uiScreen, minutes3 / 60.0F + (hour % 12 + 12));
                if (pmScore != null) {
                    score = new NullablePair(amScore, pmScore);
                }
            }
        }

        if (timeProbes != null) {
            String timeExpression2 = (String) timeProbes.text;
            if (score != null) {
                float am = ((Number) score.first).floatValue();
                float pm2 = ((Number) score.second).floatValue();
                // Asks when the better score is under 0.2 or less than twice the other, else picks
                // the higher: am 0.3 and pm 0.5 asks (0.5 < 0.6), am 0.1 and pm 0.7 gives LATE,
                // and equal positive scores always ask.
                HourChoice decision = Math.max(am, pm2) < 0.2f || Math.max(am, pm2) < Math.min(am, pm2) * 2.0f ? HourChoice.ASK : pm2 > am ? HourChoice.LATE : HourChoice.EARLY;
                String amLabel = Patterns.hourLabel(timeProbes, false);
                String pmLabel = Patterns.hourLabel(timeProbes, true);
                String output = new StringBuilder().append("\"").append(timeExpression2).append("\" -> ").append(decision).append(" (").append(amLabel).append(" ").append(am).append(", ").append(pmLabel).append(" ").append(pm2).append(")").toString();
                logDescription("7. Hour", "hour_reader", output);
                switch (decision) {
                    case ASK: {
                        // Parses twice, early first and then late, and builds a labelled option
                        // with a formatted time and result for each.
                        List pmFlags = ListHelpers.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                        ArrayList pmParses = new ArrayList<>(ListHelpers.sizeOrDefault(pmFlags, 10));
                        for (Boolean pm3 : (Iterable<Boolean>) pmFlags) {
                            Object parsed = eventParser.invoke(Patterns.withMeridiem(str, timeProbes, pm3));
                            pmParses.add(new NullablePair(pm3, parsed));
                        }
                        ArrayList choices = new ArrayList<>(ListHelpers.sizeOrDefault(pmParses, 10));
                        for (Object pairObject : pmParses) {
                            NullablePair pair = (NullablePair) pairObject;
                            boolean pm4 = (Boolean) pair.first;
                            ParseOutcome outcome = (ParseOutcome) pair.second;
                            String label = Patterns.hourLabel(timeProbes, pm4);
                            String info = TimeExpressionNormalizer.formatTime24(timeProbes.hour, timeProbes.minute, pm4 ? "pm" : "am");
                            choices.add(new HourOption(label, info, outcome.result));
                        }
                        // The returned result is the early parse, with the "hour_asked" flag added
                        // and both options attached under the time text.
                        ParseOutcome first = (ParseOutcome) ((NullablePair) CollectionUtils.first(pmParses)).second;
                        return new SyncBundle(first.result, first.fields, CollectionUtils.plusElement(first.flags, "hour_asked"),
                                new TextListHolder(timeExpression2, choices));
                    }
                    default: {
                        // A single parse with the meridiem fixed by the decision: LATE passes
                        // true, EARLY passes false.
                        ParseOutcome outcome = (ParseOutcome) eventParser.invoke(
                                Patterns.withMeridiem(str, timeProbes, decision == HourChoice.LATE));
                        return new SyncBundle(outcome.result, outcome.fields, outcome.flags, null);
                    }
                }
            }
        }
        if (timeProbes != null) {
            // Reached only when the time was ambiguous and located but a reading could not be
            // scored.
            logDescription("7. Hour", null, "\"" + (String) timeProbes.text + "\" left as written: no hour reader in this bundle");
        }
        ParseOutcome outcome = (ParseOutcome) eventParser.invoke(str);
        return new SyncBundle(outcome.result, outcome.fields, outcome.flags, null);
    }

    /**
     * Returns the description's non-title lines joined by " || ", led by a "title: ..." entry when
     * the clauses yield a valid title.
     */
    public final String extractTitle(String description, String contract, ArrayList riskClauses) {
        java.util.List lines = StringUtils.lines(description);
        ArrayList candidateList = new ArrayList<>();
        for (Object line : lines) {
            if (!StringUtils.startsWith((String) line, "title:", false)) {
                candidateList.add(line);
            }
        }
        DateParserModels models = this.scorer;
        // The clauses are joined by the splitter's joiner and cleaned; an empty result skips
        // titling entirely.
        String rawTitle = models.splitter.joiner.join(riskClauses);
        SlotFiller slotFiller = new SlotFiller((Set) models.casingWords.getValue());
        String clause = TextCleanup.clean(rawTitle);
        String fullScreen;
        if (clause.length() != 0) {
            // spellings of capitalized words in the source text, keyed by their lower case
            LinkedHashMap casingByLowercase = new LinkedHashMap<>();
            // Collects spellings from the contract: a match is kept when a letter after its first
            // character is uppercase, or when it has a letter and an uppercase character at all,
            // so "Paris" and "iPhone" are kept and an all-lowercase match is not.
            java.util.Iterator matchIterator = RegexPattern.findAll(TitleWords.capitalizedWordPattern, contract).iterator();
            matches:
            while (matchIterator.hasNext()) {
                String word = ((RegexMatch) matchIterator.next()).value();
                String rest = word.substring(1);
                boolean restHasUpper = false;
                for (int charIndex = 0; charIndex < rest.length(); charIndex++) {
                    if (Character.isUpperCase(rest.charAt(charIndex))) {
                        restHasUpper = true;
                        break;
                    }
                }
                if (!restHasUpper) {
                    boolean hasLetter = false;
                    for (int charIndex = 0; charIndex < word.length(); charIndex++) {
                        if (TextCleanup.isLetterChar(word.charAt(charIndex))) {
                            hasLetter = true;
                            break;
                        }
                    }
                    if (!hasLetter) {
                        continue matches;
                    }
                    boolean hasUpper = false;
                    for (int charIndex = 0; charIndex < word.length(); charIndex++) {
                        if (Character.isUpperCase(word.charAt(charIndex))) {
                            hasUpper = true;
                            break;
                        }
                    }
                    if (!hasUpper) {
                        continue matches;
                    }
                }
                String lowercaseWord = word.toLowerCase(Locale.ROOT);
                // The first spelling seen wins, so "NASA" then "Nasa" maps "nasa" to "NASA".
                if (!casingByLowercase.containsKey(lowercaseWord)) {
                    casingByLowercase.put(word.toLowerCase(Locale.ROOT), word);
                }
            }
            // Each space-separated piece of the cleaned clause goes through CasingRestorer with
            // that map before the joined text is passed to capitalizeFirst.
            String casedTitle = BaseDescriptor.capitalizeFirst(CollectionUtils.joinToString(
                    StringUtils.split(clause, new String[]{" "}, 6), " ", null, null,
                    new CasingRestorer(casingByLowercase, 3), 30));
            Set fillerWords = TitleWords.fillerWords;
            ArrayList titleWords = TitleWords.words(casedTitle);
            // Repeat trimming runs only on titles of two or more words.
            if (titleWords.size() >= 2) {
                HashMap sourceCounts = new HashMap<>();
                // Counts each contract word with punctuation removed and lowercased, matching the
                // keys built for title words.
                for (Object sourceWord : TitleWords.words(contract)) {
                    String key = TitleWords.punctuation.replace((String) sourceWord, "").toLowerCase(Locale.ROOT);
                    Integer count = (Integer) sourceCounts.get(key);
                    sourceCounts.put(key, (count != null ? count.intValue() : 0) + 1);
                }
                // words repeated more often than in the source are dropped
                ArrayList keptWords = new ArrayList<>();
                HashMap usedCounts = new HashMap<>();
                boolean droppedAny = false;
                for (Object titleWordObject : titleWords) {
                    String titleWord = (String) titleWordObject;
                    String key = TitleWords.punctuation.replace(titleWord, "").toLowerCase(Locale.ROOT);
                    // Filler words and empty keys are never dropped; any other word is allowed up
                    // to max(source count, 1) times, so with "Sam" once in the contract "Sam meets
                    // Sam" loses its second "Sam", and a word not in the contract is still allowed
                    // once.
                    if (key.length() > 0 && !fillerWords.contains(key)) {
                        Integer used = (Integer) usedCounts.get(key);
                        int usedCount = used != null ? used.intValue() : 0;
                        Integer available = (Integer) sourceCounts.get(key);
                        int availableCount = available != null ? available.intValue() : 0;
                        if (usedCount >= Math.max(availableCount, 1)) {
                            droppedAny = true;
                            continue;
                        }
                    }
                    Integer used = (Integer) usedCounts.get(key);
                    usedCounts.put(key, (used != null ? used.intValue() : 0) + 1);
                    keptWords.add(titleWord);
                }
                if (droppedAny) {
                    // After any drop, trailing filler words are trimmed, always leaving at least
                    // one word.
                    while (keptWords.size() > 1) {
                        String lastWord = (String) CollectionUtils.last(keptWords);
                        String key = TitleWords.punctuation.replace(lastWord, "").toLowerCase(Locale.ROOT);
                        if (!fillerWords.contains(key)) {
                            break;
                        }
                        keptWords.remove(keptWords.size() - 1);
                    }
                }
                casedTitle = CollectionUtils.joinToString(keptWords, " ", null, null, null, 62);
            }
            // The slot filler, built from the model's casing words, is applied against the
            // contract text; a result matching the invalid-title pattern yields no title.
            fullScreen = slotFiller.apply(casedTitle, contract);
            if (TitleWords.invalidTitle.matches(fullScreen)) {
                fullScreen = null;
            }
        } else {
            fullScreen = null;
        }
        if (fullScreen == null) {
            return CollectionUtils.joinToString(candidateList, " || ", null, null, null, 62);
        }
        // The title line goes first, so title "Team lunch" with candidate "time: 1pm" gives
        // "title: Team lunch || time: 1pm".
        return CollectionUtils.joinToString(CollectionUtils.plusAll(ListHelpers.listOfSingle("title: ".concat(fullScreen)), candidateList),
                " || ", null, null, null, 62);
    }

    /** Reads the titled slots of preparedText into the parse result through task (EventParseStep); its body no site shows. */
    public final Object readSlots(String slots, String preparedText, SlotReadTask task) {
        throw new IllegalStateException("ReminderParser.readSlots: not written yet");
    }
}
