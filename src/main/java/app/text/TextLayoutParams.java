/*
 * Holds the settings that shape text layout: a paint, a text direction heuristic, a break strategy
 * and a hyphenation frequency, either given directly or copied out of a PrecomputedText.Params.
 * equals and hashCode read attributes from the paint instead of comparing the paint object, so two
 * separate TextPaint objects configured alike count as equal.
 */
package app.text;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final TextPaint paint;
   public final TextDirectionHeuristic direction;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   public TextLayoutParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
      if (Build.VERSION.SDK_INT >= 29) {
         new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction)
            .build();
      }

      this.paint = paint;
      this.direction = direction;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
   }

   /**
    * Copies the four values out of an existing Params. PrecomputedText.Params exists only from API
    * 28, so callers of this constructor need that level or later.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.direction = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof TextLayoutParams)) {
         return false;
      }

      TextLayoutParams that = (TextLayoutParams) other;
      // Both integer settings must match before any paint attribute is read. The paint comparison
      // then covers size, scale, skew, letter spacing, font feature settings, flags, elegant
      // height, locales and typeface.
      if (this.breakStrategy == that.breakStrategy && this.hyphenationFrequency == that.hyphenationFrequency) {
         Paint thisPaint = this.paint;
         Paint otherPaint = that.paint;
         // Floats are compared with ==, so a NaN value never matches. TextUtils.equals and the
         // typeface check both treat two nulls as a match.
         if (thisPaint.getTextSize() == otherPaint.getTextSize()
            && thisPaint.getTextScaleX() == otherPaint.getTextScaleX()
            && thisPaint.getTextSkewX() == otherPaint.getTextSkewX()
            && thisPaint.getLetterSpacing() == otherPaint.getLetterSpacing()
            && TextUtils.equals(thisPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
            && thisPaint.getFlags() == otherPaint.getFlags()
            && thisPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
            && thisPaint.getTextLocales().equals(otherPaint.getTextLocales())
            && (thisPaint.getTypeface() == null ? otherPaint.getTypeface() == null : thisPaint.getTypeface().equals(otherPaint.getTypeface()))) {
            // The direction heuristic is compared by identity, so it matches only when both
            // objects hold the same instance.
            return this.direction == that.direction;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Paint paint = this.paint;
      // Every value hashed here is also compared in equals, so equal instances hash alike. Font
      // feature settings take part in equality but not in the hash.
      Object[] values = new Object[]{
         paint.getTextSize(),
         paint.getTextScaleX(),
         paint.getTextSkewX(),
         paint.getLetterSpacing(),
         paint.getFlags(),
         paint.getTextLocales(),
         paint.getTypeface(),
         paint.isElegantTextHeight(),
         this.direction,
         this.breakStrategy,
         this.hyphenationFrequency
      };
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      Paint paint = this.paint;
      StringBuilder builder = new StringBuilder();
      builder.append("{");
      builder.append("textSize=" + paint.getTextSize());
      builder.append(", textScaleX=" + paint.getTextScaleX());
      builder.append(", textSkewX=" + paint.getTextSkewX());
      builder.append(", letterSpacing=" + paint.getLetterSpacing());
      builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
      builder.append(", textLocale=" + paint.getTextLocales());
      builder.append(", typeface=" + paint.getTypeface());
      // Font variation settings appear in the text but play no part in equals or hashCode.
      builder.append(", variationSettings=" + paint.getFontVariationSettings());
      builder.append(", textDir=" + this.direction);
      builder.append(", breakStrategy=" + this.breakStrategy);
      builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
      builder.append("}");
      return builder.toString();
   }
}
