// Replacement for the runtime's bitmap load options (fr.pcsoft.wdjava runtime is missing): Android's decode options plus the cache, size and orientation settings.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

public class BitmapLoadOptions extends BitmapFactory.Options
{
	public boolean useCache, wrapBitmap, readExifOrientation;
	// cacheSize: the largest side wanted (0 for the picture's own size); cacheFlags: 1 animated, 2 reversed, 4 played once, 8 started.
	public int cacheSize, cacheFlags, exifOrientation, animationDuration;

	public static boolean isResizeNeeded(BitmapLoadOptions o) { return o.cacheSize > 0; }

	// The cache keeps a picture per sample size when it is decoded smaller.
	public static boolean isSampleSizeInKey(BitmapLoadOptions o) { return o.inSampleSize > 1; }

	public boolean hasFlag(int f) { return (cacheFlags & f) != 0; }

	// After a bounds-only decode: the largest power of two that keeps the largest side at least cacheSize.
	public void computeSampleSize()
	{
		int cote = Math.max(outWidth, outHeight);
		inSampleSize = 1;
		while (cote / (inSampleSize * 2) >= cacheSize) inSampleSize *= 2;
	}

	// The picture turned upright as its EXIF orientation says.
	public Bitmap postProcess(Bitmap b)
	{
		int angle = exifOrientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : exifOrientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : exifOrientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
		if (b == null || angle == 0) return b;
		Matrix m = new Matrix();
		m.postRotate(angle);
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	}

	public BitmapLoadOptions copy()
	{
		BitmapLoadOptions o = new BitmapLoadOptions();
		o.useCache = useCache;
		o.wrapBitmap = wrapBitmap;
		o.readExifOrientation = readExifOrientation;
		o.cacheSize = cacheSize;
		o.cacheFlags = cacheFlags;
		o.exifOrientation = exifOrientation;
		o.animationDuration = animationDuration;
		o.inDensity = inDensity;
		o.inSampleSize = inSampleSize;
		return o;
	}
}
