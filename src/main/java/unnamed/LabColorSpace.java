/*
 * A color space with two behaviours chosen by the variant: CIE Lab against the D50 white point, or
 * a pass-through space clamped to [-2, 2]. The range methods, the XYZ conversions in both
 * directions and the XY packing all branch on the same variant. The components each conversion
 * uses are clamped first.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
   // Variant 0 is CIE Lab relative to the D50 white point; any other value clamps every component to [-2, 2].
   public final byte variant;

   public LabColorSpace(String name, long model, int id, byte variant) {
      super(name, model, id);
      this.variant = variant;
   }

   @Override
   public float getMin(int component) {
      switch(this.variant) {
      case 0:
         // Component 0 is lightness in [0, 100]. Components 1 and 2 are a and b in [-128, 128].
         return component == 0 ? 0.0F : -128.0F;
      default:
         return -2.0F;
      }
   }

   @Override
   public float getMax(int component) {
      switch(this.variant) {
      case 0:
         return component == 0 ? 100.0F : 128.0F;
      default:
         return 2.0F;
      }
   }

   @Override
   public float unpackComponent(float v0, float v1, float v2) {
      switch(this.variant) {
      case 0: {
         if (v0 < 0.0F) {
            v0 = 0.0F;
         }

         if (v0 > 100.0F) {
            v0 = 100.0F;
         }

         if (v2 < -128.0F) {
            v2 = -128.0F;
         }

         // Z comes from lightness and b alone: fz = (L + 16) / 116 - b / 200. The inverse Lab
         // curve is then applied (cube above the threshold, a linear segment below) and scaled by
         // the white point's Z. Example: L = 100 and b = 0 give fz = 1, so Z equals the white
         // point's Z.
         float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
         return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * RecordInserter.d50WhitePoint[2];
      }
      default:
         if (v2 < -2.0F) {
            v2 = -2.0F;
         }

         // The pass-through variant returns the third component clamped to [-2, 2].
         return v2 > 2.0F ? 2.0F : v2;
      }
   }

   @Override
   public long toXy(float v0, float v1, float v2) {
      long low;
      long high;
      switch(this.variant) {
      case 0: {
         if (v0 < 0.0F) {
            v0 = 0.0F;
         }

         if (v0 > 100.0F) {
            v0 = 100.0F;
         }

         if (v1 < -128.0F) {
            v1 = -128.0F;
         }

         float fy = (v0 + 16.0F) / 116.0F;
         float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
         // Uses the same inverse curve as unpackComponent. For L = 100 and a = 0, both fx and fy
         // are 1, which gives the white point's X and Y.
         float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
         float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
         float[] whitePoint = RecordInserter.d50WhitePoint;
         float scaledX = x * whitePoint[0];
         float scaledY = y * whitePoint[1];
         // X goes into the high 32 bits and Y into the low 32 bits, each as raw float bits.
         long xBits = Float.floatToRawIntBits(scaledX);
         low = Float.floatToRawIntBits(scaledY);
         high = xBits << 32;
         break;
      }
      default: {
         if (v0 < -2.0F) {
            v0 = -2.0F;
         }

         if (v0 > 2.0F) {
            v0 = 2.0F;
         }

         if (v1 < -2.0F) {
            v1 = -2.0F;
         }

         if (v1 > 2.0F) {
            v1 = 2.0F;
         }

         long xBits = Float.floatToRawIntBits(v0);
         low = Float.floatToRawIntBits(v1);
         high = xBits << 32;
         break;
      }
      }

      // The mask stops a negative Y's sign extension from filling the high word with ones and
      // overwriting X.
      return high | low & 4294967295L;
   }

   @Override
   public long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
      switch(this.variant) {
      case 0: {
         float[] whitePoint = RecordInserter.d50WhitePoint;
         float xr = x / whitePoint[0];
         float yr = y / whitePoint[1];
         float zr = z / whitePoint[2];
         // Applies the forward Lab curve: a cube root above the threshold and a linear segment
         // below. An input equal to the white point gives ratios of 1, so L = 100, a = 0 and b =
         // 0.
         float fx = xr > 0.008856452F ? (float)Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
         float fy = yr > 0.008856452F ? (float)Math.cbrt(yr) : yr * 7.787037F + 0.13793103F;
         float fz = zr > 0.008856452F ? (float)Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
         float lightness = 116.0F * fy - 16.0F;
         float a = (fx - fy) * 500.0F;
         float b = (fy - fz) * 200.0F;
         // The results are clamped to the ranges that getMin and getMax report before the color is
         // built.
         if (lightness < 0.0F) {
            lightness = 0.0F;
         }

         if (lightness > 100.0F) {
            lightness = 100.0F;
         }

         if (a < -128.0F) {
            a = -128.0F;
         }

         if (a > 128.0F) {
            a = 128.0F;
         }

         if (b < -128.0F) {
            b = -128.0F;
         }

         if (b > 128.0F) {
            b = 128.0F;
         }

         return ColorUtils.createColor(lightness, a, b, alpha, colorSpace);
      }
      default:
         if (x < -2.0F) {
            x = -2.0F;
         }

         if (x > 2.0F) {
            x = 2.0F;
         }

         if (y < -2.0F) {
            y = -2.0F;
         }

         if (y > 2.0F) {
            y = 2.0F;
         }

         if (z < -2.0F) {
            z = -2.0F;
         }

         if (z > 2.0F) {
            z = 2.0F;
         }

         // The pass-through variant clamps X, Y and Z to [-2, 2] and passes them on unchanged.
         return ColorUtils.createColor(x, y, z, alpha, colorSpace);
      }
   }
}
