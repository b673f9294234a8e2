/*
 * Static helpers for the WD date and time types. They build and shift WDDate values and name days
 * and months, taking names from the project settings and falling back to message texts. They
 * expand masks into text for dates, times, date-times and durations, compute differences, Easter
 * and week dates, and convert epoch milliseconds between the default zone and another TimeZone.
 * CHAINES, MOIS_PAR_NOM and JOUR_PAR_NOM are filled through decoder when the class loads, and the
 * time-zone alias map is built on the first getTimeZone call. The WDDate helpers clone their
 * argument unless isVariableInterne is true, in which case they change and return the caller's
 * object itself.
 */
package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.FormatHelper;
import fr.pcsoft.wdjava.core.StringConstants;
import fr.pcsoft.wdjava.core.allocation.WDObjectFactory;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Every member is static. The shared changeable state is the lazily built alias map and the two
 * public mask fields, so calls from any part of the program see the same values.
 */
public class DateTimeHelper {

	public final static int DIGITS_ANNEE = 7;

	/**
	 * Field codes run from 1 to 12. Value 7 is taken by DAYS_IN_WEEK and value 8 by
	 * CHAMP_JOUR_SEMAINE_MOIS, which is declared last.
	 */
	public final static int CHAMP_ERE = 1;
	public final static int CHAMP_MOIS = 2;
	public final static int CHAMP_SEMAINE_ANNEE = 3;
	public final static int CHAMP_SEMAINE_MOIS = 4;
	public final static int CHAMP_JOUR_MOIS = 5;
	public final static int CHAMP_JOUR_ANNEE = 6;
	/**
	 * Serves as the seven-day stride in getDateSemaine and as the target day in getFinSemaine,
	 * where adding 7 minus the current day number lands on day 7.
	 */
	public static final int DAYS_IN_WEEK = 7;
	public static final int CHAMP_AMPM = 9;
	public static final int CHAMP_HEURE = 10;
	public static final int CHAMP_HEURE_JOUR = 11;
	public static final int CHAMP_MINUTE = 12;
	public static final int CHAMP_JOUR_SEMAINE_MOIS = 8;

	/**
	 * Day numbering runs from 1 to 7, the same range that versNumeroJour returns, that getNomJour
	 * switches on and that JOUR_PAR_NOM stores as values.
	 */
	public final static byte CODE_LUNDI = 1;
	public final static byte CODE_MARDI = 2;
	public final static byte CODE_MERCREDI = 3;
	public final static byte CODE_JEUDI = 4;
	public final static byte CODE_VENDREDI = 5;
	public final static byte CODE_SAMEDI = 6;
	public final static byte CODE_DIMANCHE = 7;
	/**
	 * Each constant is derived from the one above. MILLIS_PAR_JOUR = 1000 × 60 × 60 × 24 =
	 * 86,400,000, which is well below the int limit of about 2.1 billion, so the int type does not
	 * overflow.
	 */
	public final static int MILLIS_PAR_SECONDE = 1000;
	public final static int MILLIS_PAR_MINUTE = MILLIS_PAR_SECONDE * 60;
	public final static int MILLIS_PAR_HEURE = MILLIS_PAR_MINUTE * 60;
	public final static int MILLIS_PAR_JOUR = MILLIS_PAR_HEURE * 24;

	/**
	 * Stays null until getTimeZoneAliases first runs. After that it holds the single shared alias
	 * map.
	 */
	private static HashMap<String, String> timezoneAliases = null;

	// Chaînes chiffrées de la classe
	private final static String[] CHAINES = {
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")),
			decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")), decoder(versCaracteres("")) };

	/**
	 * differenceDates reads this table by month index (0 for January) through a clone, so its
	 * leap-year change to index 1 stays local to that call.
	 */
	private final static int[] JOURS_PAR_MOIS = {};

	/**
	 * Maps a month name to its number from 1 to 12. Lookups upper-case the input first, so keys
	 * must be stored in upper case. These maps must be created here, before the static block below
	 * runs, because Java runs static initializers in textual order.
	 */
	protected final static Map<String, Integer> MOIS_PAR_NOM = new HashMap<String, Integer>(
			20);
	/**
	 * Maps a day name to a value from 1 to 7. As with MOIS_PAR_NOM, keys must be upper case to
	 * match the upper-cased lookup.
	 */
	protected final static Map<String, Integer> JOUR_PAR_NOM = new HashMap<String, Integer>(
			60);

	// ~~~ MASQUES DE DATE/HEURE
	public static String lastDateMasque = null;
	/**
	 * Both fields are public, non-final and start as null, so any caller can overwrite them for
	 * every other user of the class.
	 */
	public static String lastHeureMasque = null;

	static {

		// Each month is registered under two names. Calendar month constants start at 0, so adding
		// 1 gives 1 for January through 12 for December, the numbering that getNomMois also uses.
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.JANUARY + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.JANUARY + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.FEBRUARY + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.FEBRUARY + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.MARCH + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.MARCH + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.APRIL + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.APRIL + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.MAY + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.MAY + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.JUNE + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.JUNE + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.JULY + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.JULY + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.AUGUST + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.AUGUST + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.SEPTEMBER + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.SEPTEMBER + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.OCTOBER + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.OCTOBER + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.NOVEMBER + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.NOVEMBER + 1);

		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.DECEMBER + 1);
		MOIS_PAR_NOM.put(decoder(versCaracteres("")), Calendar.DECEMBER + 1);

