package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.EditField;
import java.util.regex.Pattern;

/**
 * Contrôle la saisie sur un champ editable.
 */
public class InputMask implements MaskHandler
{
	public static final int MODE_ALPHA_3		= 3;
	public static final int MODE_ALPHA_4		= 4;
	public static final int MODE_CODE_20		= 20;
	public static final int MODE_CODE_17		= 17;
	public static final int MODE_CODE_56		= 56;
	public static final int MODE_CODE_47		= 47;
	public static final int MODE_CODE_42		= 42;
	public static final int MODE_CODE_60		= 60;
	public static final int MODE_CODE_11		= 11;
	public static final int MODE_CODE_41		= 41;
	public static final int MODE_CODE_44		= 44;
	public static final int MODE_CODE_2			= 2;
	public static final int MODE_CODE_26		= 26;
	private static final char DECIMAL_SEPARATOR = '.';

	public static final int MODE_CODE_1			= 1;
	public static final int MODE_NONE			= 0;
	public static final int MODE_CODE_8			= 8;
	public static final int MODE_CODE_19		= 19;
	public static final int MODE_CODE_15		= 15;
	public static final int MODE_CODE_35		= 35;
	public static final int MODE_CODE_53		= 53;
	public static final int MODE_CODE_23		= 23;
	public static final int MODE_CODE_63		= 63;
	public static final int MODE_CODE_18		= 18;
	public static final int MODE_CODE_6			= 6;
	public static final int MODE_CODE_64		= 64;
	public static final int MODE_CODE_28		= 28;
	public static final int MODE_CODE_33		= 33;
	public static final int MODE_CODE_62		= 62;
	public static final int MODE_CODE_52		= 52;
	public static final int MODE_CODE_34		= 34;
	public static final int MODE_CODE_55		= 55;
	public static final int MODE_CODE_31		= 31;
	public static final int MODE_CODE_39		= 39;
	public static final int MODE_CODE_16		= 16;
	public static final int MODE_CODE_36		= 36;
	public static final int MODE_CODE_25		= 25;
	public static final int MODE_CODE_13		= 13;
	public static final int MODE_CODE_32		= 32;
	public static final int MODE_CODE_61		= 61;
	public static final int MODE_CODE_46		= 46;
	public static final int MODE_CODE_12		= 12;
	public static final int MODE_CODE_50		= 50;
	public static final int MODE_CODE_48		= 48;
	public static final int MODE_CODE_5			= 5;
	public static final int MODE_CODE_51		= 51;
	public static final int MODE_CODE_37		= 37;
	public static final int MODE_CODE_54		= 54;
	public static final int MODE_CODE_58		= 58;
	public static final int MODE_CODE_57		= 57;
	public static final int MODE_CODE_49		= 49;
	public static final int MODE_CODE_7			= 7;
	public static final int MODE_CODE_40		= 40;
	public static final int MODE_CODE_9			= 9;
	public static final int MODE_CODE_21		= 21;
	public static final int MODE_CODE_45		= 45;
	public static final int MODE_CODE_24		= 24;
	public static final int MODE_CODE_38		= 38;
	public static final int MODE_CODE_22		= 22;
	public static final int MODE_CODE_59		= 59;
	public static final int MODE_CODE_30		= 30;
	public static final int MODE_CODE_27		= 27;
	public static final int MODE_CODE_14		= 14;
	public static final int MODE_CODE_10		= 10;
	public static final int MODE_CODE_43		= 43;
	public static final int MODE_CODE_29		= 29;

