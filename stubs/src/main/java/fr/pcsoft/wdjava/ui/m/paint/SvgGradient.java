// Replacement for the runtime's parsed SVG gradient (fr.pcsoft.wdjava runtime is missing): its stops and transform.
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Matrix;

abstract class SvgGradient extends SvgContainer
{
	Matrix transform;

	void setGradientTransform(Matrix m) { transform = m; }
}
