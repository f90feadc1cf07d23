package unnamed;

import ai.onnxruntime.OnnxTensor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RuleClassifier's fallback decoder: a beam search over the owner's model, its allowed ids, start
 * and end tokens, beam width and token limit. Like greedyDecode, each sequence starts with the
 * start token and ends with the end token if it was reached within maxNewTokens steps.
 */
public final class BeamSearch {
    public final RuleClassifier owner;

    public BeamSearch(RuleClassifier owner) {
        this.owner = owner;
    }

    /** The filter every listed label must pass before RuleClassifier scores the listed labels. */
    public static final LabelFilter LABEL_FILTER = new LabelFilter();

    /** The pattern the labels are checked against is not shown. */
    public static final class LabelFilter {
        public boolean matches(String label) {
            throw new IllegalStateException("BeamSearch.LABEL_FILTER: not written yet");
        }
    }

    /** The log-softmax of logits; the row maximum is subtracted first so exp cannot overflow. */
    public static float[] toLogProbs(float[] logits) {
        float max = Float.NEGATIVE_INFINITY;
        for (float logit : logits) {
            if (logit > max) {
                max = logit;
            }
        }
        double sum = 0.0d;
        for (float logit : logits) {
            sum += Math.exp(logit - max);
        }
        float denom = (float) Math.log(sum);
        float[] logProbs = new float[logits.length];
        for (int i = 0; i < logits.length; i++) {
            logProbs[i] = (logits[i] - max) - denom;
        }
        return logProbs;
    }

    /**
     * Keeps the owner.beams best sequences by summed log-probability, extending each by the
     * rule's allowed ids. Returns the token ids of the sequences, best first: ended ones and
     * those still open at the limit.
     */
    public final ArrayList search(RuleSpec rule, OnnxTensor encoderHidden) {
        RuleClassifier owner = this.owner;
        List tensors = owner.buildTensors(rule);
        int width = owner.beams;
        ArrayList live = new ArrayList();
        live.add(new Beam(new int[]{owner.start}, 0.0));
        ArrayList done = new ArrayList();
        for (int step = 0; step < owner.maxNewTokens && !live.isEmpty(); step++) {
            ArrayList next = new ArrayList();
            for (Object item : live) {
                Beam beam = (Beam) item;
                float[] logProbs = toLogProbs(owner.model.decode(beam.ids, encoderHidden, tensors));
                for (int id : rule.allowedIds) {
                    int[] ids = new int[beam.ids.length + 1];
                    System.arraycopy(beam.ids, 0, ids, 0, beam.ids.length);
                    ids[beam.ids.length] = id;
                    next.add(new Beam(ids, beam.score + (double) logProbs[id]));
                }
            }
            Collections.sort(next, (a, b) -> Double.compare(((Beam) b).score, ((Beam) a).score));
            live = new ArrayList();
            for (int i = 0; i < next.size() && live.size() + done.size() < width; i++) {
                Beam beam = (Beam) next.get(i);
                if (beam.ids[beam.ids.length - 1] == owner.end) {
                    done.add(beam);
                } else {
                    live.add(beam);
                }
            }
        }
        done.addAll(live);
        Collections.sort(done, (a, b) -> Double.compare(((Beam) b).score, ((Beam) a).score));
        ArrayList result = new ArrayList(done.size());
        for (Object item : done) {
            result.add(((Beam) item).ids);
        }
        return result;
    }

    /** One sequence of the search and its summed log-probability. */
    static final class Beam {
        final int[] ids;
        final double score;

        Beam(int[] ids, double score) {
            this.ids = ids;
            this.score = score;
        }
    }
}
