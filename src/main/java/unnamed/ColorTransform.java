/*
 * Converts packed colors between two RGB spaces. The constructor folds the source's to-XYZ step
 * and the destination's from-XYZ step into one 3x3 matrix, adapting both sides to D50 when their
 * white points differ. transform decodes each channel with the source transfer function and
 * applies the matrix. It then re-encodes with the destination's inverse transfer and repacks with
 * the alpha unchanged.
 */
package unnamed;

public final class ColorTransform extends ColorTransformBase
{
	
	public final float[] matrix;
	public final RgbSpace source;
	public final RgbSpace destination;
	
	public ColorTransform(RgbSpace source, RgbSpace destination)
	{
		super(destination, source, destination, null);
		this.source = source;
		this.destination = destination;
		float[] d65 = (float[])Adaptation.DEFAULT.matrix;
		
		WhitePoint adp = source.whitePoint;
		float[] drc = source.toXyz;
		WhitePoint whitePoint = destination.whitePoint;
		float[] irc = destination.fromXyz;
		// With equal white points no adaptation is needed, so the destination's fromXyz and the
		// source's toXyz are combined directly.
		if (BaseDescriptor.whitePointsEqual(adp, whitePoint))
		{
			this.matrix = BaseDescriptor.multiply3x3(irc, drc);
		}
		else
		{
			float[] sourceXyz = adp.toXyz();
			float[] destinationXyz = whitePoint.toXyz();
			WhitePoint d50 = Illuminants.D50;
			// both sides are adapted to the D50 white before the matrices are combined
			float[] adaptedSource = !BaseDescriptor.whitePointsEqual(adp, d50)?BaseDescriptor.multiply3x3(BaseDescriptor.chromaticAdaptation(d65, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), drc):drc;
			// A destination whose white is not D50 has its adapted toXyz inverted to map
			// D50-relative XYZ into it; a D50 destination keeps fromXyz unchanged.
			this.matrix = BaseDescriptor.multiply3x3(
				!BaseDescriptor.whitePointsEqual(whitePoint, d50)?BaseDescriptor.invert3x3(BaseDescriptor.multiply3x3(BaseDescriptor.chromaticAdaptation(d65, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyz)):irc,
				adaptedSource);
		}
	}
	
	@Override
	public final long transform(long j)
	{
		float red = ColorAlpha.getRed(j);
		float green = ColorAlpha.getGreen(j);
		float blue = ColorAlpha.getBlue(j);
		float alpha = ColorAlpha.getAlpha(j);
		TransferFunction transferFunction = this.source.transfer;
		
		// Channels are decoded before the matrix is applied, so the matrix acts on
		// transfer-decoded values.
		float fun1 = (float) transferFunction.apply(red);
		float fun2 = (float) transferFunction.apply(green);
		float fun3 = (float) transferFunction.apply(blue);
		
		// The matrix is read column-major: red out is array[0]*r + array[3]*g + array[6]*b, green
		// uses indices 1, 4 and 7, and blue uses 2, 5 and 8.
		float[] array = this.matrix;
		return CalendarUiUtils.packColor2(
			((float) this.destination.inverseTransfer.apply(fun3 * array[6] + ((fun2 * array[3]) + (fun1 * array[0])))), 
			((float) this.destination.inverseTransfer.apply(fun3 * array[7] + ((fun2 * array[4]) + (fun1 * array[1])))), 
			((float) this.destination.inverseTransfer.apply(fun3 * array[8] + ((fun2 * array[5]) + (fun1 * array[2])))), 
			alpha, 
			this.destination
		);
	}
}
