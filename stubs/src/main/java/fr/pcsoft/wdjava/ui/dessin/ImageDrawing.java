// Replacement for the runtime's drawable image type (fr.pcsoft.wdjava runtime is missing): a value that holds a picture.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePainter;

public interface ImageDrawing
{
	ImagePainter getImagePeintre(int mode, boolean copie);
}
