package fr.pcsoft.wdjava.ui.font;

import fr.pcsoft.wdjava.core.BitFlags;
import fr.pcsoft.wdjava.ui.style.StyleNode;

/**
 * Font dont les attributs non surchargés sont repris des styles parents.<br>
 * 
 * 
 */
public class DynamicFont
		implements FontAttributes
{

	private int styleFlags = 0;

	/**
	 * Le masque indiquant quelles sont les informations à surcharger pour cette font. Si un bit vaut <i>0</i> alors cela indique que
	 * la caractéristique correspondante ne doit pas être surchargée, une valeur à <i>1</i> signifie le contraire.
	 */
	private int overrideMask = 0;

	private static final int INDEX_BOLD = 0;

	private static final int INDEX_ITALIC = 1;

	private static final int INDEX_STRIKETHROUGH = 3;

	private static final int INDEX_UNDERLINE = 2;

	private int size = 0;

	private String familyName = "";

	public DynamicFont( String familyName, double size, boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrike,
			int overrideMask )
	{
		this.familyName = familyName;
		this.size = (int)size;
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_BOLD, isBold );
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_ITALIC, isItalic );
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_UNDERLINE, isUnderline );
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_STRIKETHROUGH, isStrike );
		this.overrideMask = overrideMask;
	}

	public final String getFamilyName()
	{
		return this.familyName;
	}

	public final void setSize( float size )
	{
		this.size = (int)size;
		if( !hasSizeOverride() )
		{
			this.overrideMask += 0x20;
		}
	}

	public final void setFamilyName( String familyName )
	{
		this.familyName = familyName;
		if( !hasNameOverride() )
		{
			this.overrideMask++;
		}
	}

	public final void setUnderline( boolean underline )
	{
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_UNDERLINE, underline );
		if( !hasUnderlineOverride() )
		{
			this.overrideMask += 0x8;
		}
	}

	public final void setStrikethrough( boolean strikethrough )
	{
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_STRIKETHROUGH, strikethrough );
		if( !hasStrikethroughOverride() )
		{
			this.overrideMask += 0x10;
		}
	}

	public final void setItalic( boolean italic )
	{
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_ITALIC, italic );
		if( !hasItalicOverride() )
		{
			this.overrideMask += 0x4;
		}
	}

	public final void setBold( boolean bold )
	{
		this.styleFlags = BitFlags.setBit( this.styleFlags, INDEX_BOLD, bold );
		if( !hasBoldOverride() )
		{
			this.overrideMask += 0x2;
		}
	}

	public final boolean hasBoldOverride()
	{
		return BitFlags.hasFlag( this.overrideMask, 0x2 );
	}

	public final boolean hasItalicOverride()
	{
		return BitFlags.hasFlag( this.overrideMask, 0x4 );
	}

	public final boolean hasNameOverride()
	{
		return BitFlags.hasFlag( this.overrideMask, 0x1 );
	}

	public final boolean hasUnderlineOverride()
	{
		return BitFlags.hasFlag( this.overrideMask, 0x8 );
	}

	public final boolean hasStrikethroughOverride()
	{
		return BitFlags.hasFlag( this.overrideMask, 0x10 );
	}

	public final boolean hasSizeOverride()
	{
		return BitFlags.hasFlag( this.overrideMask, 0x20 );
	}

	/**
	 * Indique si cette instance de font impose le style italique.
	 * 
	 * @return Renvoie <i>true</i> si cette font est en italique, <i>false</i> dans le cas contraire.
	 */
	public final boolean isItalic()
	{
		return BitFlags.isBitSet( this.styleFlags, INDEX_ITALIC );
	}

	public final boolean isBold()
	{
		return BitFlags.isBitSet( this.styleFlags, INDEX_BOLD );
	}

	public final boolean isUnderlined()
	{
		return BitFlags.isBitSet( this.styleFlags, INDEX_UNDERLINE );
	}

	public final boolean isStrikethrough()
	{
		return BitFlags.isBitSet( this.styleFlags, INDEX_STRIKETHROUGH );
	}

	public final int getSize()
	{
		return this.size;
	}

	public final int getStyleFlags()
	{
		int nResult = 0;
		if( isBold() )
		{
			nResult |= BOLD;
		}
		if( isItalic() )
		{
			nResult |= ITALIC;
		}
		if( isUnderlined() )
		{
			nResult |= UNDERLINE;
		}
		if( isStrikethrough() )
		{
			nResult |= STRIKETHROUGH;
		}
		return nResult;
	}

	/**
	 * Cette fonction est utilisée afin de construire la font finale en fonction du style passé en paramètre.<br>
	 * 
	 * @param s
	 *           Le style dont les parents servent à rechercher la font finale.
	 * @return La font générée à partir de la font courante et du style passé en paramètre.
	 */
	public TextFont resolveStyle( StyleNode s )
	{
		// On créé un masque à partir des données de cette font.
		if( this.overrideMask != 0x3F )
		{
			TextFont result = null;
			String familyName = getFamilyName();
			float size = getSize();
			int style = this.styleFlags;
			int overrideMask = this.overrideMask;
			FontAttributes f = null;
			s = s.getParent();
			while( true )
			{
				// Au-delà du dernier style parent, on utilise la font par défaut.
				if( s != null )
				{
					// 4 : la font du style
					f = (FontAttributes)s.getProperty( 4, false );
				}
				else
				{
					f = TextFont.getDefaultFont();
				}
				if( f != null )
				{
					if( f.isDynamic() )
					{
						DynamicFont dynamicFont = ( (DynamicFont)f );
						// Sinon on cherche les correspondances
						if( !BitFlags.hasFlag( overrideMask, 0x1 ) )
						{
							if( dynamicFont.hasNameOverride() )
							{
								familyName = dynamicFont.getFamilyName();
								overrideMask++;
							}
						}
						if( !BitFlags.hasFlag( overrideMask, 0x20 ) )
						{
							if( dynamicFont.hasSizeOverride() )
							{
								size = dynamicFont.getSize();
								overrideMask += 0x20;
							}
						}
						if( !BitFlags.hasFlag( overrideMask, 0x2 ) )
						{
							if( dynamicFont.hasBoldOverride() )
							{
								style = BitFlags.setBit( style, INDEX_BOLD, dynamicFont.isBold() );
								overrideMask += 0x2;
							}
						}
						if( !BitFlags.hasFlag( overrideMask, 0x4 ) )
						{
							if( dynamicFont.hasItalicOverride() )
							{
								style = BitFlags.setBit( style, INDEX_ITALIC, dynamicFont.isItalic() );
								overrideMask += 0x4;
							}
						}
						if( !BitFlags.hasFlag( overrideMask, 0x8 ) )
						{
							if( dynamicFont.hasUnderlineOverride() )
							{
								style = BitFlags.setBit( style, INDEX_UNDERLINE, dynamicFont.isUnderlined() );
								overrideMask += 0x8;
							}
						}
						if( !BitFlags.hasFlag( overrideMask, 0x10 ) )
						{
							if( dynamicFont.hasStrikethroughOverride() )
							{
								style = BitFlags.setBit( style, INDEX_STRIKETHROUGH, dynamicFont.isStrikethrough() );
								overrideMask += 0x10;
							}
						}
						if( overrideMask == 0x3F )
						{
							result = FontFactory.getFont( familyName, size, style );
							break;
						}
					}
					else
					{
						if( overrideMask == 0 )
						{
							result = (TextFont)f;
							break;
						}

						if( !BitFlags.hasFlag( overrideMask, 0x1 ) )
						{
							familyName = f.getFamilyName();
						}
						if( !BitFlags.hasFlag( overrideMask, 0x20 ) )
						{
							size = f.getSize();
						}

						if( !BitFlags.hasFlag( overrideMask, 0x2 ) )
						{
							style = BitFlags.setBit( style, INDEX_BOLD, f.isBold() );
						}
						if( !BitFlags.hasFlag( overrideMask, 0x4 ) )
						{
							style = BitFlags.setBit( style, INDEX_ITALIC, f.isItalic() );
						}
						if( !BitFlags.hasFlag( overrideMask, 0x10 ) )
						{
							style = BitFlags.setBit( style, INDEX_STRIKETHROUGH, f.isStrikethrough() );
						}
						if( !BitFlags.hasFlag( overrideMask, 0x8 ) )
						{
							style = BitFlags.setBit( style, INDEX_UNDERLINE, f.isUnderlined() );
						}
						result = FontFactory.getFont( familyName, size, style );
						break;
					}
				}
				s = s.getParent();
			}

			return result;
		}
		return FontFactory.getFont( getFamilyName(), getSize(), getStyleFlags() );
	}

	/**
	 * Indique si cette font est dynamique.
	 * 
	 * @return Renvoie toujours <i>true</i>
	 */
	public boolean isDynamic()
	{
		return true;
	}
}
