/*
 * Parses vector image documents (a root with width, height, view box and length units) from raw
 * resources, files, streams or byte arrays, and renders them to a Bitmap or Picture through
 * Renderer. Each public decode or load method parses through parseStream, renders, and then calls
 * reset in a finally block, so the parsed tree is released even if rendering throws; callers get
 * only the rendered result. Path-based methods look up a raw resource id first and fall back to a
 * file. While parsing, setContent installs the single root and attaches nested children to their
 * groups. getBounds and computeBounds derive the drawing size from that root, and parse or open
 * failures are logged and returned as null.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.RectF;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.AppResources;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Root of a parsed tree: getParent returns null and attach always throws, so a document can never
 * be placed inside a group.
 */
public class DrawableResolver implements SvgNode {
   private String description;
   private SvgRoot content;
   /**
    * Log and error texts picked by index: 0 parse failure, 1 unsupported parent, 2 second root, 3
    * non-root child of the document, 4 missing resource, 5 missing file, 6 attach refused.
    */
   private static final String[] messages = new String[]{decryptChars(toCharArray("")), decryptChars(toCharArray("")), decryptChars(toCharArray("")), decryptChars(toCharArray("")), decryptChars(toCharArray("")), decryptChars(toCharArray("")), decryptChars(toCharArray(""))};

   /**
    * Prefers the root's view box, then the size from computeBounds, then a 512 by 512 square; for
    * example, with no view box and no width, computeBounds returns null and the 512 square is
    * used. Without any root the result is an empty rectangle at the origin.
    */
   public final RectF getBounds(float scale) {
      RectF bounds;
      if (this.content != null) {
         bounds = this.content.getViewBox();
         if (bounds == null) {
            bounds = this.computeBounds(scale);
            if (bounds == null) {
               bounds = new RectF(0.0F, 0.0F, 512.0F, 512.0F);
            }
         }
      } else {
         bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      }

      return bounds;
   }

   /**
    * Starts with no root and no metadata; setContent fills in the root during parsing.
    */
   DrawableResolver() {
      this.content = null;
      this.name = null;
      this.title = null;
      this.description = null;
   }

   /**
    * Returns null when the resource cannot be opened or parsed; the parsed document is reset after
    * rendering, whether or not rendering succeeded.
    */
   public static final Bitmap decodeResource(int resourceId, int width, int height) {
      Bitmap bitmap = null;
      DrawableResolver document = openResource(resourceId);
      if (document != null) {
         try {
            bitmap = renderBitmap(document, width, height);
         } finally {
            document.reset();
         }
      }

      return bitmap;
   }

   /**
    * A null document yields a null bitmap rather than an exception.
    */
   private static final Bitmap renderBitmap(DrawableResolver document, int width, int height) {
      Bitmap bitmap = null;
      if (document != null) {
         try {
            bitmap = Renderer.toBitmap(document, width, height);
         } catch (Resources.NotFoundException e) {
            throw e;
         }
      }

      return bitmap;
   }

   /**
    * Parses with mode 0, the same mode every entry point here passes.
    */
   public static final Bitmap decodeStream(InputStream stream, int width, int height) {
      Bitmap bitmap = null;
      DrawableResolver document = parseStream(stream, 0);
      if (document != null) {
         try {
            bitmap = renderBitmap(document, width, height);
         } finally {
            document.reset();
         }
      }

      return bitmap;
   }

   /**
    * Depth-first search by id, starting at the root when group is null. The starting node's own id
    * is checked before its children, and the first match in document order wins when ids repeat.
    * id must not be null.
    */
   private AttributeSource findChild(SvgGroup group, String id) {
      SvgGroup parent;
      if (group == null) {
         parent = this.content;
      } else {
         parent = group;
      }

      AttributeSource node = (AttributeSource)parent;

      try {
         if (id.equals(node.getId())) {
            return node;
         }
      } catch (Resources.NotFoundException e) {
         throw e;
      }

      // Only AttributeSource children carry ids; other children are skipped and never searched.
      for (Effect child : parent.getChildren()) {
         if (child instanceof AttributeSource) {
            node = (AttributeSource)child;
            if (id.equals(node.getId())) {
               return node;
            }

            // search inside nested groups
            if (node instanceof SvgGroup) {
               // The recursive call checks the nested group's id again before its children; that
               // check fails because the group's id was already compared just above.
               node = this.findChild((SvgGroup)node, id);
               if (node != null) {
                  return node;
               }
            }
         }
      }

      return null;
   }

   /**
    * A missing file is logged and gives null instead of an exception.
    */
   public static final DrawableResolver parseFile(File file) {
      DrawableResolver document;
      try {
         document = parseStream(new BufferedInputStream(new FileInputStream(file)), 0);
      } catch (FileNotFoundException e) {
         DebugLog.logError(messages[5], e);
         document = null;
      }

      return document;
   }

