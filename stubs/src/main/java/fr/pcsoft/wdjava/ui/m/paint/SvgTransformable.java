// Replacement for the runtime's transformable SVG element type (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Matrix;

interface SvgTransformable
{
	Matrix getTransform();

	void setTransform(Matrix m);
}
