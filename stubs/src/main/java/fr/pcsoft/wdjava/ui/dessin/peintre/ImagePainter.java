// Replacement for the runtime's image painter type (fr.pcsoft.wdjava runtime is missing): writes a picture to a file.
package fr.pcsoft.wdjava.ui.dessin.peintre;

import fr.pcsoft.wdjava.ui.PictureException;

public interface ImagePainter
{
	void save(String chemin, int qualite, int couleurTransparente, String format) throws PictureException;
}