		// Each day value from 1 to 7 is registered under two names. A later put with an equal key
		// would replace the earlier value.
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 1);
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 1);

		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 2);
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 2);

		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 3);
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 3);

		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 4);
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 4);

		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 5);
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 5);

		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 6);
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 6);

		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 7);
		JOUR_PAR_NOM.put(decoder(versCaracteres("")), 7);
	}

	// Table des alias de fuseaux horaires, créée au premier appel
	private static HashMap<String, String> getTimeZoneAliases() {
		// The map is built only once. Every later call returns the same instance, so a put made by
		// a caller would change all later lookups.
		if (timezoneAliases == null) {
			// Each entry maps an accepted alias to the id passed on to TimeZone.getTimeZone, and
			// several aliases share one target. Resolution goes one level only: a target that is
			// also a key is not followed again.
			timezoneAliases = new HashMap<String, String>(175);
			timezoneAliases.put(CHAINES[58], CHAINES[103]);
			timezoneAliases.put(CHAINES[29], CHAINES[103]);
			timezoneAliases.put(CHAINES[32], CHAINES[220]);
			timezoneAliases.put(CHAINES[83], CHAINES[200]);
			timezoneAliases.put(CHAINES[230], CHAINES[200]);
			timezoneAliases.put(CHAINES[161], CHAINES[200]);
			timezoneAliases.put(CHAINES[221], CHAINES[107]);
			timezoneAliases.put(CHAINES[35], CHAINES[123]);
			timezoneAliases.put(CHAINES[135], CHAINES[123]);
			timezoneAliases.put(CHAINES[75], CHAINES[117]);
			timezoneAliases.put(CHAINES[90], CHAINES[117]);
			timezoneAliases.put(CHAINES[54], CHAINES[117]);
			timezoneAliases.put(CHAINES[108], CHAINES[117]);
			timezoneAliases.put(CHAINES[212], CHAINES[210]);
			timezoneAliases.put(CHAINES[172], CHAINES[210]);
			timezoneAliases.put(CHAINES[41], CHAINES[181]);
			timezoneAliases.put(CHAINES[224], CHAINES[181]);
			timezoneAliases.put(CHAINES[81], CHAINES[188]);
			timezoneAliases.put(CHAINES[237], CHAINES[69]);
			timezoneAliases.put(CHAINES[247], CHAINES[69]);
			timezoneAliases.put(CHAINES[208], CHAINES[181]);
			timezoneAliases.put(CHAINES[74], CHAINES[181]);
			timezoneAliases.put(CHAINES[102], CHAINES[100]);
			timezoneAliases.put(CHAINES[116], CHAINES[100]);
			timezoneAliases.put(CHAINES[51], CHAINES[183]);
			timezoneAliases.put(CHAINES[39], CHAINES[183]);
			timezoneAliases.put(CHAINES[203], CHAINES[132]);
			timezoneAliases.put(CHAINES[218], CHAINES[132]);
			timezoneAliases.put(CHAINES[185], CHAINES[71]);
			timezoneAliases.put(CHAINES[115], CHAINES[174]);
			timezoneAliases.put(CHAINES[164], CHAINES[118]);
			timezoneAliases.put(CHAINES[52], CHAINES[118]);
			timezoneAliases.put(CHAINES[225], CHAINES[160]);
			timezoneAliases.put(CHAINES[166], CHAINES[160]);
			timezoneAliases.put(CHAINES[179], CHAINES[160]);
			timezoneAliases.put(CHAINES[77], CHAINES[165]);
			timezoneAliases.put(CHAINES[190], CHAINES[165]);
			timezoneAliases.put(CHAINES[222], CHAINES[124]);
			timezoneAliases.put(CHAINES[213], CHAINES[124]);
			timezoneAliases.put(CHAINES[143], CHAINES[229]);
			timezoneAliases.put(CHAINES[191], CHAINES[229]);
			timezoneAliases.put(CHAINES[114], CHAINES[216]);
			timezoneAliases.put(CHAINES[195], CHAINES[216]);
			timezoneAliases.put(CHAINES[151], CHAINES[227]);
			timezoneAliases.put(CHAINES[67], CHAINES[227]);
			timezoneAliases.put(CHAINES[242], CHAINES[45]);
			timezoneAliases.put(CHAINES[215], CHAINES[31]);
			timezoneAliases.put(CHAINES[197], CHAINES[31]);
			timezoneAliases.put(CHAINES[246], CHAINES[153]);
			timezoneAliases.put(CHAINES[99], CHAINES[153]);
			timezoneAliases.put(CHAINES[233], CHAINES[153]);
			timezoneAliases.put(CHAINES[238], CHAINES[153]);
			timezoneAliases.put(CHAINES[96], CHAINES[93]);
			timezoneAliases.put(CHAINES[168], CHAINES[93]);
			timezoneAliases.put(CHAINES[139], CHAINES[137]);
			timezoneAliases.put(CHAINES[199], CHAINES[137]);
			timezoneAliases.put(CHAINES[42], CHAINES[95]);
			timezoneAliases.put(CHAINES[214], CHAINES[167]);
			timezoneAliases.put(CHAINES[140], CHAINES[167]);
			timezoneAliases.put(CHAINES[162], CHAINES[95]);
			timezoneAliases.put(CHAINES[169], CHAINES[95]);
			timezoneAliases.put(CHAINES[138], CHAINES[88]);
			timezoneAliases.put(CHAINES[176], CHAINES[88]);
			timezoneAliases.put(CHAINES[234], CHAINES[126]);
			timezoneAliases.put(CHAINES[223], CHAINES[126]);
			timezoneAliases.put(CHAINES[228], CHAINES[105]);
			timezoneAliases.put(CHAINES[101], CHAINES[105]);
			timezoneAliases.put(CHAINES[146], CHAINES[177]);
			timezoneAliases.put(CHAINES[68], CHAINES[177]);
			timezoneAliases.put(CHAINES[131], CHAINES[92]);
			timezoneAliases.put(CHAINES[113], CHAINES[92]);
			timezoneAliases.put(CHAINES[149], CHAINES[64]);
			timezoneAliases.put(CHAINES[232], CHAINES[194]);
			timezoneAliases.put(CHAINES[78], CHAINES[194]);
			timezoneAliases.put(CHAINES[98], CHAINES[136]);
			timezoneAliases.put(CHAINES[86], CHAINES[194]);
			timezoneAliases.put(CHAINES[145], CHAINES[194]);
			timezoneAliases.put(CHAINES[243], CHAINES[66]);
			timezoneAliases.put(CHAINES[79], CHAINES[38]);
			timezoneAliases.put(CHAINES[48], CHAINES[38]);
			timezoneAliases.put(CHAINES[171], CHAINES[249]);
			timezoneAliases.put(CHAINES[178], CHAINES[249]);
			timezoneAliases.put(CHAINES[130], CHAINES[57]);
			timezoneAliases.put(CHAINES[173], CHAINES[57]);
			timezoneAliases.put(CHAINES[205], CHAINES[186]);
			timezoneAliases.put(CHAINES[240], CHAINES[186]);
			timezoneAliases.put(CHAINES[125], CHAINES[150]);
			timezoneAliases.put(CHAINES[89], CHAINES[150]);
			timezoneAliases.put(CHAINES[122], CHAINES[91]);
			timezoneAliases.put(CHAINES[62], CHAINES[91]);
			timezoneAliases.put(CHAINES[207], CHAINES[34]);
			timezoneAliases.put(CHAINES[127], CHAINES[34]);
			timezoneAliases.put(CHAINES[163], CHAINES[211]);
			timezoneAliases.put(CHAINES[50], CHAINES[211]);
			timezoneAliases.put(CHAINES[87], CHAINES[175]);
			timezoneAliases.put(CHAINES[226], CHAINES[175]);
			timezoneAliases.put(CHAINES[239], CHAINES[97]);
			timezoneAliases.put(CHAINES[82], CHAINES[97]);
			timezoneAliases.put(CHAINES[182], CHAINES[245]);
			timezoneAliases.put(CHAINES[156], CHAINES[245]);
			timezoneAliases.put(CHAINES[180], CHAINES[97]);
			timezoneAliases.put(CHAINES[70], CHAINES[202]);
			timezoneAliases.put(CHAINES[147], CHAINES[202]);
			timezoneAliases.put(CHAINES[33], CHAINES[72]);
			timezoneAliases.put(CHAINES[235], CHAINES[72]);
			timezoneAliases.put(CHAINES[158], CHAINES[159]);
			timezoneAliases.put(CHAINES[144], CHAINES[159]);
			timezoneAliases.put(CHAINES[56], CHAINES[109]);
			timezoneAliases.put(CHAINES[46], CHAINES[109]);
			timezoneAliases.put(CHAINES[60], CHAINES[152]);
			timezoneAliases.put(CHAINES[187], CHAINES[152]);
			timezoneAliases.put(CHAINES[111], CHAINES[36]);
			timezoneAliases.put(CHAINES[43], CHAINES[36]);
			timezoneAliases.put(CHAINES[206], CHAINES[248]);
			timezoneAliases.put(CHAINES[192], CHAINES[248]);
			timezoneAliases.put(CHAINES[44], CHAINES[119]);
			timezoneAliases.put(CHAINES[129], CHAINES[106]);
			timezoneAliases.put(CHAINES[148], CHAINES[106]);
			timezoneAliases.put(CHAINES[244], CHAINES[110]);
			timezoneAliases.put(CHAINES[155], CHAINES[110]);
			timezoneAliases.put(CHAINES[76], CHAINES[47]);
			timezoneAliases.put(CHAINES[204], CHAINES[47]);
			timezoneAliases.put(CHAINES[37], CHAINES[84]);
			timezoneAliases.put(CHAINES[85], CHAINES[84]);
			timezoneAliases.put(CHAINES[104], CHAINES[133]);
			timezoneAliases.put(CHAINES[63], CHAINES[133]);
			timezoneAliases.put(CHAINES[196], CHAINES[55]);
			timezoneAliases.put(CHAINES[154], CHAINES[55]);
			timezoneAliases.put(CHAINES[65], CHAINES[61]);
			timezoneAliases.put(CHAINES[219], CHAINES[61]);
			timezoneAliases.put(CHAINES[59], CHAINES[80]);
			timezoneAliases.put(CHAINES[157], CHAINES[80]);
			timezoneAliases.put(CHAINES[141], CHAINES[209]);
			timezoneAliases.put(CHAINES[30], CHAINES[209]);
			timezoneAliases.put(CHAINES[120], CHAINES[53]);
			timezoneAliases.put(CHAINES[193], CHAINES[53]);
			timezoneAliases.put(CHAINES[128], CHAINES[189]);
			timezoneAliases.put(CHAINES[142], CHAINES[112]);
			timezoneAliases.put(CHAINES[134], CHAINES[112]);
			timezoneAliases.put(CHAINES[217], CHAINES[40]);
			timezoneAliases.put(CHAINES[121], CHAINES[40]);
			timezoneAliases.put(CHAINES[201], CHAINES[94]);
			timezoneAliases.put(CHAINES[170], CHAINES[241]);
			timezoneAliases.put(CHAINES[49], CHAINES[241]);
			timezoneAliases.put(CHAINES[73], CHAINES[198]);
			timezoneAliases.put(CHAINES[236], CHAINES[198]);
			// CHAINES[223] was already put earlier with the target CHAINES[126]. This later put
			// replaces that entry, so a lookup of that key yields CHAINES[234].
			timezoneAliases.put(CHAINES[223], CHAINES[234]);
			timezoneAliases.put(CHAINES[184], CHAINES[234]);
			timezoneAliases.put(CHAINES[231], CHAINES[234]);
		}
		return timezoneAliases;
	}

	/**
	 * Retourne l'objet {@link TimeZone} correspondant au nom spécifié.
	 */
	public final static TimeZone getTimeZone(String timezone) {
		// A null name returns null, not a zone.
		TimeZone timeZone = null;

		if (timezone != null) {
			timezone = timezone.trim();
			// Only the first occurrence of CHAINES[1] is replaced, and the search is
			// case-insensitive. The index found in the upper-cased copy is used to cut the
			// original string, which relies on upper-casing keeping the length unchanged, as it
			// does for ASCII text.
			int plusMinIndex = timezone.toUpperCase().indexOf(CHAINES[1]);
			if (plusMinIndex != -1) {
				timezone = timezone.substring(0, plusMinIndex) + CHAINES[0] + timezone.substring(plusMinIndex + CHAINES[1].length(), timezone.length());
			}
			// The alias lookup uses the trimmed, rewritten name with its case unchanged, so an
			// alias written in a different case falls through to the raw name.
			String aliasString = getTimeZoneAliases().get(timezone);
			// TimeZone.getTimeZone returns the GMT zone for an id it does not recognise, so an
			// unknown name that matches no alias yields GMT, not null.
			timeZone = TimeZone.getTimeZone(aliasString == null ? timezone : aliasString);
		}
		return timeZone;
	}

	/**
	 * Formats the current instant, taken from a new Date, with FormatHelper.dateVersChaine.
	 */
	public final static String getDateDuJour() {
		Date ajd = new Date();
		return FormatHelper.dateVersChaine(ajd);
	}

	/**
	 * Same as getDateDuJour, but goes through FormatHelper's formatted variant.
	 */
	public final static String getDateDuJourFormatee() {
		Date ajd = new Date();
		return FormatHelper.dateVersChaineFormatee(ajd);
	}

	public final static int getNumeroMoisDepuisNom(String mois) {
		// Returns -1 for an unknown name. A null argument throws NullPointerException from
		// toUpperCase, which uses the default locale.
		Integer numMois = MOIS_PAR_NOM.get(mois.toUpperCase());
		return numMois == null ? -1 : numMois;
	}

	public final static int getNumJourDepuisNom(String jour) {
		// Returns -1 for an unknown name. The result follows the values stored in JOUR_PAR_NOM.
		Integer numJour = JOUR_PAR_NOM.get(jour.toUpperCase());
		return numJour == null ? -1 : numJour;
	}

	public static int differenceHeures(WDHeure hDebut, WDHeure hFin) {
		// The result is end minus start of the raw integer values, so it is negative when hFin
		// holds the smaller value.
		return (hFin.getValeur().getInt() - hDebut.getValeur().getInt());
	}

	/**
	 * A month outside 1 to 12 is reported through WDErreurManager before any date is built. The
	 * date is then set in the order year, month, day 1.
	 */
	public final static WDDate buildDatePremierJourMois(int an, int mois) {
		if (mois < 1 || mois > 12)
			WDErreurManager.declencherErreur(new String[] { Messages.getMessageErreur(CHAINES[2]) });

		// Factory code 24 is used everywhere in this class that a WDDate is created, and the
		// result is cast to WDDate.
		WDDate result = (WDDate) WDObjectFactory.creerObjet(24);
		result.setAnnee(an);
		result.setMois(mois);
		result.setJour(1);

		return result;
	}

	/**
	 * Checks the month in the same way as buildDatePremierJourMois.
	 */
	public final static WDDate buildDateFinMois(int an, int mois) {
		if (mois < 1 || mois > 12)
			WDErreurManager.declencherErreur(new String[] { Messages.getMessageErreur(CHAINES[2]) });
		WDDate result = (WDDate) WDObjectFactory.creerObjet(24);
		result.setAnnee(an);
		result.setMois(mois);
		// The day is always set to 31, whatever the month. For a 30-day month such as April, or
		// for February, the result therefore depends on how WDDate.setJour handles a day past the
		// month's length.
		result.setJour(31);
		return result;
	}

	public final static boolean isMasqueDate(String masque) {
		// The booleans are combined with the non-short-circuit operators |= and &=, so every
		// indexOf and matches test runs. A null mask throws NullPointerException.
		boolean valide = masque.lastIndexOf(CHAINES[17]) != -1
				|| masque.matches(CHAINES[16]);
		valide |= masque.lastIndexOf(CHAINES[21]) != -1
				|| masque.matches(CHAINES[20]);

		// CHAINES[15] is the same token that formatDate expands as the two-digit month. Without
		// it, no mask passes, whatever matched above.
		valide &= masque.indexOf(CHAINES[15]) != -1;

		valide &= masque.indexOf(CHAINES[19]) != -1
				|| masque.indexOf(CHAINES[18]) != -1;
		return valide;
	}

	public final static int differenceJours(WDDate dateDebut, WDDate dateFin) {
		// Returns end minus start of the two getInt values. It is negative when dateFin has the
		// smaller value, and 0 for equal dates.
		int dateDebutInt = dateDebut.getInt();
		int dateFinInt = dateFin.getInt();
		return dateFinInt - dateDebutInt;
	}

	/**
	 * Détermine si une date passée en paramètre est valide.
	 * 
	 * @param date
	 *            Date à valider.
	 * 
	 * @return <code>true</code> si la partie date de la date/heure est
	 *         correcte.
	 */
	public final static boolean isDateValide( WDDate date ) {
		boolean bValide = false;
		// Only a string of exactly 8 characters goes on to isValide. For example, a 6-character
		// value returns false without isValide being called.
		if( date.getString().length() == 8 ) {
			bValide = date.isValide();
		}

		return bValide;
	}

	public final static int getAnneeCourante() {
		// Reads the year from a newly constructed WDDate. getMoisCourant below does the same for
		// the month.
		return new WDDate().getNumeroAnnee();
	}

	public final static int getMoisCourant() {
		return new WDDate().getNumeroMois();
	}

	public final static WDDate getPremierJourDuMois(WDDate date) {
		WDDate result;
		// For a non-internal date, the result is a clone and the caller's object is unchanged. For
		// an internal variable, the argument itself is changed and returned. The same rule holds
		// in getJourPrecedent, getFinSemaine and getFinMois.
		if (!date.isVariableInterne()) {
			result = (WDDate) date.getClone();
		} else {
			result = date;
		}
		result.setJour(1);
		return result;
	}

	public final static WDDate getJourPrecedent(WDDate date) {
		WDDate result;
		if (!date.isVariableInterne()) {
			result = (WDDate) date.getClone();
		} else {
			result = date;
		}
		// Subtracting the day number minus one moves back to day 1 of the same week. For example,
		// day 3 is shifted back by 2 days, and day 1 is shifted back by 0.
		int jour = result.getJourDeLaSemaine();
		// opDecProp on PROP_JOUR subtracts the WDEntier as a number of days. The month and year
		// follow whatever rollover WDDate applies.
		result.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(jour - 1));
		return result;
	}

	public final static WDDate getFinSemaine(WDDate date) {
		WDDate result;
		if (!date.isVariableInterne()) {
			result = (WDDate) date.getClone();
		} else {
			result = date;
		}
		// Adding 7 minus the day number moves forward to day 7 of the week. For example, day 3
		// gains 4 days, and day 7 gains 0.
		int jour = result.getJourDeLaSemaine();
		result.opIncProp(EWDPropriete.PROP_JOUR,
				new WDEntier(DAYS_IN_WEEK - jour));
		return result;
	}

	public final static WDDate getFinMois(WDDate date) {
		WDDate result;
		if (!date.isVariableInterne()) {
			result = (WDDate) date.getClone();
		} else {
			result = date;
		}
		// As in buildDateFinMois, day 31 is set whatever the month, and WDDate decides how a
		// shorter month handles it.
		result.setJour(31);
		return result;
	}

	public final static WDDate getDateSemaine(int numeroSemaine, int annee,
			boolean toutesSemaines52) {
		// Calendar.getInstance uses the default zone and locale and keeps the current time of day.
		// Only the year and the day of the year are set, so the result is January 1 of annee.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, annee);
		cal.set(Calendar.DAY_OF_YEAR, 1);
		int jourSemaine = cal.get(Calendar.DAY_OF_WEEK);
		int jourRef = 0;
		// jourRef is the day offset from January 1 to the Monday that opens week 1. A Friday,
		// Saturday or Sunday start always moves forward, to January 4, 3 or 2. For a Tuesday to
		// Thursday start, toutesSemaines52 chooses between stepping back to the Monday of the week
		// containing January 1 and moving forward to the next Monday.
		switch (jourSemaine) {
		case Calendar.MONDAY:
			jourRef = 0;
			break;
		case Calendar.TUESDAY:
			jourRef = toutesSemaines52 ? -1 : 6;
			break;
		case Calendar.WEDNESDAY:
			jourRef = toutesSemaines52 ? -2 : 5;
			break;
		case Calendar.THURSDAY:
			jourRef = toutesSemaines52 ? -3 : 4;
			break;
		case Calendar.FRIDAY:
			jourRef = 3;
			break;
		case Calendar.SATURDAY:
			jourRef = 2;
			break;
		case Calendar.SUNDAY:
			jourRef = 1;
			break;
		}
		// Worked example with January 1 on a Thursday and week 3. With toutesSemaines52 false, the
		// offset is 4 + 14 = 18, which gives January 19. With it true, the offset is -3 + 14 = 11,
		// which gives January 12. Both results are Mondays, and Calendar.add rolls negative
		// offsets into the previous year.
		cal.add(Calendar.DAY_OF_YEAR, jourRef + ((numeroSemaine - 1) * DAYS_IN_WEEK));
		// The Calendar date is passed through FormatHelper.dateVersChaine and then used as the
		// initial value of a new WDDate.
		return (WDDate) WDObjectFactory.creerObjetAvecValeur(24, FormatHelper.dateVersChaine(cal
				.getTime()));
	}

	public final static String getInitialeJour(int numeroJour) {
		String nomJour = getNomJour(numeroJour);
		// Returns the first character of the day name. A name of one character or less, including
		// the empty result for an out-of-range day, is returned whole.
		return nomJour.length() > 1 ? nomJour.substring(0, 1) : nomJour;
	}

	public final static String getNomJour(int numeroJour) {
		// The project's weekday list is split with StringUtils.decouperListe, and its entries are
		// taken in order for days 1 to 7.
		String listeJours = WDProjet.getInstance().getJourSemaine();
		String[] nomsJours = null;
		if (listeJours != null) {
			nomsJours = StringUtils.decouperListe(listeJours);
		}
		// Each day uses the matching list entry when the list is long enough, and otherwise its
		// own message text. For example, a project list of five names gives names from the list
		// for days 1 to 5, and names from Messages for days 6 and 7.
		switch (numeroJour) {

		case 1:
			listeJours = nomsJours != null && nomsJours.length >= 1 ? nomsJours[0]
					: Messages.getTexte(CHAINES[22]);
			break;
		case 2:
			listeJours = nomsJours != null && nomsJours.length >= 2 ? nomsJours[1]
					: Messages.getTexte(CHAINES[24]);
			break;
		case 3:
			listeJours = nomsJours != null && nomsJours.length >= 3 ? nomsJours[2]
					: Messages.getTexte(CHAINES[28]);
			break;
		case 4:
			listeJours = nomsJours != null && nomsJours.length >= 4 ? nomsJours[3]
					: Messages.getTexte(CHAINES[27]);
			break;
		case 5:
			listeJours = nomsJours != null && nomsJours.length >= 5 ? nomsJours[4]
					: Messages.getTexte(CHAINES[26]);
			break;
		case 6:
			listeJours = nomsJours != null && nomsJours.length >= 6 ? nomsJours[5]
					: Messages.getTexte(CHAINES[23]);
			break;
		case 7:
			listeJours = nomsJours != null && nomsJours.length >= 7 ? nomsJours[6]
					: Messages.getTexte(CHAINES[25]);
			break;
		default:
			// A day number outside 1 to 7 yields an empty name. listeJours is reused here to hold
			// the result.
			listeJours = "";
			break;
		}// switch

		return listeJours;
	}

	public final static String getAbregeJour(int numeroJour) {
		String nomJour = getNomJour(numeroJour);
		// A name longer than three characters is cut to its first three characters, with the
		// literal suffix appended. A shorter name is returned whole.
		return nomJour.length() > 3 ? nomJour.substring(0, 3) + "" : nomJour;
	}

	public final static String getNomMois(int mois) {
		// Same scheme as getNomJour, but for the project's list of month names, which is indexed
		// from 0 for January.
		String listeMois = WDProjet.getInstance().getMoisAnnee();
		String[] nomsMois = null;
		if (listeMois != null) {
			nomsMois = StringUtils.decouperListe(listeMois);
		}
		String nomMois = null;
		// The cases use the Calendar month constants plus 1, so month 1 is January. Any value
		// outside 1 to 12 yields an empty name.
		switch (mois) {
		case Calendar.JANUARY + 1:
			nomMois = nomsMois != null && nomsMois.length >= 1 ? nomsMois[0]
					: Messages.getTexte(CHAINES[9]);
			break;
		case Calendar.FEBRUARY + 1:
			nomMois = nomsMois != null && nomsMois.length >= 2 ? nomsMois[1]
					: Messages.getTexte(CHAINES[11]);
			break;
		case Calendar.MARCH + 1:
			nomMois = nomsMois != null && nomsMois.length >= 3 ? nomsMois[2]
					: Messages.getTexte(CHAINES[7]);
			break;
		case Calendar.APRIL + 1:
			nomMois = nomsMois != null && nomsMois.length >= 4 ? nomsMois[3]
					: Messages.getTexte(CHAINES[4]);
			break;
		case Calendar.MAY + 1:
			nomMois = nomsMois != null && nomsMois.length >= 5 ? nomsMois[4]
					: Messages.getTexte(CHAINES[6]);
			break;
		case Calendar.JUNE + 1:
			nomMois = nomsMois != null && nomsMois.length >= 6 ? nomsMois[5]
					: Messages.getTexte(CHAINES[10]);
			break;
		case Calendar.JULY + 1:
			nomMois = nomsMois != null && nomsMois.length >= 7 ? nomsMois[6]
					: Messages.getTexte(CHAINES[8]);
			break;
		case Calendar.AUGUST + 1:
			nomMois = nomsMois != null && nomsMois.length >= 8 ? nomsMois[7]
					: Messages.getTexte(CHAINES[5]);
			break;
		case Calendar.SEPTEMBER + 1:
			nomMois = nomsMois != null && nomsMois.length >= 9 ? nomsMois[8]
					: Messages.getTexte(CHAINES[14]);
			break;
		case Calendar.OCTOBER + 1:
			nomMois = nomsMois != null && nomsMois.length >= 10 ? nomsMois[9]
					: Messages.getTexte(CHAINES[13]);
			break;
		case Calendar.NOVEMBER + 1:
			nomMois = nomsMois != null && nomsMois.length >= 11 ? nomsMois[10]
					: Messages.getTexte(CHAINES[3]);
			break;
		case Calendar.DECEMBER + 1:
			nomMois = nomsMois != null && nomsMois.length >= 12 ? nomsMois[11]
					: Messages.getTexte(CHAINES[12]);
			break;
		default:
			nomMois = "";
			break;
		}// switch

		return nomMois;
	}

	public final static String getAbregeMois(int mois) {
		String nomMois = getNomMois(mois);
		// Under language code 5, months 6 and 7 keep four characters. All other cases keep three.
		// For example, a five-letter name for month 7 under that language becomes its first four
		// letters.
		if (WDProjet.getInstance().getLangueCourante() == 5
				&& (mois == 6 || mois == 7)) {
			return nomMois.length() > 4 ? nomMois.substring(0, 4) + ""
					: nomMois;
		} else {
			return nomMois.length() > 3 ? nomMois.substring(0, 3) + ""
					: nomMois;
		}
	}

	public final static int getValeurSuivante(int valeur) {
		return valeur + 1;
	}

	public final static int getValeurPrecedente(int valeur) {
		return valeur - 1;
	}

	/**
	 * Convertit un numéro de jour (lundi = 1) en jour de la semaine de {@link Calendar}.
	 */
	public final static int versJourCalendar(int numeroJour) {
		// Any value outside 1 to 6, including 0, negatives and 7, maps to SUNDAY.
		int jourCalendar;
		switch (numeroJour) {
		case 1:
			jourCalendar = Calendar.MONDAY;
			break;
		case 2:
			jourCalendar = Calendar.TUESDAY;
			break;
		case 3:
			jourCalendar = Calendar.WEDNESDAY;
			break;
		case 4:
			jourCalendar = Calendar.THURSDAY;
			break;
		case 5:
			jourCalendar = Calendar.FRIDAY;
			break;
		case 6:
			jourCalendar = Calendar.SATURDAY;
			break;
		default:
			jourCalendar = Calendar.SUNDAY;
			break;
		}
		return jourCalendar;
	}

	/**
	 * Convertit un jour de la semaine de {@link Calendar} en numéro de jour (lundi = 1).
	 */
	public final static byte versNumeroJour(int jourCalendar) {
		// Any value that is not a Monday to Saturday constant, including invalid input, gives 7.
		// For every n from 1 to 7, versNumeroJour(versJourCalendar(n)) returns n.
		int numeroJour;
		switch (jourCalendar) {
		case Calendar.MONDAY:
			numeroJour = 1;
			break;
		case Calendar.TUESDAY:
			numeroJour = 2;
			break;
		case Calendar.WEDNESDAY:
			numeroJour = 3;
			break;
		case Calendar.THURSDAY:
			numeroJour = 4;
			break;
		case Calendar.FRIDAY:
			numeroJour = 5;
			break;
		case Calendar.SATURDAY:
			numeroJour = 6;
			break;
		default:
			numeroJour = 7;
			break;
		}
		return (byte) numeroJour;
	}

	private static short[] calculerPaques(int an) {
		short[] tabAn = null;
		// Only years 1584 to 9999 are computed. Any other year, including 1583, returns null, and
		// getDatePaques turns that into an empty string.
		if (an > 1583 && an <= 9999) {
			// Integer arithmetic throughout. Worked example for 2024: A = 11, B = 21, C = 3, D =
			// 1, E = 2517, F = 139 % 30 = 19, G = 19, and H = 44 - 19 = 25.
			int A = an % 19 + 1;
			int B = an / 100 + 1;
			int C = 3 * B / 4 - 12;
			int D = (5 + 8 * B) / 25 - 5;
			int E = 5 * an / 4 - C - 10;
			int F = (11 * A + 20 + D - C) % 30;
			int G = 25 == F && A > 11 || 24 == F ? F + 1 : F;
			int H = 44 - G;
			H = H < 21 ? H + 30 : H;
			// Continuing the example: (25 + 2517) % 7 = 1, so H gains 6 and becomes 31. This moves
			// H forward to the required weekday, and if H already falls on it, the step adds a
			// full 7.
			H += 7 - (H + E) % 7;
			int mois = 0;
			int jour = 0;
			// A value of H above 31 overflows into April. In the example, H = 31 gives March 31,
			// 2024.
			if (H > 31) {
				mois = 4;
				jour = H - 31;
			} else {
				mois = 3;
				jour = H;
			}
			tabAn = new short[] { (short) an, (short) mois, (short) jour };
		}

		return tabAn;
	}

	public static String getDatePaques(int an) {

		// An out-of-range year gives an empty string, not an error.
		short[] tabAn = calculerPaques(an);
		if (tabAn == null) {
			return "";
		}
		// The year is appended unpadded, then month and day are padded to two digits each. The
		// year range keeps the year at four digits, so 2024 gives "20240331", eight characters.
		StringBuffer sb = new StringBuffer(8);
		sb.append(tabAn[0]).append(FormatHelper.completerAvecZeros(tabAn[1], 2)).append(
				FormatHelper.completerAvecZeros(tabAn[2], 2));
		return sb.toString();

	}

	/**
	 * Formate une date en fonction du masque.
	 * 
	 * @param date
	 *            Date à formater.
	 * @param masqueUtilisateur
	 *            Masque de formatage.
	 * 
	 * @return Chaine représentant la date formatée.
	 */
	public final static String formatDate( WDDate date , String masqueUtilisateur ) {
		// Called before any of the date getters below are read.
		date.preparerFormatage(true);
		StringBuffer sortie = new StringBuffer("");
		String masque = masqueUtilisateur;
		// A mask equal to CHAINES[251] is replaced by the project's date mask.
		if (masque.equals(CHAINES[251])) {
			masque = WDProjet.getInstance().getFormatMasqueDate();
		}
		// Most token tests run on the upper-cased copy, so they ignore case. The single-letter day
		// test runs on the original mask, and any literal that is copied comes from the original
		// mask too.
		String masqueUpper = masque.toUpperCase();
		int indexCur = 0;
		// On verifie chaque jeton de mois/jour/an
		// dans le masque
		int longeurMasque = masque.length();
		// This buffer is filled with the current letter, so one block of code checks JJJJ, DDDD,
		// AAAA or YYYY. The longest run that starts exactly at the cursor wins.
		char[] tmp = new char[4];
		while (longeurMasque > indexCur) {
			char charMasque = masqueUpper.charAt(indexCur);
			// Letters other than M, D, J, Y, A and L are copied unchanged, one at a time.
			switch (charMasque) {
			// Mois
			case 'M':
				// Month tokens are tried from longest to shortest: name (4), short form (3),
				// two-digit (2), then single. Each test uses indexOf(token, indexCur) == indexCur,
				// which means the token starts exactly at the cursor.
				if (masqueUpper.indexOf(CHAINES[250], indexCur) == indexCur) {
					sortie.append(date.getNomDuMois());
					indexCur += 4;
				} else if (masqueUpper.indexOf(CHAINES[252], indexCur) == indexCur) {
					sortie.append(date.getAbregeDuMois());
					indexCur += 3;
				} else if (masqueUpper.indexOf(CHAINES[15], indexCur) == indexCur) {
					sortie.append(date.getMoisFormate());
					indexCur += 2;
				} else if ((masque.indexOf("", indexCur)) == indexCur) {
					sortie.append(date.getNumeroMois());
					indexCur += 1;
				} else {
					sortie.append(masque.charAt(indexCur));
					indexCur++;
				}
				break;
			// Jour
			case 'D':
			case 'J':
				// For example, "JJJJ JJ" gives the full weekday name, a space and the two-digit
				// day.
				Arrays.fill(tmp, charMasque);
				if (masqueUpper.indexOf(new String(tmp, 0, 4), indexCur) == indexCur) {
					sortie.append(date.getNomJourSemaine());
					indexCur += 4;
				} else if (masqueUpper.indexOf(new String(tmp, 0, 3), indexCur) == indexCur) {
					sortie.append(date.getAbregeJourSemaine());
					indexCur += 3;
				} else if (masqueUpper.indexOf(new String(tmp, 0, 2), indexCur) == indexCur) {
					sortie.append(date.getJourFormate());
					indexCur += 2;
				} else if (masque.indexOf(new String(tmp, 0, 1), indexCur) == indexCur) {
					sortie.append(date.getNumeroJour());
					indexCur += 1;
				} else {
					sortie.append(masque.charAt(indexCur));
					indexCur++;
				}
				break;
			// Annee
			case 'Y':
			case 'A':
				Arrays.fill(tmp, charMasque);
				// Only runs of four or two letters are tokens. For "AAA", the check for four
				// fails, the pair at the start gives two digits, and the third letter is copied
				// literally.
				if (masqueUpper.indexOf(new String(tmp, 0, 4), indexCur) == indexCur) {
					sortie.append(date.getAnneeFormatee());
					indexCur += 4;
				} else if (masqueUpper.indexOf(new String(tmp, 0, 2), indexCur) == indexCur) {
					sortie.append(date.getAnneeFormatee().substring(2, 4));
					indexCur += 2;
				} else {
					sortie.append(masque.charAt(indexCur));
					indexCur++;
				}
				break;
			case 'L' :
				// Only an upper-case L in the original mask gives the upper-cased initial of the
				// weekday. A lower-case l is copied.
				if (masque.charAt(indexCur) == charMasque) {
					sortie.append(getInitialeJour(date.getJourDeLaSemaine()).toUpperCase());
				} else {
					sortie.append(masque.charAt(indexCur));
				}
				indexCur++;
				break;
			default:
				sortie.append(masque.charAt(indexCur));
				indexCur++;
			}// switch
		}// while
		return sortie.toString();
	}

	/**
	 * Formate une heure en fonction du masque.
	 * 
	 * @param heure
	 *            Heure à formater.
	 * @param masqueUtilisateur
	 *            Masque de formatage.
	 * 
	 * @return Chaine représentant l'heure formatée.
	 */
	public final static String formatHeure( WDHeure heure , String masqueUtilisateur ) {
		String premierJeton = heure.getFractionSecondes();
		// Limits the copy of the fraction of a second to at most its first two characters.
		int longeurPremierJeton = Math.min( premierJeton.length(),
				2 );
		String sortie;
		// A null or empty mask gives an empty string.
		if (masqueUtilisateur != null && !masqueUtilisateur.equals("")) {
			String masque = masqueUtilisateur;
			if (masque.equals(CHAINES[251])) {
				masque = WDProjet.getInstance().getFormatMasqueHeure();
			}
			int heure_courante = heure.getNumeroHeure();
			// The first label is the default. The second is used from hour 12 onward, and only
			// when the mask contains the CHAINES[261] token.
			String libAMPM = CHAINES[263];

			// Determine si l'heure est AM ou PM
			if (masque.toUpperCase().indexOf(CHAINES[261]) >= 0) {
				if (heure_courante >= 12) {
					libAMPM = CHAINES[264];
					if (heure_courante > 12) {
						heure_courante -= 12;
					}
				} else if (heure_courante == 0) {
					heure_courante = 12;
				}
				// The replacements run in a fixed order: AM/PM label, hours, minutes, seconds,
				// fraction. Each one sees text inserted by the earlier ones, so changing the order
				// can change which letters get replaced.
				masque = StringUtils.remplacerAvecOptions(masque, CHAINES[261],
						libAMPM, 16);
			}

			// The hour is padded to two digits after any 12-hour conversion above.
			masque = StringUtils.remplacerAvecOptions( masque ,
					CHAINES[257],
					FormatHelper.completerAvecZeros( heure_courante,
							2 ) , 16 );

			masque = StringUtils.remplacerAvecOptions( masque ,
					CHAINES[15] ,
					heure.getMinutesFormatees() , 16 );

			masque = StringUtils.remplacerAvecOptions( masque , CHAINES[259] ,
					heure.getSecondesFormatees(), 16 );

			// The last replacement produces the result directly.
			sortie = StringUtils.remplacerAvecOptions( masque , CHAINES[262] ,
					heure.getFractionSecondes()
							.substring( 0, longeurPremierJeton ),
					16 );
		} else {
			sortie = "";
		}
		return sortie;
	}

	/**
	 * formatage date/heure.
	 * <p>
	 * Formate la date/heure en fonction du masque.
	 * 
	 * @param dateHeure
	 *            Date/heure à formater.
	 * @param masqueUtilisateur
	 *            Masque de formatage.
	 * 
	 * @return Chaine représentant la date/heure formatée.
	 */
	public final static String formatDateHeure( WDDateHeure dateHeure ,
			String masqueUtilisateur ) {
		String masque = StringUtils.remplacer(masqueUtilisateur,
				"", StringConstants.CARACTERE_SUBSTITUTION);
		// formatDate expands only the letters M, D, J, Y, A and L and copies all others, so time
		// tokens reach formatHeure unchanged. Text that the date pass inserts, such as a month
		// name, is also scanned in the time pass.
		String resultDate = formatDate(dateHeure.getPartieDate(),
				masque);
		resultDate = StringUtils.remplacer(resultDate,
				StringConstants.CARACTERE_SUBSTITUTION, "");
		// The output of the date pass becomes the mask for the time pass.
		return formatHeure(dateHeure.getPartieHeure(),
				resultDate);
	}

	/**
	 * Extrait du masque la partie située à la position de la dernière
	 * occurrence de la clé dans le motif.
	 * 
	 * @param masque
	 * @param motif
	 * @param cle
	 * @return la partie extraite, ou une chaine vide
	 */
	public final static String extraireDernierMotif(String masque,
			String motif, String cle) {

		// The position of the last occurrence of cle in motif is used to cut masque. The two
		// strings must therefore line up position for position. For example, a motif "ddmmyy" with
		// the key "yy" and the mask "010224" gives index 4 and the text "24".
		int indexPremierM = motif.lastIndexOf(cle);
		// motif is reused for the result, so a key that is not found returns an empty string.
		motif = "";
		if (indexPremierM != -1) {
			// An index at or past the end of masque leaves the cut empty.
			if (indexPremierM < masque.length()) {
				// A key that runs past the end of masque is cut short at the end. For example,
				// with mask "0102", index 2 and a key of length 4, the result is "02".
				if (cle.length() + indexPremierM < masque.length()) {
					motif = masque.substring(indexPremierM,
							cle.length() + indexPremierM);
				} else {
					motif = masque.substring(indexPremierM,
							masque.length());
				}
			}
			// For the keys CHAINES[256] and CHAINES[255], the two-digit value is given a prefix. A
			// value of 50 or below takes CHAINES[254] (for example 24), and a value above 50 takes
			// CHAINES[253] (for example 75).
			if (cle.compareTo(CHAINES[256]) == 0
					|| cle.compareTo(CHAINES[255]) == 0) {
				if (FormatHelper.chaineVersEntier(motif) <= 50) {
					motif = CHAINES[254] + motif;
				} else {
					motif = CHAINES[253] + motif;
				}
			}

		}

		return motif;
	}

	/**
	 * formatage durée.
	 * <p>
	 * formate la duree en fonction du masque.
	 * 
	 * @param duree
	 *            Duree à formater.
	 * @param masque
	 *            Masque de formatage.
	 * 
	 * @return Chaine représentant la duree formatée.
	 */
	public final static String formatDuree( WDDuree duree ,
			String masque ) {
		StringBuffer sortie = new StringBuffer("");
		// les valeurs sont ramenées en positif, le signe n'est écrit que par '+'
		int codeSigne = 1;
		if (duree.isNegative()) {
			codeSigne = -1;
		}
		int indexCur = 0;
		// The iterator walks the mask, and indexCur follows its position, resynced at the end of
		// each pass. For an empty mask, getEndIndex is 0, so the loop never runs and the result is
		// empty.
		StringCharacterIterator strIterator = new StringCharacterIterator(
				masque);
		char currentChar = strIterator.first();
		indexCur = strIterator.getIndex();

		// Matching is case-sensitive, with no upper-casing, so lower-case letters fall to the
		// default branch and are copied.
		while (indexCur < strIterator.getEndIndex()) {
			switch (currentChar) {
			case '+':
				// A '+' writes '-' for a negative duration and nothing otherwise.
				if (codeSigne < 0) {
					sortie.append('-');
				}
				currentChar = strIterator.next();
				break;
			case 'H':
				// A two-character token at the cursor gives the zero-padded hours and moves the
				// cursor by 2. A lone H is copied. M and S below follow the same rule for minutes
				// and seconds.
				if (masque.indexOf(CHAINES[257], indexCur) == indexCur) {
					sortie.append(FormatHelper.completerAvecZeros(
							duree.getHeures() * codeSigne, 2));
					indexCur += 2;
					currentChar = strIterator.setIndex(indexCur);
				} else {
					sortie.append(currentChar);
					currentChar = strIterator.next();
				}
				break;
			case 'M':
				if (masque.indexOf(CHAINES[15], indexCur) == indexCur) {
					sortie.append(FormatHelper.completerAvecZeros(
							duree.getMinutes() * codeSigne, 2));
					indexCur += 2;
					currentChar = strIterator.setIndex(indexCur);
				} else {
					sortie.append(currentChar);
					currentChar = strIterator.next();
				}
				break;
			case 'S':
				if (masque.indexOf(CHAINES[259], indexCur) == indexCur) {
					sortie.append(FormatHelper.completerAvecZeros(
							duree.getSecondes() * codeSigne, 2));
					indexCur += 2;
					currentChar = strIterator.setIndex(indexCur);
				} else {
					sortie.append(currentChar);
					currentChar = strIterator.next();
				}
				break;
			case 'J':
				// Each J writes the day count unpadded and moves on by one character only. So "JJ"
				// with 2 days gives "22".
				sortie.append(duree.getJours() * codeSigne);
				currentChar = strIterator.next();
				break;
			case 'L':
				// A three-character token gives milliseconds padded to 3 digits.
				if (masque.indexOf(CHAINES[258], indexCur) == indexCur) {
					sortie.append(FormatHelper.completerAvecZeros(
							duree.getMillisecondes() * codeSigne, 3));
					indexCur += 3;
					currentChar = strIterator.setIndex(indexCur);
				} else if (masque.indexOf(CHAINES[260], indexCur) == indexCur) {
					// A two-character token gives hundredths padded to 2 digits.
					sortie.append(FormatHelper.completerAvecZeros(
							duree.getCentiemes() * codeSigne, 2));
					indexCur += 2;
					currentChar = strIterator.setIndex(indexCur);
				} else {
					// A lone L gives tenths, unpadded.
					sortie.append(String.valueOf( duree
							.getDixiemes() * codeSigne ));
					currentChar = strIterator.next();
				}
				break;
			default:
				sortie.append(currentChar);
				currentChar = strIterator.next();
			}// switch
			// Resyncing here keeps indexCur correct after next() as well as after setIndex.
			indexCur = strIterator.getIndex();
		}// while
		return sortie.toString();
	}

	public static String formatDifference(WDDateHeure dateDebut,
			WDDateHeure dateFin) {
		// The difference is end minus start, so an earlier end gives a negative duration.
		long diffMillis = dateFin.getTempsMillis() - dateDebut.getTempsMillis();
		final WDDuree duree = new WDDuree(diffMillis);
		StringBuffer result = new StringBuffer(16);
		// The sign is written first and every part is multiplied by codeSigne, so the parts print
		// as magnitudes.
		int codeSigne = 1;
		if (duree.isNegative()) {
			codeSigne = -1;
			result.append('-');
		} else {
			result.append('+');
		}
		// The layout is sign, 7-digit days, then hours, minutes, seconds and hundredths at 2
		// digits each: 16 characters. For example, 1 day, 2 h, 3 min and 4.05 s gives
		// "+000000102030405".
		result.append(
				FormatHelper.completerAvecZeros(
						duree.getJours() * codeSigne, 7)).append(
				FormatHelper.completerAvecZeros(duree.getHeures()
						* codeSigne, 2)).append(
				FormatHelper.completerAvecZeros(duree.getMinutes()
						* codeSigne, 2)).append(
				FormatHelper.completerAvecZeros(duree.getSecondes()
						* codeSigne, 2)).append(
				FormatHelper.completerAvecZeros(duree.getCentiemes()
						* codeSigne, 2));
		return result.toString();
	}

	/**
	 * Renvoie la difference en format chaine (8 caracteres soit "AAAAMMJJ")
	 * entre deux dates. Renvoie une chaine vide si une des dates est invalide
	 * ou si la date de fin est anterieure à la date de debut.
	 * 
	 * @param dateDebut
	 *            Date de début.
	 * @param dateFin
	 *            Date de fin.
	 * 
	 * @return Différence entre les deux dates.
	 */
	public final static String differenceDates(WDDate dateDebut,
			WDDate dateFin) {
		// le calcul s'effectue de la maniere suivante:
		// On part du principe que la dateFin est posterieure
		// à la dateDebut
		if (!dateDebut.isValide() || !dateFin.isValide()) {
			return "";
		}
		// si la date de fin est anterieur à la date de debut
		// alors le resultat ne peut etre calculé
		if (dateFin.opInf(dateDebut)) {
			return "";
		}

		// Subtraction field by field, with borrowing. Example: from 2023-11-20 to 2024-02-10,
		// dAnnee starts at 1. Month 2 is below 11, so dMois = 12 - 11 + 2 = 3 and dAnnee drops to
		// 0.
		int dAnnee = dateFin.getNumeroAnnee()
				- dateDebut.getNumeroAnnee();
		int dMois = 0;
		int dJour = 0;
		// si le mois de la date de fin est supérieur à celui
		// de la date de debut
		if (dateFin.getNumeroMois() >= dateDebut.getNumeroMois()) {
			// Example: from March to July gives dMois = 4, with no borrow.
			dMois = dateFin.getNumeroMois()
					- dateDebut.getNumeroMois();
		} // sinon soustraire 1 à l'année
		else {
			dMois = 12
					- dateDebut.getNumeroMois()
					+ dateFin.getNumeroMois();
			dAnnee--;
		}
		// Si le jour de la date de fin est supérieur à celui
		// de la date de debut
		if (dateFin.getNumeroJour() >= dateDebut.getNumeroJour()) {
			// Example: from day 5 to day 20 gives dJour = 15, with no borrow.
			dJour = dateFin.getNumeroJour()
					- dateDebut.getNumeroJour();
		} else {
			// The borrow takes the month before dateFin's month, and January wraps to 12. In the
			// example, the end month is 2, so month 1 is used.
			int nMoisNegatif = dateFin.getNumeroMois() - 1;
			if (nMoisNegatif == 0) {
				nMoisNegatif = 12;
			}
			// The clone lets the leap-year change stay local to this call.
			int[] joursParMois = JOURS_PAR_MOIS.clone();
			// The leap-year test is on dateFin's year. The change matters only when the borrowed
			// month is February, which means when the end month is March.
			if (dateFin.isBissextile()) {
				joursParMois[1] = 29;
			}
			// Using the table's entry L for the borrowed month, the example gives dJour = L - 20 +
			// 10.
			dJour = joursParMois[nMoisNegatif - 1]
					- dateDebut.getNumeroJour() + dateFin.getNumeroJour();
			// Borrowing days costs one month. In the example, dMois goes from 3 to 2. If dMois is
			// already 0, a year is borrowed instead and dMois becomes 11.
			if (dMois != 0) {
				dMois--;
			} else {
				dAnnee--;
				dMois = 11;
			}
		}
		// Results out of range give an empty string: more than 9999 years, a month count of 12 or
		// more, or a day count of 31 or more.
		if (dAnnee > 9999 || dMois >= 12 || dJour >= 31) {
			return "";
		}
		StringBuffer resultat = new StringBuffer(8);
		// Formats the result as YYYYMMDD, zero-padded to 8 characters, so the example ends with
		// month 02.
		resultat.append(FormatHelper.completerAvecZeros(dAnnee, 4)).append(
				FormatHelper.completerAvecZeros(dMois, 2)).append(
				FormatHelper.completerAvecZeros(dJour, 2));

		return resultat.toString();
	}

  /**
   * Convertit une date exprimée en millisecondes EPOCH UTC dans
   * le TimeZone par défaut de l'utilisateur.
   * @param millisUTC Date en millisecondes EPOCH UTC.
   * @return la date dans exprimée dans le TimeZone par défaut de l'utilisateur. (Heure locale).
   */
  public static final long toLocalMillis( long millisUTC ) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis( millisUTC );
    // The offset is the default zone's DST plus standard offset at that instant. For a zone at
    // UTC+1 during daylight time, that is 3,600,000 + 3,600,000 = 7,200,000 ms, which is added.
    int delta = calendar.get( Calendar.DST_OFFSET ) + calendar.get(Calendar.ZONE_OFFSET);
    // The result is a shifted epoch value that reads as local wall-clock time, not a true UTC
    // instant.
    return millisUTC + delta;
  }

  /**
   * Convertit une date exprimée en millisecondes EPOCH UTC dans
   * un TimeZone donnée.
   * @param millisUTC Date en millisecondes EPOCH UTC.
   * @param timeZone TimeZone de destination.
   * @return la date dans exprimée dans le TimeZone donné. (Heure locale).
   */
  public static final long toMillisInZone( long millisUTC , TimeZone timeZone ) {
    final Calendar defaultCal = Calendar.getInstance();
    // Only otherCal is set to millisUTC. defaultCal keeps the time of the call, so the default
    // zone's offset is the one in effect at the moment of the call, not at millisUTC.
    final Calendar otherCal = Calendar.getInstance( timeZone );
    otherCal.setTimeInMillis( millisUTC );
    int otherDelta = otherCal.get( Calendar.DST_OFFSET ) + otherCal.get(Calendar.ZONE_OFFSET);
    // Both deltas add the DST offset to the zone offset, in milliseconds.
    int defaultDelta = defaultCal.get( Calendar.DST_OFFSET ) + defaultCal.get(Calendar.ZONE_OFFSET);

    // Example: a default offset of +1 h and a zone offset of +3 h give a delta of -2 h, and the
    // method returns millisUTC + 2 h.
    int delta = defaultDelta - otherDelta;

    return millisUTC - delta;
  }

  /**
   * Convertit une date exprimée en millisecondes EPOCH dans
   * le TimeZone par défaut de l'utilisateur en date exprimée en UTC.
   * @param millisLocal Date en millisecondes EPOCH.
   * @return la date exprimée en UTC.
   */
  public static final long toUtcMillis( long millisLocal ) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis( millisLocal );
    // The offset is looked up by treating millisLocal itself as an instant. The result subtracts
    // it, which reverses toLocalMillis for the same offset.
    int delta = calendar.get( Calendar.DST_OFFSET ) + calendar.get(Calendar.ZONE_OFFSET);
    return millisLocal - delta;
  }

  /**
   * Convertit une date exprimée en millisecondes EPOCH dans
   * un TimeZone donné en date exprimée dans le TimeZone par défaut de l'utilisateur.
   * @param millisInZone Date en millisecondes EPOCH.
   * @param timeZone TimeZone de la date source.
   * @return la date convertie.
   */
  public static final long toUtcMillisInZone( long millisInZone , TimeZone timeZone ) {
    final Calendar defaultCal = Calendar.getInstance();
    final Calendar otherCal = Calendar.getInstance( timeZone );
    otherCal.setTimeInMillis( millisInZone );
    int otherDelta = otherCal.get( Calendar.DST_OFFSET ) + otherCal.get(Calendar.ZONE_OFFSET);
    // As in toMillisInZone, the default offset is taken at the time of the call.
    int defaultDelta = defaultCal.get( Calendar.DST_OFFSET ) + defaultCal.get(Calendar.ZONE_OFFSET);

    int delta = defaultDelta - otherDelta;

    // Reverses toMillisInZone. With a default of +1 h and a zone of +3 h, the delta is -2 h and
    // the method returns millisInZone - 2 h.
    return millisInZone + delta;
  }

  public static final String getDateCourante() {
    // Keeps the first eight characters of the date-time string produced for the current instant.
    return FormatHelper.dateHeureVersChaine(new Date()).substring( 0 , 8 );
  }

	// Déchiffre une chaîne : XOR avec une clé tournante de cinq valeurs
	private static String decoder(char[] cs) {
		// Changes the array it receives in place. The key depends only on index % 5, so index 7
		// uses 119, for example.
		int length = cs.length;
		for (int index = 0; length > index; index++) {
			char caractere = cs[index];
			int cle;
			switch (index % 5) {
			case 0:
				cle = 59;
				break;
			case 1:
				cle = 27;
				break;
			case 2:
				cle = 119;
				break;
			case 3:
				cle = 76;
				break;
			default:
				cle = 94;
				break;
			}
			// Every key is below 128, so only the low seven bits of each character can change.
			// Applying the same XOR twice gives back the input.
			cs[index] = (char) (cle ^ caractere);
		}
		// Interning makes equal decoded strings share one pooled instance.
		return new String(cs).intern();
	}

	private static char[] versCaracteres(String chaine) {
		char[] cs = chaine.toCharArray();
		// A one-character input has its only character XORed with 0x5e before decoder runs. Since
		// decoder then applies 59 at index 0, the net key for that character is 0x5e ^ 59 = 101.
		if (cs.length < 2) {
			cs[0] ^= 0x5e;
		}
		return cs;
	}
}
