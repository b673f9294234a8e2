/*
 * Tracks the fill and stroke Paint objects and the resolved StyleData used while drawing, and
 * turns style properties into Paint settings. The constructor calls initPaints, which creates or
 * resets both paints and installs the default style. applyAttributes resets the style and then
 * passes an element's own style to applyStyle, which copies only the flagged properties and
 * updates the paints from them. clone copies the style and both paints, so changes to a copy do
 * not reach the original. reset nulls the style and paints, so initPaints must run again before
 * applyStyle or applyColor.
 */
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class PaintState implements Cloneable
{
	private static final String[] messages = {
		//0
		decode(stringToChars("")),
		//1
		decode(stringToChars("")),
		//2
		decode(stringToChars("")),
		//3
		decode(stringToChars("")),
		//4
		decode(stringToChars("")),
		//5
		decode(stringToChars(""))
	};

	/**
	 * Converts lengths to pixels and combines colors with opacity; clone and reset keep this
	 * reference.
	 */
	final DrawableResolver resolver;
	public Paint fillPaint;
	/**
	 * True only when the last fill property applied was non-null; initPaints clears it, and
	 * hasStroke follows the same rule for stroke.
	 */
	public boolean hasFill;
	public Paint strokePaint;
	public boolean hasStroke;
	public StyleData style;
	public RectF clipBounds;
	public RectF textBounds;

	public PaintState(DrawableResolver _res)
	{
		resolver = _res;
		fillPaint = null;
		hasFill = false;
		strokePaint = null;
		hasStroke = false;
		initPaints();
	}

	/**
	 * A weight above 500 counts as bold and bit 2 of _flags as italic: weight 700 with flags 2
	 * gives BOLD_ITALIC, while weight 500 with flags 0 gives NORMAL. The family is compared with
	 * five fixed names, each mapped to a serif, sans-serif or monospace base; any other name
	 * returns null so the caller can try its next family.
	 */
	private Typeface createTypeface(String _family,int _weight,int _flags)
	{
		boolean italic = (_flags&2)>0;
		boolean bold = _weight>500;
		int typeStyle = Typeface.NORMAL;
		if (bold)
		{
			typeStyle = italic?Typeface.BOLD_ITALIC:Typeface.BOLD;
		}
		else if (italic)
		{
			typeStyle = Typeface.ITALIC;
		}
		if (_family.equals(messages[2]))
		{
			return Typeface.create(Typeface.SERIF,typeStyle);
		}
		if (_family.equals(messages[1]))
		{
			return Typeface.create(Typeface.SANS_SERIF,typeStyle);
		}
		if (_family.equals(messages[4]))
		{
			return Typeface.create(Typeface.MONOSPACE,typeStyle);
		}
		if (_family.equals(messages[0]))
		{
			return Typeface.create(Typeface.SANS_SERIF,typeStyle);
		}
		if (_family.equals(messages[3]))
		{
			return Typeface.create(Typeface.SANS_SERIF,typeStyle);
		}
		return null;
	}

	private void applyColor(boolean _isFill,ColorValue _colorVal)
	{
		// inherit is replaced by the style's inherited color first. Only an RgbColor changes the
		// paint, its color combined with the fill or stroke opacity through withAlpha; any other
		// value leaves the paint color as it was.
		if (_colorVal==ColorValue.inherit)
		{
			_colorVal = style.inheritedColor;
		}
		if (_colorVal instanceof RgbColor)
		{
			int color = ((RgbColor)_colorVal).getColor();
			float alpha = _isFill?style.fillOpacity:style.strokeOpacity;
			color = DrawableResolver.withAlpha(color,alpha);
			if (_isFill)
			{
				fillPaint.setColor(color);
			}
			else
			{
				strokePaint.setColor(color);
			}
		}
	}

	// XOR-decodes an obfuscated string
	private static String decode(char _input[])
	{
		int n = _input.length;
		for (int i = 0;n>i;i++)
		{
			switch(i % 5)
			{
				case 0:
					_input[i]^=(char)(0x7c);
					break;
				case 1:
					_input[i]^=(char)(0x10);
					break;
				case 2:
					_input[i]^=(char)(0x15);
					break;
				case 3:
					_input[i]^=(char)(0x1e);
					break;
				default:
					_input[i]^=(char)(0x1d);
					break;
			}
		}
		return new String(_input).intern();
	}

	private static char[] stringToChars(String _str)
	{
		char decodedChars[] = _str.toCharArray();
		if (decodedChars.length < 2)
		{
			decodedChars[0]^=(char)(0x1d);
		}
		return decodedChars;
	}

	public void reset()
	{
		style = null;
		fillPaint = null;
		strokePaint = null;
		textBounds = null;
		clipBounds = null;
	}

	final void applyAttributes(AttributeSource _elem)
	{
		// The style is reset before the element's style is applied, so a null element style leaves
		// only the reset values.
		style.reset();
		StyleData elemStyle = _elem.getStyle();
		if (elemStyle != null)
		{
			applyStyle(elemStyle);
		}
	}

	// Copies every property flagged in the given style and updates the paints accordingly
	final void applyStyle(StyleData _style)
	{
		if (_style.has(StyleData.FLAG_COLOR))
		{
			style.inheritedColor = _style.inheritedColor;
		}
		if (_style.has(StyleData.FLAG_TEXT_DECORATION))
		{
			style.textDecoration = _style.textDecoration;
		}
		if (_style.has(StyleData.FLAG_FILL))
		{
			style.fill = _style.fill;
			hasFill = _style.fill != null;
		}
		if (_style.has(StyleData.FLAG_FILL_OPACITY))
		{
			style.fillOpacity = _style.fillOpacity;
		}
		// The fill color is recomputed after color, fill and fill opacity have been copied, so it
		// uses the newest values of all three.
		if (_style.has(StyleData.FLAG_COLOR|StyleData.FLAG_TEXT_DECORATION|StyleData.FLAG_FILL_OPACITY|StyleData.FLAG_FILL))
		{
			applyColor(true, style.fill);
		}
		if (_style.has(StyleData.FLAG_STROKE))
		{
			style.stroke = _style.stroke;
			hasStroke = _style.stroke != null;
		}
		if (_style.has(StyleData.FLAG_STROKE_OPACITY))
		{
			style.strokeOpacity = _style.strokeOpacity;
		}
		if (_style.has(StyleData.FLAG_COLOR|StyleData.FLAG_TEXT_DECORATION|StyleData.FLAG_STROKE_OPACITY|StyleData.FLAG_STROKE))
		{
			applyColor(false, style.stroke);
		}
		if (_style.has(StyleData.FLAG_STROKE_WIDTH))
		{
			style.strokeWidth = _style.strokeWidth;
			// The paint gets the width converted to pixels, while the style keeps the unconverted
			// value.
			strokePaint.setStrokeWidth(resolver.toPixels(_style.strokeWidth));
		}
		if (_style.has(StyleData.FLAG_CAP))
		{
			style.lineCap = _style.lineCap;
			// EnumMaps.capMap turns the enum ordinal into 1 to 3; any other result leaves the
			// paint's cap unchanged, and the join switch below follows the same rule.
			switch (EnumMaps.capMap[_style.lineCap.ordinal()])
			{
				case 1:
					strokePaint.setStrokeCap(Paint.Cap.BUTT);
					break;
				case 2:
					strokePaint.setStrokeCap(Paint.Cap.ROUND);
					break;
				case 3:
					strokePaint.setStrokeCap(Paint.Cap.SQUARE);
					break;
			}
		}
		if (_style.has(StyleData.FLAG_JOIN))
		{
			style.lineJoin = _style.lineJoin;
			switch (EnumMaps.joinMap[_style.lineJoin.ordinal()])
			{
				case 1:
					strokePaint.setStrokeJoin(Paint.Join.MITER);
					break;
				case 2:
					strokePaint.setStrokeJoin(Paint.Join.ROUND);
					break;
				case 3:
					strokePaint.setStrokeJoin(Paint.Join.BEVEL);
					break;
			}
		}
		if (_style.has(StyleData.FLAG_MITER_LIMIT))
		{
			style.miterLimit = _style.miterLimit;
			strokePaint.setStrokeMiter(_style.miterLimit);
		}
		if (_style.has(StyleData.FLAG_DASH_ARRAY))
		{
			style.dashArray = _style.dashArray;
		}
		if (_style.has(StyleData.FLAG_DASH_OFFSET))
		{
			style.dashOffset = _style.dashOffset;
		}
		// The dash effect is rebuilt from the stored array and offset together, so a style that
		// changes only the offset reuses the earlier array.
		if (_style.has(StyleData.FLAG_DASH_ARRAY|StyleData.FLAG_DASH_OFFSET))
		{
			if (style.dashArray == null)
			{
				strokePaint.setPathEffect(null);
			}
			else
			{
				// an odd number of dash values is repeated to get an even count
				int arrayLength = style.dashArray.length;
				if (arrayLength%2!=0)
				{
					arrayLength*=2;
				}
				// For a dash array of 5, 3, 2 the loop fills six intervals, 5, 3, 2, 5, 3, 2, each
				// converted to pixels.
				float[] intervals = new float[arrayLength];
				float totalLength = 0f;
				for (int i = 0; i < arrayLength; i++)
				{
					intervals[i] = resolver.toPixels(style.dashArray[i%style.dashArray.length]);
					totalLength += intervals[i];
				}
				// A total of zero clears the effect, so the stroke is drawn solid.
				if (totalLength == 0f)
				{
					strokePaint.setPathEffect(null);
				}
				else
				{
					float offset = resolver.toPixels(style.dashOffset);
					// A negative offset is wrapped into range: with a total of 10 and an offset of
					// -3, -3 % 10 + 10 gives 7.
					if (offset < 0f)
					{
						offset = offset % totalLength + totalLength;
					}
					strokePaint.setPathEffect(new DashPathEffect(intervals, offset));
				}
			}
		}
		if (_style.has(StyleData.FLAG_FONT_SIZE))
		{
			// The previous text size is read before either paint changes, because relative sizes
			// are resolved against it; both paints then get the same size.
			float currentFontSize = fillPaint.getTextSize();
			style.fontSize = _style.fontSize;
			fillPaint.setTextSize(resolver.toPixelsRelative(_style.fontSize, currentFontSize));
			strokePaint.setTextSize(resolver.toPixelsRelative(_style.fontSize, currentFontSize));
		}
		if (_style.has(StyleData.FLAG_FONT_NAMES))
		{
			style.fontNames = _style.fontNames;
		}
		if (_style.has(StyleData.FLAG_WEIGHT))
		{
			// -1 and 1 step the current weight down or up by 100
			if (_style.fontWeight==-1&&style.fontWeight>100)
			{
				// Stepping stops at 100 and 900: a step of -1 at weight 400 gives 300.
				style.fontWeight-=100;
			}
			else if (_style.fontWeight==1&&style.fontWeight<900)
			{
				style.fontWeight+=100;
			}
			else
			{
				style.fontWeight = _style.fontWeight;
			}
		}
		if (_style.has(StyleData.FLAG_FONT_STYLE))
		{
			style.fontStyle = _style.fontStyle;
		}
		if (_style.has(StyleData.FLAG_FONT_NAMES|StyleData.FLAG_WEIGHT|StyleData.FLAG_FONT_STYLE))
		{
			// Families are tried in order and the first one createTypeface recognises wins; if
			// none match, the family at messages[1] is used, and both paints get the same
			// typeface.
			Typeface face = null;
			if (style.fontNames!=null)
			{
				for (String family:style.fontNames)
				{
					face = createTypeface(family, style.fontWeight, style.fontStyle);
					if (face != null)
					{
						break;
					}
				}
			}
			if (face == null)
			{
				face = createTypeface(messages[1], style.fontWeight, style.fontStyle);
			}
			fillPaint.setTypeface(face);
			strokePaint.setTypeface(face);
		}
		if (_style.has(StyleData.FLAG_LETTER_SPACING))
		{
			style.letterSpacing = _style.letterSpacing;
		}
		if (_style.has(StyleData.FLAG_TEXT_ANCHOR))
		{
			style.textAnchor = _style.textAnchor;
		}
		if (_style.has(StyleData.FLAG_VISIBLE))
		{
			style.visible = _style.visible;
		}
		if (_style.has(StyleData.FLAG_OPACITY))
		{
			style.opacity = _style.opacity;
		}
		if (_style.has(StyleData.FLAG_DISPLAY))
		{
			style.display = _style.display;
		}
	}

	final void initPaints()
	{
		hasFill = false;
		// Existing Paint objects are reset and reused rather than replaced, so the same objects
		// stay in place.
		if (fillPaint == null)
		{
			fillPaint = new Paint();
		}
		else
		{
			fillPaint.reset();
		}
		fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG|Paint.SUBPIXEL_TEXT_FLAG|Paint.DEV_KERN_TEXT_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setTypeface(Typeface.DEFAULT);
		hasStroke = false;
		if (strokePaint == null)
		{
			strokePaint = new Paint();
		}
		else
		{
			strokePaint.reset();
		}
		strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG|Paint.SUBPIXEL_TEXT_FLAG|Paint.DEV_KERN_TEXT_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setTypeface(Typeface.DEFAULT);
		style = StyleData.defaults();
		clipBounds = null;
		textBounds = null;
	}

	@Override
	protected Object clone()
	{
		PaintState paintState;
		try
		{
			// super.clone copies fields by reference, so the resolver and the two bounds
			// rectangles stay shared, while the style and both paints get their own copies.
			paintState = (PaintState)super.clone();
			paintState.style = (StyleData) this.style.clone();
			paintState.fillPaint = new Paint(fillPaint);
			paintState.strokePaint = new Paint(strokePaint);
			return paintState;
		}
		catch (CloneNotSupportedException e)
		{
			DebugLog.logError(messages[5], e);
		}
		// If cloning fails, a new state with default paints and style is returned instead.
		return new PaintState(resolver);
	}

}
