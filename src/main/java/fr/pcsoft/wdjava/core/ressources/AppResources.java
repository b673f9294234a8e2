package fr.pcsoft.wdjava.core.ressources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.cache.config.CacheConfig;
import fr.pcsoft.wdjava.core.FormatHelper;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.error.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.util.DeviceInfo;
import fr.pcsoft.wdjava.core.util.StreamUtils;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public class AppResources
{
	private static final String[] L;

	static
	{

		String[] strings=new String[17];

		strings[0]=unscramble(toCharArray(""));

		strings[1]=unscramble(toCharArray(""));

		strings[2]=unscramble(toCharArray(""));

		strings[3]=unscramble(toCharArray(""));

		strings[4]=unscramble(toCharArray(""));

		strings[5]=unscramble(toCharArray(""));

		strings[6]=unscramble(toCharArray(""));

		strings[7]=unscramble(toCharArray(""));

		strings[8]=unscramble(toCharArray(""));

		strings[9]=unscramble(toCharArray(""));

		strings[10]=unscramble(toCharArray(""));

		strings[11]=unscramble(toCharArray(""));

		strings[12]=unscramble(toCharArray(""));

		strings[13]=unscramble(toCharArray(""));

		strings[14]=unscramble(toCharArray(""));

		strings[15]=unscramble(toCharArray(""));

		strings[16]=unscramble(toCharArray(""));

		L=strings;
	}

	public static final String URI_SCHEME_PREFIX=unscramble(toCharArray(""));

	public static final String RAW_DIR_PREFIX=unscramble(toCharArray(""));

	private static final String PROJECT_PATH_PREFIX=unscramble(toCharArray(""));

	public static final String ASSET_DIR_PREFIX=unscramble(toCharArray(""));

	public static final String DRAWABLE_TYPE=unscramble(toCharArray(""));

	public static final String RAW_TYPE=unscramble(toCharArray(""));

	public static final String FONT_TYPE=unscramble(toCharArray(""));

	private static final String SHARED_PATH_PREFIX=unscramble(toCharArray(""));

	private static final String DEFAULT_PATH_PREFIX=unscramble(toCharArray(""));

	public static final String DRAWABLE_SUFFIX=unscramble(toCharArray(""));

	private static final String CACHE_PATH_PREFIX=unscramble(toCharArray(""));

	public static final String FILE_EXTENSION=unscramble(toCharArray(""));

	public static final String SUBDIR_MARKER=unscramble(toCharArray(""));

	public static final String FONT_PREFIX=unscramble(toCharArray(""));

	public static final String PREFIX_SEPARATOR=unscramble(toCharArray(""));

	/**

	 * Dictionnaire contenant la liste des ressources.

	 */

	private static final HashMap<String, Integer> resourceIds=new HashMap<String, Integer>();

	/**

	 * Dictionnaire contenant la liste des polices de caractères.

	 */

	private static HashMap<String, Object> fontMap=null;

	/**

	 * Récupère le numéro d'une ressource en fonction de son nom.

	 *

	 * @param resourceName le nom de la ressource à trouver.

	 * @return le numéro de la ressource (<code>0</code> si ce numéro n'a pu être trouvé).

	 */

	public static final int findResourceId(String resourceName)

	{

		return lookupResourceId(resourceName,L[8]);

	}

	/**

	 * Extrait les ressources du package en fonction du filtre passé en paramètre.

	 *

	 * @param resourceFilter le filtre de sélections des ressources à copier.

	 * @param destinationPath le nom du répertoire dans lequel sera copié le fichier.

	 *

	 * @return le nombre de ressources copiées.

	 * @throws FileException dans le cas d'un problème lors de la copie des fichiers.

	 */

	public static final int copyResourcesTo(String resourceFilter,String destinationPath) throws FileException

	{

		try

		{

			boolean isWildcard=false;

			Pattern wildcardPattern=null;

			boolean acceptAll=false;

			if (resourceFilter.indexOf('*')>=0||resourceFilter.indexOf('?')>=0)

			{

				isWildcard=true;

				acceptAll=resourceFilter.equals("");

				if (!acceptAll)

				{

					// Transforme le filtre en expression régulière.

					wildcardPattern=Pattern.compile(StringUtils.wildcardToRegex(resourceFilter,true),Pattern.CASE_INSENSITIVE|Pattern.DOTALL);

				}

			}

			if (isWildcard)

			{

				File destinationDir=FileUtils.getFile(destinationPath);

				if (!destinationDir.exists()||!destinationDir.isDirectory())

				{

					// Création du répertoire de destination s'il n'existe pas

					if (destinationDir.exists()||destinationDir.mkdirs()==false)

					{

						throw new FileException(Messages.format(L[0],destinationPath));

					}

				}

				int resourceCount=0;

				for(String resourceName:resourceIds.keySet())

				{

					if (isSimpleName(resourceName))

					{

				 		if (acceptAll||(wildcardPattern!=null&&wildcardPattern.matcher(resourceName).matches()))

						{

							// Copie de la ressource

							extractResource(resourceName,destinationPath,true);

							resourceCount++;

						}

					}

				}

				return resourceCount;

			}

			else

			{

				extractResource(resourceFilter,destinationPath,true);

				return 1;

			}

		}

		catch (FileException e)

		{

			throw e;

		}

	}


	/**

	 * Calcule le CRC32 d'une ressource.

	 *

	 * @param resourceId le numéro de la ressource dont on veut calculer le CRC32.

	 * @return le code CRC32.

	 */

	public static final long computeResourceCrc(int resourceId)

	{

		Resources resources=WDAppManager.getResources();

		InputStream resourceStream=null;

		try

		{

			resourceStream=resources.openRawResource(resourceId);

			if (resourceStream!=null)

			{

				CRC32 crc=new CRC32();

				byte[] buffer=new byte[4096];

				int len;

				while ((len=resourceStream.read(buffer))>=0)

				{

					crc.update(buffer,0,len);

				}

				return crc.getValue();

			}

		}

		catch (IOException ignore)

		{

		}

		finally

		{

			StreamUtils.closeQuietly(resourceStream);

		}

		return 0;

	}


	/**

	 * Ouvre un inputStream sur le fichier dont le nom est passé en paramètre.

	 *

	 * @param resourceName le nom de la ressource.

	 * @return le flux d'accès. <code>NULL</code> si la ressource n'existe pas.

	 */

	public static final InputStream openResourceStream(String resourceName,boolean trimExtensionQuestion)

	{

		if (!StringUtils.isEmpty(resourceName))

		{

			String resId=FormatHelper.toResourceIdentifier(resourceName);

			if (trimExtensionQuestion==false) resId+=L[3];

			Context context=WDAppManager.getContext();

			Resources resources=context.getResources();

			int resourceId=resources.getIdentifier(resId,L[2],context.getPackageName());

			if (resourceId>0)

			{

				return resources.openRawResource(resourceId);

			}

		}

		return null;

	}

	/**

	 * Retourne la liste des noms des ressources en concaténant leur nom avec un séparateur.

	 *

	 * @return la chaine contenant la liste.

	 */

	public static final String joinResourceNames()

	{

		StringBuilder result=new StringBuilder();

		for(String resourceName:resourceIds.keySet())

		{

			if (isSimpleName(resourceName))

			{

				if (result.length()>0) result.append(L[14]);

				result.append(resourceName);

			}

		}

		return result.toString();

	}


	/**

	 * Enregistre une ressource et l'extrait dans le répertoire indiqué s'il est renseigné.

	 *

	 * @param resourceName le nom de la ressource.

	 * @param resourceId le numéro de la ressource.

	 * @param resourceFolderPath le nom du répertoire dans lequel extraire la ressource.

	 */

	public static final void registerResource(String resourceName,int resourceId,String resourceFolderPath)

	{

		resourceIds.put(StringUtils.normalize(resourceName),new Integer(resourceId));

		if (StringUtils.isEmpty(resourceFolderPath)) return;

		try

		{

			extractResource(resourceName,resourceFolderPath,StringUtils.isEmpty(resourceFolderPath));

		}

		catch (FileException e)

		{

			DebugLog.logError(L[6]+resourceName,e);

		}

	}

	/**

	 * Extrait la ressource portant le nom passé en paramètre vers le nom de destination (réel).

	 *

	 * @param resourceName le nom de la ressource à extraire.

	 * @param destinationFilename le nom du fichier résultat.

	 * @param overwrite <code>true</code> pour écraser le fichier de destination s'il existe déjà.

	 * @throws FileException dans le cas d'un problème à l'extraction de la ressource.

	 */

	public static final void extractResource(String resourceName,String destinationFilename,boolean overwrite) throws FileException

	{

		// Récupère le numéro de la ressource.

		int resourceId=getRawResourceId(resourceName);

		if (resourceId!=-1)

		{

			if (destinationFilename.equals("")==true) destinationFilename=resourceName;

			else

			{

				if (destinationFilename.indexOf('#')>=0)

				{

					for(int i=0;i<4;i++)

					{

						String path;

						switch (i)

						{

							case 1:

								path=PROJECT_PATH_PREFIX;

								break;

							case 2:

								path=SHARED_PATH_PREFIX;

								break;

							case 3:

								path=CACHE_PATH_PREFIX;

								break;

							default:

								path=DEFAULT_PATH_PREFIX;

								break;

						}

						if (destinationFilename.startsWith(path))

						{

							File baseFolder;

							switch (i)

							{

								case 1:

									baseFolder=WDAppManager.getProjectDirectory();

									break;

								case 2:

									baseFolder=DeviceInfo.getExternalStorageDir();

									break;

								case 3:

									String folderPath=null;

                                    try

									{

										folderPath=CacheConfig.getInstance().getFolderPath();

									}

									catch (MessageException mex)

									{

									}

									if (StringUtils.isEmpty(folderPath))

									{

										// Aucun chemin défini : on utilise un sous-répertoire du répertoire de l'application

										baseFolder=new File(WDAppManager.getApplicationDirectory(),L[9]);

									}

									else

									{

										baseFolder=new File(folderPath);

									}

									break;

								default:

									baseFolder=WDAppManager.getDefaultDirectory();

									break;

							}

							String basePath="";

							if (baseFolder!=null)

							{

					  	 		basePath=FileUtils.normalizePath(baseFolder.getPath());

							}

							// Remplace le préfixe par le répertoire de base.

							destinationFilename=StringUtils.replace(destinationFilename,path,basePath);

							break;

						}

					}

				}

			}

			InputStream istream=null;

			BufferedOutputStream stream=null;

			try

			{

				// Récupère les infos sur le fichier de destination.

				File file=FileUtils.getFile(destinationFilename);

				if (file.exists())

				{

					if (file.isDirectory())

					{

						file=new File(file,FileUtils.extractPart(resourceName,12));

					}

					else if (overwrite==false)

					{

						// Le fichier existe déjà et ne doit pas être écrasé

						return;

					}

				}

				File dir=file.getParentFile();

				if (dir!=null)

				{

					if (dir.exists()==false)

					{

						dir.mkdirs();

					}

				}

				// Créé le fichier de destination

				file.createNewFile();

				// Ouvre la ressource en lecture

				istream=new BufferedInputStream(WDAppManager.getResources().openRawResource(resourceId));

				// On ouvre un flux pour écrire sur le fichier

				stream=new BufferedOutputStream(new FileOutputStream(file));

				// Copie par blocs de 4096 octets

				byte[] buffer=new byte[4096];

				int len;

				while ((len=istream.read(buffer))>0)

				{

					stream.write(buffer,0,len);

				}

				// On nettoie le flux

				stream.flush();

			}

			catch (IOException e)

			{

				throw new FileException(Messages.format(L[11],resourceName),e.getMessage());

			}

			catch (Resources.NotFoundException e)

			{

				throw new FileException(Messages.format(L[11],resourceName),Messages.getMessage(L[10]));

			}

			finally

			{

				// On ferme le fichier de sortie

				if (stream!=null)

				{

					try

					{

						stream.close();

					}

					catch (IOException ignore)

					{

					}

				}

				// On ferme le fichier d'entrée

				if (istream!=null)

				{

					try

					{

						istream.close();

					}

					catch (IOException ignore)

					{

					}

				}

			}

		}

		else throw new FileException(Messages.format(L[11],resourceName),Messages.getMessage(L[10]));

	}


	/**

	 * Retourne le numéro de la ressource en fonction de son nom.

	 *

	 * @param resourceName : le nom de la ressource.

	 * @param resourceType le type de la ressource.

	 * @return le numéro de la ressource (<code>0</code> si ce numéro n'a pu être trouvé).

	 */

	private static int lookupResourceId(String resourceName,

																			String resourceType)

	{

		Resources resources=WDAppManager.getResources();

		String packageName=WDAppManager.getContext().getPackageName();

		int resourceId=resources.getIdentifier(resourceName,resourceType,packageName);

		if (resourceId==0)

		{

			resourceId=resources.getIdentifier(StringUtils.format(L[1],

																						   new String[]{packageName,resourceType,resourceName}

																						  ),null,null);

		}

		return resourceId;

	}

	/**

	 * Retourne le drawable associé à la ressource dont l'identifiant est passé en paramètre.

	 *

	 * @param resourceName l'identifiant de la ressource à récupérer

	 * @return l'instance du drawable trouvé, <code>null</code> sinon.

	 */

	public static final Drawable getDrawable(String resourceName)

	{

		int resourceId=findDrawableId(resourceName);

		if (resourceId>0)

		{

			return WDAppManager.getResources().getDrawable(resourceId);

		}

		DebugLog.log(L[7]+resourceName);

		return null;

	}

	public static final void registerFontPath(String fontId,String fontFileName)

	{

		if (AppResources.fontMap==null)

		{

			AppResources.fontMap=new HashMap<String, Object>();

		}

		AppResources.fontMap.put(StringUtils.normalize(fontId),fontFileName);

	}

	private static final boolean isSimpleName(String resourceName)

	{

		return resourceName.indexOf('/')<0&&resourceName.indexOf('\\')<0;

	}

	/**

	 * Récupère le numéro de ressource associé à une image en fonction de son nom.

	 *

	 * @param resourceName le nom de la ressource à trouver.

	 * @return le numéro de la ressource (<code>0</code> si ce numéro n'a pu être trouvé.

	 */

	public static final int findDrawableId(String resourceName)

	{

		return lookupResourceId(resourceName,L[13]);

	}


	/**

	 * Retourn l'uri permettant d'accéder à la resource dont l'identifiant est passé en paramètre.

	 *

	 * @param resourceId l'identifiant de la resource à récupérer l'uri.

	 * @return l'uri de la resource ou <code>null</code> si elle n'existe pas.

	 */

	public static final Uri getResourceUri(String resourceId)

	{

		int resourceIntId=getRawResourceId(resourceId);

		if (resourceIntId>0)

		{

			return Uri.parse(L[4]+WDProjet.getInstance().getPackageRacine()+""+resourceIntId);

		}

		else if (URLUtil.isNetworkUrl(resourceId)||resourceId.indexOf(L[5])>0)

		{

			return Uri.parse(resourceId);

		}

		else

		{

			File file=FileUtils.getFile(resourceId);

			return file.exists()?Uri.fromFile(file):null;

		}

	}


	public static final Typeface getTypeface(String resourceName)

	{

		if (fontMap!=null)

		{

			String resName=StringUtils.normalize(resourceName);

			Object value=fontMap.get(resName);

			if (value!=null)

			{

				if (value instanceof Typeface)

				{

					return (Typeface)value;

				}

				try

				{

					Typeface typeface=Typeface.createFromAsset(WDAppManager.getAssets(),value.toString());

					fontMap.put(resName,typeface);

					return typeface;

				}

				catch (Exception e)

				{

					DebugLog.logError(L[12],e);

					fontMap.remove(resName);

				}

			}

		}

		return null;

	}


	/**

	 * Ouvre pour lecture la ressource dont le nom est passé en paramètre.

	 *

	 * @param resourceName le nom de la ressource à ouvrir.

	 * @return le flux en lecture ou <code>null</code> si la ressource n'a pas été trouvée.

	 */

	public static final InputStream openRawResource(String resourceName)

	{

		// Ouvre le flux de la ressource.

		int resId=getRawResourceId(resourceName);

		if (resId>=0)

		{

			try

			{

				return WDAppManager.getResources().openRawResource(resId);

			}

			catch (Exception e)

			{

				DebugLog.logError(L[15]+resourceName,e);

			}

		}

		return null;

	}

	/**

	 * Permet de récupérer l'identifiant d'une ressource

	 *

	 * @param resourceFilename le nom de la ressource à rechercher.

	 * @return le numéro de la ressource (<code>-1</code> si la ressource n'a pas été trouvée).

	 */

	public static final int getRawResourceId(String resourceFilename)

	{

		if (resourceIds==null) return -1;

		String resourceName;

		if (resourceFilename.startsWith(L[16]))

		{

			resourceName=resourceFilename.substring(L[16].length());

		}

		else resourceName=resourceFilename;

		resourceName=StringUtils.normalize(resourceName);

		// Retire la partie du nom comprise entre le marqueur et l'extension

		int index=resourceName.indexOf(SUBDIR_MARKER);

		if (index>0)

		{

			int indexExt=resourceName.indexOf('.',index);

			if (indexExt>0)

			{

				StringBuilder newResName=new StringBuilder(resourceName);

				newResName.delete(index,indexExt);

				resourceName=newResName.toString();

			}

		}

		Integer resourceId=resourceIds.get(resourceName);

		if (resourceId!=null)

		{

			return resourceId;

		}

		if (resourceName.indexOf('/')!=-1) return -1;

		if (resourceName.indexOf('\\')!=-1) return -1;

		// Itération sur les ressources enregistrées

		for(String registeredName:resourceIds.keySet())

		{

			if (FileUtils.extractPart(registeredName,12).equalsIgnoreCase(resourceName))

			{

				Integer intResId=resourceIds.get(registeredName);

				if (intResId!=null)

				{

					return intResId;

				}

			}

		}

		return -1;

	}

	private static String unscramble(char[] caractères)

	{

		int len=caractères.length;

		for(int i=0;len>i;i++)

		{

			int j;

			switch (i%5)

			{

			case 0:

				j=79;

				break;

			case 1:

				j=102;

				break;

			case 2:

				j=33;

				break;

			case 3:

				j=21;

				break;

			default:

				j=61;

				break;

			}

			caractères[i]=(char)(caractères[i]^j);

		}

		return new String(caractères).intern();

	}


	private static char[] toCharArray(String value)

	{

		char[] chars=value.toCharArray();

		if (chars.length<2)

		{

			chars[0]=(char)(61^chars[0]);

		}

		return chars;

	}

}
