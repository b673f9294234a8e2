package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.InputStream;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.debug.DebugHelper;
import fr.pcsoft.wdjava.core.util.IOHelper;
import fr.pcsoft.wdjava.core.util.StringHelper;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineCap;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineJoin;

/**
 * Parser SVG.
 * <p>
 * Cette classe transforme le document SVG en instances correspondantes de dessins natifs.
 */
public class SvgParser
	extends DefaultHandler2
{
	private static final int UNSET = Integer.MIN_VALUE;

	static private final String SECONDARY_RAW_TAG;
	static private final String FUNCTION_PREFIX;
	static private final String RGB_PREFIX;
	static private final String ACCEPTED_NAMESPACE;
	static private final String NO_PAINT_VALUE;
	static private final String PRIMARY_RAW_TAG;
	static private final String LINK_NAMESPACE;
	static private final String IGNORED_VALUE;
	static private final String ABSENT_VALUE;

	private static final String[] STRING_TABLE;
	static
	{
		String[] table = new String[99];
		SECONDARY_RAW_TAG = decodeString(toCharArray(""));
		FUNCTION_PREFIX = decodeString(toCharArray(""));
		RGB_PREFIX = decodeString(toCharArray(""));
		ACCEPTED_NAMESPACE = decodeString(toCharArray(""));
		NO_PAINT_VALUE = decodeString(toCharArray(""));
		PRIMARY_RAW_TAG = decodeString(toCharArray(""));
		LINK_NAMESPACE = decodeString(toCharArray(""));
		IGNORED_VALUE = decodeString(toCharArray(""));
		ABSENT_VALUE = decodeString(toCharArray(""));
		table[0] = decodeString(toCharArray(""));
		table[1] = decodeString(toCharArray(""));
		table[2] = decodeString(toCharArray(""));
		table[3] = decodeString(toCharArray(""));
		table[4] = decodeString(toCharArray(""));
		table[5] = decodeString(toCharArray(""));
		table[6] = decodeString(toCharArray(""));
		table[7] = decodeString(toCharArray(""));
		table[8] = decodeString(toCharArray(""));
		table[9] = decodeString(toCharArray(""));
		table[10] = decodeString(toCharArray(""));
		table[11] = decodeString(toCharArray(""));
		table[12] = decodeString(toCharArray(""));
		table[13] = decodeString(toCharArray(""));
		table[14] = decodeString(toCharArray(""));
		table[15] = decodeString(toCharArray(""));
		table[16] = decodeString(toCharArray(""));
		table[17] = decodeString(toCharArray(""));
		table[18] = decodeString(toCharArray(""));
		table[19] = decodeString(toCharArray(""));
		table[20] = decodeString(toCharArray(""));
		table[21] = decodeString(toCharArray(""));
		table[22] = decodeString(toCharArray(""));
		table[23] = decodeString(toCharArray(""));
		table[24] = decodeString(toCharArray(""));
		table[25] = decodeString(toCharArray(""));
		table[26] = decodeString(toCharArray(""));
		table[27] = decodeString(toCharArray(""));
		table[28] = decodeString(toCharArray(""));
		table[29] = decodeString(toCharArray(""));
		table[30] = decodeString(toCharArray(""));
		table[31] = decodeString(toCharArray(""));
		table[32] = decodeString(toCharArray(""));
		table[33] = decodeString(toCharArray(""));
		table[34] = decodeString(toCharArray(""));
		table[35] = decodeString(toCharArray(""));
		table[36] = decodeString(toCharArray(""));
		table[37] = decodeString(toCharArray(""));
		table[38] = decodeString(toCharArray(""));
		table[39] = decodeString(toCharArray(""));
		table[40] = decodeString(toCharArray(""));
		table[41] = decodeString(toCharArray(""));
		table[42] = decodeString(toCharArray(""));
		table[43] = decodeString(toCharArray(""));
		table[44] = decodeString(toCharArray(""));
		table[45] = decodeString(toCharArray(""));
		table[46] = decodeString(toCharArray(""));
		table[47] = decodeString(toCharArray(""));
		table[48] = decodeString(toCharArray(""));
		table[49] = decodeString(toCharArray(""));
		table[50] = decodeString(toCharArray(""));
		table[51] = decodeString(toCharArray(""));
		table[52] = decodeString(toCharArray(""));
		table[53] = decodeString(toCharArray(""));
		table[54] = decodeString(toCharArray(""));
		table[55] = decodeString(toCharArray(""));
		table[56] = decodeString(toCharArray(""));
		table[57] = decodeString(toCharArray(""));
		table[58] = decodeString(toCharArray(""));
		table[59] = decodeString(toCharArray(""));
		table[60] = decodeString(toCharArray(""));
		table[61] = decodeString(toCharArray(""));
		table[62] = decodeString(toCharArray(""));
		table[63] = decodeString(toCharArray(""));
		table[64] = decodeString(toCharArray(""));
		table[65] = decodeString(toCharArray(""));
		table[66] = decodeString(toCharArray(""));
		table[67] = decodeString(toCharArray(""));
		table[68] = decodeString(toCharArray(""));
		table[69] = decodeString(toCharArray(""));
		table[70] = decodeString(toCharArray(""));
		table[71] = decodeString(toCharArray(""));
		table[72] = decodeString(toCharArray(""));
		table[73] = decodeString(toCharArray(""));
		table[74] = decodeString(toCharArray(""));
		table[75] = decodeString(toCharArray(""));
		table[76] = decodeString(toCharArray(""));
		table[77] = decodeString(toCharArray(""));
		table[78] = decodeString(toCharArray(""));
		table[79] = decodeString(toCharArray(""));
		table[80] = decodeString(toCharArray(""));
		table[81] = decodeString(toCharArray(""));
		table[82] = decodeString(toCharArray(""));
		table[83] = decodeString(toCharArray(""));
		table[84] = decodeString(toCharArray(""));
		table[85] = decodeString(toCharArray(""));
		table[86] = decodeString(toCharArray(""));
		table[87] = decodeString(toCharArray(""));
		table[88] = decodeString(toCharArray(""));
		table[89] = decodeString(toCharArray(""));
		table[90] = decodeString(toCharArray(""));
		table[91] = decodeString(toCharArray(""));
		table[92] = decodeString(toCharArray(""));
		table[93] = decodeString(toCharArray(""));
		table[94] = decodeString(toCharArray(""));
		table[95] = decodeString(toCharArray(""));
		table[96] = decodeString(toCharArray(""));
		table[97] = decodeString(toCharArray(""));
		table[98] = decodeString(toCharArray(""));
		STRING_TABLE = table;
	}


	/**
	 * Document généré par le parser.
	 */
	private SvgDocument document = null;

	/**
	 * Parent courant.
	 */
	private SvgNode currentParent = null;

	/**
	 * Tokenizer pour traiter les attributs SVG.
	 */
	private SvgTokenizer tokenizer = null;

	/**
	 * <code>true</code> si l'on est dans un élément dont le contenu est lu en texte brut.
	 */
	private boolean inText = false;

	/**
	 * Tag du texte courant.
	 */
	private String textTag = null;

	/**
	 * Buffer pour accumuler le contenu d'un élément texte.
	 */
	private StringBuilder textBuffer = null;

	/**
	 * <code>true</code> si l'on est dans un élément ignoré.
	 */
	private boolean skipping = false;

	/**
	 * La profondeur des éléments lorsqu'un élément est ignoré.
	 */
	private int skipDepth = 0;

	/**
	 * <code>true</code> si le parsing s'arrête dès que l'élément racine du document est disponible.
	 */
	private boolean strictMode = false;

	/**
	 * Constructeur du parser.
	 */
	SvgParser()
	{
		super();
	}

	/**
	 * Vérifie que l'élément est du type attendu.
	 *
	 * @param type    type attendu.
	 * @param element élément à vérifier.
	 * @return L'élément converti dans le type attendu.
	 * @throws SvgParseException si l'élément n'est pas du type attendu.
	 */
	@SuppressWarnings("unchecked")
	private static final <T extends SvgNode> T castElement(Class<T> type, SvgNode element)
			throws SvgParseException
	{
		if(!type.isInstance(element))
		{
			throw new SvgParseException(StringHelper.format(STRING_TABLE[32], new String[]{element.getClass().getName()}));
		}
		return (T) element;
	}

	/**
	 * Calcul l'arc à partir d'un point de début et de fin.
	 *
	 * @param x1
	 * @param y1
	 * @param rx
	 * @param ry
	 * @param angle
	 * @param largeArc
	 * @param sweep
	 * @param x2
	 * @param y2
	 * @param p
	 */
	static private void addArc(float x1, float y1, float rx, float ry, float angle, boolean largeArc, boolean sweep, float x2, float y2, Path p)
	{
		// Rien à tracer lorsque le début et la fin se confondent
		if(x1 == x2 && y1 == y2)
		{
			return;
		}
		// Ligne droite lorsqu'un rayon est nul
		if(rx == 0 || ry == 0)
		{
			p.lineTo(x2, y2);
			return;
		}

		rx = Math.abs(rx);
		ry = Math.abs(ry);

		float angleRad = (float) Math.toRadians(angle % 360.0);
		double cosAngle = Math.cos(angleRad);
		double sinAngle = Math.sin(angleRad);
		double dx2 = (x1 - x2) / 2.0;
		double dy2 = (y1 - y2) / 2.0;

		double x1t = cosAngle * dx2 + sinAngle * dy2;
		double y1t = -sinAngle * dx2 + cosAngle * dy2;
		double rxs = rx * rx;
		double rys = ry * ry;
		double x1ts = x1t * x1t;
		double y1ts = y1t * y1t;
		// Vérification des rayons
		double reductionFactor = x1ts / rxs + y1ts / rys;
		if(reductionFactor > 1.0)
		{
			rx *= (float) Math.sqrt(reductionFactor);
			ry *= (float) Math.sqrt(reductionFactor);
			rxs = rx * rx;
			rys = ry * ry;
		}

		double radicant = (rxs * rys - rxs * y1ts - rys * x1ts) / (rxs * y1ts + rys * x1ts);
		if(radicant < 0.0)
		{
			radicant = 0.0;
		}
		radicant = (largeArc == sweep ? -1.0 : 1.0) * Math.sqrt(radicant);
		// Calcul coordonnées centre
		double cxt = rx * y1t / ry * radicant;
		double cyt = radicant * -(ry * x1t / rx);
		double cx = cosAngle * cxt - sinAngle * cyt + (x1 + x2) / 2.0;
		double cy = sinAngle * cxt + cosAngle * cyt + (y1 + y2) / 2.0;

		double dax = (x1t - cxt) / rx;
		double day = (y1t - cyt) / ry;
		double dbx = (-x1t - cxt) / rx;
		double dby = (-y1t - cyt) / ry;

		double length = Math.sqrt(dax * dax + day * day);

		// Calcul angle de départ
		double startAngle = Math.toDegrees((day < 0.0 ? -1.0 : 1.0) * Math.acos(dax / length));
		// Calcul angle de différence
		length = Math.sqrt((dax * dax + day * day) * (dbx * dbx + dby * dby));
		double sweepAngle = dax * dby - dbx * day;
		sweepAngle = Math.toDegrees((sweepAngle < 0.0 ? -1.0 : 1.0) * Math.acos((dax * dbx + day * dby) / length));

		// Vérification des angles
		if(!sweep && sweepAngle > 0.0)
		{
			sweepAngle -= 360.0;
		}
		else if(sweep && sweepAngle < 0.0)
		{
			sweepAngle += 360.0;
		}
		// Application des modulos
		startAngle %= 360.0;
		sweepAngle %= 360.0;

		// Conversion de l'arc représenté par les angles en courbes de Bezier
		float[] curves = arcToCubics(startAngle, sweepAngle);

		// Application de la matrice de translation/rotation
		Matrix m = new Matrix();
		m.postScale(rx, ry);
		m.postRotate(angle);
		m.postTranslate((float) cx, (float) cy);

		m.mapPoints(curves);

		// Assure que le point d'arrivé corresponde exactement au point désiré
		curves[curves.length - 2] = x2;
		curves[curves.length - 1] = y2;

		// Ajout au path
		for(int i = 0; i < curves.length; i += 6)
		{
			p.cubicTo(curves[i], curves[i + 1], curves[i + 2], curves[i + 3], curves[i + 4], curves[i + 5]);
		}
	}

	/**
	 * Parse la liste de points.
	 *
	 * @param e
	 * @param pointsList
	 * @throws SvgParseException
	 */
	private void parsePoints(SvgElement e, String pointsList)
			throws SvgParseException
	{
		SvgTokenizer tk = createTokenizer(pointsList);
		try
		{
			for(tk.skipWhitespace(); !tk.isAtEnd(); )
			{
				final float px = tk.readFloat();
				if(px == Float.NaN)
				{
					throw new SvgParseException(STRING_TABLE[81]);
				}

				tk.skipSeparator(); // Virgule optionelle

				float py = tk.readFloat();
				if(py == Float.NaN)
				{
					throw new SvgParseException(STRING_TABLE[80]);
				}

				tk.skipSeparator(); // Virgule optionelle

				e.setFloatAttribute(SvgAttribute.points, px);
				e.setFloatAttribute(SvgAttribute.points, py);
			}
		}
		finally
		{
			tk.release();
		}
	}

	/**
	 * Applique la propriété à un style donné.
	 *
	 * @param s
	 * @param property
	 * @param value
	 * @throws SvgParseException
	 */
	private final void applyProperty(SvgStyle s, SvgAttribute property, String value)
			throws SvgParseException
	{
		if(!StringHelper.isEmpty(value) && !value.equals(IGNORED_VALUE))
		{
			switch(property)
			{
				case stop_color:
					s.setStopColor(parseColor(value));
					break;
				case fill_opacity:
					s.setFillOpacity(parseFloat(value));
					break;
				case flood_color:
					s.setFloodColor(parseColor(value));
					break;
				case stroke_opacity:
					s.setStrokeOpacity(parseFloat(value));
					break;
				case stroke_width:
					s.setStrokeWidth(parseLength(value));
					break;
				case stroke_linecap:
					s.setLineCap(parseLineCap(value));
					break;
				case stroke_linejoin:
					s.setLineJoin(parseLineJoin(value));
					break;
				case stroke_miterlimit:
					s.setMiterLimit(parseFloat(value));
					break;
				case stroke_dasharray:
					s.setDashArray(parseLengthList(value));
					break;
				case stroke_dashoffset:
					s.setDashOffset(parseLength(value));
					break;
				case stop_opacity:
					s.setStopOpacity(parseFloat(value));
					break;
				case stroke:
					s.setStroke(value.equals(NO_PAINT_VALUE) ? SvgPaint.NO_PAINT : parseColor(value));
					break;
				case font:
					parseFont(s, value);
					break;
				case font_family:
					s.setFontFamily(parseNameList(value));
					break;
				case font_size:
					s.setFontSize(parseFontSize(value));
					break;
				case font_style:
					s.setFontStyle(parseFontStyle(value));
					break;
				case font_weight:
					s.setFontWeight(parseFontWeight(value));
					break;
				case text_anchor:
					s.setTextAnchor(parseEnum(value));
					break;
				case display:
					s.setDisplayed(parseDisplay(value));
					break;
				case visibility:
					s.setVisible(parseFlag(value));
					break;
				case fill:
					s.setFill(value.equals(NO_PAINT_VALUE) ? SvgPaint.NO_PAINT : parseColor(value));
					break;
				case opacity:
					s.setOpacity(parseFloat(value));
					break;
				default:
				{
					DebugHelper.assertFailed(STRING_TABLE[82] + property.name() + STRING_TABLE[83]);
				}
			}
		}
	}

	/**
	 * Parse les propriétés du style et ajoute le resultat dans le style fourni.
	 *
	 * @param s  destination du style.
	 * @param pv propriétés CSS.
	 * @throws SvgParseException
	 */
	private final void parseStyle(SvgStyle s, String pv)
			throws SvgParseException
	{
		SvgTokenizer tk = createTokenizer(pv.replaceAll(STRING_TABLE[9], ""));
		try
		{
			String p;

			do
			{
				p = tk.readUntil(':');
				tk.skipWhitespace();
				if(!tk.consume(':'))
				{
					break;
				}
				tk.skipWhitespace();

				String v = tk.readUntil(';'); // Valeur
				if(v == null)
				{
					break;
				}

				tk.skipWhitespace();
				if(tk.isAtEnd() || tk.consume(';'))
				{
					SvgAttribute attribute = SvgAttribute.getAttributeByName(p);
					if(attribute != null)
					{
						applyProperty(s, attribute, v);
					}

					tk.skipWhitespace();
				}
			}
			while(true);
		}
		finally
		{
			tk.release();
		}
	}

	/**
	 * Parse une attribut de type liste de longueurs
	 *
	 * @param a
	 * @param element
	 * @param list
	 * @throws SvgParseException
	 */
	private final void parseLengthAttribute(SvgAttribute a, SvgElement element, String list)
			throws SvgParseException
	{
		if(StringHelper.isEmpty(list))
		{
			throw new SvgParseException(STRING_TABLE[38]);
		}

		SvgTokenizer tk = createTokenizer(list);
		try
		{
			SvgLength r;
			for(tk.skipWhitespace(); !tk.isAtEnd(); )
			{
				r = tk.readLength();
				if(r == null)
				{
					throw new SvgParseException(STRING_TABLE[39]);
				}
				element.setLengthAttribute(a, r);
				tk.skipSeparator();
			}
		}
		finally
		{
			tk.release();
		}
	}

	/**
	 * Applique les attributs de l'élément donné au dessin fourni.
	 *
	 * @param e     élément à appliquer.
	 * @param attrs attributs à appliquer.
	 * @throws SvgParseException
	 */
	private final void applyAttributes(final SvgChildNode e, Attributes attrs)
			throws SvgParseException
	{
		SvgAttribute a;
		String aName;
		String value;
		String styles = null;

		for(int i = 0, attrsLength = attrs.getLength(); i < attrsLength; i++)
		{
			// Pour ne pas avoir les préfixes
			aName = attrs.getLocalName(i);
			a = SvgAttribute.getAttributeByName(aName);
			value = attrs.getValue(i).trim();
			switch(a)
			{
				case id:
					castElement(SvgElement.class, e).setId(value);
					break;
				case stop_color:
				case fill_opacity:
				case flood_color:
				case stroke_opacity:
				case stroke_width:
				case stroke_linecap:
				case stroke_linejoin:
				case stroke_miterlimit:
				case stroke_dasharray:
				case stroke_dashoffset:
				case stop_opacity:
				case stroke:
				case font:
				case font_family:
				case font_size:
				case font_style:
				case font_weight:
				case text_anchor:
				case display:
				case visibility:
				case fill:
				case opacity:
					applyProperty(castElement(SvgElement.class, e).getStyle(), a, value);
					break;
				case style:
					styles = value;
					break;
				case gradientTransform:
					castElement(SvgGradient.class, e).setGradientTransform(parseTransform(value));
					break;
				case patternTransform:
					castElement(SvgPattern.class, e).setPatternTransform(parseTransform(value));
					break;
				case points:
					parsePoints(castElement(SvgElement.class, e), value);
					break;
				case href:
					if(LINK_NAMESPACE.equals(attrs.getURI(i)))
					{
						castElement(SvgElement.class, e).setStringAttribute(a, value);
					}
					break;
				case offset:
					castElement(SvgElement.class, e).setFloatAttribute(a, parsePercent(value));
					break;
				case stdDeviation:
					castElement(SvgElement.class, e).setFloatAttribute(a, parseFloat(value));
					break;
				case gradientUnits:
				case spreadMethod:
					castElement(SvgElement.class, e).setStringAttribute(a, value);
					break;
				case x:
				case y:
				case dx:
				case dy:
					if(e instanceof SvgTextContainer)
					{
						parseLengthAttribute(a, castElement(SvgElement.class, e), value);
					}
					else
					{
						castElement(SvgElement.class, e).setLengthAttribute(a, parseLength(value));
					}
					break;
				case width:
				case height:
				case rx:
				case ry:
				case cx:
				case cy:
				case r:
				case x1:
				case y1:
				case x2:
				case y2:
				case fx:
				case fy:
					castElement(SvgElement.class, e).setLengthAttribute(a, parseLength(value));
					break;
				case viewBox:
					castElement(SvgElement.class, e).setRectAttribute(a, parseRect(value));
					break;
				case d:
					castElement(SvgElement.class, e).setPathAttribute(a, parsePathData(value));
					break;
				case patternUnits:
					castElement(SvgElement.class, e).setStringAttribute(a, value);
					break;
				case version:
				case baseProfile:
					// Attribut non supporté
					DebugHelper.assertFailed(STRING_TABLE[52] + aName + STRING_TABLE[51]);
					break;
				default:
					break;
			}
		}

		if(styles != null)
		{
			parseStyle(castElement(SvgElement.class, e).getStyle(), styles);
		}
	}

	/**
	 * Normalise les espaces dans le texte fourni.
	 *
	 * @param e
	 * @param firstNode <code>true</code> s'il s'agit du premier noeud.
	 * @param lastNode  <code>true</code> s'il s'agit du dernier noeud.
	 */
	private void normalizeText(SvgNode e, boolean firstNode, boolean lastNode)
	{
		if(e instanceof SvgTextContainer)
		{
			final SvgTextContainer g = (SvgTextContainer) e;
			final int count = g.getChildCount();

			int index = 0;
			for(SvgChildNode ge : g.getChildren())
			{
				normalizeText(ge, index == 0, index >= (count - 1));
				index++;
			}
		}
		else if(e instanceof SvgTextNode)
		{
			final SvgTextNode te = (SvgTextNode) e;
			final String text = te.getText();
			if(!StringHelper.isEmpty(text))
			{
				int len = text.length();
				char[] chars = text.toCharArray();

				// On cherche le nombre d'espaces en début
				int start;
				for(start = 0; start < len; start++)
				{
					if(chars[start] > ' ')
					{
						break;
					}
				}

				// On cherche la longueur du texte sans les espaces de fin
				int end;
				for(end = len - start; end > 0; end--)
				{
					if(chars[(end + start) - 1] > ' ')
					{
						break;
					}
				}

				int textStart = 0;
				int textLength = 1;
				if(end != 0)
				{
					// Conserve un espace avant le texte si ce n'est pas le premier noeud
					if(start > 0 && !firstNode)
					{
						start--;
						chars[start] = ' ';
						end++;
					}
					textStart = start;
					textLength = end;

					// Conserve un espace après le texte si ce n'est pas le dernier noeud
					if(((textStart + textLength) < text.length()) && !lastNode)
					{
						chars[textStart + textLength] = ' ';
						textLength++;
					}
				}
				else if(!firstNode && !lastNode)
				{
					// Texte composé uniquement d'espaces : réduit à un espace
					chars[0] = ' ';
				}
				else
				{
					textStart = start;
					textLength = end;
				}

				te.setText(new String(chars, textStart, textLength));
			}
		}
	}

	/**
	 * Génère la liste des courbes de bezier à partir d'un angle de début et d'un arc donné.
	 *
	 * @param angle
	 * @param angleArc
	 * @return Tableau des points générés.
	 */
	static private float[] arcToCubics(final double angle, final double angleArc)
	{
		// On fait des segments de 90°
		final int pcount = (int) Math.ceil(Math.abs(angleArc) / 90.0);
		final double start = Math.toRadians(angle);

		final float size = (float) (Math.toRadians(angleArc) / pcount);
		float[] res = new float[6 * pcount];

		double c1x, c1y, c2x, c2y;
		double v2x, v2y, angle1, angle2;

		int index = 0;
		for(int i = 0; i < pcount; i++)
		{
			angle1 = i * size + start;
			angle2 = angle1 + size;
			final double cosA1 = Math.cos(angle1);
			final double sinA1 = Math.sin(angle1);
			final double cosA2 = Math.cos(angle2);
			final double sinA2 = Math.sin(angle2);
			final double radiant = 1.3333333333333333 * Math.sin(size / 2.0) / (1.0 + Math.cos(size / 2.0));
			c1x = cosA1 - radiant * sinA1;
			c1y = cosA1 * radiant + sinA1;
			c2x = radiant * sinA2 + cosA2;
			c2y = sinA2 - radiant * cosA2;
			v2x = cosA2;
			v2y = sinA2;
			final float[] vals = new float[]{(float) c1x, (float) c1y, (float) c2x, (float) c2y, (float) v2x, (float) v2y};

			for(int a = 0; a < 6; a++)
			{
				res[index++] = vals[a];
			}
		}

		return res;
	}

	/**
	 * Parse la liste de longueurs dans la chaine donnée et retourne cette liste dans un tableau.
	 *
	 * @param lengthList liste à parser.
	 * @return Tableau d'instances de {@link SvgLength}, ou <code>null</code> si la liste est absente ou de somme nulle.
	 * @throws SvgParseException
	 */
	private final SvgLength[] parseLengthList(String lengthList)
			throws SvgParseException
	{
		SvgLength[] t = null;

		if(!lengthList.equals(ABSENT_VALUE))
		{
			SvgTokenizer tk = createTokenizer(lengthList);
			try
			{
				perform_parsing:
				{
					tk.skipWhitespace();
					if(tk.isAtEnd())
					{
						break perform_parsing;
					}

					SvgLength r = tk.readLength();
					if(r == null)
					{
						break perform_parsing;
					}
					float sum = r.getValue();
					if(sum < 0)
					{
						throw new SvgParseException(STRING_TABLE[45]);
					}

					List<SvgLength> values = new LinkedList<SvgLength>();
					values.add(r);
					SvgLength vr;
					float v;
					while(!tk.isAtEnd())
					{
						tk.skipSeparator();
						vr = tk.readLength();
						if(vr == null)
						{
							throw new SvgParseException(STRING_TABLE[44] + lengthList);
						}
						v = vr.getValue();
						if(v < 0)
						{
							throw new SvgParseException(STRING_TABLE[45]);
						}
						values.add(vr);
						sum += v;
					}

					if(sum == 0)
					{
						break perform_parsing;
					}

					t = values.toArray(new SvgLength[values.size()]);
				}
			}
			finally
			{
				tk.release();
			}
		}

		return t;
	}

	/**
	 * Parse une enumeration.
	 *
	 * @param e
	 * @return Code de l'énumération (0, 1 ou 2).
	 * @throws SvgParseException
	 */
	private final int parseEnum(String e)
			throws SvgParseException
	{
		if(e.equals(STRING_TABLE[58]))
		{
			return 0;
		}
		else if(e.equals(STRING_TABLE[56]))
		{
			return 1;
		}
		else if(e.equals(STRING_TABLE[55]))
		{
			return 2;
		}

		throw new SvgParseException(STRING_TABLE[57] + e);
	}

	/**
	 * Parse les propriétés de Font.
	 *
	 * @param s donnée du style
	 * @param p proprieties
	 * @throws SvgParseException
	 */
	private final void parseFont(SvgStyle s, String p)
			throws SvgParseException
	{
		if(STRING_TABLE[8].indexOf("" + p + "") != -1)
		{
			return;
		}

		// On parse la propriété
		SvgTokenizer tk = createTokenizer(p);
		try
		{
			String f = null;
			String buffer;
			String fd = null;
			SvgLength size;
			int style;

			style = UNSET;
			do
			{
				buffer = tk.readUntil('/');
				tk.skipWhitespace();
				if(buffer == null)
				{
					throw new SvgParseException(STRING_TABLE[4] + p);
				}

				if(buffer.equals(STRING_TABLE[6]))
				{
					continue;
				}

				if(style == UNSET)
				{
					try
					{
						style = parseFontStyle(buffer);
						continue;
					}
					catch(SvgParseException e)
					{/* On continue, ce n'est pas un style */}
				}

				if(f == null && buffer.equals(STRING_TABLE[7]))
				{
					f = buffer;
					continue;
				}

				size = parseFontSize(buffer);

				if(tk.consume('/')) // line height, ignoré
				{
					tk.skipWhitespace();
					buffer = tk.readUntil(' ');
					if(buffer == null)
					{
						throw new SvgParseException(STRING_TABLE[5]);
					}
					parseLength(buffer);
					tk.skipWhitespace();
				}

				fd = tk.readRemaining();
				break;
			}
			while(true);

			s.setFont(parseNameList(fd), style, size, UNSET);
		}
		finally
		{
			tk.release();
		}
	}

	/**
	 * Parse la transformation de 2D dans la chaine donnée.
	 *
	 * @param transformations
	 * @return Matrice affine qui réalise les transformations.
	 * @throws SvgParseException en cas d'erreur.
	 */
	private Matrix parseTransform(String transformations)
			throws SvgParseException
	{
		Matrix matrix = new Matrix();
		float a, b, c, d, e, f; // Valeurs de la matrice de transformation

		String function;

		SvgTokenizer tk = createTokenizer(transformations);
		try
		{
			for(tk.skipWhitespace(); !tk.isAtEnd(); )
			{
				function = tk.readFunctionName();
				if(function == null)
				{
					throw new SvgParseException(STRING_TABLE[65]);
				}

				if(function.equals(STRING_TABLE[75]))
				{
					// Lecture de la matrice
					tk.skipWhitespace();
					a = tk.readFloat();
					tk.skipSeparator();
					b = tk.readFloat();
					tk.skipSeparator();
					c = tk.readFloat();
					tk.skipSeparator();
					d = tk.readFloat();
					tk.skipSeparator();
					e = tk.readFloat();
					tk.skipSeparator();
					f = tk.readFloat();
					tk.skipWhitespace();
					if(Float.isNaN(f) || !tk.consume(')'))
					{
						throw new SvgParseException(STRING_TABLE[72]);
					}

					Matrix m = new Matrix();
					m.setValues(new float[]{a, c, e, b, d, f, 0, 0, 1});
					matrix.preConcat(m); // Ajoute à la suite des transformations
				}
				else if(function.equals(STRING_TABLE[76]))
				{
					float x, y;
					// Lecture des valeurs de translation
					tk.skipWhitespace();
					x = tk.readFloat();
					y = tk.readOptionalFloat();
					tk.skipWhitespace();
					if(Float.isNaN(x) || !tk.consume(')'))
					{
						throw new SvgParseException(STRING_TABLE[73]);
					}
					// y est optionnel
					if(Float.isNaN(y))
					{
						y = 0;
					}

					matrix.preTranslate(x, y); // Ajoute à la suite des transformations
				}
				else if(function.equals(STRING_TABLE[71]))
				{
					float sx, sy;
					// Lecture des valeurs de scale
					tk.skipWhitespace();
					sx = tk.readFloat();
					sy = tk.readOptionalFloat();
					tk.skipWhitespace();
					if(Float.isNaN(sx) || !tk.consume(')'))
					{
						throw new SvgParseException(STRING_TABLE[64]);
					}
					// sy est optionnel
					if(Float.isNaN(sy))
					{
						sy = sx;
					}

					matrix.preScale(sx, sy); // Ajoute à la suite des transformations
				}
				else if(function.equals(STRING_TABLE[68]))
				{
					float angle, cx, cy;
					// Lecture des valeurs de rotation
					tk.skipWhitespace();
					angle = tk.readFloat();
					cx = tk.readOptionalFloat();
					cy = tk.readOptionalFloat();
					tk.skipWhitespace();
					if(Float.isNaN(angle) || !tk.consume(')'))
					{
						throw new SvgParseException(STRING_TABLE[74]);
					}

					if(Float.isNaN(cx))
					{
						matrix.preRotate(angle); // Ajoute à la suite des transformations
					}
					else
					{
						if(Float.isNaN(cy))
						{
							throw new SvgParseException(STRING_TABLE[74]);
						}
						matrix.preRotate(angle, cx, cy); // Ajoute à la suite des transformations
					}
				}
				else if(function.equals(STRING_TABLE[67]))
				{
					float dx;
					// Lecture de l'inclinaison horizontale
					tk.skipWhitespace();
					dx = tk.readFloat();
					tk.skipWhitespace();
					if(Float.isNaN(dx) || !tk.consume(')'))
					{
						throw new SvgParseException(STRING_TABLE[70]);
					}

					matrix.preSkew((float) Math.tan(Math.toRadians(dx)), 0); // Ajoute à la suite des transformations
				}
				else if(function.equals(STRING_TABLE[66]))
				{
					float dy;
					// Lecture de l'inclinaison verticale
					tk.skipWhitespace();
					dy = tk.readFloat();
					tk.skipWhitespace();
					if(Float.isNaN(dy) || !tk.consume(')'))
					{
						throw new SvgParseException(STRING_TABLE[69]);
					}

					matrix.preSkew(0, (float) Math.tan(Math.toRadians(dy))); // Ajoute à la suite des transformations
				}
				else if(function != null)
				{
					throw new SvgParseException(STRING_TABLE[63]);
				}

				tk.skipWhitespace();
			}
		}
		finally
		{
			tk.release();
		}

		return matrix;
	}

	/**
	 * Parse la liste de noms donnée en paramètre et retourne le resultat dans une liste de chaines.
	 *
	 * @param pl
	 * @return Liste des noms trouvés
	 * @throws SvgParseException
	 */
	private final List<String> parseNameList(String pl)
			throws SvgParseException
	{
		List<String> list = null;
		SvgTokenizer tk = createTokenizer(pl);
		try
		{
			String p;
			while(!tk.isAtEnd())
			{
				p = tk.readQuoted();
				if(p == null)
				{
					p = tk.readUntil(',');
				}
				if(p == null)
				{
					break;
				}
				if(list == null)
				{
					list = new LinkedList<String>();
				}
				list.add(p);
				tk.skipSeparator();
			}
		}
		finally
		{
			tk.release();
		}

		return list;
	}

	/**
	 * Parse le style de la police.
	 *
	 * @param mode
	 * @return 0 ou 2 selon la valeur lue.
	 * @throws SvgParseException
	 */
	private final int parseFontStyle(String mode)
			throws SvgParseException
	{
		if(mode.equals(STRING_TABLE[6]))
		{
			return 0;
		}
		else if(mode.equals(STRING_TABLE[41]) || mode.equals(STRING_TABLE[42]))
		{
			return 2;
		}

		throw new SvgParseException(STRING_TABLE[43] + mode);
	}

	private final boolean parseFlag(String f)
			throws SvgParseException
	{
		if(!f.equals(STRING_TABLE[46]) && !f.equals(STRING_TABLE[47]) && !f.equals(STRING_TABLE[48]))
		{
			throw new SvgParseException(STRING_TABLE[49] + f);
		}

		return f.equals(STRING_TABLE[46]);
	}

	/**
	 * Parse la taille de la police d'un élement texte.
	 *
	 * @param lv
	 * @return valeur de la taille.
	 * @throws SvgParseException
	 */
	private final SvgLength parseFontSize(String lv)
			throws SvgParseException
	{
		if(lv.equals(STRING_TABLE[86]))
		{
			return new SvgLength(0.694f, LengthUnit.pt);
		}
		else if(lv.equals(STRING_TABLE[93]))
		{
			return new SvgLength(0.833f, LengthUnit.pt);
		}
		else if(lv.equals(STRING_TABLE[84]))
		{
			return new SvgLength(10f, LengthUnit.pt);
		}
		else if(lv.equals(STRING_TABLE[85]))
		{
			return new SvgLength(12, LengthUnit.pt);
		}
		else if(lv.equals(STRING_TABLE[87]))
		{
			return new SvgLength(14.4f, LengthUnit.pt);
		}
		else if(lv.equals(STRING_TABLE[91]))
		{
			return new SvgLength(17.3f, LengthUnit.pt);
		}
		else if(lv.equals(STRING_TABLE[90]))
		{
			return new SvgLength(20.7f, LengthUnit.pt);
		}
		else if(lv.equals(STRING_TABLE[88]))
		{
			return new SvgLength(83.33f, LengthUnit.percent);
		}
		else if(lv.equals(STRING_TABLE[92]))
		{
			return new SvgLength(120, LengthUnit.percent);
		}
		final SvgLength r = parseLength(lv);
		if(r == null)
		{
			throw new SvgParseException(STRING_TABLE[89] + lv);
		}

		return r;
	}

	/**
	 * Parse une longueur.
	 *
	 * @param v
	 * @return Valeur de la longueur
	 * @throws SvgParseException
	 */
	private final SvgLength parseLength(final String v)
			throws SvgParseException
	{
		if(StringHelper.isEmpty(v))
		{
			throw new SvgParseException(STRING_TABLE[98]);
		}

		final SvgTokenizer tk = createTokenizer(v);
		try
		{
			final SvgLength r = tk.readLength();
			if(r == null)
			{
				throw new SvgParseException(STRING_TABLE[97] + v);
			}
			return r;
		}
		finally
		{
			tk.release();
		}
	}

	/**
	 * Parse la propriété fontWeight.
	 *
	 * @param f
	 * @return Entier réprésentant le poids du font.
	 * @throws SvgParseException
	 */
	private final int parseFontWeight(String f)
			throws SvgParseException
	{
		if(f.equals(STRING_TABLE[6]))
		{
			return StyleData.DEFAULT_WEIGHT;
		}
		else if(f.equals(STRING_TABLE[37]))
		{
			return StyleData.BOLD_WEIGHT;
		}
		else if(f.equals(STRING_TABLE[36]))
		{
			return 1;
		}
		else if(f.equals(STRING_TABLE[35]))
		{
			return -1;
		}
		else
		{
			int v = Converter.toInt(f);
			if(v < 100 || v > 900 || (v % 100) != 0)
			{
				throw new SvgParseException(STRING_TABLE[34] + f);
			}

			return v;
		}
	}

	private final LineCap parseLineCap(String str)
			throws SvgParseException
	{
		if(STRING_TABLE[3].equals(str))
		{
			return LineCap.BUTT;
		}
		else if(STRING_TABLE[0].equals(str))
		{
			return LineCap.ROUNDED;
		}
		else if(STRING_TABLE[2].equals(str))
		{
			return LineCap.SQUARE;
		}
		else
		{
			throw new SvgParseException(STRING_TABLE[1] + str);
		}
	}

	/**
	 * Parse une valeur en pourcentage. La valeur peut être un nombre ou bien être suivie du signe pourcentage ( <code>%</code> ).
	 *
	 * @param v
	 * @throws SvgParseException en cas d'erreur.
	 * @return La valeur bornée entre 0 et 100.
	 */
	private final float parsePercent(String v)
			throws SvgParseException
	{
		if(StringHelper.isEmpty(v))
		{
			throw new SvgParseException(STRING_TABLE[10]);
		}

		int last = v.length() - 1;
		boolean p = v.charAt(last) == '%';
		if(p)
		{
			v = v.substring(0, v.length() - 1);
		}

		try
		{
			float value = Float.parseFloat(v);
			return Math.max(Math.min(100, p ? value / 100 : value), 0);
		}
		catch(NumberFormatException e)
		{
			throw new SvgParseException(STRING_TABLE[11]);
		}
	}

	/**
	 * Parse un entier et sort une erreur si ce n'est pas le cas
	 *
	 * @param v
	 * @return L'entier corréspondant à la valeur
	 * @throws SvgParseException
	 */
	private final int parseInteger(String v)
			throws SvgParseException
	{
		if(!StringHelper.isEmpty(v))
		{
			try
			{
				return Integer.parseInt(v);
			}
			catch(NumberFormatException e)
			{
				// géré ci-dessous
			}
		}
		throw new SvgParseException(STRING_TABLE[40] + v);
	}

	/**
	 * Vérifie la valeur d'affichage donnée.
	 *
	 * @param attribute
	 * @return <code>false</code> pour la valeur d'absence, <code>true</code> sinon.
	 * @throws SvgParseException si la valeur n'est pas reconnue.
	 */
	private final boolean parseDisplay(String attribute)
			throws SvgParseException
	{
		if(!attribute.equals(STRING_TABLE[22]) && !attribute.equals(STRING_TABLE[17]) && !attribute.equals(STRING_TABLE[23])
				&& !attribute.equals(STRING_TABLE[24]) && !attribute.equals(STRING_TABLE[14]) && !attribute.equals(STRING_TABLE[28])
				&& !attribute.equals(STRING_TABLE[18]) && !attribute.equals(STRING_TABLE[16]) && !attribute.equals(STRING_TABLE[19])
				&& !attribute.equals(STRING_TABLE[27]) && !attribute.equals(STRING_TABLE[12]) && !attribute.equals(STRING_TABLE[21])
				&& !attribute.equals(STRING_TABLE[13]) && !attribute.equals(STRING_TABLE[20]) && !attribute.equals(STRING_TABLE[15])
				&& !attribute.equals(STRING_TABLE[25]) && !attribute.equals(ABSENT_VALUE))
		{
			throw new SvgParseException(STRING_TABLE[26] + attribute);
		}

		return !attribute.equals(ABSENT_VALUE);
	}

	/**
	 * Parse un rectangle, soit 4 nombres float séparés par des espaces et/ou une virgule ( x,y=position de départ du rectangle w=longeur et
	 * h=hauteur ).
	 *
	 * @param v
	 * @return Instance de {@link RectF} correspond au valeurs lues.
	 * @throws SvgParseException
	 */
	private final RectF parseRect(String v)
			throws SvgParseException
	{
		float x, y, w, h;

		SvgTokenizer tk = createTokenizer(v);
		try
		{
			tk.skipWhitespace();
			x = tk.readFloat();
			tk.skipSeparator();
			y = tk.readFloat();
			tk.skipSeparator();
			w = tk.readFloat();
			tk.skipSeparator();
			h = tk.readFloat();

			if(x == Float.NaN || y == Float.NaN || w == Float.NaN || h == Float.NaN)
			{
				throw new SvgParseException(STRING_TABLE[31]);
			}
			else if(w < 0 || h < 0)
			{
				throw new SvgParseException(STRING_TABLE[30]);
			}

			return new RectF(x, y, w + x, h + y);
		}
		finally
		{
			tk.release();
		}
	}

	/**
	 * Lit une couleur.
	 *
	 * @param v
	 * @return L'objet {@link SvgPaint} correspondant à la description recue. Il peut être null dans le cas où l'objet indique que l'élement
	 * est absent.
	 * @throws SvgParseException en cas d'erreur.
	 */
	private final SvgPaint parseColor(String v)
			throws SvgParseException
	{
		SvgPaint val = null;

		if(v.startsWith(FUNCTION_PREFIX))
		{
			int pos = v.indexOf(')');

			if(pos == -1)
			{
				throw new SvgParseException("");
			}

			String functName = v.substring(FUNCTION_PREFIX.length(), pos).trim();

			String tmp = v.substring(pos + 1).trim();
			SvgPaint ref = tmp.length() > 0 ? parseColor(tmp) : null;

			val = new SvgPaintReference(functName, ref);
		}
		else if(v.equals(ABSENT_VALUE))
		{
			val = null;
		}
		else if(v.equals(NO_PAINT_VALUE))
		{
			val = SvgPaint.NO_PAINT;
		}
		else if(v.charAt(0) == '#')
		{
			String rgb = v.substring(1); // Enleve le #
			try
			{
				int len = rgb.length();
				if(len == 6)
				{
					val = SvgColor.of(Integer.parseInt(rgb, 16));
				}
				else if(len == 3)
				{
					// Couleurs à 3 chiffres : chaque chiffre est doublé ( #10B -> #1100BB )
					int r = Integer.parseInt(rgb, 16);

					//@formatter:off
					val = SvgColor.of((r & 0x00F) | // b
									   (r & 0x00F) << 4 | // b
									   (r & 0x0F0) << 4 | // g
									   (r & 0x0F0) << 8 | // g
									   (r & 0xF00) << 8 | // r
									   (r & 0xF00) << 12   // r
					);
					//@formatter:on
				}
				else
				{
					throw new SvgParseException(STRING_TABLE[59] + rgb);
				}
			}
			catch(NumberFormatException nfe)
			{
				// Spécification hexadecimale incorrecte
				throw new SvgParseException(STRING_TABLE[59] + rgb);
			}
		}
		else if(v.toLowerCase().startsWith(RGB_PREFIX))
		{
			// Utilisation de la chaine initiale pour pas avoir à lowercaser l'argument de la fonction
			SvgTokenizer tk = createTokenizer(v.substring(RGB_PREFIX.length()));
			try
			{
				// Couleur en RGB
				int decal = 16, ori = decal; // 2 octets de décalage (R)
				int rgb = 0; // Valeur complète RGB
				int rv; // Valeur extraite
				tk.skipWhitespace();
				do
				{
					if(decal != ori)
					{
						// Lecture du séparateur entre deux composantes
						if(!tk.skipSeparator())
						{
							throw new SvgParseException(STRING_TABLE[61]);
						}
					}
					rv = tk.readInteger();
					if(rv == UNSET)
					{
						throw new SvgParseException(STRING_TABLE[60]); // valeur non valide
					}
					if(tk.consume('%'))
					{
						// Valeur de 0 à 100 qui sera transformée en entier de 0 à 255
						rv = Math.max(0, Math.min(100, rv));
						rv = rv * 255 / 100;
					}
					else
					{
						// Vérifier que l'on est entre 0 et 255
						rv = Math.max(0, Math.min(255, rv));
					}
					// Rajout à notre entier de la couleur
					rgb |= rv << (decal);
					decal -= 8; // Décalage vers la droite d'un octet
				}
				while(decal >= 0);
				// Récupération de la parenthèse droite
				tk.skipWhitespace();
				if(!tk.consume(')'))
				{
					throw new SvgParseException(STRING_TABLE[60]);
				}

				val = SvgColor.of(rgb);
			}
			finally
			{
				tk.release();
			}
		}
		else
		{
			// Couleur par son nom
			SystemColor col = SystemColor.getSystemColorByName(v);

			if(col == null)
			{
				throw new SvgParseException(STRING_TABLE[62]);
			}

			val = SvgColor.of(col.getColor());
		}

		return val;
	}

	/**
	 * Parse un path SVG et retourne le resultat dans un <i>Path</i>
	 *
	 * @param path
	 * @return {@link Path}
	 * @throws SvgParseException
	 */
	private final Path parsePathData(String path)
			throws SvgParseException
	{
		Path p = new Path();

		if(StringHelper.isEmpty(path))
		{
			return p;
		}

		int command;
		// Valeurs du dernier point de départ du trait
		float startX = 0, startY = 0;
		// Valeur du dernier point de controle
		float cpx = 0, cpy = 0;

		final SvgTokenizer tk = createTokenizer(path);
		try
		{
			// On commence toujours par un point de départ M|m, si ce n'est pas le cas =  données invalides
			command = tk.readCommand();
			if(command != 'M' && command != 'm')
			{
				throw new SvgParseException(STRING_TABLE[95]);
			}

			// Valeur du dernier point marqué par le curseur
			float curX = 0, curY = 0;

			mainLoop:
			do
			{
				tk.skipWhitespace();
				float nextX, nextY;
				switch(command)
				{
					case 'z':
					case 'Z':
					{
						p.close();
						cpx = startX;
						cpy = startY;
						nextX = startX;
						nextY = startY;
						break;
					}
					case 'm':
					case 'M':
					{
						cpx = tk.readFloat();
						tk.skipSeparator();
						cpy = tk.readFloat();
						if(cpy == Float.NaN)
						{
							DebugHelper.assertFailed(STRING_TABLE[94]);
							break mainLoop;
						}

						// Application de offset
						if(command == 'm' && !p.isEmpty())
						{
							cpx += curX;
							cpy += curY;
						}
						p.moveTo(cpx, cpy);

						// Après un moveTo on peut avoir des valeurs qui se suivent sans spécifier de commande donc on la remplace par LineTo
						command = (command == 'm' ? 'l' : 'L');

						startX = cpx;
						startY = cpy;
						nextX = cpx;
						nextY = cpy;
						break;
					}
					case 'l':
					case 'L':
					{
						cpx = tk.readFloat();
						tk.skipSeparator();
						cpy = tk.readFloat();
						if(cpy == Float.NaN)
						{
							DebugHelper.assertFailed(STRING_TABLE[94]);
							break mainLoop;
						}

						if(command == 'l')
						{
							cpx += curX;
							cpy += curY;
						}

						p.lineTo(cpx, cpy);
						nextX = cpx;
						nextY = cpy;
						break;
					}
					case 'C':
					case 'S':
					case 'c':
					case 's':
					{
						float c1x, c1y; // Point de controle 1
						// Le premier point de controle est le reflet du précédent pour S|s
						boolean repeat = (command == 'S' || command == 's');

						if(repeat)
						{
							c1y = 2 * curY - cpy;
							c1x = 2 * curX - cpx;
						}
						else
						{
							c1x = tk.readFloat();
							tk.skipSeparator();
							c1y = tk.readFloat();
							tk.skipSeparator();
						}

						// Point de controle 2
						cpx = tk.readFloat();
						tk.skipSeparator();
						cpy = tk.readFloat();
						tk.skipSeparator();

						// Point d'arrivée
						nextX = tk.readFloat();
						tk.skipSeparator();
						nextY = tk.readFloat();

						if(nextY == Float.NaN)
						{
							DebugHelper.assertFailed(STRING_TABLE[94]);
							break mainLoop;
						}

						if(command == 'c' || command == 's')
						{
							nextX += curX;
							nextY += curY;
							if(!repeat)
							{
								c1x += curX;
								c1y += curY;
							}
							cpx += curX;
							cpy += curY;
						}

						p.cubicTo(c1x, c1y, cpx, cpy, nextX, nextY);
						break;
					}
					case 'Q':
					case 'T':
					case 'q':
					case 't':
					{
						// Le point de controle est le reflet du précédent pour T|t
						boolean repeat = (command == 'T' || command == 't');

						if(repeat)
						{
							cpx = 2 * curX - cpx;
							cpy = 2 * curY - cpy;
						}
						else
						{
							cpx = tk.readFloat();
							tk.skipSeparator();
							cpy = tk.readFloat();
							tk.skipSeparator();
						}

						nextX = tk.readFloat();
						tk.skipSeparator();
						nextY = tk.readFloat();

						if(nextY == Float.NaN)
						{
							DebugHelper.assertFailed(STRING_TABLE[94]);
							break mainLoop;
						}

						if(command == 'q' || command == 't')
						{
							nextX += curX;
							nextY += curY;
							if(!repeat)
							{
								cpx += curX;
								cpy += curY;
							}
						}

						p.quadTo(cpx, cpy, nextX, nextY);
						break;
					}
					case 'h':
					case 'H':
					{
						cpx = tk.readFloat();
						if(cpx == Float.NaN)
						{
							DebugHelper.assertFailed(STRING_TABLE[94]);
							break mainLoop;
						}

						if(command == 'h')
						{
							cpx += curX;
						}
						p.lineTo(cpx, curY);
						nextX = cpx;
						nextY = curY;
						break;
					}
					case 'v':
					case 'V':
					{
						cpy = tk.readFloat();
						if(cpy == Float.NaN)
						{
							DebugHelper.assertFailed(STRING_TABLE[94]);
							break mainLoop;
						}

						if(command == 'v')
						{
							cpy += curY;
						}
						p.lineTo(curX, cpy);
						nextX = curX;
						nextY = cpy;
						break;
					}
					case 'a':
					case 'A':
					{
						float rx, ry, rotate;
						boolean largeArc, sweep;
						// Lit les rayons sur x & y
						rx = tk.readFloat();
						tk.skipSeparator();
						ry = tk.readFloat();
						tk.skipSeparator();
						// Angle de rotation
						rotate = tk.readFloat();
						tk.skipSeparator();
						// Drapeau pour le dessin
						largeArc = (tk.readFlag() != 0);
						tk.skipSeparator();
						// Drapeau pour la direction du tracé
						sweep = (tk.readFlag() != 0);
						// Point d'arrivée
						tk.skipSeparator();
						cpx = tk.readFloat();
						tk.skipSeparator();
						cpy = tk.readFloat();

						if(!(cpy != Float.NaN) || rx < 0 || ry < 0)
						{
							DebugHelper.assertFailed(STRING_TABLE[94]);
							break mainLoop;
						}

						// Rajout des valeurs des points
						if(command == 'a')
						{
							cpx += curX;
							cpy += curY;
						}

						addArc(curX, curY, rx, ry, rotate, largeArc, sweep, cpx, cpy, p);

						nextX = cpx;
						nextY = cpy;
						break;
					}
					default:
						DebugHelper.assertFailed(STRING_TABLE[96]);
						break mainLoop;
				}// end-switch commande

				tk.skipWhitespace();
				if(tk.isAtEnd())
				{
					break mainLoop;
				}
				else if(tk.hasCommand())
				{
					command = tk.readCommand();
				}

				curY = nextY;
				curX = nextX;
			}
			while(true);
		}
		finally
		{
			tk.release();
		}

		return p;
	}

	/**
	 * Parse une valeur flottante.
	 *
	 * @param v
	 * @return La valeur de type float.
	 * @throws SvgParseException
	 */
	private final float parseFloat(String v)
			throws SvgParseException
	{
		if(!StringHelper.isEmpty(v))
		{
			try
			{
				return Float.parseFloat(v);
			}
			catch(NumberFormatException e)
			{}
		}

		throw new SvgParseException(STRING_TABLE[50] + v);
	}

	/**
	 * Créé un tokenizer pour la valeur donnée. Note : ne créé pas de nouvel object s'il y a déjà une instance et qu'elle n'est pas occupée.
	 *
	 * @param value
	 * @return Instance de {@link SvgTokenizer}
	 */
	private final SvgTokenizer createTokenizer(final String value)
	{
		if(tokenizer == null || tokenizer.isBusy())
		{
			tokenizer = new SvgTokenizer(value);
		}
		else
		{
			tokenizer.reset(value);
		}

		return tokenizer;
	}

	/**
	 * Parse et retourne le mode de jointure des lignes.
	 *
	 * @param p
	 * @return Mode de jointure
	 * @throws SvgParseException
	 */
	private final LineJoin parseLineJoin(String p)
			throws SvgParseException
	{
		if(STRING_TABLE[78].equals(p))
		{
			return LineJoin.MITER;
		}
		else if(STRING_TABLE[0].equals(p))
		{
			return LineJoin.ROUND;
		}
		else if(STRING_TABLE[77].equals(p))
		{
			return LineJoin.BEVEL;
		}
		else
		{
			throw new SvgParseException(STRING_TABLE[79] + p);
		}
	}

	// ==============================================================================================
	// Décodage des chaines
	// ==============================================================================================

	static private String decodeString(char[] chars)
	{
		int i = 0;
		int len = chars.length;
		while(len > i)
		{
			// Application d'un XOR pour decrypter
			switch(i % 5)
			{
				case 0:
					chars[i] ^= 0x007F;
					break;
				case 1:
					chars[i] ^= 0x000D;
					break;
				case 2:
					chars[i] ^= 0x0076;
					break;
				case 3:
					chars[i] ^= 0x004D;
					break;
				default:
					chars[i] ^= 0x0001;
			}
			i++;
		}
		return new String(chars).intern();
	}

	static private char[] toCharArray(String value)
	{
		char[] c = value.toCharArray();
		if(c.length < 2)
		{
			// Dans le cas où la chaine ne contient qu'un caractère on le masque.
			c[0] ^= 0x0001;
		}
		return c;
	}

	/**
	 * Lance le parsing du document SVG décrit dans le flux donné et crée le dessin correspondant.
	 *
	 * @param is
	 * @param options
	 * @return Le document créé.
	 * @throws SvgParseException en cas d'erreur.
	 */
	public final SvgDocument parse(final InputStream is, final int options)
			throws SvgParseException
	{
		try
		{
			// Bit 1 : arrêt dès que l'élément racine est disponible
			strictMode = (options & 1) > 0;
			final XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
			xmlReader.setContentHandler(this);
			xmlReader.setEntityResolver(new EntityResolver()
			{
				@Override
				public InputSource resolveEntity(String publicId, String systemId)
				{
					// Les entités externes ne sont jamais chargées
					return new InputSource(new StringReader(""));
				}
			});
			xmlReader.setProperty(STRING_TABLE[54], this);
			xmlReader.parse(new InputSource(is));
			return document;
		}
		catch(final StopParsingException ha)
		{
			if(document == null)
			{
				throw new SvgParseException(STRING_TABLE[53]);
			}

			return document;
		}
		catch(final Exception e)
		{
			throw new SvgParseException(e.getMessage());
		}
		finally
		{
			IOHelper.closeQuietly(is);
		}
	}

	/**
	 * Remet à zéro les données du parser. Doit être exécuté avant de parser un nouveau document SVG.
	 */
	public void reset()
	{
		document = null;
		currentParent = null;
		tokenizer = null;
		textTag = null;
		textBuffer = null;
	}

	/**
	 * Appelé lorsque l'on recoit des données dans un elément.
	 */
	@Override
	public void characters(final char[] ch, final int start, final int length)
			throws SAXException
	{
		if(!skipping)
		{
			if(inText)
			{
				if(textBuffer == null)
				{
					textBuffer = new StringBuilder(length);
				}
				textBuffer.append(ch, start, length);
			}
			else if(currentParent instanceof SvgTextContainer)
			{
				SvgChildNode last = ((SvgTextContainer) currentParent).getLastChild();
				if(last instanceof SvgTextNode)
				{
					((SvgTextNode) last).appendText(new String(ch, start, length));
				}
				else
				{
					((SvgTextContainer) currentParent).attach(new SvgTextNode(new String(ch, start, length)));
				}
			}
		}
	}

	/**
	 * Manipule la fermeture d'un tag.
	 */
	@Override
	public void endElement(final String uri, final String localName, final String qName)
			throws SAXException
	{
		super.endElement(uri, localName, qName);

		if(skipping)
		{
			skipDepth--;
			if(skipDepth <= 0)
			{
				skipping = false;
			}
			return;
		}

		// Ignore les éléments d'un autre espace de noms
		if(!StringHelper.isEmpty(uri) && !uri.equals(ACCEPTED_NAMESPACE))
		{
			return;
		}

		// Fin d'un élément dont le contenu est lu en texte brut
		if(inText && (localName.equals(PRIMARY_RAW_TAG) || localName.equals(SECONDARY_RAW_TAG)))
		{
			inText = false;
			if(textTag.equals(PRIMARY_RAW_TAG))
			{
				document.setPrimaryRawContent(textBuffer != null ? textBuffer.toString() : "");
			}
			else if(textTag.equals(SECONDARY_RAW_TAG))
			{
				document.setSecondaryRawContent(textBuffer != null ? textBuffer.toString() : "");
			}

			textBuffer = null;
			return;
		}

		SvgElementType type = SvgElementType.getElementByName(localName);
		if(type == SvgElementType.text)
		{
			// On normalise les espaces pour le texte complet
			normalizeText(currentParent, false, false);
		}
		// On quitte le tag courant
		if(type.isContainer())
		{
			currentParent = currentParent.getParent();
		}

		// Arrêt du parsing dès que l'élément racine est disponible
		if(strictMode && document.getRootElement() != null)
		{
			throw new StopParsingException();
		}
	}

	/**
	 * Appelé lorsque la lecture du document commence.
	 */
	@Override
	public void startDocument()
			throws SAXException
	{
		super.startDocument();

		DebugHelper.assertTrue(document == null, STRING_TABLE[29]);

		document = new SvgDocument();
		currentParent = document;

		inText = false;
		textTag = null;
		textBuffer = null;
		skipping = false;
		skipDepth = 0;
	}

	/**
	 * Manipule l'ouverture d'un tag.
	 *
	 * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException
	{
		super.startElement(uri, localName, qName, attributes);

		if(skipping)
		{
			skipDepth++;
			return;
		}

		// Ignore les éléments d'un autre espace de noms
		if(!StringHelper.isEmpty(uri) && !uri.equals(ACCEPTED_NAMESPACE))
		{
			return;
		}

		// Le contenu de ces éléments est lu en texte brut
		if(localName.equals(PRIMARY_RAW_TAG) || localName.equals(SECONDARY_RAW_TAG))
		{
			inText = true;
			textTag = localName;
			return; // Pas de parsing
		}

		SvgElement ne = null;
		switch(SvgElementType.getElementByName(localName))
		{
			case ellipse:
				ne = new SvgEllipse();
				break;
			case linearGradient:
			case radialGradient:
				ne = new SvgGradientElement();
				break;
			case stop:
				ne = new SvgStop();
				break;
			case path:
				ne = new SvgPath();
				break;
			case text:
				ne = new SvgText();
				break;
			case circle:
				ne = new SvgCircle();
				break;
			case image:
				ne = new SvgImage();
				break;
			case pattern:
				ne = new SvgPatternElement();
				break;
			case text_path:
				ne = new SvgTextPath();
				break;
			case use:
				ne = new SvgUse();
				break;
			case polygon:
				ne = new SvgPolygon();
				break;
			case polyline:
				ne = new SvgPolyline();
				break;
			case clipPath:
				ne = new SvgClipPath();
				break;
			case feImage:
				ne = new SvgFilterImage();
				break;
			case rect:
				ne = new SvgRect();
				break;
			case line:
				ne = new SvgLine();
				break;
			case unsupported:
			{
				// Elément non supporté : il est ignoré avec tout son contenu
				DebugHelper.assertFailed(STRING_TABLE[33] + localName);
				skipping = true;
				skipDepth = 1;
			}
			break;
			default:
				break;
		}

		if(ne != null)
		{
			document.setContent(currentParent, ne);
			applyAttributes(ne, attributes);

			if(ne instanceof SvgContainer)
			{
				currentParent = ne;
			}
		}
	}
}