	public static final String REJECTED_INPUT        = decodeChars( toCharArray( "" ) );
	private static final String PATTERN_A                 = decodeChars( toCharArray( "" ) );
	private static final String PATTERN_B                 = decodeChars( toCharArray( "" ) );
	private static final String PATTERN_C               = decodeChars( toCharArray( "" ) );
	private static final String PATTERN_D           = decodeChars( toCharArray( "" ) );
	private static final String PATTERN_E                   = decodeChars( toCharArray( "" ) );
	private static final String PATTERN_F                   = decodeChars( toCharArray( "" ) );
	private static final String PATTERN_G           = decodeChars( toCharArray( "" ) );
	private static final String[] patternTable =
	{
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) ),
		decodeChars( toCharArray( "" ) )
	};

	static int[] bufferIndices = { -1, -1 };
	
	/**
	 * Type de masque de saisie en cours.
	 */
	private int mode                  = MODE_NONE;
	/**
	 * Motif utilisé pour la validation sur le critère du masque de saisie.
	 */
	private Pattern maskPattern       = null;

	/**
	 * Filtre appliqué à la saisie avant la vérification du masque de saisie.
	 */
	private Transform stepFilter      = null;
	/**
	 * Motif utilisé pour la validation sur le critère de la valeur.
	 */
	private Pattern validPattern      = null;
	/**
	 * Filtre appliqué par {@link #applyFilter}.
	 */
	private Transform chainFilter     = null;

	/**
	 * Longueur maximale du texte saisi. <code>-1</code> indique une absence de limite.
	 */
	private int maxLength             = -1;
	/**
	 * Message d'erreur lié à cette instance.
	 */
	private String errorMessage       = "";
	/**
	 * Dernière saisie travaillée via cette instance et ayant nécessité l'application d'une chaîne de filtrage.
	 */
	private String lastInput          = null;

	/**
	 * Constructeur par défaut équivalent au constructeur {@link #InputMask(int) InputMask(0)}.
	 */
	public InputMask()
	{
		this( 0 );
	}

	/**
	 * Constructeur précisant le type de masque de saisie à utiliser.
	 * @param mode type de masque de saisie.
	 */
	public InputMask( int mode )
	{
		setMode( mode );
	}

	/**
	 * Assemble une expression régulière à partir de la table des motifs.
	 * @param alternate si <code>true</code> alors le motif de base alternatif est utilisé.
	 * @param repeating si <code>true</code> le motif de base est repris une seconde fois entre deux motifs de liaison.
	 */
	private static final String buildPatternText( boolean alternate, boolean repeating )
	{
		String pattern = null;

		if( alternate )
		{
			pattern = patternTable[3];
			if( repeating )
				pattern = pattern + patternTable[1] + pattern + patternTable[2];
		}
		else
		{
			pattern = patternTable[0];
			if( repeating )
				pattern = pattern + patternTable[1] + pattern + patternTable[2];
		}
		return pattern;
	}

	/**
	 * Vide la chaîne saisie si son premier caractère fait partie des caractères refusés.
	 *  
	 * @param text texte en cours de vérification.
	 * @return La chaîne vide ou la chaîne inchangée.
	 */
	private String stripLeadingChar( String text )
	{
		if( text.length() > 0 )
		{
			boolean accepted = true;
			switch( text.charAt( 0 ) )
			{
				case '_':
					accepted = false;
					break;
				case '(':
					accepted = false;
					break;
				case '&':
					accepted = false;
					break;
				case '"':
				case '\'':
					accepted = false;
					break;
				case 224:
				case 231:
				case 232:
				case 233:
					accepted = false;
					break;
				case '-':
					accepted = false;
					break;
			}
			if( !accepted )
				text = "";
		}

		return text;
	}

	/**
	 * Applique le filtre de saisie adapté au type du masque de saisie en cours.
	 * 
	 * @param text texte en cours de saisie.
	 * @param insertOffset indice 0-based pour un éventuel caractère en cours de saisie.
	 * @param inputView contrôle interface de l'utilisateur à l'origine de la demande.
	 * @return le résultat du filtre ou la saisie inchangée si aucun filtre n'a été utilisé.
	 */
	private String applyChain( String text, int insertOffset, EditField inputView )
	{
		return stepFilter != null ? stepFilter.transform( text, insertOffset, inputView ) : text;
	}

	/**
	 * Crée un filtre {@link StepFilter} lié à cette instance.
	 * @return le filtre correspondant.
	 */
	private final Transform createStepFilter()
	{
		return new StepFilter( this );
	}

	/**
	 * Crée un filtre {@link SymbolFilter} lié à cette instance.
	 * @return le filtre correspondant.
	 */
	private final Transform createSymbolFilter()
	{
		return new SymbolFilter( this );
	}

	/**
	 * Cette méthode décode une chaîne encodée à l'aide du XOR.
	 * @param letters tableau contenant des caractères encodés.
	 * @return la chaîne décodée.
	 */
	private static String decodeChars( char[] letters )
	{
		int max = letters.length;
		for( int scan = 0; max > scan; ++scan )
		{
			int escape = 0;
			switch( scan % 5 )
			{
				case 0:
					escape = 45;
					break;
				case 1:
					escape = 87;
					break;
				case 2:
					escape = 109;
					break;
				case 3:
					escape = 91;
					break;
				case 4:
					escape = 61;
					break;
			}

			letters[scan] = (char)( letters[scan] ^ escape );
		}
		return new String( letters ).intern();
	}

	/**
	 * Assemble un tableau de caractères à partir d'une chaîne encodée (une chaîne de moins de deux caractères voit son premier caractère décodé ici).
	 * 
	 * @param letters une chaîne de caractères encodée.
	 * @return le tableau de caractères.
	 */
	private static char[] toCharArray( String letters )
	{
		char[] chars = letters.toCharArray();
		if( chars.length < 2 )
		{
			chars[0] = (char)( chars[0] ^ 61 );
		}
		return chars;
	}

	/**
	 * Renvoie la première valeur de {@link #bufferIndices}.
	 * @return la valeur mémorisée, <code>-1</code> par défaut.  
	 */
	@Override
	public final int getState()
	{
		return bufferIndices[0];
	}

	@Override
	public String filter( EditField inputView, String previous, int insertOffset, int replaceLen, MaskHandler related )
	{
		return filterWithFlags( inputView, previous, insertOffset, replaceLen, false, false, related );
	}
	
	@Override
	public String filterWithFlags( EditField inputView, String previous, int insertOffset, int replaceLen, boolean alreadyFiltered, boolean allowLossyWinUnicodeChars, MaskHandler related )
	{
		lastInput = null;
		bufferIndices[0] = -1;
		bufferIndices[1] = -1;

		String result = null;

		if( alreadyFiltered )
		{
			result = applyFilter( previous, insertOffset, inputView );
		}
		else
		{
			result = applyChain( mode == MODE_CODE_5 ? stripLeadingChar( previous ) : previous, insertOffset, inputView );

			if( maskPattern != null )
			{
				String before = inputView.getTexteAffiche();

				StringBuffer value = new StringBuffer( before.length() - replaceLen + result.length() );
				value.append( before.substring( 0, insertOffset ) ).append( result ).append( before.substring( insertOffset + replaceLen ) );
				if( maxLength > 0 && maxLength < value.length() )
				{
					// Tronque le texte à la longueur maximale avant la vérification du masque.
					value.setLength( maxLength );
				}

				if( !maskPattern.matcher( value.toString() ).matches() )
					result = REJECTED_INPUT;
			}
		}

		return result;
	}

	public String applyFilter( String unfilteredText, int insertOffset, EditField inputView )
	{
		if( chainFilter != null )
		{
			lastInput = unfilteredText;
			unfilteredText = chainFilter.transform( unfilteredText, insertOffset, inputView );
		}
		return unfilteredText;
	}

	/**
	 * Cette méthode renseigne les critères essentiels du mode de saisie souhaité.
	 * 
	 * @param newMode type de saisie (un mode hors de l'intervalle [0, 64[ est ramené à {@link #MODE_NONE}).  
	 */
	public void setMode( int newMode )
	{
		if( newMode < 0 || newMode >= 64 )
		{
			newMode = MODE_NONE;
		}

		mode			  = newMode;

		maskPattern       = null;
		stepFilter        = null;
		validPattern      = null;
		chainFilter       = null;
		errorMessage	  = "";
		maxLength         = -1;

		switch( newMode )
		{
			case MODE_CODE_1:
				stepFilter = new CharCaseFilter( this );
				chainFilter = stepFilter;
				break;
			case MODE_CODE_2:
				stepFilter = createStepFilter();
				chainFilter = stepFilter;
				break;
			case MODE_ALPHA_3:
				stepFilter = createSymbolFilter();
				chainFilter = stepFilter;
				break;
			case MODE_ALPHA_4:
				maskPattern = Pattern.compile( patternTable[46] );
				break;
			case MODE_CODE_5:
				maskPattern = Pattern.compile( patternTable[20] );
				break;
			case MODE_CODE_6:
				maskPattern = Pattern.compile( patternTable[16] );
				break;
			case MODE_CODE_7:
				maskPattern = Pattern.compile( patternTable[46] );
				stepFilter = createStepFilter();
				chainFilter = stepFilter;
				break;
			case MODE_CODE_8:
				maskPattern = Pattern.compile( patternTable[16] );
				stepFilter = createStepFilter();
				chainFilter = stepFilter;
				break;
			case MODE_CODE_9:
				maskPattern = Pattern.compile( patternTable[107] );
				break;
			case MODE_CODE_10:
				maskPattern = Pattern.compile( patternTable[73] );
				maxLength = 255;
				break;
			case MODE_CODE_11:
				maskPattern = Pattern.compile( patternTable[117] );
				maxLength = 13;
				errorMessage = Messages.getMessage( patternTable[17] );
				break;
			case MODE_CODE_12:
				maskPattern = Pattern.compile( patternTable[117] );
				maxLength = 15;
				errorMessage = Messages.getMessage( patternTable[119] );
				break;
			case MODE_CODE_13:
				maskPattern = Pattern.compile( patternTable[88] );
				break;
			case MODE_CODE_14:
				maskPattern = Pattern.compile( patternTable[88] );
				stepFilter = createStepFilter();
				break;
			case MODE_CODE_15:
				maskPattern = Pattern.compile( patternTable[43] );
				stepFilter = new DigitFilter( this );
				break;
			case MODE_CODE_16:
				maskPattern = Pattern.compile( patternTable[55] );
				maxLength = 255;
				break;
			case MODE_CODE_17:
				maskPattern = Pattern.compile( patternTable[38] );
				maxLength = 255;
				errorMessage = Messages.getMessage( patternTable[111] );
				break;
			case MODE_CODE_18:
				stepFilter = new ReverseFilter( this );
				chainFilter = createStepFilter();
				break;
			case MODE_CODE_19:
				maskPattern = Pattern.compile( patternTable[21] );
				break;
			case MODE_CODE_20:
				maskPattern = Pattern.compile( patternTable[21] );
				stepFilter = createStepFilter();
				break;
			case MODE_CODE_21:
				maskPattern = Pattern.compile( patternTable[113] );
				stepFilter = new SpacingFilter( this );
				chainFilter = new TrimFilter( this );
				maxLength = 14;
				break;
			case MODE_CODE_22:
				maskPattern = Pattern.compile( patternTable[5] );
				stepFilter = new ComponentFilter( this );
				validPattern = Pattern.compile( patternTable[9] );
				maxLength = 15;
				errorMessage = Messages.getMessage( patternTable[75] );
				break;
			case MODE_CODE_23:
				maskPattern = Pattern.compile( patternTable[45] );
				validPattern = Pattern.compile( patternTable[85] );
				errorMessage = Messages.getMessage( patternTable[48] );
				maxLength = 39;
				break;
			case MODE_CODE_24:
				maskPattern = Pattern.compile( patternTable[82] );
				stepFilter = new SeparatorFilter( this );
				validPattern = Pattern.compile( patternTable[44] );
				chainFilter = new DateFilter( this );
				maxLength = 9;
				errorMessage = Messages.getMessage( patternTable[70] );
				break;
			case MODE_CODE_25:
				maskPattern = Pattern.compile( patternTable[6] );
				stepFilter = new NumericFilter( this );
				validPattern = Pattern.compile( patternTable[53] );
				chainFilter = new PaddingFilter( this );
				maxLength = 14;
				errorMessage = Messages.getMessage( patternTable[56] );
				break;
			case MODE_CODE_26:
				maskPattern = Pattern.compile( patternTable[65] );
				validPattern = Pattern.compile( patternTable[109] );
				chainFilter = new TimeFilter( this );
				maxLength = 17;
				errorMessage = Messages.getMessage( patternTable[104] );
				break;
			case MODE_CODE_27:
				maskPattern = Pattern.compile( buildPatternText( true, false ) );
				validPattern = Pattern.compile( buildPatternText( false, false ) );
				stepFilter = createSymbolFilter();
				maxLength = Integer.MAX_VALUE;
				errorMessage = Messages.getMessage( patternTable[69] );
				break;
			case MODE_CODE_28:
				maskPattern = Pattern.compile( patternTable[39] );
				validPattern = Pattern.compile( patternTable[121] );
				stepFilter = createStepFilter();
				maxLength = Integer.MAX_VALUE;
				errorMessage = Messages.getMessage( patternTable[62] );
				break;
			case MODE_CODE_29:
				maskPattern = Pattern.compile( patternTable[33] );
				validPattern = Pattern.compile( patternTable[50] );
				maxLength = 5;
				errorMessage = Messages.getMessage( patternTable[49] );
				break;
			case MODE_CODE_30:
				maskPattern = Pattern.compile( PATTERN_B );
				validPattern = Pattern.compile( patternTable[77] );
				stepFilter = new MonthFilter( this );
				chainFilter = new YearFilter( this );
				maxLength = 42;
				errorMessage = Messages.getMessage( patternTable[80] );
				break;
			case MODE_CODE_31:
				maskPattern = Pattern.compile( patternTable[64] );
				validPattern = Pattern.compile( patternTable[114] );
				chainFilter = new HourFilter( this );
				maxLength = 19;
				errorMessage = Messages.getMessage( patternTable[36] );
				break;
			case MODE_CODE_32:
				maskPattern = Pattern.compile( patternTable[14] );
				validPattern = Pattern.compile( patternTable[120] );
				chainFilter = new MinuteFilter( this );
				maxLength = 17;
				errorMessage = Messages.getMessage( patternTable[29] );
				break;
			case MODE_CODE_33:
				maskPattern = Pattern.compile( patternTable[110] );
				validPattern = Pattern.compile( patternTable[19] );
				stepFilter = createStepFilter();
				chainFilter = new UpperFilter( this );
				maxLength = 13;
				errorMessage = Messages.getMessage( patternTable[102] );
				break;
			case MODE_CODE_34:
				maskPattern = Pattern.compile( patternTable[90] );
				validPattern = Pattern.compile( patternTable[86] );
				chainFilter = new LowerFilter( this );
				maxLength = 11;
				errorMessage = Messages.getMessage( patternTable[96] );
				break;
			case MODE_CODE_35:
				maskPattern = Pattern.compile( patternTable[79] );
				validPattern = Pattern.compile( patternTable[100] );
				stepFilter = new GroupFilter( this );
				chainFilter = new TransformAdapter( this );
				maxLength = 11;
				errorMessage = Messages.getMessage( patternTable[7] );
				break;
			case MODE_CODE_36:
				maskPattern = Pattern.compile( patternTable[112] );
				validPattern = Pattern.compile( patternTable[116] );
				maxLength = 10;
				errorMessage = Messages.getMessage( patternTable[95] );
				break;
			case MODE_CODE_37:
				maskPattern = Pattern.compile( patternTable[68] );
				validPattern = Pattern.compile( patternTable[87] );
				chainFilter = new BlankFilter( this );
				maxLength = 13;
				errorMessage = Messages.getMessage( patternTable[41] );
				break;
			case MODE_CODE_38:
				maskPattern = Pattern.compile( patternTable[66] );
				validPattern = Pattern.compile( patternTable[63] );
				stepFilter = createStepFilter();
				chainFilter = new PrefixFilter( this );
				maxLength = 10;
				errorMessage = Messages.getMessage( patternTable[97] );
				break;
			case MODE_CODE_39:
				maskPattern = Pattern.compile( patternTable[47] );
				validPattern = Pattern.compile( patternTable[84] );
				stepFilter = createStepFilter();
				chainFilter = new SignFilter( this );
				maxLength = 7;
				errorMessage = Messages.getMessage( patternTable[4] );
				break;
			case MODE_CODE_40:
				maskPattern = Pattern.compile( patternTable[108] );
				validPattern = Pattern.compile( patternTable[59] );
				stepFilter = createStepFilter();
				chainFilter = new MaskFilter( this );
				maxLength = 20;
				errorMessage = Messages.getMessage( patternTable[99] );
				break;
			case MODE_CODE_41:
				maskPattern = Pattern.compile( patternTable[82] );
				validPattern = Pattern.compile( patternTable[44] );
				maxLength = 9;
				errorMessage = Messages.getMessage( patternTable[57] );
				break;
			case MODE_CODE_42:
				maskPattern = Pattern.compile( patternTable[67] );
				validPattern = Pattern.compile( patternTable[118] );
				stepFilter = createStepFilter();
				chainFilter = new DecimalFilter( this );
				maxLength = 11;
				errorMessage = Messages.getMessage( patternTable[30] );
				break;
			case MODE_CODE_43:
				maskPattern = Pattern.compile( patternTable[37] );
				validPattern = Pattern.compile( patternTable[106] );
				maxLength = 11;
				errorMessage = Messages.getMessage( patternTable[18] );
				break;
			case MODE_CODE_44:
				maskPattern = Pattern.compile( patternTable[10] );
				validPattern = Pattern.compile( patternTable[101] );
				stepFilter = new MeridianFilter( this );
				maxLength = 13;
				errorMessage = Messages.getMessage( patternTable[83] );
				break;
			case MODE_CODE_45:
				maskPattern = Pattern.compile( patternTable[28] );
				validPattern = Pattern.compile( patternTable[32] );
				stepFilter = createStepFilter();
				maxLength = 6;
				errorMessage = Messages.getMessage( patternTable[34] );
				break;
			case MODE_CODE_46:
				maskPattern = Pattern.compile( patternTable[52] );
				validPattern = Pattern.compile( patternTable[25] );
				maxLength = 4;
				errorMessage = Messages.getMessage( patternTable[103] );
				break;
			case MODE_CODE_47:
				maskPattern = Pattern.compile( patternTable[52] );
				validPattern = Pattern.compile( patternTable[25] );
				maxLength = 4;
				errorMessage = Messages.getMessage( patternTable[91] );
				break;
			case MODE_CODE_48:
				maskPattern = Pattern.compile( patternTable[52] );
				validPattern = Pattern.compile( patternTable[25] );
				maxLength = 4;
				errorMessage = Messages.getMessage( patternTable[42] );
				break;
			case MODE_CODE_49:
				maskPattern = Pattern.compile( patternTable[13] );
				validPattern = Pattern.compile( patternTable[61] );
				stepFilter = createStepFilter();
				chainFilter = new ZoneFilter( this );
				maxLength = 7;
				errorMessage = Messages.getMessage( patternTable[60] );
				break;
			case MODE_CODE_50:
				maskPattern = Pattern.compile( patternTable[15] );
				validPattern = Pattern.compile( patternTable[74] );
				stepFilter = createStepFilter();
				chainFilter = new BlankFillFilter( this );
				maxLength = 7;
				errorMessage = Messages.getMessage( patternTable[22] );
				break;
			case MODE_CODE_51:
				maskPattern = Pattern.compile( patternTable[33] );
				validPattern = Pattern.compile( patternTable[50] );
				maxLength = 5;
				errorMessage = Messages.getMessage( patternTable[35] );
				break;
			case MODE_CODE_52:
				maskPattern = Pattern.compile( patternTable[33] );
				validPattern = Pattern.compile( patternTable[50] );
				maxLength = 5;
				errorMessage = Messages.getMessage( patternTable[54] );
				break;
			case MODE_CODE_53:
				maskPattern = Pattern.compile( patternTable[78] );
				validPattern = Pattern.compile( patternTable[24] );
				stepFilter = createStepFilter();
				chainFilter = new SuffixFilter( this );
				maxLength = 8;
				errorMessage = Messages.getMessage( patternTable[105] );
				break;
			case MODE_CODE_54:
				maskPattern = Pattern.compile( patternTable[12] );
				validPattern = Pattern.compile( patternTable[89] );
				maxLength = 10;
				errorMessage = Messages.getMessage( patternTable[72] );
				break;
			case MODE_CODE_55:
				maskPattern = Pattern.compile( patternTable[115] );
				validPattern = Pattern.compile( patternTable[8] );
				chainFilter = new CurrencyFilter( this );
				maxLength = 9;
				errorMessage = Messages.getMessage( patternTable[40] );
				break;
			case MODE_CODE_56:
				maskPattern = Pattern.compile( patternTable[33] );
				validPattern = Pattern.compile( patternTable[50] );
				maxLength = 5;
				errorMessage = Messages.getMessage( patternTable[26] );
				break;
			case MODE_CODE_57:
				maskPattern = Pattern.compile( patternTable[81] );
				validPattern = Pattern.compile( patternTable[23] );
				stepFilter = createStepFilter();
				chainFilter = new TailFilter( this );
				maxLength = 38;
				errorMessage = Messages.getMessage( patternTable[71] );
				break;
			case MODE_CODE_58:
				maskPattern = Pattern.compile( patternTable[92] );
				validPattern = Pattern.compile( patternTable[93] );
				maxLength = 6;
				errorMessage = Messages.getMessage( patternTable[31] );
				break;
			case MODE_CODE_59:
				maskPattern = Pattern.compile( patternTable[52] );
				validPattern = Pattern.compile( patternTable[25] );
				maxLength = 4;
				errorMessage = Messages.getMessage( patternTable[27] );
				break;
			case MODE_CODE_60:
				maskPattern = Pattern.compile( patternTable[98] );
				stepFilter = new UrlFilter( this );
				validPattern = Pattern.compile( patternTable[51] );
				maxLength = 17;
				errorMessage = Messages.getMessage( patternTable[83] );
				break;
			case MODE_CODE_61:
				maskPattern = Pattern.compile( patternTable[94] );
				validPattern = Pattern.compile( patternTable[58] );
				stepFilter = new PhoneFilter( this );
				chainFilter = new EmailFilter( this );
				maxLength = 26;
				errorMessage = Messages.getMessage( patternTable[11] );
				break;
			case MODE_CODE_62:
				maskPattern = Pattern.compile( patternTable[76] );
				maxLength = Integer.MAX_VALUE;
				errorMessage = Messages.getMessage( patternTable[111] );
				break;
			case MODE_CODE_63:
				maskPattern = Pattern.compile( buildPatternText( true, true ) );
				validPattern = Pattern.compile( buildPatternText( false, true ) );
				stepFilter = createSymbolFilter();
				maxLength = Integer.MAX_VALUE;
				errorMessage = Messages.getMessage( patternTable[69] );
				break;
			default:
				mode = MODE_NONE;
				break;
		}
	}

	/**
	 * Cette méthode reinitialise toutes les propriétés du filtre de saisie.
	 */
	@Override
	public void reset()
	{
		maskPattern       = null;
		stepFilter        = null;
		validPattern      = null;
		chainFilter		  = null;
		errorMessage      = null;
		lastInput		  = null;
	}

	/**
	 * Aucun traitement pour ce masque de saisie.
	 * @param text texte transmis.
	 */
	@Override
	public void onInputChanged( String text )
	{
	}

	/**
	 * Ce masque de saisie considère toujours la saisie comme valide.
	 * 
	 * @return <code>true</code>.
	 */
	@Override
	public boolean isValid()
	{
		return true;
	}

	/**
	 * Cette méthode indique si une chaîne correspond aux critères imposés par le masque de validation associé.
	 * 
	 * @param text chaîne à tester avec le masque associé.
	 * @return <code>true</code> si la chaîne correspond à ce masque ou s'il n'y a pas de masque, <code>false</code> dans le cas contraire.
	 */
	public boolean matchesValid( String text )
	{
		return validPattern != null ? validPattern.matcher( text ).matches() : true;
	}

	/**
	 * Renvoie la seconde valeur de {@link #bufferIndices}.
	 * 
	 * @return la valeur mémorisée, <code>-1</code> par défaut.
	 */
	@Override
	public final int getLastState()
	{
		return bufferIndices[1];
	}

	/**
	 * Cette méthode indique si une chaîne correspond aux critères imposés par le masque de saisie associé.
	 * 
	 * @param text chaîne à tester avec le masque associé.
	 * @return <code>true</code> si la chaîne correspond à ce masque ou s'il n'y a pas de masque, <code>false</code> dans le cas contraire.
	 */
	public boolean matchesMask( String text )
	{
		return maskPattern != null ? maskPattern.matcher( text ).matches() : true;
	}

	/**
	 * Renvoie le message d'erreur qui lui est associé.
	 * 
	 * @return le message d'erreur associé à ce masque de saisie.
	 */
	public final String getErrorMessage()
	{
		return errorMessage;
	}

	/**
	 * Cette méthode retourne la longueur maximale autorisée par le masque de saisie en cours ou -1 si aucune règle ne limite cette longueur.
	 * 
	 * @return la longueur maximale autorisée par le masque ou -1.
	 */
	public final int getMaxLength()
	{
		return maxLength;
	}
	
	/**
	 * Cette méthode renvoie le type de masque de saisie en cours, tel que renseigné via <code>#setMode</code>. 
	 * @return le type de masque de saisie en cours.
	 */
	public final int getMode()
	{
		return mode;
	}

	/**
	 * Cette méthode renvoie la dernière chaîne passée au filtre de {@link #applyFilter}.
	 * @return la dernière chaîne filtrée via {@link #applyFilter} ou
	 *         <code>null</code> si aucune depuis le dernier appel à {@link #filterWithFlags}.
	 */
	public final String getLastInput()
	{
		return lastInput;
	}
}
