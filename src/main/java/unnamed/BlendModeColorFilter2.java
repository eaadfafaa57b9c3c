/*
 * Wraps a platform ColorFilter that is built once, at construction, from a packed long color and
 * an integer blend mode. Equality and hashing use only the color and the blend mode, so two
 * instances with the same inputs are equal even though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {
   public final ColorFilter filter;
   public final long color;
   public final int blendMode;

   public BlendModeColorFilter2(int blendMode, long color) {
      ColorFilter filter;
      // On API 29 and later the filter is built from a platform blend mode. Earlier releases fall
      // back to a PorterDuffColorFilter whose mode is mapped from the same integer.
      if (Build.VERSION.SDK_INT >= 29) {
         GraphicsCompat.noOp();
         filter = GraphicsCompat.createBlendModeFilter(ColorUtils.toArgb(color), PlatformHelpers.toBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(ColorUtils.toArgb(color), PlatformHelpers.toPorterDuffMode(blendMode));
      }

      this.filter = filter;
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlendModeColorFilter2)) {
         return false;
      } else {
         BlendModeColorFilter2 that = (BlendModeColorFilter2)other;
         int marker = ColorFormats.stableFlags;
         // The stored filter takes no part in equality, and the long colors are compared through
         // UnsignedLongs.areEqual.
         return UnsignedLongs.areEqual(this.color, that.color) && this.blendMode == that.blendMode;
      }
   }

   @Override
   public int hashCode() {
      int marker = ColorFormats.stableFlags;
      // Combines the color hash times 31 with the blend mode hash, using the same two fields as
      // equals.
      int hash = Long.hashCode(this.color) * 31;
      return Integer.hashCode(this.blendMode) + hash;
   }

   @Override
   public String toString() {
      return DataClassSupport.concat("BlendModeColorFilter(color=", ColorFormats.colorToString(this.color), ", blendMode=", ArrayUtils.blendModeToString(this.blendMode), ")");
   }
}
