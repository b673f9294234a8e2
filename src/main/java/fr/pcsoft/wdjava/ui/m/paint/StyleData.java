/*
 * Holds drawing style values: stroke, fill, opacities, line cap and join, dashes, fonts, clip,
 * mask and visibility. Each setter stores its value and sets a bit in flags, so hasFlag can tell
 * explicitly assigned properties from defaults. A shared default instance, built lazily by
 * getDefault, has every flag set. defaults() hands out clones of it for holders to modify. clone
 * copies the dash array and font-name list, and release frees owned values while leaving the
 * shared default and the values it shares by reference.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineCap;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineJoin;

import java.util.LinkedList;
import java.util.List;

final class StyleData implements Cloneable {
   /**
    * Each FLAG_ constant is a distinct bit of flags, from bit 0 to bit 24; most are set by a
    * matching setter below.
    */
   static final long FLAG_DASH_ARRAY = 1L << 8;
   static final long FLAG_DISPLAY = 1L << 17;
   static final long FLAG_JOIN = 1L << 6;
   static final long FLAG_STROKE_OPACITY = 1L << 1;
   static final long FLAG_FONT_SIZE = 1L << 13;
   static final long FLAG_VISIBLE = 1L << 18;
   static final long FLAG_FONT_NAMES = 1L << 12;
   static final long FLAG_FILL_OPACITY = 1L << 10;
   static final long FLAG_FONT_SCALE = 1L << 3;
   static final long FLAG_MITER_LIMIT = 1L << 7;
   static final long FLAG_CLIP_PATH = 1L << 11;
   /**
    * Logged when cloning fails.
    */
   private static final String LOG_TAG = decryptChars(toCharArray(""));
   static final long FLAG_FONT_STYLE = 1L << 15;
   static final long FLAG_WEIGHT = 1L << 14;
   static final long FLAG_MASK = 1L << 19;
   static final long FLAG_STROKE = 1L;
   static final long FLAG_FILL = 1L << 2;
   static final long FLAG_CAP = 1L << 5;
   static final long FLAG_OPACITY = 1L << 20;
   static final long FLAG_COLOR = 1L << 21;
   static final long FLAG_TEXT_DECORATION = 1L << 22;
   static final long FLAG_LETTER_SPACING = 1L << 23;
   static final long FLAG_TEXT_ANCHOR = 1L << 24;
   boolean display;
   boolean visible;
   // Shared default style; isDefault() keeps it from being released
   private static StyleData instance = null;
   ChildNode strokeWidth;
   ColorValue clipPath;
   ColorValue fill;
   ChildNode dashOffset;
   static final long FLAG_CLIP_RULE = 1L << 16;
   static final long FLAG_STROKE_WIDTH = 1L << 4;
   static final long FLAG_DASH_OFFSET = 1L << 9;
   // Bit set of the properties that were assigned explicitly
   long flags;
   List<String> fontNames;
   public static final String DEFAULT_KEY = decryptChars(toCharArray(""));
   LineCap lineCap;
   int fontStyle;
   LineJoin lineJoin;
   ColorValue stroke;
   int fontWeight;
   float miterLimit;
   float fontScale;
   float fillOpacity;
   ChildNode fontSize;
   float opacity;
   float strokeOpacity;
   /**
    * clone copies the array but keeps the same ChildNode elements.
    */
   ChildNode[] dashArray;
   ColorValue mask;
   public static final int UNDEFINED = -1;
   public static final int MODE_DEFAULT = 1;
   public static final int DEFAULT_WEIGHT = 400;
   int clipRule;
   public static final int BOLD_WEIGHT = 700;
   // Colour that an inherit paint takes, and the text settings
   ColorValue inheritedColor;
   int textDecoration;
   ChildNode letterSpacing;
   int textAnchor;

   /**
    * The instance is created on the first call and reused afterwards. flags of -1 sets every bit,
    * so hasFlag on the default is true for any flag. fill is null, meaning no fill. Fields not
    * assigned here, such as inheritedColor, textDecoration, letterSpacing and textAnchor, keep
    * their Java defaults of null or 0.
    */
   static final StyleData getDefault() {
      if (instance == null) {
         instance = new StyleData();
         instance.flags = -1L;
         instance.stroke = RgbColor.DEFAULT;
         instance.strokeOpacity = 1.0F;
         instance.fill = null;
         instance.fontScale = 1.0F;
         instance.strokeWidth = new ChildNode(1.0F);
         instance.lineCap = LineCap.BUTT;
         instance.lineJoin = LineJoin.MITER;
         instance.miterLimit = 4.0F;
         instance.dashArray = null;
         instance.dashOffset = new ChildNode(0.0F);
         instance.fillOpacity = 1.0F;
         instance.clipPath = RgbColor.DEFAULT;
         instance.fontNames = null;
         instance.fontSize = new ChildNode(12.0F, LengthUnit.pt);
         instance.fontWeight = DEFAULT_WEIGHT;
         instance.fontStyle = 0;
         instance.clipRule = 0;
         instance.display = true;
         instance.visible = true;
         instance.mask = RgbColor.DEFAULT;
         instance.opacity = 1.0F;
      }

      return instance;
   }

   // A copy of the default style, for a holder that changes it
   static final StyleData defaults() {
      try {
         // The copy shares stroke, strokeWidth, fontSize and mask by reference with the default;
         // release recognises them by identity and leaves them alone.
         return (StyleData)getDefault().clone();
      } catch (CloneNotSupportedException e) {
         // Fallback with every field at its Java default and no flags set.
         return new StyleData();
      }
   }

   // XOR-decodes a string constant with a five-value key
   private static String decryptChars(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 74;
            break;
         case 1:
            key = 11;
            break;
         case 2:
            key = 120;
            break;
         case 3:
            key = 2;
            break;
         default:
            key = 29;
         }

         chars[index] = (char)(key ^ current);
      }

      return (new String(chars)).intern();
   }

   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      if (chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 29);
      }

      return chars;
   }

   public final void setOpacity(float value) {
      this.opacity = value;
      this.flags |= FLAG_OPACITY;
   }

   public final void setFontStyle(int value) {
      this.fontStyle = value;
      this.flags |= FLAG_FONT_STYLE;
   }

   public final void setLineJoin(LineJoin value) {
      this.lineJoin = value;
      this.flags |= FLAG_JOIN;
   }

   public final void setLineCap(LineCap value) {
      this.lineCap = value;
      this.flags |= FLAG_CAP;
   }

   public final void setMask(ColorValue value) {
      this.mask = value;
      this.flags |= FLAG_MASK;
   }

   public final void setFontSize(ChildNode value) {
      this.fontSize = value;
      this.flags |= FLAG_FONT_SIZE;
   }

   public final void setFontNames(List<String> value) {
      this.fontNames = value;
      this.flags |= FLAG_FONT_NAMES;
   }

   /**
    * Sets the four font bits in one step.
    */
   public final void setFont(List<String> names, int style, ChildNode size, int weight) {
      this.fontNames = names;
      this.fontStyle = style;
      this.fontWeight = weight;
      this.fontSize = size;
      this.flags |= FLAG_FONT_STYLE | FLAG_FONT_SIZE | FLAG_WEIGHT | FLAG_FONT_NAMES;
   }

   public final void setVisible(boolean value) {
      this.visible = value;
      this.flags |= FLAG_VISIBLE;
   }

   public final void setDashArray(ChildNode[] value) {
      this.dashArray = value;
      this.flags |= FLAG_DASH_ARRAY;
   }

   /**
    * True if any bit of the given mask is set; for example, FLAG_FILL | FLAG_STROKE matches when
    * either one was assigned.
    */
   public final boolean hasFlag(long flag) {
      return (this.flags & flag) != 0L;
   }

   public final boolean has(long flag) {
      return this.hasFlag(flag);
   }

   /**
    * Restores only display, fillOpacity, mask and opacity; flags and every other field keep their
    * values.
    */
   public final void reset() {
      this.display = true;
      this.fillOpacity = 1.0F;
      this.mask = RgbColor.DEFAULT;
      this.opacity = 1.0F;
   }

   public final void setStrokeOpacity(float value) {
      this.strokeOpacity = value;
      this.flags |= FLAG_STROKE_OPACITY;
   }

   public final void setFontWeight(int value) {
      this.fontWeight = value;
      this.flags |= FLAG_WEIGHT;
   }

   public final void setStroke(ColorValue value) {
      this.stroke = value;
      this.flags |= FLAG_STROKE;
   }

   public final void setDashOffset(ChildNode value) {
      this.dashOffset = value;
      this.flags |= FLAG_DASH_OFFSET;
   }

   public final void setDisplay(boolean value) {
      this.display = value;
      this.flags |= FLAG_DISPLAY;
   }

   /**
    * Does nothing on the shared default. Values identical to the default's are skipped so a clone
    * cannot free them. fill is always released, since the default fill is null. Enum and array
    * fields are only dropped. fontNames can be cleared because clone gave this copy its own list.
    * clipPath is not touched.
    */
   public void release() {
      if (!this.isDefault()) {
         StyleData defaultStyle = getDefault();
         if (this.stroke != null && this.stroke != defaultStyle.stroke) {
            this.stroke.release();
            this.stroke = null;
         }

         if (this.fill != null) {
            this.fill.release();
            this.fill = null;
         }

         if (this.strokeWidth != null && this.strokeWidth != defaultStyle.strokeWidth) {
            this.strokeWidth.release();
            this.strokeWidth = null;
         }

         this.lineCap = null;
         this.lineJoin = null;
         this.dashArray = null;
         this.dashOffset = null;
         if (this.fontNames != null) {
            this.fontNames.clear();
            this.fontNames = null;
         }

         if (this.fontSize != null && this.fontSize != defaultStyle.fontSize) {
            this.fontSize.release();
            this.fontSize = null;
         }

         if (this.mask != null && this.mask != defaultStyle.mask) {
            this.mask.release();
            this.mask = null;
         }

      }
   }

   public final void setClipPath(ColorValue value) {
      this.clipPath = value;
      this.flags |= FLAG_CLIP_PATH;
   }

   public final void setMiterLimit(float value) {
      this.miterLimit = value;
      this.flags |= FLAG_MITER_LIMIT;
   }

   public final void setClipRule(int value) {
      this.clipRule = value;
      this.flags |= FLAG_CLIP_RULE;
   }

   public final void setStrokeWidth(ChildNode value) {
      this.strokeWidth = value;
      this.flags |= FLAG_STROKE_WIDTH;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      StyleData copy;
      try {
         copy = (StyleData)super.clone();

         if (this.dashArray != null) {
            copy.dashArray = this.dashArray.clone();
         }

         if (this.fontNames != null) {
            // A new list, so release clearing one copy's names cannot empty another's.
            copy.fontNames = new LinkedList<>(this.fontNames);
         }
      } catch (CloneNotSupportedException e) {
         DebugLog.logError(LOG_TAG, e);
         copy = new StyleData();
      }

      return copy;
   }

   public final void setFill(ColorValue value) {
      this.fill = value;
      this.flags |= FLAG_FILL;
   }

   public final void setFontScale(float value) {
      this.fontScale = value;
      this.flags |= FLAG_FONT_SCALE;
   }

   /**
    * Identity test only: a clone from defaults() is never the default, even with equal values.
    */
   public final boolean isDefault() {
      return this == instance;
   }

   public final void setFillOpacity(float value) {
      this.fillOpacity = value;
      this.flags |= FLAG_FILL_OPACITY;
   }
}