   /**
    * A ShapeException from the parser is logged and turned into null. The parser is reset in the
    * finally block on both success and failure.
    */
   public static final DrawableResolver parseStream(InputStream stream, int mode) {
      SvgParser parser = new SvgParser();

      DrawableResolver document;
      try {
         document = parser.parse(stream, mode);
      } catch (ShapeException e) {
         DebugLog.logError(messages[0], e);
         document = null;
      } finally {
         parser.reset();
      }

      return document;
   }

   /**
    * Same flow as decodeResource, but produces a Picture that can be redrawn at any size.
    */
   public static final SvgPicture loadPicture(int resourceId) {
      SvgPicture picture = null;
      DrawableResolver document = openResource(resourceId);
      if (document != null) {
         try {
            picture = toPicture(document);
         } finally {
            document.reset();
         }
      }

      return picture;
   }

   /**
    * Returns null when the document is null or Renderer produces no picture.
    */
   private static final SvgPicture toPicture(DrawableResolver document) {
      if (document != null) {
         Picture picture = Renderer.toPicture(document);
         if (picture != null) {
            try {
               return new SvgPicture(picture);
            } catch (Resources.NotFoundException e) {
               throw e;
            }
         }
      }

      return null;
   }

   public static final SvgPicture loadPictureStream(InputStream stream) {
      SvgPicture picture = null;
      DrawableResolver document = parseStream(stream, 0);
      if (document != null) {
         try {
            picture = toPicture(document);
         } finally {
            document.reset();
         }
      }

      return picture;
   }

   /**
    * data must not be null, because ByteArrayInputStream rejects a null array.
    */
   public static final SvgPicture loadPictureBytes(byte[] data) {
      SvgPicture picture = null;
      DrawableResolver document = parseStream(new ByteArrayInputStream(data), 0);
      if (document != null) {
         try {
            picture = toPicture(document);
         } finally {
            document.reset();
         }
      }

      return picture;
   }

   /**
    * A Resources.NotFoundException from opening the raw resource is logged and turned into null;
    * any parse failure also yields null through parseStream.
    */
   public static final DrawableResolver openResource(int resourceId) {
      DrawableResolver document;
      try {
         document = parseStream(WDAppManager.getResources().openRawResource(resourceId), 0);
      } catch (Resources.NotFoundException e) {
         DebugLog.logError(messages[4], e);
         document = null;
      }

      return document;
   }

   public static final Bitmap decodeBytes(byte[] data, int width, int height) {
      Bitmap bitmap = null;
      DrawableResolver document = parseStream(new ByteArrayInputStream(data), 0);
      if (document != null) {
         try {
            bitmap = renderBitmap(document, width, height);
         } finally {
            document.reset();
         }
      }

      return bitmap;
   }

   /**
    * A positive id means the path names a packaged raw resource. Otherwise the path is resolved as
    * a file on disk and parsed with parseFile.
    */
   public static final Bitmap decodeFile(String path, int width, int height) {
      Bitmap bitmap = null;
      int resourceId = AppResources.getRawResourceId(path);
      if (resourceId > 0) {
         try {
            bitmap = decodeResource(resourceId, width, height);
         } catch (Resources.NotFoundException e) {
            throw e;
         }
      } else {
         DrawableResolver document = parseFile(FileUtils.getFile(path));
         if (document != null) {
            try {
               bitmap = renderBitmap(document, width, height);
            } finally {
               document.reset();
            }
         }
      }

      return bitmap;
   }

   /**
    * Same resource-then-file lookup as decodeFile, producing a Picture instead of a Bitmap.
    */
   public static final SvgPicture loadPictureFile(String path) {
      SvgPicture picture = null;
      int resourceId = AppResources.getRawResourceId(path);
      if (resourceId > 0) {
         try {
            picture = loadPicture(resourceId);
         } catch (Resources.NotFoundException e) {
            throw e;
         }
      } else {
         DrawableResolver document = parseFile(FileUtils.getFile(path));
         if (document != null) {
            try {
               picture = toPicture(document);
            } finally {
               document.reset();
            }
         }
      }

      return picture;
   }

   // XOR-decodes a string constant with a five-value key
   private static String decryptChars(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 116;
            break;
         case 1:
            key = 52;
            break;
         case 2:
            key = 44;
            break;
         case 3:
            key = 93;
            break;
         default:
            key = 73;
         }

