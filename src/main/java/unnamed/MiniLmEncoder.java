/*
 * Turns text into a model result by tokenizing it WordPiece-style and running a MiniLM ONNX model.
 * encode wraps the token ids in CLS and SEP markers, cleans and splits the text, and maps each
 * word to vocabulary pieces. It then builds id, mask and type tensors of shape 1 by n, hands them
 * to the model holder and closes them afterwards. The tokenizer is resolved lazily on the first
 * encode.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtException;

import java.nio.LongBuffer;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MiniLmEncoder implements TextEncoder {
   public final AppContext context;
   /**
    * Resolved by its first getValue call in encode.
    */
   public final LazyValue tokenizer$delegate;
   public final ModelHolder model;

   public MiniLmEncoder(AppContext context) {
      this.context = context;
      this.model = new ModelHolder("MiniLM", new ModelLoader(this, 0), new IndexedLambda(26));
      this.tokenizer$delegate = new LazyValue(new ModelLoader(this, 1));
   }

   @Override
   public final Object encode(String text) {
      WordPieceTokenizer tokenizer = (WordPieceTokenizer)this.tokenizer$delegate.getValue();
      ArrayList<Integer> tokenIds = new ArrayList<>();
      // The CLS id always comes first, so even empty text yields two ids, CLS and SEP.
      tokenIds.add(Integer.valueOf(tokenizer.clsTokenId));

      // Drop NUL, replacement and control/format characters; every kind of whitespace becomes a plain space
      StringBuilder cleaned = new StringBuilder();
      int length = text.length();
      for (int i = 0; i < length; i++) {
         char ch = text.charAt(i);
         // Tab, newline and carriage return pass this filter even though they are control
         // characters, so the next check can turn them into spaces.
         if (ch != '\0' && ch != '\ufffd' && (ch == '\t' || ch == '\n' || ch == '\r'
               || kotlin.text.CharsKt.getCategory(ch) != kotlin.text.CharCategory.CONTROL && kotlin.text.CharsKt.getCategory(ch) != kotlin.text.CharCategory.FORMAT)) {
            char out = ' ';
            if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\r'
                  && kotlin.text.CharsKt.getCategory(ch) != kotlin.text.CharCategory.SPACE_SEPARATOR) {
               out = ch;
            }
            cleaned.append(out);
         }
      }

      // Basic tokenization: lowercase, strip accents and split punctuation into separate tokens
      ArrayList<String> words = new ArrayList<>();
      // Splitting on spaces can produce empty strings from runs of spaces, and those strings are
      // skipped.
      for (String word : (List<String>) StringUtils.split(cleaned.toString(), new char[]{' '})) {
         if (word.length() == 0) {
            continue;
         }
         String lowered = word.toLowerCase(Locale.ROOT);
         // NFD splits an accented letter into a base letter plus a combining mark, and the mark is
         // then dropped, so é becomes e.
         String decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD);
         StringBuilder unaccented = new StringBuilder();
         int decomposedLength = decomposed.length();
         for (int i = 0; i < decomposedLength; i++) {
            char ch = decomposed.charAt(i);
            if (kotlin.text.CharsKt.getCategory(ch) != kotlin.text.CharCategory.NON_SPACING_MARK) {
               unaccented.append(ch);
            }
         }
         String stripped = unaccented.toString();
         ArrayList<String> pieces = new ArrayList<>();
         StringBuilder current = new StringBuilder();
         int strippedLength = stripped.length();
         for (int i = 0; i < strippedLength; i++) {
            char ch = stripped.charAt(i);
            // ASCII symbols outside letters and digits, and characters in Unicode punctuation
            // categories, end the current piece and become one-character pieces, so don't gives
            // don, ' and t.
            if ('!' <= ch && ch < '0' || ':' <= ch && ch < 'A' || '[' <= ch && ch < 'a'
                  || '{' <= ch && ch < '\u007f' || WordPieceTokenizer.punctuationCategories.contains(kotlin.text.CharsKt.getCategory(ch))) {
               if (current.length() > 0) {
                  pieces.add(current.toString());
                  current.setLength(0);
               }
               pieces.add(String.valueOf(ch));
            } else {
               current.append(ch);
            }
         }
         if (current.length() > 0) {
            pieces.add(current.toString());
         }
         CollectionUtils.addAll(words, pieces);
      }

      // WordPiece: greedy longest-match lookup, continuation pieces carry a "##" prefix
      int wordCount = words.size();
      int index = 0;
      while (index < wordCount) {
         String word = words.get(index);
         index++;
         int unkTokenId = tokenizer.unkTokenId;
         List subTokenIds;
         wordPiece: {
            // A word longer than 100 chars becomes a single unknown id without any vocabulary
            // lookup.
            if (word.length() <= 100) {
               ArrayList<Integer> found = new ArrayList<>();
               int end;
               // Each step tries the longest remaining substring first and shrinks it from the
               // end, and every piece after the first gets a ## prefix; for example, playing could
               // match play and then ##ing.
               for (int start = 0; start < word.length(); start = end) {
                  end = word.length();
                  Integer id;
                  while (true) {
                     if (start >= end) {
                        id = null;
                        break;
                     }
                     String candidate = word.substring(start, end);
                     if (start != 0) {
                        candidate = "##".concat(candidate);
                     }
                     id = (Integer) tokenizer.vocab.get(candidate);
                     if (id != null) {
                        break;
                     }
                     end--;
                  }
                  // If any position has no match, the pieces found so far are discarded and the
                  // whole word becomes one unknown id.
                  if (id == null) {
                     subTokenIds = ListUtils.listOf(unkTokenId);
                     break wordPiece;
                  }
                  found.add(id);
               }
               subTokenIds = found;
            } else {
               subTokenIds = ListUtils.listOf(unkTokenId);
            }
         }
         for (Number number : (List<Number>) subTokenIds) {
            tokenIds.add(Integer.valueOf(number.intValue()));
         }
      }
      // Truncating to 255 ids before adding SEP keeps the sequence at 256 ids or fewer, with SEP
      // always last.
      if (tokenIds.size() > 255) {
         tokenIds.subList(255, tokenIds.size()).clear();
      }
      tokenIds.add(Integer.valueOf(tokenizer.sepTokenId));

      int[] ids = CollectionUtils.toIntArray(tokenIds);
      // Shape [1, n] describes a batch of one sequence of n ids.
      long[] inputShape = {1L, ids.length};
      long[] idValues = new long[ids.length];
      for (int i = 0; i < ids.length; i++) {
         idValues[i] = ids[i];
      }
      try {
      OnnxTensor idsTensor = OnnxTensor.createTensor(OrtFactory.create(), LongBuffer.wrap(idValues), inputShape);
      // The attention mask is all ones because no padding is added, and the token type ids are all
      // zero for a single segment.
      long[] maskValues = new long[ids.length];
      for (int i = 0; i < ids.length; i++) {
         maskValues[i] = 1L;
      }
      OnnxTensor maskTensor = OnnxTensor.createTensor(OrtFactory.create(), LongBuffer.wrap(maskValues), inputShape);
      long[] typeValues = new long[ids.length];
      for (int i = 0; i < ids.length; i++) {
         typeValues[i] = 0L;
      }
      OnnxTensor typeTensor = OnnxTensor.createTensor(OrtFactory.create(), LongBuffer.wrap(typeValues), inputShape);

      Object result;
      try {
         result = this.model.run(new LambdaDispatcher3(idsTensor, maskTensor, typeTensor, this, ids));
      } finally {
         idsTensor.close();
         maskTensor.close();
         typeTensor.close();
      }

      return result;
      } catch (OrtException e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
