/*
 * Translates between several integer schemes for languages and charsets and the Java objects
 * behind them: language IDs, a compact language index in 1..50, code pages, charset names and
 * Locale instances. The public methods are fixed switch tables or if-chains, or delegate to them,
 * and keep no state of their own; the only shared state is stringTable, built once during class
 * initialization by toCharBuffer and decryptChars, whose slots hold the locale codes, message
 * keys, charset names and log texts that the methods look up by index. A typical path runs Locale
 * → localeToLanguageIndex → mapLanguageCode, which localeToCodePage chains together, or language
 * ID → languageToCodePage → codePageToCharsetName, with charsetNameToCodePage mirroring that last
 * step. The variant values 1, 2, 3 and 6 pick sub-cases for IDs 4, 9, 12, 22 and 26 in getLocale,
 * getLanguageLabel and mapLanguageCode alike, so changing one of these tables usually needs
 * matching changes in the others.
 */
package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.StringConstants;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Cette classe permet de gérer les charsets
 */
public class LocaleCharsetMapper implements StringConstants {

  /**
   * Shared lookup table, built in declaration order during class initialization; each entry passes
   * through toCharBuffer and then decryptChars. Methods address entries only by fixed index. Slots
   * 0 to 84 supply language and country codes for getLocale and localeToLanguageIndex, and slot 55
   * is a log prefix. Slots 85 to 131 are message keys for getLanguageLabel. Slots 132 to 146 are
   * the charset names shared by charsetNameToCodePage and codePageToCharsetName, and slots 147 to
   * 158 serve getCharsetName. Inserting or removing an entry shifts every later index, so new
   * entries belong at the end.
   */
  private final static String[] stringTable = 
  {
  
    decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer("")), decryptChars(toCharBuffer(""))
  
