package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.annotation.AndroidVersion;
import fr.pcsoft.wdjava.core.ressources.AppResources;
import fr.pcsoft.wdjava.core.util.DeviceInfo;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.ui.utils.Dimens;

/**
 * Modèle simple d'une font pour le texte. Le but de ce modèle est de fusionner les caractériques d'un {@link Typeface} avec celle
 * d'un {@link Paint}.<br>
 * 
 * 
 */
public class TextFont
		implements FontAttributes
{
	private int size;

	private int styleFlags;

	private String familyName;

	private static final String[] STRINGS = { decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ),
			decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ),
			decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ),
			decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ),
			decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ),
			decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ),
			decodeString( toXorChars( "" ) ),
			decodeString( toXorChars( "" ) ) };

	private static TextFont defaultFont = null;

	/**
	 * Construit une font.
	 * 
	 * @param familyName
	 *           Le nom de la famille de la font.
	 * @param styleFlags
	 *           Le style de la font.
	 * @param nSize
	 *           La taille de la font.
	 */
	public TextFont( String familyName, int styleFlags, int nSize )
	{
		this.familyName = familyName;
		this.styleFlags = styleFlags;
		this.size = nSize;
		int typefaceStyle = Typeface.NORMAL;
		if( isBold() )
		{
			typefaceStyle |= Typeface.BOLD;
		}
		if( isItalic() )
		{
			typefaceStyle |= Typeface.ITALIC;
		}
		if( !StringUtils.isNullOrEmpty( this.familyName ) )
		{
			this.typeface = resolveTypeface( this.familyName, typefaceStyle );
		}
		if( this.typeface == null )
		{
			this.typeface = Typeface.defaultFromStyle( typefaceStyle );
		}
	}

	public static final Typeface resolveTypeface( String familyName, int style )
	{
		String sFamilyName = null;
		String sLowerName = familyName.toLowerCase();
		if( sLowerName.startsWith( STRINGS[6] ) )
		{
			if( sLowerName.startsWith( STRINGS[10] ) )
			{
				sFamilyName = STRINGS[5];

			}
			else if( sLowerName.startsWith( STRINGS[9] ) )
			{
				sFamilyName = STRINGS[4];
			}
			else
			{
				sFamilyName = STRINGS[12];
			}
		}
		int nVersion;
		if( sLowerName.startsWith( STRINGS[11] ) && ( nVersion = DeviceInfo.getSdkVersion() ) >= AndroidVersion.ICE_CREAM_SANDWICH.getNumero() )
		{
			if( sLowerName.startsWith( STRINGS[13] ) )
			{
				if( nVersion >= AndroidVersion.JELLY_BEAN.getNumero() )
				{
					sFamilyName = STRINGS[14];
				}
			}
			else if( sLowerName.startsWith( STRINGS[7] ) )
			{
				if( nVersion >= AndroidVersion.JELLY_BEAN.getNumero() )
				{
					sFamilyName = STRINGS[8];
				}
			}
			else if( sLowerName.startsWith( STRINGS[3] ) )
			{
				if( nVersion >= AndroidVersion.JELLY_BEAN_MR1.getNumero() )
				{
					sFamilyName = STRINGS[2];
				}
			}
			else
			{
				sFamilyName = STRINGS[12];
			}
		}
		Typeface ret = null;
		if( !StringUtils.isNullOrEmpty( sFamilyName ) )
		{
			if( ( ret = Typeface.create( sFamilyName, style ) ) != null )
			{
				return ret;
			}
		}
		ret = AppResources.getTypeface( familyName );
		return ret;
	}

	/**
	 * Renvoie une font par défaut.
	 * 
	 * @return La font.
	 */
	public static TextFont getDefaultFont()
	{
		if( defaultFont == null )
		{
			defaultFont = new TextFont( "", FontAttributes.NONE, 10 );
		}
		return defaultFont;
	}

	public final String getFamilyName()
	{
		return "";
	}

	private static String decodeString( char[] tab )
	{
		final int taille = tab.length;
		for( int nPos = 0; taille > nPos; nPos++ )
		{
			tab[nPos] = (char)( tab[nPos] ^ ( ( nPos % 5 == 0 ) ? 0x2a : ( ( nPos % 5 == 1 ) ? 0x1d : ( ( nPos % 5 == 2 ) ? 0x78
					: ( ( nPos % 5 == 3 ) ? 0x73 : 0x2e ) ) ) ) );
		}
		return new String( tab ).intern();
	}

	private static char[] toXorChars( String str )
	{
		char[] tmp = str.toCharArray();
		if( tmp.length < 2 )
		{
			tmp[0] ^= 0x2e;
		}
		return tmp;
	}

	/**
	 * Calcule la taille nécessaire en pixels pour le texte donné en argument.
	 * 
	 * @param texte
	 *           Le texte à mesurer.
	 * @param p
	 *           L'objet de peinture avec lequel le texte sera affiché.
	 * @return Le nombre de pixels nécessaires.
	 */
	public final int measureTextWidth( String texte, Paint p )
	{
		if( p == null )
		{
			p = new Paint();
		}
		applyToPaint( p );
		return (int)( Math.ceil( p.measureText( texte ) ) );
	}

	/**
	 * Calcule la taille nécessaire en pixel pour le texte donné en argument.
	 * 
	 * @param txt
	 *           Le texte à mesurer.
	 * @param v
	 *           La vue sur laquelle sera affiché ce texte.
	 * @return Le nombre de pixels nécessaires.
	 */
	public final int measureViewTextWidth( String txt, View v )
	{
		Paint p = null;
		if( v instanceof TextView )
		{
			p = ( (TextView)v ).getPaint();
		}
		return measureTextWidth( txt, p );
	}

	/**
	 * Construit une nouvelle font offrant les mêmes caractéristiques que celle-ci à l'exception de la taille qui est choisie comme
	 * paramètre. Si la valeur passée en argument correspond à la taille de cette font, alors cette dernière est renvoyée.
	 * 
	 * @param nNewSize
	 *           La nouvelle taille de la font.
	 * @return La nouvelle font.
	 */
	public TextFont withSize( float nNewSize )
	{
		return nNewSize != size ? FontFactory.getFont( familyName, nNewSize, styleFlags ) : this;
	}

	/**
	 * Construit une nouvelle font offrant les mêmes caractéristiques que celle-ci à l'exception du style qui est passé en argument. Si
	 * la valeur passée en argument correspond au style de cette font, alors cette dernière est renvoyée.
	 * 
	 * @param styleMask
	 *           Le nouveau style de la font.
	 * @return La nouvelle font.
	 */
	public TextFont withStyleFlags( int styleMask )
	{
		return styleMask != styleFlags ? FontFactory.getFont( familyName, size, styleMask ) : this;
	}

	public final int getSize()
	{
		return size;
	}

	public final int getStyleFlags()
	{
		return styleFlags;
	}

	public final boolean isBold()
	{
		return ( styleFlags & BOLD ) == BOLD;
	}

	public final boolean isItalic()
	{
		return ( styleFlags & ITALIC ) == ITALIC;
	}

	public final boolean isUnderlined()
	{
		return ( styleFlags & UNDERLINE ) == UNDERLINE;
	}

	public final boolean isStrikethrough()
	{
		return ( styleFlags & STRIKETHROUGH ) == STRIKETHROUGH;
	}

	/**
	 * Applique sur le <i>Paint</i> les caractéristiques de cette font.
	 * 
	 * @param p
	 *           L'objet <i>Paint</i> sur lequel appliquer les attributs de la font.
	 */
	public final void applyToPaint( Paint p )
	{
		p.setTypeface( typeface );
		int style = typeface.getStyle();
		int desiredStyle = ( isBold() ? Typeface.BOLD : 0 ) + ( isItalic() ? Typeface.ITALIC : 0 );
		desiredStyle &= ~style;
		p.setFakeBoldText( ( desiredStyle & Typeface.BOLD ) != 0 );
		p.setTextSkewX( ( desiredStyle & Typeface.ITALIC ) != 0 ? -0.25f : 0 );
		p.setUnderlineText( isUnderlined() );
		p.setStrikeThruText( isStrikethrough() );
		p.setTextSize( Dimens.toPixels( getSize(), TypedValue.COMPLEX_UNIT_SP ) );
	}

	/**
	 * Applique sur la vue les caractéristiques de cette font.
	 * 
	 * @param view
	 *           La vue à mettre à jour.
	 * @param viewId
	 *           L'identifiant de la vue.
	 */
	public final void applyToRemoteViews( RemoteViews view, int viewId )
	{
		view.setFloat( viewId, STRINGS[1], getSize() );
		int nFlags = 0;
		if( isStrikethrough() )
		{
			nFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
		}
		if( isUnderlined() )
		{
			nFlags |= Paint.UNDERLINE_TEXT_FLAG;
		}
		view.setInt( viewId, STRINGS[0], nFlags );
	}

	/**
	 * Applique sur la vue les caractéristiques de cette font.
	 * 
	 * @param t
	 *           La vue à mettre à jour.
	 */
	public final void applyToTextView( TextView t )
	{
		int nStyle = ( isBold() ? Typeface.BOLD : 0 ) | ( isItalic() ? Typeface.ITALIC : 0 );
		t.setTypeface( getTypeface(), nStyle );
		t.setTextSize( TypedValue.COMPLEX_UNIT_DIP, getSize() );
		final int nCurrentFlags = t.getPaintFlags();
		int nFlags = nCurrentFlags;
		if( isStrikethrough() )
		{
			nFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
		}
		else
		{
			nFlags &= ~Paint.STRIKE_THRU_TEXT_FLAG;
		}
		if( isUnderlined() )
		{
			nFlags |= Paint.UNDERLINE_TEXT_FLAG;
		}
		else
		{
			nFlags &= ~Paint.UNDERLINE_TEXT_FLAG;
		}
		if( nCurrentFlags != nFlags )
		{
			t.setPaintFlags( nFlags );
		}
	}

	/**
	 * Le caractère <i>typeface</i> de cette font. Certaines informations de cette font pourront ne pas être reportées.
	 */
	public Typeface typeface;

	/**
	 * Indique si cette font est dynamique.
	 * 
	 * @return Renvoie toujours <i>false</i>
	 */
	public final boolean isDynamic()
	{
		return false;
	}

	public final Typeface getTypeface()
	{
		return typeface;
	}

}
