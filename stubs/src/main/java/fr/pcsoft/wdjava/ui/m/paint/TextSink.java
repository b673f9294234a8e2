// Replacement for the runtime's SVG text output type (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

interface TextSink
{
	void drawText(String texte);
}
