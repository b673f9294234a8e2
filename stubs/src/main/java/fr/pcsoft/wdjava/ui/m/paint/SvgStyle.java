// Replacement for the runtime's SVG style as the parser fills it (fr.pcsoft.wdjava runtime is missing): a StyleData plus the gradient stop, flood and text anchor settings.
package fr.pcsoft.wdjava.ui.m.paint;

import fr.pcsoft.wdjava.ui.dessin.stroke.LineCap;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineJoin;
import java.util.List;

final class SvgStyle
{
	final StyleData style = new StyleData();
	SvgPaint stopColor, floodColor;
	float stopOpacity = 1;
	int textAnchor;

	void setFill(SvgPaint p) { style.setFill(p); }
	void setFillOpacity(float o) { style.setFillOpacity(o); }
	void setStroke(SvgPaint p) { style.setStroke(p); }
	void setStrokeOpacity(float o) { style.setStrokeOpacity(o); }
	void setStrokeWidth(SvgLength l) { style.setStrokeWidth(l); }
	void setLineCap(LineCap c) { style.setLineCap(c); }
	void setLineJoin(LineJoin j) { style.setLineJoin(j); }
	void setMiterLimit(float m) { style.setMiterLimit(m); }
	void setDashArray(SvgLength[] l) { style.setDashArray(l); }
	void setDashOffset(SvgLength l) { style.setDashOffset(l); }
	void setOpacity(float o) { style.setOpacity(o); }
	void setDisplayed(boolean b) { style.setDisplay(b); }
	void setVisible(boolean b) { style.setVisible(b); }
	void setFont(List<String> noms, int genre, SvgLength taille, int graisse) { style.setFont(noms, genre, taille, graisse); }
	void setFontFamily(List<String> noms) { style.setFontNames(noms); }
	void setFontSize(SvgLength l) { style.setFontSize(l); }
	void setFontStyle(int s) { style.setFontStyle(s); }
	void setFontWeight(int w) { style.setFontWeight(w); }
	void setStopColor(SvgPaint p) { stopColor = p; }
	void setFloodColor(SvgPaint p) { floodColor = p; }
	void setStopOpacity(float o) { stopOpacity = o; }
	void setTextAnchor(int a) { textAnchor = a; }
}
