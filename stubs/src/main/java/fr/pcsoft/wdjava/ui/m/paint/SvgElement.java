// Replacement for the runtime's parsed SVG element (fr.pcsoft.wdjava runtime is missing): its id, style and attribute values (in the order read).
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

abstract class SvgElement extends SvgChildNode
{
	String id;
	private SvgStyle style;
	final EnumMap<SvgAttribute, List<Object>> attributs = new EnumMap<>(SvgAttribute.class);

	void setId(String id) { this.id = id; }

	SvgStyle getStyle()
	{
		if (style == null) style = new SvgStyle();
		return style;
	}

	private void ajouter(SvgAttribute a, Object valeur)
	{
		List<Object> l = attributs.get(a);
		if (l == null) attributs.put(a, l = new ArrayList<>());
		l.add(valeur);
	}

	void setStringAttribute(SvgAttribute a, String v) { ajouter(a, v); }
	void setFloatAttribute(SvgAttribute a, float v) { ajouter(a, v); }
	void setLengthAttribute(SvgAttribute a, SvgLength v) { ajouter(a, v); }
	void setRectAttribute(SvgAttribute a, RectF v) { ajouter(a, v); }
	void setPathAttribute(SvgAttribute a, Path v) { ajouter(a, v); }

	public void reset()
	{
		super.reset();
		attributs.clear();
		style = null;
	}
}
