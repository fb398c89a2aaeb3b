/*
 * Value type for a hue, a chroma and a key color, with equals, hashCode and toString over those
 * three fields. The constructor stores the values as given, with no range checks.
 */
package unnamed;

import java.util.HashMap;

public final class TonalPalette {
   public final double hue;
   public final double chroma;
   public final Hct keyColor;

   public TonalPalette(double hue, double chroma, Hct keyColor) {
      this.hue = hue;
      this.chroma = chroma;
      this.keyColor = keyColor;
      // allocated but never kept
      new HashMap<>();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TonalPalette)) {
         return false;
      } else {
         TonalPalette palette = (TonalPalette)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // the bit-based hash below. keyColor must be non-null, or equals throws.
         return Double.compare(this.hue, palette.hue) == 0 && Double.compare(this.chroma, palette.chroma) == 0 && this.keyColor.equals(palette.keyColor);
      }
   }

   @Override
   public int hashCode() {
      long hueBits = Double.doubleToLongBits(this.hue);
      long chromaBits = Double.doubleToLongBits(this.chroma);
      // Each double is folded to an int by XORing its high and low 32 bits; the two results are
      // combined with the factor 31, and keyColor.argb is then added.
      return ((int)(hueBits ^ hueBits >>> 32) * 31 + (int)(chromaBits >>> 32 ^ chromaBits)) * 31 + this.keyColor.argb;
   }

   @Override
   public String toString() {
      double hue = this.hue;
      double chroma = this.chroma;
      Hct keyColor = this.keyColor;
      return "TonalPalette(hue=" + hue + ", chroma=" + chroma + ", keyColor=" + keyColor + ")";
   }
}
