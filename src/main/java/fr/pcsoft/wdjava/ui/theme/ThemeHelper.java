package fr.pcsoft.wdjava.ui.theme;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.util.DeviceInfo;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.core.annotation.AndroidVersion;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowLayoutInfo;

public class ThemeHelper {
	public static final String defaultGabaritName;
	public static final String materialGabaritName;
	public static final String gabaritPrefix;
	public static final String maximisedGabaritName;

	private static String toXorChars(char[] chars) {
		int len = chars.length;
		for (int i = 0; len > i; i++) {
			char ch = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 113;
					break;
				case 1:
					key = 62;
					break;
				case 2:
					key = 32;
					break;
				case 3:
					key = 106;
					break;
				default:
					key = 118;
					break;
			}
			chars[i] = (char) (key ^ ch);
		}
		return new String(chars).intern();
	}

	private static char[] decodeXor(String s) {
		char[] data = s.toCharArray();
		if (data.length < 2) {
			data[0] = (char) (data[0] ^ 118);
		}
		return data;
	}

	private static final String[] decodedStrings;
	static {
		String[] tmp = new String[3];
		defaultGabaritName = toXorChars(decodeXor(""));
		materialGabaritName = toXorChars(decodeXor(""));
		gabaritPrefix = toXorChars(decodeXor(""));
		maximisedGabaritName = toXorChars(decodeXor(""));
		{
			tmp[0] = toXorChars(decodeXor(""));
		}
		{
			tmp[1] = toXorChars(decodeXor(""));
		}
		{
			tmp[2] = toXorChars(decodeXor(""));
		}
		decodedStrings = tmp;
	}

	public final static void applyTheme(Activity activity, WDFenetre fenetre) {
		if (DeviceInfo.isVersionAtLeast(AndroidVersion.HONEYCOMB)) {
			String nomGabarit = fenetre.getNomGabarit();

			if (!StringUtils.isEmpty(nomGabarit) && !nomGabarit.equalsIgnoreCase(materialGabaritName)) {
				int idTheme = 0;

				// Met un thème en fonction du support Lollipop ou non et si l'utilisateur a désactivé ou non
				// le support des thèmes material lollipop
				boolean useLollipopTheme = DeviceInfo.isVersionAtLeast(AndroidVersion.LOLLIPOP) && WDProjet.getInstance().isActiveThemeMaterialDesign();

				// Traite le cas gestion d'un thème sombre
				if (fenetre.isThemeDark()) {
					// Gestion des fenêtre à thèmes sombre
					if (fenetre.isMaximisee()) {
						// Gestion des fenêtre à thèmes sombre maximisées (pleine écran)
						if (!fenetre.isAvecActionBarExt()) {
							idTheme = useLollipopTheme ?
									ThemeIds.noActionBarTheme :
									activity.getResources().getIdentifier(ThemeHelper.decodedStrings[0], ThemeHelper.decodedStrings[1], activity.getPackageName());
						}

						// S'il n'y a pas de thème dans le répertoire des thèmes, on utilise celui
						// fourni par Android en fonction de la version utilisée
						if (idTheme == 0) {
							idTheme = useLollipopTheme ? ThemeIds.theme : android.R.style.Theme_Holo;
						}

					} else {
						// Gestion des fenêtre à thèmes sombre en mode popup
						idTheme = useLollipopTheme ? ThemeIds.dialogTheme : android.R.style.Theme_Holo_Dialog;
					}
				} else {
					// Gestion des fenêtre à thèmes clairs
					if (fenetre.isMaximisee()) {
						// Gestion des fenêtre à thèmes clairs maximisées (pleine écran)
						if (!fenetre.isAvecActionBarExt()) {
							idTheme = useLollipopTheme ?
									ThemeIds.lightNoActionBarTheme :
									activity.getResources().getIdentifier(ThemeHelper.decodedStrings[2], ThemeHelper.decodedStrings[1], activity.getPackageName());
						}

						// S'il n'y a pas de thème dans le répertoire des thèmes, on utilise celui
						// fourni par Android en fonction de la version utilisée
						if (idTheme == 0) {
							idTheme = useLollipopTheme ? ThemeIds.lightTheme : android.R.style.Theme_Holo_Light;
						}

					} else {
						// Gestion des fenêtre à thèmes clairs en mode popup
						idTheme = useLollipopTheme ? ThemeIds.lightDialogTheme : android.R.style.Theme_Holo_Light_Dialog;
					}
				}

				if (idTheme > 0) {
					activity.setTheme(idTheme);
					fenetre.setIdThemeActivity(idTheme);
				}
			}
		}
	}

	/**
	 * @return Vrai si le thème passé correspond à un thème material
	 */
	public final static boolean isMaterialTheme(int theme) {
		return DeviceInfo.isVersionAtLeast(AndroidVersion.LOLLIPOP) && (
				theme == ThemeIds.lightTheme || theme == ThemeIds.lightDialogTheme || theme == ThemeIds.lightNoActionBarTheme || theme == ThemeIds.theme || theme == ThemeIds.dialogTheme || theme == ThemeIds.noActionBarTheme
		);
	}

	private static final boolean hasDefaultGabarit(WindowLayoutInfo infoGabarit) {
		String nomGabarit = infoGabarit.getNomGabarit();
		return nomGabarit.equalsIgnoreCase(maximisedGabaritName) || nomGabarit.equalsIgnoreCase(defaultGabaritName);
	}

	/**
	 * Détermine si la version Android autorize l'utilisation d'un gabarit.
	 *
	 * @param nomGabarit Nom du gabarit définit dans le gabarit
	 * @return Vrai s'il est autorisé à utiliser le gabarit passé, faux dans le cas contraire
	 */
	public final static boolean isVersionAllowed(String nomGabarit, WindowLayoutInfo infoGabarit) {
		boolean value = false;

		if (nomGabarit.startsWith(gabaritPrefix)) {
			value = !hasDefaultGabarit(infoGabarit) || WDProjet.getInstance().isVersionCompatible(AndroidVersion.HONEYCOMB.getNumero());
		}
		return value;
	}

}
