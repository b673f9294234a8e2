// Replacement for the runtime's SVG renderer (fr.pcsoft.wdjava runtime is missing): draws a document's paths, filled and stroked as their styles say.
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

final class Renderer
{
	final Canvas canvas;
	final PaintState state;

	private Renderer(DrawableResolver document, Canvas canvas)
	{
		this.canvas = canvas;
		state = new PaintState(document);
	}

	// Draws the document scaled to largeur × hauteur.
	private void dessiner(DrawableResolver document, float largeur, float hauteur)
	{
		RectF b = document.getBounds(1f);
		if (document.getContent() == null || b.isEmpty()) return;
		canvas.scale(largeur / b.width(), hauteur / b.height());
		canvas.translate(-b.left, -b.top);
		dessiner(document.getContent());
	}

	private void dessiner(SvgGroup groupe)
	{
		for (Effect e : groupe.getChildren())
		{
			if (e instanceof PathState && ((PathState) e).getPath() != null)
			{
				state.applyAttributes((PathState) e);
				if (state.hasFill) canvas.drawPath(((PathState) e).getPath(), state.fillPaint);
				if (state.hasStroke) canvas.drawPath(((PathState) e).getPath(), state.strokePaint);
			}
			if (e instanceof SvgGroup) dessiner((SvgGroup) e);
		}
	}

	static Bitmap toBitmap(DrawableResolver document, int largeur, int hauteur)
	{
		Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		new Renderer(document, new Canvas(b)).dessiner(document, largeur, hauteur);
		return b;
	}

	static Picture toPicture(DrawableResolver document)
	{
		RectF b = document.getBounds(1f);
		Picture p = new Picture();
		new Renderer(document, p.beginRecording(Math.round(b.width()), Math.round(b.height()))).dessiner(document, b.width(), b.height());
		p.endRecording();
		return p;
	}
}
