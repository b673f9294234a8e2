// Replacement for the runtime's "open as" choice (fr.pcsoft.wdjava runtime is missing): a file of unknown type opens as the kind picked (text, audio, video, image).
package fr.pcsoft.wdjava.core.util;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import java.io.File;

class ChooserItemListener implements DialogInterface.OnClickListener
{
	private static final String[] TYPES = { "text/*", "audio/*", "video/*", "image/*" };
	private final Intent intent;
	private final File fichier;

	ChooserItemListener(Intent intent, File fichier) { this.intent = intent; this.fichier = fichier; }

	@Override
	public void onClick(DialogInterface d, int choix)
	{
		intent.setDataAndType(Uri.fromFile(fichier), TYPES[choix]);
		try { ActivityProvider.getActivity().startActivity(intent); }
		catch (ActivityNotFoundException e) { DebugLog.logError(fichier.getPath(), e); }
	}
}
