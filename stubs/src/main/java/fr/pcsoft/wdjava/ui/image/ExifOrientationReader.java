// Replacement for the runtime's EXIF reader (fr.pcsoft.wdjava runtime is missing): a picture's EXIF orientation, 0 when unknown.
package fr.pcsoft.wdjava.ui.image;

import android.media.ExifInterface;
import java.io.ByteArrayInputStream;
import java.io.IOException;

class ExifOrientationReader
{
	static int readOrientation(String chemin)
	{
		try { return new ExifInterface(chemin).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED); }
		catch (IOException e) { return ExifInterface.ORIENTATION_UNDEFINED; }
	}

	static int readOrientation(byte[] octets)
	{
		try { return new ExifInterface(new ByteArrayInputStream(octets)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED); }
		catch (IOException e) { return ExifInterface.ORIENTATION_UNDEFINED; }
	}
}