         chars[index] = (char)(key ^ current);
      }

      return (new String(chars)).intern();
   }

   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      if (chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 73);
      }

      return chars;
   }

   /**
    * The document is its own document, which ends the lookup of getDocument up the tree.
    */
   @Override
   public DrawableResolver getDocument() {
      return this;
   }

   /**
    * A document cannot become a child of a group, so attaching it always fails.
    */
   @Override
   public void attach(SvgGroup parent) throws ShapeException {
      throw new ShapeException(messages[6]);
   }

   /**
    * Used while parsing to hang a child under its parent. When the parent is the document, the
    * child must be a root. A second root fails the debug assertion but still replaces the first.
    * When the parent is a group, the child is added to its children before attach is called on it;
    * any other parent is rejected.
    */
   final void setContent(SvgNode parent, AttributeSource child) throws ShapeException {
      boolean isFirst = true;
      if (parent == this) {
         try {
            if (!(child instanceof SvgRoot)) {
               throw new ShapeException(messages[3]);
            } else {
               if (this.content != null) {
                  isFirst = false;
               }

               DebugLog.assertTrue(isFirst, messages[2]);
               this.content = (SvgRoot)child;
            }
         } catch (ShapeException e) {
            throw e;
         }
      } else if (parent instanceof SvgGroup) {
         SvgGroup group = (SvgGroup)parent;
         group.addChild(child);
         child.attach(group);
      } else {
         throw new ShapeException(messages[1]);
      }
   }

   public final void setDescription(String value) {
      this.description = value;
   }

   /**
    * Width decides the result. Percent lengths are taken from the view box, and other lengths are
    * converted with the scale. Example: width 50% with a 200 by 100 view box gives 100; with no
    * height, the height is 100 * 100 / 200 = 50. Without a width, the view box is returned as is,
    * or null if there is none.
    */
   public final RectF computeBounds(float scale) {
      if (this.content != null) {
         ChildNode width = this.content.width;
         ChildNode height = this.content.height;
         RectF viewBox = this.content.getViewBox();
         if (width != null) {
            float boundsWidth;
            if (width.getUnit() == LengthUnit.percent && viewBox != null) {
               boundsWidth = width.getValue() * viewBox.width() / 100.0F;
            } else {
               boundsWidth = width.toPixels(scale);
            }

            float boundsHeight;
            if (height != null) {
               if (height.getUnit() == LengthUnit.percent && viewBox != null) {
                  boundsHeight = viewBox.height() * height.getValue() / 100.0F;
               } else {
                  boundsHeight = height.toPixels(scale);
               }
            } else if (viewBox != null) {
               // keep the aspect ratio of the view box
               boundsHeight = viewBox.height() * boundsWidth / viewBox.width();
            } else {
               // With neither a height nor a view box, the drawing is taken as square.
               boundsHeight = boundsWidth;
            }

            return new RectF(0.0F, 0.0F, boundsWidth, boundsHeight);
         }

         if (viewBox != null) {
            return viewBox;
         }
      }

      return null;
   }

   // The colour with its alpha multiplied by the opacity (0 to 1)
   static final int withAlpha(int color, float opacity) {
      // Example: colour 0x80FF0000 with opacity 0.5 takes alpha 128 * 0.5 = 64 and gives
      // 0x40FF0000. The unsigned shift keeps alpha in 0 to 255, and the opacity is clamped to 0 to
      // 1 first.
      int alpha = Math.round((color >>> 24) * Math.max(0.0F, Math.min(1.0F, opacity)));
      return alpha << 24 | color & 0xFFFFFF;
   }

   // The length in pixels at the document's own scale
   final float toPixels(ChildNode length) {
      return length.toPixels(1.0F);
   }

   // The length in pixels, em, ex and percent taken from the reference size (a font size)
   final float toPixelsRelative(ChildNode length, float reference) {
      // ex counts as half the reference. With a reference of 16, 2em gives 32, 1ex gives 8 and 50%
      // gives 8; any other unit falls back to toPixels.
      LengthUnit unit = length.getUnit();
      if (unit == LengthUnit.em) {
         return length.getValue() * reference;
      } else if (unit == LengthUnit.ex) {
         return length.getValue() * reference / 2.0F;
      } else if (unit == LengthUnit.percent) {
         return length.getValue() * reference / 100.0F;
      }

      return this.toPixels(length);
   }

   @Override
   public void reset() {
      try {
         if (this.content != null) {
            this.content.reset();
            this.content = null;
         }
      } catch (Resources.NotFoundException e) {
         throw e;
      }

      this.name = null;
      this.title = null;
      this.description = null;
   }

   public final void setName(String value) {
      this.name = value;
   }

   @Override
   public SvgNode getParent() {
      return null;
   }

   /**
    * Never returns null: an unset name yields an empty string. getTitle does the same, unlike
    * getDescription.
    */
   public final String getName() {
      try {
         return this.name != null ? this.name : "";
      } catch (Resources.NotFoundException e) {
         throw e;
      }
   }

   public final void setTitle(String value) {
      this.title = value;
   }

   /**
    * For a reference longer than one character, the first character is dropped and the rest is
    * searched as an id from the root. A null or one-character reference gives null.
    */
   final Effect findElement(String reference) {
      AttributeSource found = null;
      if (reference != null) {
         try {
            int length = reference.length();

            try {
               if (length > 1 && reference.startsWith("")) {
                  found = this.findChild(null, reference.substring(1));
               }
            } catch (Resources.NotFoundException e) {
               throw e;
            }
         } catch (Resources.NotFoundException e) {
            throw e;
         }
      }

      return found;
   }

   public final String getTitle() {
      try {
         return this.title != null ? this.title : "";
      } catch (Resources.NotFoundException e) {
         throw e;
      }
   }

   /**
    * May return null when no description was set.
    */
   public final String getDescription() {
      return this.description;
   }

   public final SvgRoot getContent() {
      return this.content;
   }

   public static final int FLAG_DEFAULT = 1;
   private String name;
   private String title;
}
