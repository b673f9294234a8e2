/*
 * Static helpers that start other apps through Android intents: opening a store page for a
 * package, opening a path or URI in a suitable viewer, and sharing text or files through the
 * system chooser. Every action, extra, scheme and message key comes from the strings table, which
 * is built once at class load by passing each literal through toXorChars and then decrypt.
 * openPath treats input with no scheme, or with the FILE_SCHEME prefix, as a local file and picks
 * the intent type from its MIME type. shareObjects reads an optional leading mode constant before
 * the objects to share, then only launches once at least one activity can handle the intent.
 */
package fr.pcsoft.wdjava.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.LaunchException;
import fr.pcsoft.wdjava.core.ressources.AppResources;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.IntConstant;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityLauncher {
	private final static int MODE_NONE = 0;
	private final static int MODE_MULTI = 2;
	private final static int MODE_DEFAULT = 1;

	private final static int MODE_VIEW = 1;
	private final static int MODE_SEND = 2;
	private final static int MODE_ALL = MODE_VIEW | MODE_SEND;

	/**
	 * Compared case-insensitively against the scheme cut from a URI up to and including its first
	 * colon.
	 */
	private final static String FILE_SCHEME = decrypt(toXorChars( ""));

	private static final String[] strings = new String[] {
		decrypt(toXorChars( "")), //0
		decrypt(toXorChars( "")), //1
		decrypt(toXorChars( "")), //2
		decrypt(toXorChars( "")), //3
		decrypt(toXorChars( "")), //4
		decrypt(toXorChars( "")), //5
		decrypt(toXorChars( "")), //6
		decrypt(toXorChars( "")), //7
		decrypt(toXorChars( "")), //8
		decrypt(toXorChars( "")), //9
		decrypt(toXorChars( "")), //10
		decrypt(toXorChars( "")), //11
		decrypt(toXorChars( "")), //12
		decrypt(toXorChars( "")), //13
		decrypt(toXorChars( "")), //14
		decrypt(toXorChars( "")), //15
		decrypt(toXorChars( "")), //16
		decrypt(toXorChars( "")), //17
		decrypt(toXorChars( "")), //18
		decrypt(toXorChars( "")), //19
		decrypt(toXorChars( "")), //20
		decrypt(toXorChars( "")), //21
		decrypt(toXorChars( "")), //22
		decrypt(toXorChars( "")), //23
		decrypt(toXorChars( "")), //24
		decrypt(toXorChars( "")), //25
	};

	private final static char[] toXorChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length<2) {
			chars[0] = (char) (chars[0] ^ 16);
		}
		return chars;
	}

	/**
	 * Each character is XORed in place with one of five masks chosen by its position modulo 5, and
	 * the result is interned so equal strings share one instance.
	 */
	private final static String decrypt(char[] value) {
		int max = value.length;
		char c;
		int mask;
		for (int k = 0; max > k; k++) {
			c = value[k];
			switch (k % 5) {
			case 0:
				mask = 'R';
				break;
			case 1:
				mask = 'F';
				break;
			case 2:
				mask = 20;
				break;
			case 3:
				mask = 'f';
				break;
			default:
				mask = 16;
			}
			value[k] = (char) (c ^ mask);
		}
		return new String(value).intern();
	}

	/**
	 * An empty package name falls back to this application's own package; a missing handler is
	 * only logged, never thrown.
	 */
	public static final void openStorePage(String packageName) {
		Intent intent = new Intent(strings[12]);
		if(StringUtils.isEmpty(packageName)) {
			packageName = WDAppManager.getAppInfo().packageName;
		}
		intent.setData(Uri.parse(strings[11] + packageName));
		// NEW_TASK is needed because the intent is started from the application context, not from
		// an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			WDAppManager.getContext().startActivity(intent);
		}
		catch(ActivityNotFoundException e) {
			DebugLog.logError(strings[13],e);
		}
	}

	public static final void openPath(String uri) throws LaunchException {
		Intent intent = new Intent();
		intent.setAction(strings[12]);
		String scheme;
		// Input with no colon, such as "docs/a.txt", has no scheme and takes the local file
		// branch.
		int indexOfSchemeSeparator = uri.indexOf(':');
		if(indexOfSchemeSeparator>=0) {
			scheme = uri.substring(0,indexOfSchemeSeparator+1);
		}
		else {
			scheme = FILE_SCHEME;
		}
		if(scheme.equalsIgnoreCase(FILE_SCHEME)) {
			// The prefix plus one further character is dropped, but only when something remains
			// after them.
			if(uri.startsWith(FILE_SCHEME) && uri.length()>FILE_SCHEME.length()+1) {
				uri = uri.substring(FILE_SCHEME.length()+1);
			}
			File file = FileUtils.getFile(uri);
			if(!file.exists()) {
				throw new LaunchException(Messages.getErrorMessage(strings[25]));
			}
			String typeMime = FileUtils.getMimeType(file);
			// A known MIME type lets the system pick a viewer directly; an empty one falls through
			// to a choice dialog.
			if(!typeMime.equals("")) {
				intent.setDataAndType(Uri.fromFile(file), typeMime);
			}
			else {
				AlertDialog.Builder builder = new AlertDialog.Builder(ActivityProvider.getActivity());
				builder.setCancelable(true);
				builder.setTitle(Messages.getLabel(strings[21]));
				// The id is kept in a one-element array so the dismiss listener created below
				// reads the same value.
				final int[] idDialog = {DialogTracker.newDialogId()};
				builder.setItems(
						new String[] {
							Messages.getLabel(strings[17]),
							Messages.getLabel(strings[23]),
							Messages.getLabel(strings[18]),
							Messages.getLabel(strings[24])
						}, new ChooserItemListener(intent, file));

				final AlertDialog d = builder.create();
				d.setOnDismissListener(new DismissListener(idDialog));
				d.show();
				DialogTracker.track(0L,idDialog[0],3,null);
				// Returns without starting an activity: the chosen list item, handled by
				// ChooserItemListener with this intent and file, decides what happens next.
				return;
			}
		}
		else {
			Uri fileUri = Uri.parse(uri);
			scheme = fileUri.getScheme();
			// Any other URI is passed on as is, with the action switched only for the schemes
			// matched here.
			if(scheme.equals(strings[20])) {
				intent.setAction(strings[19]);
			}
			else if(scheme.equals(strings[15]) || scheme.equals(strings[22])) {
				intent.setAction(strings[14]);
			}
			intent.setData(fileUri);
		}
		// A missing handler is turned into a LaunchException so callers see one error type for
		// every failure.
		try {
			ActivityProvider.getActivity().startActivity(intent);
		}
		catch( ActivityNotFoundException e ) {
			throw new LaunchException(Messages.getErrorMessage(strings[16]));
		}
	}

	/**
	 * With mode 2 (MODE_SEND) the objects are sent as text; with the default mode 1 (MODE_VIEW)
	 * they are file paths sent as streams.
	 */
	public static final void shareObjects(WDObjet... objects) throws FileException {
		int mode = 1;
		// Indice du premier objet à partager
		int startIndex = 0;
		int nbParam = objects.length;

		// A single argument is never read as a mode. For (constant, "a", "b") the mode comes from
		// the constant, startIndex becomes 1 and nbParam 2.
		if(objects.length > 1) {
			// On recherche une premiere constante indiquant le mode.
			if(objects[0].checkType(IntConstant.class) != null) {
				mode = objects[0].getInt();
				nbParam--;
				startIndex = 1;
			}
		}
		final Activity context = ActivityProvider.getActivity();
		final Intent shareIntent = new Intent();
		if(mode == MODE_SEND) {
			shareIntent.setAction(strings[9]);
			shareIntent.setType(strings[8]);
			String sharedText = "";
			// Several texts are joined with the separator from strings[3]; with no text at all an
			// empty string is sent.
			if(nbParam > 1) {
				// Envoi de plusieurs textes sous forme d'une liste.
				StringBuilder text = new StringBuilder();
				for(int i=startIndex,max=objects.length;i<max;i++) {
					if( i > startIndex) {
						text.append(strings[3]);
					}
					text.append(objects[i].getString());
				}

				sharedText = text.toString();
			}
			else {
				if(nbParam > 0) {
					sharedText = objects[startIndex].getString();
				}
			}
			shareIntent.putExtra(strings[5], sharedText);
		}
		else {
			if(mode == MODE_VIEW) {

				// One file goes as a single stream extra; several go as a list under the
				// multiple-send action.
				if(nbParam == 1) {
					shareIntent.setAction(strings[9]);
					File fichier = FileUtils.getFile(objects[startIndex].getString());
					if(!fichier.exists()) {
						throw new FileException(Messages.formatErrorMessage(strings[0],fichier.getPath()));
					}
					// Each file must exist and must not be restricted by WDAppManager, or a
					// FileException names its path.
					if(	WDAppManager.isRestrictedFile(fichier)){
						throw new FileException(Messages.formatErrorMessage(strings[1], fichier.getPath()));
					}
					shareIntent.setType(FileUtils.getMimeType(fichier));
					shareIntent.putExtra(strings[10], Uri.fromFile(fichier));
				}
				else {
					shareIntent.setAction(strings[7]);
					File file = null;
					ArrayList<Uri> uris = new ArrayList<Uri>();
					String[] types = new String[nbParam];
					for(int i=startIndex,max=objects.length;i<max;i++) {
						file = FileUtils.getFile(objects[i].getString());
						if(!file.exists()) {
							throw new FileException(Messages.formatErrorMessage(strings[0],file.getPath()));
						}
						if(	WDAppManager.isRestrictedFile(file)){
							throw new FileException(Messages.formatErrorMessage(strings[1], file.getPath()));
						}
						// The multi-file branch builds each URI with AppResources instead of
						// Uri.fromFile; types[] is filled in the same order as uris.
						uris.add(AppResources.getResourceUri(file.getPath()));
						types[uris.size()-1] = FileUtils.getMimeType(file);
					}

					// Les fichiers sont recuperes. Il faut se preparer à envoyer.
					String type = types[0];
					int index = type.indexOf('/');
					String typeSupport = null;
					if(index>0) {
						typeSupport = type.substring(0,index+1);
					}

					for(int i=1;i<nbParam;i++) {
						// On regarde si les types correspondent
						if(!type.equals(types[i])) {
							// A first type with no slash, or a file whose type does not start with
							// the common prefix, falls back to strings[4] and stops the scan.
							if(typeSupport==null) {
								type = strings[4];
								break;
							}
							if(!types[i].startsWith(typeSupport)) {
								type = strings[4];
								break;
							}
							type = typeSupport+"";
						}
					}
					shareIntent.setType(type);

					shareIntent.putParcelableArrayListExtra(strings[10], uris);
				}
			}
			else {
				// Any mode other than 1 or 2 is reported through WDErreurManager.
				WDErreurManager.signalError(new String[] {Messages.getErrorMessage(strings[2])});
			}
		}
		final PackageManager packageManager = context.getPackageManager();
		// Only activities matching the default category are counted; if none can take the intent a
		// FileException is thrown before any chooser opens.
		List<ResolveInfo> appUsablesList = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
		if (appUsablesList == null || appUsablesList.isEmpty()) {
			throw new FileException(Messages.getErrorMessage(strings[6]));
		}
		// Cree la liste des applications capables de gerer le partage des liens et affichage de la boite de dialogue.
		String title = WDProjet.getInstance().getTitreSuivant();
		if(title==null) {
			title = "";
		}
		context.startActivity(Intent.createChooser(shareIntent,title));
	}
}
