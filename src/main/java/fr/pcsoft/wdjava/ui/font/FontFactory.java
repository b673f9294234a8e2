package fr.pcsoft.wdjava.ui.font;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.EditFieldText;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fabrique de cache pour les fonts.
 * <p>
 * 
 */
public class FontFactory
{

	/**
	 * Convertit un nombre de points en pixels.
	 * 
	 * @param nbPoints
	 *           Le nombre de points.
	 * @param pField
	 *           Le champ de saisie (pour connaitre l'unité utilisée dans ce champ).
	 * @return Le nombre de pixels.
	 */
	public static final float toPixelsFromPoints( int nbPoints, EditFieldText pField )
	{
		float fSize = Math.round( nbPoints * 1.3333334f );// 1 point [DTP] = 1,3333333 pixel [écran]
		if( pField != null && pField.getDisplayUnitWL() == 1 || pField == null
				&& !WDProjet.getInstance().isUniteAffichageLogique() )
		{
			fSize *= 2f;
		}
		return fSize;
	}

	/**
	 * Convertit un nombre de pixels en points.
	 * 
	 * @param nbPixels
	 *           Le nombre de pixels.
	 * @param pField
	 *           Le champ de saisie (pour connaitre l'unité utilisée dans ce champ).
	 * @return Le nombre de points.
	 */
	public static final int toPointsFromPixels( float nbPixels, EditFieldText pField )
	{
		nbPixels = Math.round( nbPixels * 0.75f );
		if( pField != null && pField.getDisplayUnitWL() == 1 || pField == null
				&& !WDProjet.getInstance().isUniteAffichageLogique() )
		{
			nbPixels = nbPixels / 2f;
		}

		return (int)nbPixels;
	}

	/** Le cache des fonts */
	public static final HashMap<Integer, WeakReference<TextFont>> fontCache = new HashMap<Integer, WeakReference<TextFont>>( 10 );

	/**
	 * Renvoie une instance de font correspondant aux attributs demandés.<br>
	 * Cette fonction va utiliser un cache afin de ne pas surcharger la mémoire.<br>
	 * 
	 * @param familyName
	 *           Le nom de la famille des polices (Serif, Sans Serif ...).
	 * @param nSize
	 *           La taille en pixel.
	 * @param nStyle
	 *           Le style du texte (attributs cumulés).
	 * @return La police correspondant aux attributs précisés.
	 */
	public static final TextFont getFont( String familyName, float nSize, int nStyle )
	{
		return getCachedFont( familyName, Math.round( nSize ), nStyle );
	}

	/**
	 * Renvoie une instance de font correspondant aux attributs demandés.<br>
	 * Cette fonction va utiliser un cache afin de ne pas surcharger la mémoire.<br>
	 * 
	 * @param familyName
	 *           Le nom de la famille des polices (Serif, Sans Serif ...).
	 * @param size
	 *           La taille en pixel.
	 * @param nStyle
	 *           Le style du texte. Les attributs cumulés:
	 *           <ul>
	 *           <li>{@link FontAttributes#NONE}</li>
	 *           <li>{@link FontAttributes#ITALIC}</li>
	 *           <li>{@link FontAttributes#BOLD}</li>
	 *           <li>{@link FontAttributes#UNDERLINE}</li>
	 *           <li>{@link FontAttributes#STRIKETHROUGH}</li>
	 *           </ul>
	 * @return La police correspondant aux attributs précisés.
	 */
	private static final TextFont getCachedFont( String familyName, int size, int nStyle )
	{
		int keyHash = familyName.hashCode() ^ size << 8 ^ nStyle;
		TextFont font = null;
		WeakReference<TextFont> ref = fontCache.get( keyHash );
		if( ref != null )
		{
			font = ref.get();
			if( font != null )
			{
				return font;
			}
		}
		font = new TextFont( familyName, nStyle, size );
		fontCache.put( keyHash, new WeakReference<TextFont>( font ) );
		if( fontCache.size() % 5 == 0 )
		{
			Integer key = null;
			// On supprime les référence à des objets supprimés par le garbage collector.
			for( Iterator<Integer> i = fontCache.keySet().iterator(); i.hasNext(); )
			{
				key = i.next();
				if( fontCache.get( key ).get() == null )
				{
					i.remove();
				}
			}
		}
		return font;
	}

	/**
	 * Crée une font à partir de sa description.
	 * 
	 * @param familyName
	 *           La police de la font.
	 * @param size
	 *           La taille de la font.
	 * @param style
	 *           Le style de la font.
	 * @param overrideFlags
	 *           Les attributs à surcharger.
	 * @return La font construite.
	 */
	public static final FontAttributes createFont( String familyName, float size, int style, int overrideFlags )
	{
		FontAttributes result = null;
		if( overrideFlags != FontAttributes.NONE )
		{
			if( overrideFlags == 0x3F )
			{
				result = FontFactory.getFont( familyName, size, style );
			}
			else
			{
				result = new DynamicFont( familyName, size, ( style & FontAttributes.BOLD ) > 0,
						( style & FontAttributes.ITALIC ) > 0, ( style & FontAttributes.UNDERLINE ) > 0,
						( style & FontAttributes.STRIKETHROUGH ) > 0, overrideFlags );
			}
		}
		return result;
	}
}