    ,decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer(""))
    ,decryptChars(toCharBuffer(""))

  };

  /**
   * Retourne un indice de langue pour un code donné.
   *
   * @param nCodePage Code local.
   * @return Un indice de langue pour un code donné, 5 en cas d'erreur.
   */
  public static int toLocaleIndex(int nCodePage) {
    // Maps an input code in 2..65 to another small code. Codes 10 to 18 map to themselves and 19
    // to 30 are shifted to 201..212. Codes 31 to 61 drop by 12, so 31 gives 19 and 61 gives 49,
    // and 65 gives 50. Codes 2 to 9 are permuted; for instance 2 gives 3 and 6 gives 9. No case
    // returns 5, so the fallback value 5 marks every unmatched code, including 0, 1, 62, 63 and
    // 64. Results below 201 fall in the 1..50 range that indexToLanguageId accepts.
    switch (nCodePage) {
      case 2:
        return 3;

      case 3:
        return 1;

      case 4:
        return 2;

      case 5:
        return 4;

      case 6:
        return 9;

      case 7:
        return 6;

      case 8:
        return 7;

      case 9:
        return 8;

      case 10:
        return 10;

      case 11:
        return 11;

      case 12:
        return 12;

      case 13:
        return 13;

      case 14:
        return 14;

      case 15:
        return 15;

      case 16:
        return 16;

      case 17:
        return 17;

      case 18:
        return 18;

      case 19:
        return 201;

      case 20:
        return 202;

      case 21:
        return 203;

      case 22:
        return 204;

      case 23:
        return 205;

      case 24:
        return 206;

      case 25:
        return 207;

      case 26:
        return 208;

      case 27:
        return 209;

      case 28:
        return 210;

      case 29:
        return 211;

      case 30:
        return 212;

      case 31:
        return 19;

      case 32:
        return 20;

      case 33:
        return 21;

      case 34:
        return 22;

      case 35:
        return 23;

      case 36:
        return 24;

      case 37:
        return 25;

      case 38:
        return 26;

      case 39:
        return 27;

      case 40:
        return 28;

      case 41:
        return 29;

      case 42:
        return 30;

      case 43:
        return 31;

      case 44:
        return 32;

      case 45:
        return 33;

      case 46:
        return 34;

      case 47:
        return 35;

      case 48:
        return 36;

      case 49:
        return 37;

      case 50:
        return 38;

      case 51:
        return 39;

      case 52:
        return 40;

      case 53:
        return 41;

      case 54:
        return 42;

      case 55:
        return 43;

      case 56:
        return 44;

      case 57:
        return 45;

      case 58:
        return 46;

      case 59:
        return 47;

      case 60:
        return 48;

      case 61:
        return 49;

      case 65:
        return 50;
    }
    return 5;
  }

  /**
   * Convertir le nom du charset java dans une valeur code local.
   *
   * @param sCharsetName Nom du charset.
   * @return Code local correspondant (127 par défaut).
   */
  public static final int charsetNameToCodePage(String sCharsetName) {
    // Compares case-insensitively against the charset-name slots one by one and returns the first
    // hit. Each slot here pairs with the same code that codePageToCharsetName maps back to that
    // slot; for example slot 137 gives 128 here, and 128 gives slot 137 there. A null name throws
    // NullPointerException at this first call.
    if (sCharsetName.equalsIgnoreCase(stringTable[134])) {
      return 0;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[145])) {
      return 178;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[135])) {
      return 186;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[146])) {
      return 134;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[132])) {
      return 136;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[141])) {
      return 129;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[136])) {
      return 238;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[138])) {
      return 161;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[142])) {
      return 177;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[137])) {
      return 128;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[143])) {
      return 65001;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[139])) {
      return 204;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[140])) {
      return 222;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[144])) {
      return 162;
    }
    if (sCharsetName.equalsIgnoreCase(stringTable[133])) {
      return 163;
    }
    // 127 has no case in codePageToCharsetName, so feeding this fallback back into it yields the
    // JVM default charset name.
    return 127;
  }

  /**
   * Retourne le code local pour un objet Locale donné.
   *
   * @param locale L'objet locale.
   * @return Le code local (en fonction de la langue, le pays généralement ne compte pas).
   * @see #mapLanguageCode(int, int)
   */
  public static int localeToCodePage(Locale locale) {
    // The result is mapLanguageCode's index with variant 0, so the locale's country is lost.
    // Locale.GERMAN gives ID 7 and then 1. Locale.CANADA_FRENCH and Locale.FRENCH both give ID 12
    // and then 5. A locale that no test matches gives -1 and then 0.
    return mapLanguageCode(localeToLanguageIndex(locale), 0);
  }

  /**
   * Retourne le nom du charset correspondant au code page passé en paramètre.
   *
   * @param nCodePage Code du charset.
   * @param defaultValue Valeur par défaut (si non reconnu ou supporté).
   * @return Le nom du charset.
   */
  public static final String getCharsetName(int nCodePage, String defaultValue) {
    // Starts empty, so any code without a case below ends in defaultValue.
    String charsetName = ""; //$NON-NLS-1$
    // Only codes 1 to 14 other than 4 and 5 have cases. Code 1 keeps the empty name and so also
    // falls back to defaultValue. Unknown codes additionally write slot 151 to the debug log.
    switch (nCodePage) {
      case 1:
        charsetName = ""; //$NON-NLS-1$
        break;

      case 10:
        charsetName = stringTable[149];
        break;

      case 14:
        charsetName = stringTable[148];
        break;

      case 2:
        charsetName = stringTable[147];
        break;

      case 3:
        charsetName = stringTable[153];
        break;

      case 9:
        charsetName = stringTable[155];
        break;

      case 12:
        charsetName = stringTable[156];
        break;

      case 13:
        charsetName = stringTable[152];
        break;

      case 6:
        charsetName = stringTable[150];
        break;

      case 7:
        charsetName = stringTable[154];
        break;

      case 8:
        charsetName = stringTable[157];
        break;

      case 11:
        charsetName = stringTable[158];
        break;

      default:
        DebugLog.log(stringTable[151]);
        break;

    }
    // The empty test comes first and short-circuits, so Charset.isSupported is only asked about a
    // non-empty name. A name the running JVM does not support is replaced just like a missing one,
    // so the caller gets defaultValue, which may itself be null, instead of an unusable name.
    if (charsetName.equals("") || !Charset.isSupported(charsetName)) { //$NON-NLS-1$
      charsetName = defaultValue;
    }
    return charsetName;
  }

  /**
   * Retourne le locale correspondant à un indice de language et à une variante.
   *
   * @param nIndiceLocale Indice de la langue.
   * @param nVariante Code local de la variante.
   * @return L'objet locale correspondant.
   */
  public static Locale getLocale(int nIndiceLocale, int nVariante) {
    // Each case builds a Locale from a pair of slots, language first and country second, or
    // returns a JDK constant; only IDs 4, 9, 12, 22 and 26 look at nVariante. For ID 9, variants 3
    // and 6 give the same slot-based locale, 1 gives Locale.US and any other value gives
    // Locale.UK. The constants returned for IDs 4, 7, 9, 12, 16, 17 and 18 are among those
    // localeToLanguageIndex tests, so getLocale(7, 0), which is Locale.GERMAN, maps back to 7.
    switch (nIndiceLocale) {
      case 8:
        return new Locale(stringTable[45], stringTable[40]);
      case 5:
        return new Locale(stringTable[10], stringTable[67]);
      case 21:
        return new Locale(stringTable[8], stringTable[23]);
      case 2:
        return new Locale(stringTable[56], stringTable[0]);
      case 10:
        return new Locale(stringTable[3], stringTable[63]);
      case 70:
        return new Locale(stringTable[20], stringTable[43]);
      case 3:
        return new Locale(stringTable[21], stringTable[63]);
      case 39:
        return new Locale(stringTable[57], stringTable[50]);
      case 31:
        return new Locale(stringTable[47], stringTable[78]);
      case 25:
        return new Locale(stringTable[24], stringTable[29]);
      case 15:
        return new Locale(stringTable[27], stringTable[48]);
      case 67:
        return new Locale(stringTable[15], stringTable[7]);
      case 89:
        return new Locale(stringTable[13], stringTable[80]);
      case 1:
        return new Locale(stringTable[13], stringTable[30]);
      case 19:
        return new Locale(stringTable[28], stringTable[6]);
      case 9:
        if (nVariante == 3) {
          return new Locale(stringTable[79], stringTable[32]);
        } else if (nVariante == 6) {
          return new Locale(stringTable[79], stringTable[32]);
        } else if (nVariante == 1) {
          return Locale.US;
        }
        return Locale.UK;
      case 7:
        return Locale.GERMAN;
      case 14:
        return new Locale(stringTable[2], stringTable[64]);
      case 28:
        return new Locale(stringTable[59], stringTable[66]);
      case 13:
        return new Locale(stringTable[77], stringTable[36]);
      case 16:
        return Locale.ITALIAN;
      case 54:
        return new Locale(stringTable[22], stringTable[70]);
      case 26:
        // Variants 2 and 3 share one locale. Every other variant, 0 included, gets a locale built
        // from language slot 9 instead of 52; localeToLanguageIndex accepts either language slot
        // and returns 26 for both.
        if (nVariante == 3) {
          return new Locale(stringTable[52], stringTable[60]);
        } else if (nVariante == 2) {
          return new Locale(stringTable[52], stringTable[60]);
        } else {
          return new Locale(stringTable[9], stringTable[82]);
        }
      case 17:
        return Locale.JAPANESE;
      case 22:
        if (nVariante == 1) {
          return new Locale(stringTable[16], stringTable[38]);
        }
        return new Locale(stringTable[16], stringTable[72]);
      case 57:
        return new Locale(stringTable[35], stringTable[26]);
      case 18:
        return Locale.KOREAN;
      case 6:
        return new Locale(stringTable[14], stringTable[33]);
      case 37:
        return new Locale(stringTable[44], stringTable[5]);
      case 42:
        return new Locale(stringTable[37], stringTable[1]);
      case 36:
        return new Locale(stringTable[81], stringTable[68]);
      case 34:
        return new Locale(stringTable[18], stringTable[75]);
      case 69:
        return new Locale(stringTable[71], stringTable[74]);
      case 35:
        return new Locale(stringTable[49], stringTable[34]);
      case 30:
        return new Locale(stringTable[17], stringTable[51]);
      case 33:
        return new Locale(stringTable[25], stringTable[41]);
      case 38:
        return new Locale(stringTable[31], stringTable[69]);
      case 27:
        return new Locale(stringTable[54], stringTable[73]);
      case 24:
        return new Locale(stringTable[12], stringTable[42]);
      case 29:
        return new Locale(stringTable[83], stringTable[4]);
      case 43:
        return new Locale(stringTable[11], stringTable[39]);
      case 47:
        return new Locale(stringTable[19], stringTable[61]);
      case 20:
        return new Locale(stringTable[53], stringTable[46]);
      case 55:
        return new Locale(stringTable[76], stringTable[58]);
      case 11:
        return new Locale(stringTable[62], stringTable[65]);
      case 4:
        // Variant 1 selects the traditional form, matching mapLanguageCode, which gives index 22
        // for variant 1 and 23 otherwise.
        if (nVariante == 1) {
          return Locale.TRADITIONAL_CHINESE;
        }
        return Locale.SIMPLIFIED_CHINESE;
      case 12:
        if (nVariante == 3) {
          return Locale.CANADA_FRENCH;
        }
        return Locale.FRENCH;
    }
    // Unknown IDs are logged with the ID appended to slot 55 and mapped to Locale.UK instead of
    // failing. This includes the -1 that localeToLanguageIndex returns for an unmatched locale.
    DebugLog.log(stringTable[55] + nIndiceLocale);
    return Locale.UK;
  }

  /**
   * Retourne le code page correspondant à un indice de langue.
   *
   * @param nIndLangue Indice de la langue.
   * @return Un code page, 0 si non trouvé.
   */
  public static int languageToCodePage(int nIndLangue) {
    // Groups language IDs by code page: thirteen IDs share 238, four share 65001, and three each
    // share 204 and 186. Every code returned here, 0 included, has a case in
    // codePageToCharsetName.
    switch (nIndLangue) {
      case 14:
      case 21:
      case 27:
      case 5:
      case 24:
      case 36:
      case 55:
      case 43:
      case 47:
      case 67:
      case 35:
      case 26:
      case 28:
        return 238;
      case 57:
      case 70:
      case 69:
      case 89:
        return 65001;
      case 4:
        return 134;
      case 2:
        return 204;
      case 25:
        return 204;
      case 34:
        return 204;
      case 30:
        return 222;
      case 42:
        return 163;
      case 37:
        return 186;
      case 38:
        return 186;
      case 39:
        return 186;
      case 8:
        return 161;
      case 1:
        return 178;
      case 13:
        return 177;
      case 31:
        return 162;
      case 18:
        return 129;
      case 17:
        return 128;
    }
    // 0 is itself a code in codePageToCharsetName, mapped to slot 134. An unlisted ID such as 7 or
    // 12 therefore resolves to that charset there, not to the JVM default.
    return 0;
  }

  /**
   * Retourne l'indice de langue correspondant à un objet Locale.
   *
   * @param locale Objet Locale.
   * @return Indice de la langue.
   */
  public static int localeToLanguageIndex(Locale locale) {
    // Returns an ID in the scheme used by mapLanguageCode, getLocale, getLanguageLabel and
    // languageToCodePage, or -1 when no test matches. A null locale throws NullPointerException at
    // the first equals call.
    int nLocID;
    // Tests run in order and the first match wins. The Locale.equals tests compare language,
    // country and variant together, so a French locale for another country matches none of these
    // three constants and falls through to the later tests.
    if (locale.equals(Locale.FRENCH) || locale.equals(Locale.FRANCE) || locale.equals(Locale.CANADA_FRENCH)) {
      nLocID = 12;
    } else if (locale.equals(Locale.US) || locale.equals(Locale.UK) || locale.equals(Locale.ENGLISH) || locale.getVariant().equals(stringTable[32])) {
      nLocID = 9;
    } else if (locale.getLanguage().equals(stringTable[3])) {
      nLocID = 10;
    } else if (locale.equals(Locale.GERMAN) || locale.equals(Locale.GERMANY)) {
      nLocID = 7;
    } else if (locale.equals(Locale.ITALIAN) || locale.equals(Locale.ITALY)) {
      nLocID = 16;
    } else if (locale.equals(Locale.JAPANESE) || locale.equals(Locale.JAPAN)) {
      nLocID = 17;
    } else if (locale.getLanguage().equals(stringTable[16])) {
      nLocID = 22;
    } else if (locale.equals(Locale.TRADITIONAL_CHINESE) || locale.equals(Locale.SIMPLIFIED_CHINESE) || locale.equals(Locale.CHINESE) || locale.equals(Locale.CHINA)) {
      nLocID = 4;
    } else if (locale.getLanguage().equals(stringTable[13])) {
      nLocID = 1;
    } else if (locale.getLanguage().equals(stringTable[56])) {
      nLocID = 2;
    } else if (locale.equals(Locale.KOREAN) || locale.equals(Locale.KOREA)) {
      nLocID = 18;
    } else if (locale.getLanguage().equals(stringTable[52]) || locale.getLanguage().equals(stringTable[9])) {
      nLocID = 26;
    } else if (locale.getLanguage().equals(stringTable[14])) {
      nLocID = 6;
    } else if (locale.getLanguage().equals(stringTable[44])) {
      nLocID = 37;
    } else if (locale.getLanguage().equals(stringTable[62])) {
      nLocID = 11;
    } else if (locale.getLanguage().equals(stringTable[45])) {
      nLocID = 8;
    } else if (locale.getLanguage().equals(stringTable[77])) {
      nLocID = 13;
    } else if (locale.getLanguage().equals(stringTable[2])) {
      nLocID = 14;
    } else if (locale.getLanguage().equals(stringTable[27])) {
      nLocID = 15;
    } else if (locale.getLanguage().equals(stringTable[31])) {
      nLocID = 38;
    } else if (locale.getLanguage().equals(stringTable[57])) {
      nLocID = 39;
    } else if (locale.getLanguage().equals(stringTable[28])) {
      nLocID = 19;
    } else if (locale.getLanguage().equals(stringTable[53])) {
      nLocID = 20;
    } else if (locale.getLanguage().equals(stringTable[8])) {
      nLocID = 21;
    } else if (locale.getLanguage().equals(stringTable[12])) {
      nLocID = 24;
    } else if (locale.getLanguage().equals(stringTable[24])) {
      nLocID = 25;
    } else if (locale.getLanguage().equals(stringTable[54])) {
      nLocID = 27;
    } else if (locale.getLanguage().equals(stringTable[81])) {
      nLocID = 36;
    } else if (locale.getLanguage().equals(stringTable[83])) {
      nLocID = 29;
    } else if (locale.getLanguage().equals(stringTable[10])) {
      nLocID = 5;
    } else if (locale.getLanguage().equals(stringTable[17])) {
      nLocID = 30;
    } else if (locale.getLanguage().equals(stringTable[47])) {
      nLocID = 31;
    } else if (locale.getLanguage().equals(stringTable[37])) {
      nLocID = 42;
    } else if (locale.getLanguage().equals(stringTable[49])) {
      nLocID = 35;
    } else if (locale.getLanguage().equals(stringTable[19])) {
      nLocID = 47;
    } else if (locale.getLanguage().equals(stringTable[22])) {
      nLocID = 54;
    } else if (locale.getLanguage().equals(stringTable[71])) {
      nLocID = 69;
    } else if (locale.getLanguage().equals(stringTable[21])) {
      nLocID = 3;
    } else if (locale.getLanguage().equals(stringTable[25])) {
      nLocID = 33;
    } else if (locale.getLanguage().equals(stringTable[20])) {
      nLocID = 70;
    } else if (locale.getLanguage().equals(stringTable[13])) {
      nLocID = 89;
    } else if (locale.getLanguage().equals(stringTable[35])) {
      nLocID = 57;
    } else if (locale.getLanguage().equals(stringTable[59])) {
      nLocID = 28;
    } else if (locale.getLanguage().equals(stringTable[84])) {
      nLocID = 34;
    } else if (locale.getLanguage().equals(stringTable[11])) {
      nLocID = 43;
    } else if (locale.getLanguage().equals(stringTable[76])) {
      nLocID = 55;
    } else if (locale.getLanguage().equals(stringTable[15])) {
      nLocID = 67;
    } else {
      // -1 lies outside every switch in this class. mapLanguageCode and languageToCodePage
      // therefore turn it into 0, getLanguageLabel into an empty string and getLocale into
      // Locale.UK.
      nLocID = -1;
    }
    return nLocID;
  }

  /**
   * Retourn le libellé de la langue demandée dans la langue également demandée.
   *
   * @param nlabelLangID Un code de la langue dont il faut récupérer le nom (dans la langue demandée).
   * @param nTargetLangID ID de la langue dans laquelle il faudra le traduire.
   * @return La langue, chaîne vide si non trouvé.
   */
  public static final String getLanguageLabel(int nlabelLangID, int nTargetLangID) {
    // Each ID selects a message key from slots 85 to 131 and resolves it through
    // Messages.getMessage. IDs 4, 9, 12, 22 and 26 also branch on nTargetLangID, using the same
    // values that pick variants in getLocale and mapLanguageCode. For example, ID 9 with 3 or with
    // 6 uses two different slots, 91 and 93, although getLocale returns the same locale for both.
    switch (nlabelLangID) {
      case 17:
        return Messages.getMessage(stringTable[111]);
      case 5:
        return Messages.getMessage(stringTable[102]);
      case 9:
        if (nTargetLangID == 3) {
          return Messages.getMessage(stringTable[91]);
        } else if (nTargetLangID == 6) {
          return Messages.getMessage(stringTable[93]);
        } else if (nTargetLangID == 1) {
          return Messages.getMessage(stringTable[128]);
        }
        return Messages.getMessage(stringTable[123]);
      case 7:
        return Messages.getMessage(stringTable[92]);
      case 10:
        return Messages.getMessage(stringTable[85]);
      case 15:
        return Messages.getMessage(stringTable[117]);
      case 13:
        return Messages.getMessage(stringTable[99]);
      case 6:
        return Messages.getMessage(stringTable[113]);
      case 2:
        return Messages.getMessage(stringTable[119]);
      case 22:
        if (nTargetLangID == 1) {
          return Messages.getMessage(stringTable[98]);
        }
        return Messages.getMessage(stringTable[105]);
      case 4:
        if (nTargetLangID == 1) {
          return Messages.getMessage(stringTable[95]);
        }
        return Messages.getMessage(stringTable[109]);
      case 54:
        return Messages.getMessage(stringTable[107]);
      case 26:
        if (nTargetLangID == 3) {
          return Messages.getMessage(stringTable[104]);
        } else if (nTargetLangID == 2) {
          return Messages.getMessage(stringTable[104]);
        }
        return Messages.getMessage(stringTable[126]);
      case 16:
        return Messages.getMessage(stringTable[110]);
      case 33:
        return Messages.getMessage(stringTable[115]);
      case 1:
        return Messages.getMessage(stringTable[100]);
      case 19:
        return Messages.getMessage(stringTable[90]);
      case 57:
        return Messages.getMessage(stringTable[103]);
      case 18:
        return Messages.getMessage(stringTable[120]);
      case 8:
        return Messages.getMessage(stringTable[106]);
      case 31:
        return Messages.getMessage(stringTable[116]);
      case 42:
        return Messages.getMessage(stringTable[108]);
      case 36:
        return Messages.getMessage(stringTable[129]);
      case 89:
        return Messages.getMessage(stringTable[127]);
      case 25:
        return Messages.getMessage(stringTable[89]);
      case 3:
        return Messages.getMessage(stringTable[112]);
      case 30:
        return Messages.getMessage(stringTable[86]);
      case 70:
        return Messages.getMessage(stringTable[88]);
      case 11:
        return Messages.getMessage(stringTable[97]);
      case 24:
        return Messages.getMessage(stringTable[125]);
      case 29:
        return Messages.getMessage(stringTable[96]);
      case 14:
        return Messages.getMessage(stringTable[130]);
      case 21:
        return Messages.getMessage(stringTable[131]);
      case 27:
        return Messages.getMessage(stringTable[122]);
      case 20:
        return Messages.getMessage(stringTable[87]);
      case 37:
        return Messages.getMessage(stringTable[118]);
      case 12:
        if (nTargetLangID == 3) {
          return Messages.getMessage(stringTable[94]);
        }
        return Messages.getMessage(stringTable[121]);
      case 38:
        return Messages.getMessage(stringTable[114]);
      case 39:
        return Messages.getMessage(stringTable[101]);
      case 69:
        return Messages.getMessage(stringTable[124]);
    }
    // Unknown IDs, -1 included, return an empty string without consulting Messages.
    return ""; //$NON-NLS-1$
  }

  /**
   * Permet de récupérer le code de la langue correspondante à un indice.
   *
   * @param nLangIndice Indice de la langue.
   * @return ID de la langue, 0 si non trouvé.
   */
  public static final int indexToLanguageId(int nLangIndice) {
    // Reverses mapLanguageCode for the indexes it produces: mapLanguageCode(10, 0) is 7, and 7
    // maps back to 10. The variant is lost on the way back. The variant-split indexes 2, 3, 4 and
    // 30 all return 9, 14 and 15 return 22, and 25 and 36 return 26.
    switch (nLangIndice) {
      case 1:
        return 7;
      case 2:
      case 3:
      case 4:
      case 30:
        return 9;
      case 5:
        return 12;
      case 6:
        return 6;
      case 7:
        return 10;
      case 8:
        return 11;
      case 9:
        return 12;
      case 10:
        return 15;
      case 11:
        return 16;
      case 12:
        return 19;
      case 13:
        return 20;
      case 14:
        return 22;
      case 15:
        return 22;
      case 16:
        return 25;
      case 17:
        return 29;
      case 18:
        return 5;
      case 19:
        return 1;
      case 20:
        return 26;
      case 21:
        return 2;
      case 22:
        return 4;
      case 23:
        return 4;
      case 24:
        return 18;
      case 25:
        return 26;
      case 26:
        return 37;
      case 27:
        return 8;
      case 28:
        return 13;
      case 29:
        return 14;
      case 31:
        return 17;
      case 32:
        return 38;
      case 33:
        return 39;
      case 34:
        return 21;
      case 35:
        return 24;
      case 36:
        return 26;
      case 37:
        return 27;
      case 38:
        return 36;
      case 39:
        return 30;
      case 40:
        return 31;
      case 41:
        return 42;
      case 42:
        return 54;
      case 43:
        return 69;
      case 44:
        return 35;
      case 45:
        return 3;
      case 46:
        return 33;
      case 47:
        return 47;
      case 48:
        return 70;
      case 49:
        return 89;
      case 50:
        return 57;
    }
    // No other switch in this class has a case for 0, so the result falls into their defaults.
    return 0;
  }

  /**
   * Convertit un identifiant de langue (et sa variante) en indice de langue.
   *
   * @param nLangID Identifiant de la langue.
   * @param nCodePage Variante de la langue.
   * @return L'indice correspondant, 0 si non trouvé.
   */
  public static int mapLanguageCode(int nLangID, int nCodePage) {
    // nCodePage acts only as a variant selector and is read only for IDs 4, 9, 12, 22 and 26;
    // every other ID ignores it. The result lies in 1..50, or is 0 for an unknown ID. For example,
    // ID 9 gives 2 with variant 1, 4 with 3 and 30 with 6. Any other value, such as the 0 that
    // localeToCodePage passes, gives 3.
    switch (nLangID) {
      case 8:
        return 27;
      case 5:
        return 18;
      case 21:
        return 34;
      case 2:
        return 21;
      case 10:
        return 7;
      case 70:
        return 48;
      case 3:
        return 45;
      case 31:
        return 40;
      case 25:
        return 16;
      case 15:
        return 10;
      case 89:
        return 49;
      case 1:
        return 19;
      case 19:
        return 12;
      case 9:
        if (nCodePage == 1) {
          return 2;
        } else if (nCodePage == 3) {
          return 4;
        } else if (nCodePage == 6) {
          return 30;
        }
        return 3;
      case 7:
        return 1;
      case 13:
        return 28;
      case 14:
        return 29;
      case 16:
        return 11;
      case 18:
        return 24;
      case 38:
        return 32;
      case 27:
        return 37;
      case 24:
        return 35;
      case 29:
        return 17;
      case 17:
        return 31;
      case 47:
        return 47;
      case 20:
        return 13;
      case 11:
        return 8;
      case 4:
        switch (nCodePage) {
          case 1:
            return 22;
          default:
            return 23;
        }
      case 22:
        switch (nCodePage) {
          case 1:
            return 15;
          default:
            return 14;
        }
      case 12:
        // Variant 3 yields 9, which indexToLanguageId maps back to 12 just like the default 5;
        // getLocale pairs the same variant with Locale.CANADA_FRENCH.
        switch (nCodePage) {
          case 3:
            return 9;
          default:
            return 5;
        }
      case 6:
        return 6;
      case 37:
        return 26;
      case 36:
        return 38;
      case 39:
        return 33;
      case 57:
        return 50;
      case 42:
        return 41;
      case 30:
        return 39;
      case 33:
        return 46;
      case 26:
        switch (nCodePage) {
          case 2:
          case 3:
            return 36;
          default:
            return 25;
        }
      case 54:
        return 42;
      case 69:
        return 43;
      case 35:
        return 44;
    }
    // 0 is outside 1..50, so indexToLanguageId turns it back into 0.
    return 0;
  }

  /**
   * Convertir le code page passé en paramètre en nom de charset java.
   *
   * @param codePage "Code page" du charset voulu.
   * @return Le nom du charset correspondant (celui de la JVM par défaut si non trouvé).
   */
  public static final String codePageToCharsetName(int codePage) {
    String sCharsetName;
    // Each listed code returns the slot that charsetNameToCodePage maps back to that same code, so
    // these fifteen codes come back unchanged from a round trip through both methods as long as
    // the slot names differ. Unlike getCharsetName, no Charset.isSupported check is made here.
    switch (codePage) {
      case 128:
        sCharsetName = stringTable[137];
        break;

      case 129:
        sCharsetName = stringTable[141];
        break;

      case 136:
        sCharsetName = stringTable[132];
        break;

      case 238:
        sCharsetName = stringTable[136];
        break;

      case 161:
        sCharsetName = stringTable[138];
        break;

      case 177:
        sCharsetName = stringTable[142];
        break;

      case 222:
        sCharsetName = stringTable[140];
        break;

      case 163:
        sCharsetName = stringTable[133];
        break;

      case 162:
        sCharsetName = stringTable[144];
        break;

      case 134:
        sCharsetName = stringTable[146];
        break;

      case 204:
        sCharsetName = stringTable[139];
        break;

      case 65001:
        sCharsetName = stringTable[143];
        break;

      case 0:
        sCharsetName = stringTable[134];
        break;

      case 178:
        sCharsetName = stringTable[145];
        break;

      case 186:
        sCharsetName = stringTable[135];
        break;

      case 255:
        // 255 defers to the project-wide charset held by WDProjet. charsetNameToCodePage never
        // returns 255, so that name maps back to whichever code its slot match gives, or 127.
        sCharsetName = WDProjet.getInstance().getCharset();
        break;

      default:
        // Any other code, including the 127 fallback of charsetNameToCodePage, gets the name of
        // the JVM's default charset.
        sCharsetName = Charset.defaultCharset().name();
        break;

    }
    return sCharsetName;
  }

  /**
   * Copies the input into a new char array, which decryptChars then transforms in place. When the
   * array is shorter than two characters, its first character is also XORed with 0x1d here, so a
   * one-character entry ends up XORed twice.
   */
  private static char[] toCharBuffer(String input) {
    char[] buffer = input.toCharArray();
    if (buffer.length < 2) {
      buffer[0] ^= 0x1d;
    }
    return buffer;
  }

  /**
   * XORs each character with a five-entry key chosen by position: character i uses entry i % 5, so
   * the sixth character reuses 0x5c. The result is then interned, so equal entries share one
   * String instance.
   */
  private static String decryptChars(char[] buffer) {
    // The key is a local array rather than a static field because this method runs while
    // stringTable is being initialised. A static array declared after stringTable would still be
    // null at that moment.
    final int CRYPT_CHARS[] = { 0x5c, 0x17, 0x3e, 0x76, 0x1d };
    for (int i = 0, length = buffer.length; i < length; i++) {
      buffer[i] ^= CRYPT_CHARS[i % CRYPT_CHARS.length];
    }
    return new String(buffer).intern();
  }

}
