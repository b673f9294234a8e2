/*
 * Turns an image reference (raw resource name, network URL, density-qualified file path, plain
 * file path or raw bytes) into a Bitmap or a Drawable. createDrawable and createDrawableFromBytes
 * check the shared bitmap cache first, read EXIF orientation when asked, then fall through to
 * decodeResource, decodeUrl, loadBitmap or decodeBytes. When resizing is needed, each decoder
 * decodes bounds only, calls computeSampleSize, then decodes for real, and all of them finish with
 * postProcess. The BitmapLoadOptions passed in is mutated along the way, which is why
 * getDefaultOptions hands out copies.
 */
package fr.pcsoft.wdjava.ui.image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.annotation.AndroidVersion;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.core.ressources.AppResources;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.display.Dimens;
import fr.pcsoft.wdjava.ui.m.paint.DrawableResolver;
import fr.pcsoft.wdjava.ui.image.drawable.AnimatedDrawables;
import fr.pcsoft.wdjava.ui.image.drawable.BitmapWrapperDrawable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.CRC32;

/**
 * Image loader utility.
 * Loads bitmaps from resources, files, or URLs and creates drawables,
 * with caching and EXIF orientation support.
 *
 */
public class ImageLoader
{
	/**
	 * Template for every call made without options; it is only ever read through copy() so no
	 * caller mutates it.
	 */
	private final static BitmapLoadOptions	defaultOptions	= new BitmapLoadOptions();
	/**
	 * Created on first use by getCache and shared by both createDrawable variants.
	 */
	private static BitmapCache<Bitmap>		cache			= null;
	/**
	 * Indexed by the methods below: 12 is checked as a permission, 11 and 13 prefix log messages,
	 * 10 marks the start of a density suffix, 0 to 9 are suffixes compared by resolveFile, and 14
	 * is compared to a file extension.
	 */
	private static final String[] strings =
    {
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray("")),
        decodeString(toCharArray(""))
    };
	
	/**
	 * Sets the shareable and purgeable flags on the caller's options before decoding, so those
	 * flags persist in that object afterwards.
	 */
	public final static Bitmap decodeResource(final Resources res,final int drawableId,BitmapLoadOptions options)
	{
		options.inInputShareable=true;
		options.inPurgeable=true;

		Bitmap bmp;

		if (BitmapLoadOptions.isResizeNeeded(options))
		{
			// With inJustDecodeBounds set, BitmapFactory only fills in the image dimensions
			// without allocating pixels, and computeSampleSize works from those dimensions.
			options.inJustDecodeBounds=true;
			BitmapFactory.decodeResource(res, drawableId, options);
			options.computeSampleSize();
			options.inJustDecodeBounds=false;
			bmp = BitmapFactory.decodeResource(res, drawableId, options);
		}
		else
		{
			bmp = BitmapFactory.decodeResource(res, drawableId, options);
		}
		return options.postProcess(bmp);
	}

	/**
	 * Returns null without touching the network when the permission in strings[12] is not granted,
	 * or when any IOException occurs; the connection is always disconnected in finally.
	 */
	public final static Bitmap decodeUrl(final String url,BitmapLoadOptions options)
	{

		final Context appContext = WDAppManager.getContext();
		Bitmap bmp = null;
		
		// On verifie que l'on a la permission requise.
		if (appContext.checkCallingOrSelfPermission(strings[12])==PackageManager.PERMISSION_GRANTED)
		{
			options.inPurgeable=true;
			// A density of zero is replaced by mdpi so the decoder scales the downloaded image as
			// if it were a medium-density asset.
			if (options.inDensity==0)
			{
				options.inDensity=DisplayMetrics.DENSITY_MEDIUM;
			}

			HttpURLConnection httpConnection = null;
			try
			{
				final URL imageUrl = new URL(url);
				httpConnection = (HttpURLConnection) imageUrl.openConnection();
				httpConnection.setDoInput(true);
				httpConnection.connect();

				BufferedInputStream in;
				Bitmap b = null;
				if (BitmapLoadOptions.isResizeNeeded(options))
				{
					// A network stream cannot be reopened, so it is marked before the bounds pass
					// and rewound afterwards; below KitKat, MarkSupportStream provides that
					// marking.
					if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.KIT_KAT.getNumero()))
					{
						in = new MarkSupportStream(httpConnection.getInputStream());
					}
					else
					{
						in = new BufferedInputStream(httpConnection.getInputStream());
					}

					if (in.markSupported())
					{
						// For a BufferedInputStream, if the bounds pass reads more than 128 KB
						// past the mark, reset throws an IOException, which the catch below turns
						// into a null result.
						in.mark(128 * 1024);
					}
					options.inJustDecodeBounds=true;
					BitmapFactory.decodeStream(in, null, options);
					options.computeSampleSize();
					options.inJustDecodeBounds=false;
					if (in.markSupported())
					{
						in.reset();
					}

					b = BitmapFactory.decodeStream(in, null, options);
				}
				else
				{
					in = new BufferedInputStream(httpConnection.getInputStream());
					b = BitmapFactory.decodeStream(in, null, options);
				}
				
				bmp = options.postProcess(b);
			}
			catch(IOException e)
			{
				DebugLog.logException(strings[11], e);
				bmp = null;
			}
			finally
			{
				if (httpConnection!=null)
				{
					httpConnection.disconnect();
				}
			}

		}

		return bmp;
	}

	/**
	 * Tries sources in a fixed order: raw resource (only when resources is non-null), network URL,
	 * density-qualified file, then the path as a plain file. An empty path or a missing file
	 * yields null, and any exception is logged, leaving bitmap null.
	 */
	public final static Bitmap loadBitmap(String path,BitmapLoadOptions options,final Resources resources)
	{
		Bitmap bitmap = null;
		
		if (!StringUtils.isEmpty(path))
		{
			if (options==null)
			{
				options=new BitmapLoadOptions();
			}
			try
			{
				int drawableId;
				
				if (resources!=null && (drawableId = AppResources.getRawResourceId(path))>0)
				{
					// The resource and URL branches return at once because their decoders already
					// call postProcess.
					return decodeResource(resources, drawableId, options);
				}

				if (URLUtil.isNetworkUrl(path))
				{
					return decodeUrl(path, options);
				}

				// A density-qualified match keeps the caller's inDensity. Only the plain-file
				// fallback defaults it to mdpi.
				File f = resolveFile(path, Dimens.getDensityDpi());
				if (f==null)
				{
					f = FileUtils.toFile(path);
					if (!f.exists())
					{
						return bitmap;
					}
					if (options.inDensity==0)
					{
						options.inDensity=DisplayMetrics.DENSITY_MEDIUM;
					}
				}
				path = f.getPath();
				if (BitmapLoadOptions.isResizeNeeded(options))
				{
					options.inJustDecodeBounds=true;
					BitmapFactory.decodeFile(path, options);
					options.computeSampleSize();
					options.inJustDecodeBounds=false;
					bitmap = BitmapFactory.decodeFile(path, options);
				}
				else
				{
					bitmap = BitmapFactory.decodeFile(path, options);
				}
			}
			catch(Exception e)
			{
				DebugLog.logException(strings[13]+path, e);
			}
			// Runs even when decoding failed, so postProcess receives null in that case.
			bitmap=options.postProcess(bitmap);
		}
		return bitmap;
	}

	/**
	 * Same two-pass scheme as decodeResource, reading from the byte array, with inDensity
	 * defaulted to mdpi when it is zero.
	 */
	public final static Bitmap decodeBytes(byte[] bytes,BitmapLoadOptions options)
	{
		options.inInputShareable=true;
		options.inPurgeable=true;
		if (options.inDensity==0)
		{
			options.inDensity=DisplayMetrics.DENSITY_MEDIUM;
			
		}
		Bitmap bmp;

		if (BitmapLoadOptions.isResizeNeeded(options))
		{
			options.inJustDecodeBounds=true;
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
			options.computeSampleSize();
			options.inJustDecodeBounds=false;
			bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		}
		else
		{
			bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		}
		
		return options.postProcess(bmp);
	}

	public static Drawable loadDrawable(String resourceId)
	{
		return createDrawable(resourceId, getDefaultOptions());
	}
	
	/**
	 * Creates the LruBitmapCache on first call; later calls return the same instance.
	 */
	public final static BitmapCache<Bitmap> getCache()
	{
		if (cache==null)
		{
			cache = new LruBitmapCache();
		}
		return cache;
	}
	
	
	/**
	 * Looks for the marker strings[10] after index 0, takes the text from there up to the next '.'
	 * as a suffix, and if that suffix belongs to one of two known families, removes it and retries
	 * the file with the suffix for each density from the given one downward. Returns the first
	 * existing file, or null when nothing exists down to mdpi or the density is not handled.
	 */
	private static File resolveFile(final String imagePath,int density)
	{
		File returnFile=null;
		int pos=imagePath.indexOf(strings[10]);
		if (pos>0)
		{
			int posPoint=imagePath.indexOf('.',pos);
			if (posPoint>0)
			{
				boolean bMDPI,bHDPI,bFound=false;
				String suffix=imagePath.substring(pos,posPoint).toLowerCase();
				
				// bHDPI is also true whenever bMDPI is, so the second family test only matters for
				// suffixes outside the first family.
				bMDPI=suffix.equals(strings[5]) || suffix.equals(strings[9])|| suffix.equals(strings[7])
				|| suffix.equals(strings[6])  || suffix.equals(strings[0]);
				
				if (bMDPI || suffix.equals(strings[3]) || suffix.equals(strings[1])
				|| suffix.equals(strings[4])|| suffix.equals(strings[2])
				|| suffix.equals(strings[8]))
				{
					bHDPI=true;
				}
				else
				{
					bHDPI=false;
				}
				
				if (bMDPI || bHDPI)
				{
					StringBuilder sb = new StringBuilder(imagePath);
					// sb now holds the path without any suffix. Each tier inserts its suffix at
					// pos and deletes exactly that length on a miss, restoring sb for the next
					// tier.
					sb.delete(pos, posPoint);
					
					// On descend de densite en densite jusqu'a trouver un fichier existant
					for(;!bFound;)
					{
						switch(density)
						{
							case DisplayMetrics.DENSITY_560:
							case DisplayMetrics.DENSITY_XXXHIGH:
							{
								suffix=bMDPI?strings[0]:strings[8];
								sb.insert(pos, suffix);
								returnFile=FileUtils.toFile(sb.toString());
								bFound=returnFile.exists();
								if (!bFound)
								{
									sb.delete(pos, pos+suffix.length());
									density=DisplayMetrics.DENSITY_XXHIGH;
									break;
								}
								break;
							}
							case DisplayMetrics.DENSITY_400:
							case DisplayMetrics.DENSITY_XXHIGH:
							{
								suffix=bMDPI?strings[6]:strings[2];
								sb.insert(pos, suffix);
								returnFile=FileUtils.toFile(sb.toString());
								bFound=returnFile.exists();
								if (!bFound)
								{
									sb.delete(pos, pos+suffix.length());
									density=DisplayMetrics.DENSITY_XHIGH;
									break;
								}
								break;
							}
							case DisplayMetrics.DENSITY_280:
							case DisplayMetrics.DENSITY_XHIGH:
							{
								suffix=bMDPI?strings[7]:strings[4];
								sb.insert(pos, suffix);
								returnFile=FileUtils.toFile(sb.toString());
								bFound=returnFile.exists();
								if (!bFound)
								{
									sb.delete(pos, pos+suffix.length());
									density=DisplayMetrics.DENSITY_HIGH;
									break;
								}
								break;
							}
							case DisplayMetrics.DENSITY_HIGH:
							case DisplayMetrics.DENSITY_TV:
							{
								suffix=bMDPI?strings[9]:strings[1];
								sb.insert(pos, suffix);
								returnFile=FileUtils.toFile(sb.toString());
								bFound=returnFile.exists();
								if (!bFound)
								{
									sb.delete(pos, pos+suffix.length());
									density=DisplayMetrics.DENSITY_MEDIUM;
									break;
								}
								break;
							}
							// Last tier: the file is returned only if it exists, otherwise null,
							// and the search stops either way.
							case DisplayMetrics.DENSITY_MEDIUM:
							{
								suffix=bMDPI?strings[5]:strings[3];
								sb.insert(pos, suffix);
								returnFile=FileUtils.toFile(sb.toString());
								if (!returnFile.exists())
								{
									returnFile=null;
								}
								bFound=true;
								break;
							}
							// Densities not listed above, such as ldpi, give no density-qualified
							// file, and the caller falls back to the plain path.
							default:
							{
								returnFile=null;
								bFound=true;
								break;
							}
						}
					}
				}
			}
		}
		return returnFile;
	}

	/**
	 * Order of attempts: cache hit, then raw resource (a picture loader for the strings[14]
	 * extension, getDrawable for ids containing '?', otherwise a bitmap decode), then file loading
	 * through loadBitmap. DrawableResolver is the last resort when no bitmap results. Returns null
	 * for an empty id or on any exception.
	 */
	public static Drawable createDrawable(final String id,BitmapLoadOptions options)
	{
		Drawable drawable = null;

		if (!StringUtils.isEmpty(id))
		{
			if (options==null)
			{
				options=getDefaultOptions();
			}
			
			Bitmap bmp;
			String cacheKey = null;
			
			if (options.useCache)
			{
				if (BitmapLoadOptions.isSampleSizeInKey(options))
				{
					// Builds the sample size into the key when required, e.g. id "a.png" with
					// sample size 2 gives "a.png2", which BitmapCache then extends with cacheSize
					// and cacheFlags.
					cacheKey = id + "" + options.inSampleSize;
				}
				else
				{
					cacheKey=id;
				}
				BitmapCache<Bitmap> cache = getCache();
				bmp = cache.get(cacheKey, options.cacheSize,options.cacheFlags);
				if (bmp!=null)
				{
					// A recycled bitmap can no longer be drawn, so the entry is dropped and the
					// image is loaded again below.
					boolean bErreurCache = bmp.isRecycled();
					
					if (!bErreurCache)
					{
						if (options.wrapBitmap)
						{
							drawable = new BitmapWrapperDrawable(bmp);
						}
						else
						{
							drawable = new BitmapDrawable(WDAppManager.getResources(), bmp);
						}
						return drawable;
					}
					else
					{
						cache.remove(cacheKey, options.cacheSize,options.cacheFlags);
					}
				}
			}
			
			// On teste si on doit lire l'orientation Exif
			if (options.readExifOrientation)
			{
				// Stored in options before any decode path runs.
				options.exifOrientation=ExifOrientationReader.readOrientation(id);
			}

			bmp = null;
			try
			{
				int drawableId = AppResources.getRawResourceId(id);
				Resources resources=null;
				if (drawableId > 0)
				{
					// on verifie l'extension du fichier
					String extension = FileUtils.extractPath(id, 8);
					if (extension.equalsIgnoreCase(strings[14]))
					{
						Drawable d = DrawableResolver.loadPicture(drawableId);
						if (d != null)
						{
							return d;
						}
					}
					resources = WDAppManager.getResources();
					// For ids containing '?', the resource is returned as a Drawable without
					// decoding a bitmap. With flag 1, an AnimationDrawable is rebuilt through
					// AnimatedDrawables.create from flags 2, 4 and 8 and animationDuration.
					if (id.indexOf('?')>=0)
					{
						bmp=null;
						drawable = resources.getDrawable(drawableId);
						if (drawable!=null)
						{
							if (options.hasFlag(1))
							{
								if (drawable instanceof AnimationDrawable)
								{
									drawable = AnimatedDrawables.create((AnimationDrawable) drawable,
									   							   options.hasFlag(2),
									   							   options.animationDuration,
									   							   !options.hasFlag(4),
									   							   options.hasFlag(8));
								}
							}
							return drawable;
						}
					}
					else
					{
						bmp = decodeResource(resources, drawableId, options);
					}
					
					// If the resource gives no bitmap and DrawableResolver cannot load it either,
					// control falls through to file-based loading with the same id.
					if (bmp==null)
					{
						drawable = DrawableResolver.loadPicture(drawableId);
						if (drawable != null)
						{
							return drawable;
						}
					}
				}

				if (bmp==null)
				{
					if (FileUtils.extractPath(id, 8).equalsIgnoreCase(strings[14]))
					{
						drawable = DrawableResolver.loadPictureFile(id);
						if (drawable != null)
						{
							return drawable;
						}
					}
					
					// Passes null resources so loadBitmap skips the raw-resource lookup already
					// tried above.
					bmp = loadBitmap(id, options, null);
				}

				if (bmp != null)
				{
					if (options.wrapBitmap)
					{
						drawable = new BitmapWrapperDrawable(bmp);
					}
					else
					{
						drawable = new BitmapDrawable(resources == null?WDAppManager.getResources():resources, bmp);
					}
					
					if (options.useCache)
					{
						// Uses the same cacheKey as the lookup, which is non-null here because
						// both depend on useCache.
						getCache().put(cacheKey, ((BitmapDrawable) drawable).getBitmap(),options.cacheSize,options.cacheFlags);
					}
				}
				else
				{
					// A priori ce n'est pas une image bitmap
					drawable = DrawableResolver.loadPictureFile(id);
				}
			}
			catch(Exception e)
			{
				// Any failure is logged with the id and reported as a null drawable, even if a
				// drawable was partly built.
				DebugLog.logException(strings[13]+id, e);
				drawable = null;
			}
		}

		return drawable;
	}

	/**
	 * Unlike createDrawable, options must not be null and there is no empty-input check.
	 */
	public final static Drawable createDrawableFromBytes(final byte[] directBytes,BitmapLoadOptions options)
	{
		// On teste si on doit lire l'orientation Exif
		if (options.readExifOrientation)
		{
			options.exifOrientation=ExifOrientationReader.readOrientation(directBytes);
		}

		String cacheKey = null;
		Bitmap bmp=null;

		if (options.useCache)
		{
			CRC32 crc32 = new CRC32();
			crc32.update(directBytes);
			long crc = crc32.getValue();
			// The int argument only sets the builder's capacity, so the key is '|' plus the CRC32,
			// e.g. "|305419896", or "|305419896|4" when the sample size is included.
			StringBuilder sb = new StringBuilder(directBytes.length).append('|').append(crc);
			if(BitmapLoadOptions.isSampleSizeInKey(options))
			{
				sb.append('|').append(options.inSampleSize);
			}
			cacheKey = sb.toString();
			BitmapCache<Bitmap> cache = getCache();
			bmp = cache.get(cacheKey, options.cacheSize,options.cacheFlags);
			// Recycled entries are removed so the bytes are decoded again.
			if (bmp!=null && bmp.isRecycled())
			{
				cache.remove(cacheKey, options.cacheSize,options.cacheFlags);
				bmp=null;
			}
		}
		
		if (bmp==null)
		{
			bmp = decodeBytes(directBytes, options);
			if (bmp != null && options.useCache)
			{
				if (cacheKey != null)
				{
					getCache().put(cacheKey, bmp,options.cacheSize,options.cacheFlags);
				}
			}
		}
		Drawable drawable;
		if (bmp != null)
		{
			if (options.wrapBitmap)
			{
				drawable = new BitmapWrapperDrawable(bmp);
			}
			else
			{
				drawable = new BitmapDrawable(WDAppManager.getResources(), bmp);
			}
		}
		else
		{
			// Used when the bytes do not decode as a bitmap; the result may still be null.
			drawable = DrawableResolver.loadPictureBytes(directBytes);
			if (drawable==null)
			{
				drawable=null;
			}
		}
		return drawable;
	}
	
	/**
	 * @return a copy of the default options
	 */
	public final static BitmapLoadOptions getDefaultOptions()
	{
		return defaultOptions.copy();
	}

	/**
	 * XORs each character in place with a key character picked by index modulo 5, then interns the
	 * result.
	 */
	private static String decodeString(char[] tabChars)
	{
		char cDecod;
		int l=tabChars.length;

		for(int i=0;l>i;i++)
		{
			switch(i%5)
			{
				case 0:
				{
					cDecod='&';
					break;
				}
				case 1:
				{
					cDecod=')';
					break;
				}
				case 2:
				{
					cDecod='w';
					break;
				}
				case 3:
				{
					cDecod='*';
					break;
				}
				default:
				{
					cDecod='/';
					break;
				}
			}
			tabChars[i]^=cDecod;
		}
		return (new String(tabChars)).intern();
	}

	/**
	 * Arrays shorter than two characters get their first character XORed with '/' before
	 * decodeString runs.
	 */
	private static char[] toCharArray(final String str)
	{
		char[] chars=str.toCharArray();
		if (chars.length<2)
		{
			chars[0]^='/';
		}
		return chars;
	}

}
