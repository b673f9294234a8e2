// Replacement for the runtime's message catalogue (fr.pcsoft.wdjava runtime is missing): a key reads as the app's string resource of that name, else as itself.
package fr.pcsoft.wdjava.core.ressources.messages;

import android.content.Context;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.util.StringUtils;

public class Messages
{
	public static String getMessage(String cle)
	{
		Context c = WDAppManager.getContext();
		int id = c == null ? 0 : c.getResources().getIdentifier(cle, "string", c.getPackageName());
		return id == 0 ? cle : c.getString(id);
	}

	// The message with its parameters %1, %2… put in.
	public static String formatMessage(String cle, Object... params)
	{
		String[] s = new String[params.length];
		for (int i = 0; i < s.length; i++) s[i] = String.valueOf(params[i]);
		return StringUtils.format(getMessage(cle), s);
	}

	public static String get(String cle) { return getMessage(cle); }

	public static String getTitle(String cle) { return getMessage(cle); }

	public static String getFormatted(String cle, Object... params) { return formatMessage(cle, params); }

	public static String getMessage(String cle, Object... params) { return formatMessage(cle, params); }

	public static String format(String cle, Object... params) { return formatMessage(cle, params); }

	public static String formatMessageArgs(String cle, Object... params) { return formatMessage(cle, params); }

	public static String formatErrorMessage(String cle, Object... params) { return formatMessage(cle, params); }

	public static String formatErrorDetail(String cle, Object... params) { return formatMessage(cle, params); }

	public static String getErrorMessage(String cle) { return getMessage(cle); }

	public static String getMessageErreur(String cle) { return getMessage(cle); }

	public static String getLabel(String cle) { return getMessage(cle); }

	public static String getText(String cle) { return getMessage(cle); }

	public static String getTexte(String cle) { return getMessage(cle); }
}
