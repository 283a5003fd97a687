/*
 * A Paint subclass whose behaviour is fixed by the variant chosen at construction. Variant 0
 * clamps alpha and ignores text-locale changes, while any other variant hands both calls straight
 * to Paint. The mode constructor always uses variant 0 and attaches a Porter-Duff transfer mode.
 */
package com.easy.cleaner.compat;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.easy.cleaner.geometry.Geometry;

public final class CompatPaint extends Paint {
   /**
    * Set once per constructor and read on every setAlpha and setTextLocales call to pick the path.
    */
   public final int variant;

   public CompatPaint() {
      super();
      this.variant = 0;
   }

   public CompatPaint(int flags, int variant) {
      super(flags);
      this.variant = variant;
   }

   public CompatPaint(PorterDuff.Mode mode) {
      // Flag 1 is Paint's anti-alias flag.
      super(1);
      this.variant = 0;
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   @Override
   public void setAlpha(int alpha) {
      switch(this.variant) {
      case 0:
         // clamp to 0..255; before API 30 the alpha is written into the colour's top byte
         int p = alpha;
         if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Masking with 0xFFFFFF keeps only the RGB bits, so the clamped alpha replaces the old
            // top byte: colour 0x80112233 with alpha 300 becomes 0xFF112233.
            int rgb = this.getColor() & 16777215;
            PointF origin = Geometry.ORIGIN;
            this.setColor(Math.max(0, Math.min(255, p)) << 24 | rgb);
         } else {
            PointF origin = Geometry.ORIGIN;
            super.setAlpha(Math.max(0, Math.min(255, p)));
         }
         return;
      default:
         super.setAlpha(alpha);
      }
   }

   @Override
   public void setTextLocales(LocaleList locales) {
      switch(this.variant) {
      case 0:
         // Variant 0 leaves the paint's current text locales untouched.
         break;
      default:
         super.setTextLocales(locales);
         break;
      }
   }

   private final void applyLocales(LocaleList locales) {
   }
}
