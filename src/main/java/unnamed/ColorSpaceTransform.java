/*
 * Converts packed long colors from one ColorSpaceSpec to another through a single 3x3 matrix that
 * the constructor builds once. The constructor combines the destination's XYZ side with the
 * source's toXYZ side. When a side's white point differs from D50, that side is first adapted to
 * D50 with the Bradford matrix. convert unpacks the channels, linearizes them with the source eotf
 * and applies the matrix. It then re-encodes the result with the destination oetf and repacks it
 * together with the unchanged alpha.
 */
package unnamed;

    public final class ColorSpaceTransform extends LongMapper {
        public final ColorSpaceSpec source;
        public final ColorSpaceSpec destination;
        /**
         * Nine floats that convert reads column by column: entries 0, 3 and 6 produce the first
         * output component.
         */
        public final float[] matrix;

        public ColorSpaceTransform(ColorSpaceSpec source, ColorSpaceSpec destination) {
            super(destination, source, destination, null);
            this.source = source;
            this.destination = destination;
            float[] bradford = ChromaticAdaptation.BRADFORD.matrix;
            WhitePoint sourceWhitePoint = source.whitePoint;
            float[] sourceXYZD50 = source.toXYZ;
            WhitePoint dstchroma = destination.whitePoint;
            float[] destinationXYZD50 = destination.fromXYZ;
            float[] result;
            // When the white points are equal within the tolerance, no adaptation is needed, and
            // the result is simply destination.fromXYZ combined with source.toXYZ.
            if (ComposeUiHelpers.sameBoundsWithinEpsilon(sourceWhitePoint, dstchroma)) {
                result = ComposeUiHelpers.multiplyMatrices3x3(destinationXYZD50, sourceXYZD50);
            } else {
                // The chromaticities of both white points go to computeColorTransform together
                // with the XYZ triple of D50 (0.964212, 1.0, 0.825188), so each side is adapted
                // towards D50.
                float[] srcsrc = sourceWhitePoint.chromaticity();
                float[] dstsrc = dstchroma.chromaticity();
                WhitePoint illuminantD50 = Illuminants.D50;
                // Adapt both sides to the D50 white point before combining them.
                float[] adaptedSource = !ComposeUiHelpers.sameBoundsWithinEpsilon(sourceWhitePoint, illuminantD50)
                        ? ComposeUiHelpers.multiplyMatrices3x3(ComposeUiHelpers.computeColorTransform(bradford, srcsrc, new float[]{0.964212F, 1.0F, 0.825188F}), sourceXYZD50)
                        : sourceXYZD50;
                // On the destination side, the adaptation is applied to destination.toXYZ and the
                // product is then inverted. When the destination white point is already D50 within
                // tolerance, destination.fromXYZ is used unchanged.
                result = ComposeUiHelpers.multiplyMatrices3x3(!ComposeUiHelpers.sameBoundsWithinEpsilon(dstchroma, illuminantD50)
                        ? ComposeUiHelpers.invertMatrix3x3(ComposeUiHelpers.multiplyMatrices3x3(ComposeUiHelpers.computeColorTransform(bradford, dstsrc, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXYZ))
                        : destinationXYZD50, adaptedSource);
            }
            this.matrix = result;
        }

        @Override
        public final long convert(long color) {
            // dstColor holds the red channel, red holds the green channel and blue holds the blue
            // channel. Alpha is never passed through any transfer function.
            float dstColor = ColorBits.red(color);
            float red = ColorBits.green(color);
            float blue = ColorBits.blue(color);
            float alpha = ColorBits.alpha(color);

            TransferFunction eotf = this.source.eotf;
            float r = eotf.evaluate(dstColor);
            float g = eotf.evaluate(red);
            float b = eotf.evaluate(blue);

            // Column-major product. With the identity matrix {1,0,0, 0,1,0, 0,0,1}, x, y and z
            // equal r, g and b.
            float x = (matrix[0] * r) + (matrix[3] * g) + (matrix[6] * b);
            float y = (matrix[1] * r) + (matrix[4] * g) + (matrix[7] * b);
            float z = (matrix[2] * r) + (matrix[5] * g) + (matrix[8] * b);

            ColorSpaceSpec dstSpec = this.destination;
            TransferFunction oetf = dstSpec.oetf;
            float r2 = oetf.evaluate(x);
            float g2 = oetf.evaluate(y);
            float b2 = oetf.evaluate(z);

            // The re-encoded components and the original alpha are packed using the destination
            // spec.
            return ErrorReporter.compose(r2, g2, b2, alpha, dstSpec);
        }
    }
