package unnamed;

/**
 * One quantized dense layer of the lexicon model: its output and input sizes, the int8 weights,
 * their scales and the biases.
 */
public final class Layer {
    public int outputs;
    public int inputs;
    public byte[] weights;
    public float[] scales;
    public float[] biases;
}
