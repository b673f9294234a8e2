// Replacement for the runtime's parsed SVG pattern (fr.pcsoft.wdjava runtime is missing): its content and transform.
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Matrix;

abstract class SvgPattern extends SvgContainer
{
	Matrix transform;

	void setPatternTransform(Matrix m) { transform = m; }
}
