/*
 * Draws strings at a movable pen position through the renderer's canvas and current state. After
 * each string the pen moves right by the fill paint's measured width, even when nothing is drawn;
 * for example, posX 10 with a width of 42 becomes 52.
 */
package fr.pcsoft.wdjava.ui.m.paint;

class TextCursor implements TextSink {
	final Renderer renderer;

	private float posX;
	private float posY;

	public TextCursor(Renderer impl, float posX, float posY) {
		this.renderer = impl;
		this.posX = posX;
		this.posY = posY;
	}

	public final float getPosX() {
		return posX;
	}

	public final float getPosY() {
		return posY;
	}

	public final void setPosition(float posX, float posY) {
		this.posX = posX;
		this.posY = posY;
	}

	// Dessine une chaîne de caractères et avance le curseur
	@Override
	public void drawText(String text) {
		// Dessiner le texte si nécessaire
		if (renderer.state.style.visible) {
			// Fill is painted before stroke, so the outline lies on top.
			if (renderer.state.hasFill) {
				renderer.canvas.drawText(text, posX, posY,
						renderer.state.fillPaint);
			}
			if (renderer.state.hasStroke) {
				renderer.canvas.drawText(text, posX, posY,
						renderer.state.strokePaint);
			}
		}

		// Avancer le curseur
		this.posX += renderer.state.fillPaint.measureText(text);
	}
}
