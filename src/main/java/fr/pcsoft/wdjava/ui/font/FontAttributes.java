package fr.pcsoft.wdjava.ui.font;

/**
 * Les attributs définissant une font. Afin de permettre la modification des attributs d'une font sans devoir créer une
 * instance de TextFont à chaque fois.<br>
 * <p>
 * 
 */
public interface FontAttributes
{

	/**
	 * Pas de style.
	 */
	public static final int NONE = 0;

	/**
	 * Le style <i>gras</i>
	 */
	public static final int BOLD = 1 << 0;

	/**
	 * Le style <i>italique</i>
	 */
	public static final int ITALIC = 1 << 1;

	/**
	 * Le style <i>souligné</i>
	 */
	public static final int UNDERLINE = 1 << 2;

	/**
	 * Le style <i>barré</i>
	 */
	public static final int STRIKETHROUGH = 1 << 3;

	/**
	 * Renvoie s'il s'agit d'une font de type {@link DynamicFont}.
	 * 
	 * @return <i>true</i> s'il s'agit d'une font dynamique, <i>false</i> sinon.
	 */
	public boolean isDynamic();

	/**
	 * La taille de la font, en pixels.
	 * 
	 * @return La taille de la font.
	 */
	public int getSize();

	/**
	 * Renvoie le nom de la famille de cette font.
	 * 
	 * @return Le nom de la famille de cette font.
	 */
	public String getFamilyName();

	/**
	 * Renvoie si cette font est en gras.
	 * 
	 * @return <i>true</i> si la font est en gras, <i>false</i> dans le cas contraire.
	 */
	public boolean isBold();

	/**
	 * Renvoie le style courant de la font. Les attributs cumulés:
	 * <ul>
	 * <li>{@link #NONE}</li>
	 * <li>{@link #ITALIC}</li>
	 * <li>{@link #BOLD}</li>
	 * </ul>
	 * 
	 * @return Le style de la font.
	 */
	public int getStyleFlags();

	/**
	 * Renvoie si cette font est en italique.
	 * 
	 * @return <i>true</i> si la font est en italique, <i>false</i> dans le cas contraire.
	 */
	public boolean isItalic();

	/**
	 * Indique si la font est souligné.
	 * 
	 * @return <i>true</i> si la font est souligné, <i>false</i> sinon.
	 */
	public boolean isUnderlined();

	/**
	 * Indique si la font est barrée.
	 * 
	 * @return <i>true</i> si la font est barrée, <i>false</i> sinon.
	 */
	public boolean isStrikethrough();
}
