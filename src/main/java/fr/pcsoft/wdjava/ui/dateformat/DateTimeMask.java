/*
 * Drives typed input in a date or time edit field through a pattern mask. setMask resolves the
 * pattern, which may come from the project's default date and time masks. tokenizeMask then splits
 * it into a per-position token list and a template for MaskText. applyEdit passes each typed
 * character through processCharAt and one accept method, writes it into the mask text, re-reads
 * date and time with parseDate and parseTime, and pushes the raw value built by
 * buildFormattedValue into the field. The opposite path is setValue and parseAndFormat: they read
 * a raw string laid out by formatMode, store the normalized raw value, and formatTo renders the
 * display text. setFormatMode must run before setMask, because tokenizing reads hasDateTime.
 */
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;
import fr.pcsoft.wdjava.ui.champs.EditFieldText;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

public class DateTimeMask implements MaskHandler
{
  // Format modes of the raw value
  public static final int FORMAT_NONE=0;
  public static final int FORMAT_DATE_YYYYMMDD=1;
  public static final int FORMAT_DATE_YYMMDD=2;
  public static final int FORMAT_DATE_YYYY_MM_DD=3;
  public static final int FORMAT_DATE_DDMMYYYY=4;
  public static final int FORMAT_DATE_DDMMYY=5;
  public static final int FORMAT_DATE_MMDDYYYY=6;
  public static final int FORMAT_DATE_MMDDYY=7;
  /**
   * Together with FORMAT_DATETIME_MILLIS, this is the only mode that carries both a date and a
   * time; isDateTimeMode tests exactly these two values to set hasDateTime.
   */
  public static final int FORMAT_DATETIME=8;
  public static final int FORMAT_TIME_HHMM=9;
  public static final int FORMAT_TIME_HHMMSS=10;
  public static final int FORMAT_TIME_HHMMSSCC=11;
  public static final int FORMAT_TIME_HH_MM_SS=12;
  public static final int FORMAT_DATE_DD_MM_YYYY=13;
  public static final int FORMAT_DATETIME_MILLIS=14;

  // Types of the mask tokens
  private static final int TOKEN_YEAR=0;
  private static final int TOKEN_YEAR_SHORT=1;
  private static final int TOKEN_MONTH_NAME=2;
  private static final int TOKEN_MONTH_SHORT_NAME=3;
  private static final int TOKEN_MONTH=4;
  private static final int TOKEN_MONTH_FREE=5;
  private static final int TOKEN_DAY_NAME=6;
  private static final int TOKEN_DAY_SHORT_NAME=7;
  private static final int TOKEN_DAY=8;
  private static final int TOKEN_DAY_FREE=9;
  /**
   * The numeric order of the time codes from here to TOKEN_MILLISECOND matters. appendToken keeps
   * the maximum code seen, and buildFormattedValue compares that maximum with TOKEN_MINUTE,
   * TOKEN_SECOND, TOKEN_CENTISECOND and TOKEN_MILLISECOND to decide which parts to zero-fill.
   */
  private static final int TOKEN_HOUR=10;
  private static final int TOKEN_HOUR_FREE=11;
  private static final int TOKEN_MINUTE=12;
  private static final int TOKEN_SECOND=13;
  private static final int TOKEN_CENTISECOND=14;
  private static final int TOKEN_TIME_RESERVED=15;
  private static final int TOKEN_MERIDIAN=16;
  private static final int TOKEN_MILLISECOND=17;

  private static final int YEAR_BASE=1900;
  private static final int MAX_YEAR=2089;

  /**
   * Marks an unfilled position in the mask text. parseDate and parseTime look for it to tell
   * complete parts from partial ones, and formatTo writes it for time parts of a date-time value
   * that has no time.
   */
  public static final char PLACEHOLDER_CHAR='_';

  /**
   * setMask compares an incoming mask with these keys to substitute the project's default date,
   * time or date-time masks, or to switch to a formatter.
   */
  public static final String DATETIME_MASK_KEY;
  public static final String DATE_MASK_KEY;
  public static final String CUSTOM_MASK_KEY;
  public static final String TIME_MASK_KEY;
  /**
   * Strings the code compares and appends by fixed index, filled once at class load by
   * decodeString.
   */
  private static final String[] LABELS;

  /**
   * The resolved mask pattern. formatTo reads it when no other mask is given, and toString returns
   * it so another mask can borrow it.
   */
  private String pattern;
  /**
   * Mask text built by appendToken while tokenizing, then cut by tokenizeMask to the span from the
   * first token to the last.
   */
  private StringBuffer text;
  private boolean isDateField;
  private boolean hasDateTime;
  private final int baseOffset;
  /**
   * One entry per position of the mask text: null for a literal character, otherwise the owning
   * MaskToken, repeated once for each position it covers.
   */
  private ArrayList tokens;
  /**
   * Index of the first token in the list as it stood before trimming. token.getStart() is recorded
   * in those untrimmed coordinates, so subtracting tokenStart gives the token's position in the
   * mask text.
   */
  private int tokenStart;
  private int textStart;
  /**
   * Exclusive end of the last token, in the token list and in the mask text respectively. Both are
   * overwritten by every token, so they end up marking the last one.
   */
  private int tokenEnd;
  private int textEnd;
  /**
   * Selection that the field applies after an edit. The accept methods and updateCursor move it to
   * the next character or the next token.
   */
  private int selectionStart;
  private int selectionEnd;
  private WDDate date;
  private WDHeure time;
  /**
   * One of the FORMAT_ constants. It fixes the layout of the raw value that parseAndFormat reads
   * and buildFormattedValue writes.
   */
  private int formatMode;
  private boolean twelveHourFormat;
  /**
   * True when the pattern fully matches one of the two reference expressions. In that case
   * month-name sequences become zero-width name tokens instead of editable two-digit month tokens.
   */
  private boolean fixedLength;
  /**
   * Highest date and time token codes present in the mask, or -1 when none. Meridian tokens never
   * raise maxTimeCode.
   */
  private int maxDateCode;
  private int maxTimeCode;
  /**
   * Non-null only after setMask receives CUSTOM_MASK_KEY. From then on, formatting goes through
   * this formatter instead of the mask, and maskText is null.
   */
  private RelativeDateFormatter rawFormatter;
  private boolean isSingleMask;
  private EditField editField;
  private MaskText maskText;

  static
  {
    // Evaluated once at class load, before the LABELS block below. Each key is produced by the
    // same stringToKeyChars/decodeString pair as the labels.
    DATETIME_MASK_KEY=decodeString(stringToKeyChars(""));
    DATE_MASK_KEY=decodeString(stringToKeyChars(""));
    CUSTOM_MASK_KEY=decodeString(stringToKeyChars(""));
    TIME_MASK_KEY=decodeString(stringToKeyChars(""));
  }

  static
  {
    // Fills all 77 slots in index order. Every later use reads a fixed index, so the order of
    // these assignments must be kept.
    LABELS=new String[77];
    LABELS[0]=decodeString(stringToKeyChars(""));
    LABELS[1]=decodeString(stringToKeyChars(""));
    LABELS[2]=decodeString(stringToKeyChars(""));
    LABELS[3]=decodeString(stringToKeyChars(""));
    LABELS[4]=decodeString(stringToKeyChars(""));
    LABELS[5]=decodeString(stringToKeyChars(""));
    LABELS[6]=decodeString(stringToKeyChars(""));
    LABELS[7]=decodeString(stringToKeyChars(""));
    LABELS[8]=decodeString(stringToKeyChars(""));
    LABELS[9]=decodeString(stringToKeyChars(""));
    LABELS[10]=decodeString(stringToKeyChars(""));
    LABELS[11]=decodeString(stringToKeyChars(""));
    LABELS[12]=decodeString(stringToKeyChars(""));
    LABELS[13]=decodeString(stringToKeyChars(""));
    LABELS[14]=decodeString(stringToKeyChars(""));
    LABELS[15]=decodeString(stringToKeyChars(""));
    LABELS[16]=decodeString(stringToKeyChars(""));
    LABELS[17]=decodeString(stringToKeyChars(""));
    LABELS[18]=decodeString(stringToKeyChars(""));
    LABELS[19]=decodeString(stringToKeyChars(""));
    LABELS[20]=decodeString(stringToKeyChars(""));
    LABELS[21]=decodeString(stringToKeyChars(""));
    LABELS[22]=decodeString(stringToKeyChars(""));
    LABELS[23]=decodeString(stringToKeyChars(""));
    LABELS[24]=decodeString(stringToKeyChars(""));
    LABELS[25]=decodeString(stringToKeyChars(""));
    LABELS[26]=decodeString(stringToKeyChars(""));
    LABELS[27]=decodeString(stringToKeyChars(""));
    LABELS[28]=decodeString(stringToKeyChars(""));
    LABELS[29]=decodeString(stringToKeyChars(""));
    LABELS[30]=decodeString(stringToKeyChars(""));
    LABELS[31]=decodeString(stringToKeyChars(""));
    LABELS[32]=decodeString(stringToKeyChars(""));
    LABELS[33]=decodeString(stringToKeyChars(""));
    LABELS[34]=decodeString(stringToKeyChars(""));
    LABELS[35]=decodeString(stringToKeyChars(""));
    LABELS[36]=decodeString(stringToKeyChars(""));
    LABELS[37]=decodeString(stringToKeyChars(""));
    LABELS[38]=decodeString(stringToKeyChars(""));
    LABELS[39]=decodeString(stringToKeyChars(""));
    LABELS[40]=decodeString(stringToKeyChars(""));
    LABELS[41]=decodeString(stringToKeyChars(""));
    LABELS[42]=decodeString(stringToKeyChars(""));
    LABELS[43]=decodeString(stringToKeyChars(""));
    LABELS[44]=decodeString(stringToKeyChars(""));
    LABELS[45]=decodeString(stringToKeyChars(""));
    LABELS[46]=decodeString(stringToKeyChars(""));
    LABELS[47]=decodeString(stringToKeyChars(""));
    LABELS[48]=decodeString(stringToKeyChars(""));
    LABELS[49]=decodeString(stringToKeyChars(""));
    LABELS[50]=decodeString(stringToKeyChars(""));
    LABELS[51]=decodeString(stringToKeyChars(""));
    LABELS[52]=decodeString(stringToKeyChars(""));
    LABELS[53]=decodeString(stringToKeyChars(""));
    LABELS[54]=decodeString(stringToKeyChars(""));
    LABELS[55]=decodeString(stringToKeyChars(""));
    LABELS[56]=decodeString(stringToKeyChars(""));
    LABELS[57]=decodeString(stringToKeyChars(""));
    LABELS[58]=decodeString(stringToKeyChars(""));
    LABELS[59]=decodeString(stringToKeyChars(""));
    LABELS[60]=decodeString(stringToKeyChars(""));
    LABELS[61]=decodeString(stringToKeyChars(""));
    LABELS[62]=decodeString(stringToKeyChars(""));
    LABELS[63]=decodeString(stringToKeyChars(""));
    LABELS[64]=decodeString(stringToKeyChars(""));
    LABELS[65]=decodeString(stringToKeyChars(""));
    LABELS[66]=decodeString(stringToKeyChars(""));
    LABELS[67]=decodeString(stringToKeyChars(""));
    LABELS[68]=decodeString(stringToKeyChars(""));
    LABELS[69]=decodeString(stringToKeyChars(""));
    LABELS[70]=decodeString(stringToKeyChars(""));
    LABELS[71]=decodeString(stringToKeyChars(""));
    LABELS[72]=decodeString(stringToKeyChars(""));
    LABELS[73]=decodeString(stringToKeyChars(""));
    LABELS[74]=decodeString(stringToKeyChars(""));
    LABELS[75]=decodeString(stringToKeyChars(""));
    LABELS[76]=decodeString(stringToKeyChars(""));
  }

  public DateTimeMask(EditField field, boolean dateField)
  {
    // Every field is given its default first. The isDateField and formatMode values set here are
    // overwritten below from the argument.
    this.pattern="";
    this.text=new StringBuffer("");
    this.isDateField=true;
    this.hasDateTime=false;
    this.baseOffset=0;
    this.tokens=new ArrayList();
    this.tokenStart=-1;
    this.textStart=-1;
    this.tokenEnd=-1;
    this.textEnd=-1;
    this.selectionStart=0;
    this.selectionEnd=0;
    this.date=null;
    this.time=null;
    this.formatMode=FORMAT_DATE_YYYYMMDD;
    this.twelveHourFormat=false;
    this.fixedLength=false;
    this.maxDateCode=-1;
    this.maxTimeCode=-1;
    this.rawFormatter=null;
    this.isSingleMask=false;
    this.isDateField=dateField;
    this.editField=field;
    // Picks a raw layout that matches the field kind until setFormatMode chooses another: a
    // compact year-month-day for date fields, or hour-minute-second for time fields.
    if (this.isDateField)
    {
      this.formatMode=FORMAT_DATE_YYYYMMDD;
    }
    else
    {
      this.formatMode=FORMAT_TIME_HHMMSS;
    }
    this.maskText=new MaskText();
  }

  /**
   * Checks a typed character against the token found at the given mask
   * position.
   * 
   * @param ch - The typed character.
   * @param offset - Position in the mask.
   * @return The text to insert, "" if the character is rejected.
   */
  private String processCharAt(char ch, int offset)
  {
    // offset indexes both the trimmed token list and the mask text. Both share one coordinate
    // system because every token adds exactly one list entry per character it covers.
    String retval;
    // An offset outside the token list, such as a caret past the last token, rejects the
    // character.
    if (offset>=0&&offset<this.tokens.size())
    {
      MaskToken token=(MaskToken)this.tokens.get(offset);
      // The characters '/', ' ' and ':' are not inserted. They act as "go to the next field part"
      // keys.
      if (ch!='/'&&ch!=' '&&ch!=':')
      {
        if (!Character.isDigit(ch))
        {
          // Only a 12-hour clock's meridian token accepts 'a' and 'p' besides digits.
          if (!this.twelveHourFormat||token==null||token.getType()!=TOKEN_MERIDIAN)
          {
            return "";
          }
          if (Character.toUpperCase(ch)!='P'&&Character
              .toUpperCase(ch)!='A')
          {
            return "";
          }
        }
        // A non-null token is needed past this point. A digit typed over a literal position is
        // rejected.
        if (token==null)
        {
          retval="";
        }
        else
        {
          // Converts the offset into a position inside the token. Example: one literal before a
          // four-wide year gives tokenStart=1 and token.getStart()=1; typing at mask offset 2
          // yields tokenOffset 1+2-1=2, which is the third digit of the year.
          int tokenOffset=this.tokenStart+offset-token.getStart();
          switch (token.getType())
          {
            case TOKEN_YEAR:
              retval=acceptYear(ch,token,offset,tokenOffset);
              break;
            case TOKEN_YEAR_SHORT:
              retval=acceptTwoDigitYear(ch,token,offset,tokenOffset);
              break;
            case TOKEN_MONTH:
            case TOKEN_MONTH_FREE:
              retval=acceptMonthDigit(ch,token,offset,tokenOffset);
              break;
            case TOKEN_DAY:
            case TOKEN_DAY_FREE:
              retval=acceptDayOfMonth(ch,token,offset,tokenOffset);
              break;
            case TOKEN_HOUR:
            case TOKEN_HOUR_FREE:
              retval=acceptHour(ch,token,offset,tokenOffset);
              break;
            case TOKEN_MINUTE:
            case TOKEN_SECOND:
              // Minutes and seconds share the same bounds, so both go through acceptSecond.
              retval=acceptSecond(ch,token,offset,tokenOffset);
              break;
            case TOKEN_CENTISECOND:
              retval=acceptCentisecond(ch,token,offset,tokenOffset);
              break;
            case TOKEN_MERIDIAN:
              retval=acceptMeridian(ch,token,offset,tokenOffset);
              break;
            case TOKEN_MILLISECOND:
              retval=acceptMillisecond(ch,token,offset,tokenOffset);
              break;
            default:
              retval="";
              break;
          }
        }
      }
      else
      {
        // A separator was typed: jump to the next token.
        updateCursor(offset,token);
        // applyEdit recognizes this marker and writes nothing into the mask text. Only the
        // selection, just moved by updateCursor, changes.
        retval=LABELS[69];
      }
    }
    else
    {
      retval="";
    }
    return retval;
  }

  /**
   * Returns the label of a format mode.
   * 
   * @param dateFormat - A format mode.
   * @return The label of 'dateFormat'.
   */
  public static String getFormatLabel(int dateFormat)
  {
    // The mapping mostly mirrors parseFormatMode. FORMAT_DATE_YYYYMMDD has no case of its own: it
    // falls to the default, which returns LABELS[15], the label that parseFormatMode maps back to
    // FORMAT_DATE_YYYYMMDD. Any unknown code gets that same label.
    String retval;
    switch (dateFormat)
    {
      case FORMAT_NONE:
        retval="";
        break;
      case FORMAT_DATE_YYMMDD:
        retval=LABELS[11];
        break;
      case FORMAT_DATE_YYYY_MM_DD:
        retval=LABELS[14];
        break;
      case FORMAT_DATE_DDMMYYYY:
        retval=LABELS[9];
        break;
      case FORMAT_DATE_DDMMYY:
        retval=LABELS[17];
        break;
      case FORMAT_DATE_MMDDYYYY:
        retval=LABELS[4];
        break;
      case FORMAT_DATE_MMDDYY:
        retval=LABELS[10];
        break;
      case FORMAT_DATETIME:
        retval=LABELS[8];
        break;
      case FORMAT_TIME_HHMM:
        retval=LABELS[7];
        break;
      case FORMAT_TIME_HHMMSS:
        retval=LABELS[12];
        break;
      case FORMAT_TIME_HHMMSSCC:
        retval=LABELS[5];
        break;
      case FORMAT_TIME_HH_MM_SS:
        retval=LABELS[6];
        break;
      case FORMAT_DATE_DD_MM_YYYY:
        retval=LABELS[13];
        break;
      case FORMAT_DATETIME_MILLIS:
        retval=LABELS[16];
        break;
      default:
        retval=LABELS[15];
        break;
    }
    return retval;
  }

  /**
   * Apply a user-defined formatter and return a corresponding string.
   * 
   * @param formatter - The formatter to apply.
   * @return The corresponding string, formatted by 'formatter'.
   */
  private final String applyFormatter(RelativeDateFormatter formatter)
  {
    // The date is included only for date fields, and the time only when hasDateTime is set. A
    // time-only field therefore passes an empty string to the formatter.
    String dateStr=(((this.isDateField)&&(this.date!=null))?this.date.getString():"");
    dateStr+=(((this.hasDateTime)&&(this.time!=null))?this.time.getString():"");
    return formatter.formatRelativeDate(dateStr);
  }

  /**
   * Returns the raw value of the current date/time, laid out as the format
   * mode requires.
   * 
   * @param zeroPad - Whether the time parts that the mask does not edit are
   *          written as zeros.
   * @param otherMask - Mask whose edited parts are used instead of this one's.
   */
  private String buildFormattedValue(boolean zeroPad, DateTimeMask otherMask)
  {
    // zeroPad writes zeros for the time parts finer than the mask's most precise time token.
    // Example: a mask holding hour and minute gives timeCode=TOKEN_MINUTE (12). In
    // FORMAT_TIME_HHMMSS the minutes are written, because 12<12 is false, while the seconds become
    // LABELS[32], because 12<13.
    int timeCode=this.maxTimeCode;
    // When another mask drives the layout, its precision is used instead, unless it formats
    // through a RelativeDateFormatter; in that case no padding takes place.
    if ((otherMask!=null)&&(otherMask!=this))
    {
      if (otherMask.rawFormatter!=null)
      {
        // A user-defined formatter exists: no padding.
        zeroPad=false;
      }
      else
      {
        timeCode=otherMask.maxTimeCode;
      }
    }
    else if (this.rawFormatter!=null)
    {
      zeroPad=false;
    }
    StringBuffer retval=new StringBuffer("");
    // Without the value that the field kind requires, the raw value is empty, whatever the format
    // mode.
    if (this.isDateField&&this.date==null)
    {
      return "";
    }
    if ((!this.isDateField)&&this.time==null)
    {
      return "";
    }
    String correctedHour="";
    // The raw value uses a 24-hour hour. With the meridian label at index 3, hours below 12 get 12
    // added (3 becomes "15"). With the label at index 2, an hour of 12 is replaced by LABELS[32].
    // A hour that cannot be parsed keeps its string.
    if (this.time!=null)
    {
      correctedHour=this.time.getHourString();
      try
      {
        // The raw value uses a 24-hour clock.
        if (this.time.getMeridian().equals(LABELS[3]))
        {
          int h=Integer.parseInt(this.time.getHourString());
          if (h<12)
          {
            h+=12;
            correctedHour=""+h;
          }
        }
        else if (this.time.getMeridian().equals(LABELS[2])
            &&Integer.parseInt(this.time.getHourString())==12)
        {
          correctedHour=LABELS[32];
        }
      }
      catch (Exception e)
      {
        // ignore
      }
    }
    // Each mode concatenates the date and time parts in its own order. Two-digit-year modes keep
    // characters 2 to 3 of the year string, so "2024" gives "24".
    switch (this.formatMode)
    {
      case FORMAT_NONE:
        // With no format mode, the raw value is simply the current mask text.
        retval.append(this.maskText.getText());
        break;
      case FORMAT_DATE_YYYYMMDD:
        retval.append(this.date.getYearString()).append(this.date.getMonthString())
            .append(this.date.getDayString());
        break;
      case FORMAT_DATE_YYMMDD:
        retval.append(this.date.getYearString().substring(2,4))
            .append(this.date.getMonthString()).append(this.date.getDayString());
        break;
      case FORMAT_DATE_YYYY_MM_DD:
        retval.append(this.date.getYearString()).append('-')
            .append(this.date.getMonthString()).append('-')
            .append(this.date.getDayString());
        break;
      case FORMAT_DATE_DDMMYYYY:
        retval.append(this.date.getDayString()).append(this.date.getMonthString())
            .append(this.date.getYearString());
        break;
      case FORMAT_DATE_DDMMYY:
        retval.append(this.date.getDayString()).append(this.date.getMonthString())
            .append(this.date.getYearString().substring(2,4));
        break;
      case FORMAT_DATE_MMDDYYYY:
        retval.append(this.date.getMonthString()).append(this.date.getDayString())
            .append(this.date.getYearString());
        break;
      case FORMAT_DATE_MMDDYY:
        retval.append(this.date.getMonthString()).append(this.date.getDayString())
            .append(this.date.getYearString().substring(2,4));
        break;
      case FORMAT_DATETIME:
      case FORMAT_DATETIME_MILLIS:
        retval.append(this.date.getYearString()).append(this.date.getMonthString())
            .append(this.date.getDayString());
        // A date-time value with no time ends with LABELS[70] after the eight date characters.
        if (this.time==null)
        {
          retval.append(LABELS[70]);
          break;
        }
        retval.append(correctedHour);
        if (timeCode<TOKEN_MINUTE&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getMinuteString());
        if (timeCode<TOKEN_SECOND&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getSecondString());
        // The milliseconds part is added only in the millisecond date-time mode. The plain
        // date-time mode stops after the seconds.
        if (this.formatMode==FORMAT_DATETIME_MILLIS)
        {
          if (timeCode<TOKEN_MILLISECOND&&zeroPad)
            retval.append(LABELS[36]);
          else
            retval.append(this.time.getMillisecondString());
        }
        break;
      case FORMAT_TIME_HHMM:
        retval.append(correctedHour);
        if (timeCode<TOKEN_MINUTE&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getMinuteString());
        break;
      case FORMAT_TIME_HHMMSS:
        retval.append(correctedHour);
        if (timeCode<TOKEN_MINUTE&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getMinuteString());
        if (timeCode<TOKEN_SECOND&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getSecondString());
        break;
      case FORMAT_TIME_HHMMSSCC:
        retval.append(correctedHour);
        if (timeCode<TOKEN_MINUTE&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getMinuteString());
        if (timeCode<TOKEN_SECOND&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getSecondString());
        // Centiseconds are the first two characters of the millisecond string.
        if (timeCode<TOKEN_CENTISECOND&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getMillisecondString().substring(0,2));
        break;
      case FORMAT_TIME_HH_MM_SS:
        retval.append(correctedHour).append(':');
        if (timeCode<TOKEN_MINUTE&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getMinuteString());
        retval.append(':');
        if (timeCode<TOKEN_SECOND&&zeroPad)
          retval.append(LABELS[32]);
        else
          retval.append(this.time.getSecondString());
        break;
      case FORMAT_DATE_DD_MM_YYYY:
        retval.append(this.date.getDayString()).append('-')
            .append(this.date.getMonthString()).append('-')
            .append(this.date.getYearString());
        break;
      default:
        break;
    }
    return retval.toString();
  }

  /**
   * Selects the token that follows the given one.
   * 
   * @param delta - Position to search from.
   * @param token - The current token.
   */
  private void updateCursor(int delta, MaskToken token)
  {
    // Scans forward from delta for the first position whose token is neither null nor the current
    // token. Positions of the current token repeat it and literals are null, so both are skipped.
    // The found token is then selected over its whole width.
    int i=delta;
    while (i<this.tokens.size())
    {
      MaskToken other=(MaskToken)this.tokens.get(i);
      if (other!=null&&other!=token)
      {
        // We got the next token: select it.
        this.selectionStart=i;
        this.selectionEnd=i+other.getLength();
        break;
      }
      ++i;
    }
    // No later token exists: the selection collapses to delta plus the current token's width. This
    // needs a non-null token.
    if (i==this.tokens.size())
    {
      // Did not find any next token. Put the cursor at the end of the
      // current token.
      this.selectionStart=delta+token.getLength();
      this.selectionEnd=delta+token.getLength();
    }
  }

  /**
   * Append a mask token or a single character from mask pattern to the format
   * token list and to the mask string.
   * 
   * @param token Token to append, null for a literal character.
   * @param ch Current character of the mask pattern.
   */
  private void appendToken(MaskToken token, char ch)
  {
    // Keep the most precise date and time parts of the mask.
    if (token!=null)
    {
      // Only token codes are compared here. Zero-width name tokens still raise maxDateCode, even
      // though they add no position.
      switch (token.getType())
      {
        case TOKEN_YEAR:
        case TOKEN_YEAR_SHORT:
        case TOKEN_MONTH_NAME:
        case TOKEN_MONTH_SHORT_NAME:
        case TOKEN_MONTH:
        case TOKEN_MONTH_FREE:
        case TOKEN_DAY_NAME:
        case TOKEN_DAY_SHORT_NAME:
        case TOKEN_DAY:
        case TOKEN_DAY_FREE:
          this.maxDateCode=Math.max(this.maxDateCode,token.getType());
          break;
        case TOKEN_HOUR:
        case TOKEN_HOUR_FREE:
        case TOKEN_MINUTE:
        case TOKEN_SECOND:
        case TOKEN_CENTISECOND:
        case TOKEN_MILLISECOND:
          this.maxTimeCode=Math.max(this.maxTimeCode,token.getType());
          break;
        default:
          break;
      }
    }
    // Append the token and the mask string.
    if (token==null)
    {
      this.tokens.add(null);
      if (isSeparatorChar(ch))
      {
        this.text.append("").append(ch);
      }
      else
        this.text.append(ch);
    }
    else
    {
      switch (token.getType())
      {
        // The first token of any kind records where the trimmed range starts. Every token moves
        // the end, so after tokenizing the end marks the last token.
        case TOKEN_YEAR:
          if (this.tokenStart==-1)
          {
            this.tokenStart=this.tokens.size(); // zero-based
            this.textStart=this.text.length(); // zero-based
          }
          this.tokenEnd=this.tokens.size()+token.getLength(); // exclusive
          this.textEnd=this.text.length()+token.getLength(); // exclusive
          // The start is stored in untrimmed coordinates. parseDate, parseTime and the accept
          // methods subtract tokenStart to find the token in the mask text.
          token.setStart(this.tokens.size());
          this.tokens.add(token);
          this.tokens.add(token);
          this.tokens.add(token);
          this.tokens.add(token);
          this.text.append(LABELS[73]);
          break;
        // Fixed-width numeric tokens add one list entry and one mask-text append for each position
        // they cover: two for most parts, three for milliseconds.
        case TOKEN_YEAR_SHORT:
        case TOKEN_MONTH:
        case TOKEN_DAY:
        case TOKEN_HOUR:
        case TOKEN_MINUTE:
        case TOKEN_SECOND:
        case TOKEN_CENTISECOND:
        case TOKEN_MILLISECOND:
          if (this.tokenStart==-1)
          {
            this.tokenStart=this.tokens.size(); // zero-based
            this.textStart=this.text.length(); // zero-based
          }
          this.tokenEnd=this.tokens.size()+token.getLength(); // exclusive
          this.textEnd=this.text.length()+token.getLength(); // exclusive
          token.setStart(this.tokens.size());
          for (int i=0;i<token.getLength();i++)
          {
            this.tokens.add(token);
            this.text.append("");
          }
          break;
        // Free-width tokens still reserve two positions in the mask, even though formatTo may
        // display a single digit for them.
        case TOKEN_MONTH_FREE:
        case TOKEN_DAY_FREE:
        case TOKEN_HOUR_FREE:
          if (this.tokenStart==-1)
          {
            this.tokenStart=this.tokens.size(); // zero-based
            this.textStart=this.text.length(); // zero-based
          }
          this.tokenEnd=this.tokens.size()+token.getLength(); // exclusive
          this.textEnd=this.text.length()+token.getLength(); // exclusive
          token.setStart(this.tokens.size());
          this.tokens.add(token);
          this.tokens.add(token);
          this.text.append(LABELS[72]);
          break;
        case TOKEN_MERIDIAN:
          if (this.tokenStart==-1)
          {
            this.tokenStart=this.tokens.size(); // zero-based
            this.textStart=this.text.length(); // zero-based
          }
          this.tokenEnd=this.tokens.size()+token.getLength(); // exclusive
          this.textEnd=this.text.length()+token.getLength(); // exclusive
          token.setStart(this.tokens.size());
          this.tokens.add(token);
          this.tokens.add(token);
          this.text.append(LABELS[74]);
          break;
        // Name tokens, whose width is 0, add nothing to the list or the text. Day and month names
        // therefore have no editable position.
        default:
          break;
      }
    }
  }

  /**
   * Returns whether the given literal mask character gets a prefix in the
   * mask text.
   * 
   * @param c
   * @return
   */
  private boolean isSeparatorChar(char c)
  {
    switch (c)
    {
      case '#':
      case '\'':
      case '*':
      case '?':
      case 'A':
      case 'H':
      case 'L':
      case 'U':
        return true;
      default:
        return false;
    }
  }

  /**
   * Return the format mode corresponding to the requested label.
   * 
   * @param dateFormat - A date/time format label.
   * @return A format mode, corresponding to 'dateFormat'.
   */
  public static int parseFormatMode(String dateFormat)
  {
    // Any label that matches nothing keeps the year-month-day default and is logged as an error.
    int retval=FORMAT_DATE_YYYYMMDD;
    // The label is upper-cased before comparison, so its case does not matter. Each date and
    // date-time mode accepts two labels; each time mode accepts one.
    dateFormat=dateFormat.toUpperCase();
    if (dateFormat.equals(""))
    {
      retval=FORMAT_NONE;
    }
    else if (dateFormat.equals(LABELS[15])||dateFormat.equals(LABELS[22]))
    {
      retval=FORMAT_DATE_YYYYMMDD;
    }
    else if (dateFormat.equals(LABELS[11])||dateFormat.equals(LABELS[26]))
    {
      retval=FORMAT_DATE_YYMMDD;
    }
    else if (dateFormat.equals(LABELS[14])||dateFormat.equals(LABELS[20]))
    {
      retval=FORMAT_DATE_YYYY_MM_DD;
    }
    else if (dateFormat.equals(LABELS[9])||dateFormat.equals(LABELS[27]))
    {
      retval=FORMAT_DATE_DDMMYYYY;
    }
    else if (dateFormat.equals(LABELS[13])||dateFormat.equals(LABELS[25]))
    {
      retval=FORMAT_DATE_DD_MM_YYYY;
    }
    else if (dateFormat.equals(LABELS[17])||dateFormat.equals(LABELS[21]))
    {
      retval=FORMAT_DATE_DDMMYY;
    }
    else if (dateFormat.equals(LABELS[4])||dateFormat.equals(LABELS[23]))
    {
      retval=FORMAT_DATE_MMDDYYYY;
    }
    else if (dateFormat.equals(LABELS[10])||dateFormat.equals(LABELS[28]))
    {
      retval=FORMAT_DATE_MMDDYY;
    }
    else if (dateFormat.equals(LABELS[19])||dateFormat.equals(LABELS[29]))
    {
      retval=FORMAT_DATETIME;
    }
    else if (dateFormat.equals(LABELS[30])||dateFormat.equals(LABELS[24]))
    {
      retval=FORMAT_DATETIME_MILLIS;
    }
    else if (dateFormat.equals(LABELS[7]))
    {
      retval=FORMAT_TIME_HHMM;
    }
    else if (dateFormat.equals(LABELS[12]))
    {
      retval=FORMAT_TIME_HHMMSS;
    }
    else if (dateFormat.equals(LABELS[5]))
    {
      retval=FORMAT_TIME_HHMMSSCC;
    }
    else if (dateFormat.equals(LABELS[6]))
    {
      retval=FORMAT_TIME_HH_MM_SS;
    }
    else
    {
      DebugLog.error(LABELS[18]);
    }
    return retval;
  }

  /**
   * Returns whether the format mode contains both the date and time values.
   * 
   * @return true if the current format is set to a DATETIME format.
   */
  private boolean isDateTimeMode()
  {
    // The result is stored in hasDateTime by setFormatMode. tokenizeMask, formatTo and the edit
    // path all branch on it.
    return (this.formatMode==FORMAT_DATETIME||this.formatMode==FORMAT_DATETIME_MILLIS);
  }

  /**
   * Splits the mask into tokens and keeps the part from the first to the last
   * token.
   * 
   * @param mask - The mask pattern.
   * @return The mask text of the kept part.
   */
  private String tokenizeMask(String mask)
  {
    // At each position, the code tests which label starts at the current index. The label is
    // looked up in the original mask, not in the upper-cased one.
    StringCharacterIterator it=new StringCharacterIterator(mask);
    char t=it.first();
    while (it.getIndex()<it.getEndIndex())
    {
      switch (t)
      {
        case 'A':
          if (this.isDateField)
          {
            if (mask.indexOf(LABELS[63],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_YEAR,4),t);
              // setIndex moves three characters ahead and the loop's it.next() adds one more, so a
              // four-character year sequence is consumed whole. The +1 and +2 jumps elsewhere work
              // the same way for two- and three-character sequences.
              it.setIndex(it.getIndex()+3);
            }
            else if (mask.indexOf(LABELS[58],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_YEAR_SHORT,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else if (this.hasDateTime
                &&mask.indexOf(LABELS[2],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_MERIDIAN,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else
            {
              appendToken(null,t);
            }
          }
          else if (mask.indexOf(LABELS[2],it.getIndex())==it.getIndex())
          {
            appendToken(new MaskToken(this,"",0,TOKEN_MERIDIAN,2),t);
            it.setIndex(it.getIndex()+1);
          }
          else
          {
            appendToken(null,t);
          }
          break;
        case 'C':
          // A date-only field treats 'C', 'H' and 'S' as literal characters.
          if (this.isDateField&&!this.hasDateTime)
          {
            appendToken(null,t);
          }
          else if (mask.indexOf(LABELS[43],it.getIndex())==it.getIndex())
          {
            appendToken(new MaskToken(this,"",0,TOKEN_MILLISECOND,3),t);
            it.setIndex(it.getIndex()+2);
          }
          else if (mask.indexOf(LABELS[54],it.getIndex())==it.getIndex())
          {
            appendToken(new MaskToken(this,"",0,TOKEN_CENTISECOND,2),t);
            it.setIndex(it.getIndex()+1);
          }
          else
          {
            appendToken(null,t);
          }
          break;
        case 'D':
        case 'd':
          // Day tokens exist only in date fields. The three alternatives of each test cover
          // different spellings of the same sequence.
          if (this.isDateField)
          {
            if (mask.indexOf(LABELS[40],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[38],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[51],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY_NAME,0),t);
              it.setIndex(it.getIndex()+3);
            }
            else if (mask.indexOf(LABELS[47],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[42],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[56],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY_SHORT_NAME,0),t);
              it.setIndex(it.getIndex()+2);
            }
            else if (mask.indexOf(LABELS[55],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else if (mask.indexOf("",it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY_FREE,2),t);
            }
            else
            {
              appendToken(null,t);
            }
          }
          else
          {
            appendToken(null,t);
          }
          break;
        case 'H':
          if (this.isDateField&&!this.hasDateTime)
          {
            appendToken(null,t);
          }
          else if (mask.indexOf(LABELS[61],it.getIndex())==it.getIndex())
          {
            appendToken(new MaskToken(this,"",0,TOKEN_HOUR,2),t);
            it.setIndex(it.getIndex()+1);
          }
          else
          {
            appendToken(new MaskToken(this,"",0,TOKEN_HOUR_FREE,2),t);
          }
          break;
        case 'J':
        case 'j':
          // Mirrors the 'D' branch, with its own set of labels for day names, short day names and
          // numeric days.
          if (this.isDateField)
          {
            if (mask.indexOf(LABELS[53],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[62],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[49],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY_NAME,0),t);
              it.setIndex(it.getIndex()+3);
            }
            else if (mask.indexOf(LABELS[52],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[60],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[65],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY_SHORT_NAME,0),t);
              it.setIndex(it.getIndex()+2);
            }
            else if (mask.indexOf(LABELS[41],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else if (mask.indexOf("",it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_DAY_FREE,2),t);
            }
            else
            {
              appendToken(null,t);
            }
          }
          else
          {
            appendToken(null,t);
          }
          break;
        case 'M':
        case 'm':
          if (this.isDateField)
          {
            if (mask.indexOf(LABELS[67],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[66],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[59],it.getIndex())==it.getIndex())
            {
              // fixedLength decides how a month-name sequence is handled. When false, it becomes
              // an editable two-digit month, and formatTo writes the numeric month into the mask
              // text to match. When true, it becomes a zero-width name token.
              if (this.fixedLength==false)
                appendToken(new MaskToken(this,"",0,TOKEN_MONTH,2),t);
              else
                appendToken(new MaskToken(this,"",0,TOKEN_MONTH_NAME,0),t);
              it.setIndex(it.getIndex()+3);
            }
            else if (mask.indexOf(LABELS[39],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[57],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[44],it.getIndex())==it.getIndex())
            {
              if (this.fixedLength==false)
                appendToken(new MaskToken(this,"",0,TOKEN_MONTH,2),t);
              else
                appendToken(new MaskToken(this,"",0,TOKEN_MONTH_SHORT_NAME,0),t);
              it.setIndex(it.getIndex()+2);
            }
            else if (mask.indexOf(LABELS[45],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_MONTH,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else if (mask.indexOf(LABELS[50],it.getIndex())==it.getIndex()
                &&this.hasDateTime)
            {
              appendToken(new MaskToken(this,"",0,TOKEN_MINUTE,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else if (mask.indexOf("",it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_MONTH_FREE,2),t);
            }
            else
            {
              appendToken(null,t);
            }
          }
          else
          {
            // In a time field, both the index 45 and the index 50 labels mean minutes.
            if (mask.indexOf(LABELS[45],it.getIndex())==it.getIndex()
                ||mask.indexOf(LABELS[50],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_MINUTE,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else
            {
              appendToken(null,t);
            }
          }
          break;
        case 'S':
          if (this.isDateField&&!this.hasDateTime)
          {
            appendToken(null,t);
          }
          else if (mask.indexOf(LABELS[64],it.getIndex())==it.getIndex())
          {
            appendToken(new MaskToken(this,"",0,TOKEN_SECOND,2),t);
            it.setIndex(it.getIndex()+1);
          }
          else
          {
            appendToken(null,t);
          }
          break;
        case 'Y':
          if (this.isDateField)
          {
            if (mask.indexOf(LABELS[46],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_YEAR,4),t);
              it.setIndex(it.getIndex()+3);
            }
            else if (mask.indexOf(LABELS[48],it.getIndex())==it.getIndex())
            {
              appendToken(new MaskToken(this,"",0,TOKEN_YEAR_SHORT,2),t);
              it.setIndex(it.getIndex()+1);
            }
            else
            {
              appendToken(null,t);
            }
          }
          else
          {
            appendToken(null,t);
          }
          break;
        default:
          appendToken(null,t);
          break;
      }
      t=it.next();
    }
    // A mask without any token leaves an empty range, so the token list and the mask text both end
    // up empty.
    if (this.tokenStart==-1)
    {
      this.tokenStart=0;
      this.textStart=0;
    }
    if (this.tokenEnd==-1)
    {
      this.tokenEnd=0;
      this.textEnd=0;
    }
    // Literals before the first token and after the last are dropped. Offsets used while editing
    // therefore start at the first token.
    this.tokens=new ArrayList(this.tokens.subList(this.tokenStart,
        this.tokenEnd));
    this.text=new StringBuffer(this.text.toString().substring(this.textStart,
        this.textEnd));
    return this.text.toString();
  }

  /**
   * Returns whether this mask uses a 24-hour clock or a 12-hour clock.
   * 
   * @return 'true' if the mask uses a 12-hour clock.
   */
  private boolean isTwelveHourFormat()
  {
    boolean retval=false;
    // The mask counts as 12-hour when it contains the label at index 2. The only exception is a
    // 'M' found two positions after where that label starts, when the label is not at the end of
    // the pattern.
    int offset=this.pattern.indexOf(LABELS[2]);
    if (offset!=-1)
    {
      if (offset!=this.pattern.length()-2)
      {
        offset+=2;
        if (this.pattern.charAt(offset)=='M')
        {
          return retval;
        }
      }
      retval=true;
    }
    return retval;
  }

  /**
   * Test whether the raw value has the length required by the format mode.
   * 
   * @param date
   * @return 'true' if the required length is reached.
   */
  private boolean hasRequiredLength(String date)
  {
    // Modes without their own case (both eight-digit dates, HHMMSSCC and HH_MM_SS) need 8
    // characters. For example, "12:30:45" is exactly 8. No format mode, or an unknown mode, needs
    // none, so any string passes.
    int length=8;
    switch (this.formatMode)
    {
      case FORMAT_NONE:
        length=0;
        break;
      case FORMAT_DATE_YYYYMMDD:
      case FORMAT_DATE_DDMMYYYY:
      case FORMAT_DATE_MMDDYYYY:
      case FORMAT_TIME_HHMMSSCC:
      case FORMAT_TIME_HH_MM_SS:
        break;
      case FORMAT_DATE_YYMMDD:
        length=6;
        break;
      case FORMAT_DATE_YYYY_MM_DD:
        length=10;
        break;
      case FORMAT_DATE_DDMMYY:
        length=6;
        break;
      case FORMAT_DATE_MMDDYY:
        length=6;
        break;
      case FORMAT_DATETIME:
        length=14;
        break;
      case FORMAT_TIME_HHMM:
        length=4;
        break;
      case FORMAT_TIME_HHMMSS:
        length=6;
        break;
      case FORMAT_DATE_DD_MM_YYYY:
        length=10;
        break;
      case FORMAT_DATETIME_MILLIS:
        length=17;
        break;
      default:
        length=0;
        break;
    }
    return date.length()>=length;
  }

  /**
   * Return current month
   * 
   * @return
   */
  private String currentMonth()
  {
    // parseDate falls back to this when no month digit was typed.
    WDDate cd=new WDDate();
    return cd.getMonthString();
  }

  /**
   * Return current year
   * 
   * @return
   */
  private String currentYear()
  {
    // parseDate falls back to this when no year digit was typed.
    WDDate cd=new WDDate();
    return cd.getYearString();
  }

  /**
   * Decodes an encoded label.
   * 
   * @param encoded - Encoded label.
   * @return The corresponding string.
   */
  private static String decodeString(char[] encoded)
  {
    // Each character is XORed with one of five constants, chosen by its index modulo 5. The array
    // is changed in place, and the result is interned so equal labels share one String instance.
    for (int i=0,length=encoded.length;length>i;i++)
    {
      char current=encoded[i];
      int random;
      switch (i%5)
      {
        case 0:
          random=0x6a;
          break;
        case 1:
          random=0x59;
          break;
        case 2:
          random=0x52;
          break;
        case 3:
          random=0x5d;
          break;
        default:
          random=0x43;
          break;
      }
      encoded[i]=(char)(current^random);
    }
    String decoded=new String(encoded);
    return decoded.intern();
  }

  /**
   * Return an array containing the chars encoding a label.
   * 
   * @param key
   * @return
   */
  private static char[] stringToKeyChars(String key)
  {
    // A key shorter than two characters gets an extra XOR on its first character before
    // decodeString runs.
    char key2[]=key.toCharArray();
    if (key2.length<2)
    {
      key2[0]^=0x43;
    }
    return key2;
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler#getSelectionStart()
   */
  @Override
  public int getSelectionStart()
  {
    // Read by the field after applyEdit to place the caret. The accept methods and updateCursor
    // have set it during the edit.
    return this.selectionStart;
  }

  /**
   * On the first digit, '0' or '1' waits for a second digit, while 2 to 9 is taken as a complete
   * month and the caret jumps to the next token. The second digit is combined with the first read
   * from the mask text and kept only when the value is from 1 to 12: '1' then '5' gives 15, which
   * is rejected. acceptHour reuses this method for free hours in 12-hour mode.
   */
  public String acceptMonthDigit(char ch, MaskToken token, int maskOffset,
      int tokenOffset)
  {
    try
    {
      if (tokenOffset==0)
      {
        switch (ch)
        {
          case '0':
          case '1':
            this.selectionStart=maskOffset+1;
            this.selectionEnd=maskOffset+2;
            return "" + ch;
          default:
            updateCursor(maskOffset,token);
            return "" + ch;
        }
      }
      String tokenValue=this.maskText.getText();
      // Finds the token's first character in the mask text: its start in untrimmed coordinates
      // minus tokenStart.
      char firstDigit=tokenValue.charAt(token.getStart()-this.tokenStart);
      // A second digit is refused while the first position still holds the placeholder. The code
      // then falls through to the end, which leaves the caret where the character was typed.
      if (firstDigit!=DateTimeMask.PLACEHOLDER_CHAR)
      {
        int newValue = Integer.parseInt(""+firstDigit+ch);
        if (newValue>0&&newValue<=12)
        {
          updateCursor(maskOffset,token);
          return "" + ch;
        }
        return "";
      }
    }
    catch (Exception e)
    {
      this.selectionStart=maskOffset;
      this.selectionEnd=maskOffset;
      return "";
    }
    this.selectionStart=maskOffset;
    this.selectionEnd=maskOffset;
    return "";
  }

  /**
   * min and max supply the bounds. Only min's first character is used, and only for an
   * out-of-range first digit. The first digit is checked against the characters of min and max at
   * that position. Later digits are combined with the token's earlier digits and checked against
   * the whole of max.
   */
  public String acceptRangedDigit(char ch, MaskToken token, int maskOffset,
      int tokenOffset, String min, String max)
  {
    String retval="";
    try
    {
      int span=token.getLength();
      char lowchar=min.charAt(tokenOffset);
      char highchar=max.charAt(tokenOffset);
      if (tokenOffset==0)
      {
        if (ch>=lowchar&&ch<=highchar)
        {
          this.selectionStart=maskOffset+1;
          this.selectionEnd=maskOffset+2;
          retval=""+ch;
        }
        else
        {
          // An out-of-range first digit is read as the second digit, behind min's leading
          // character. A hypothetical: with max starting with '5', typing '7' returns min's first
          // character followed by '7'. For tokens wider than 2 the caret then moves to the third
          // position; for two-wide tokens it goes to the next token.
          if (span==1)
          {
            retval="";
          }
          else
          {
            if (span>2)
            {
              this.selectionStart=maskOffset+2;
              this.selectionEnd=maskOffset+3;
            }
            else
            {
              updateCursor(maskOffset,token);
            }
            retval=""+min.charAt(0)+ch;
          }
        }
      }
      else
      {
        // Takes the digits already typed in this token, from the token's first character up to the
        // caret, appends ch, and pads the result to the token width before comparing it with max.
        String str=this.maskText.getText();
        String numereStr=StringUtils.pad(str.substring(
            maskOffset-tokenOffset,maskOffset)+ch,span,"");
        int newint=Integer.parseInt(numereStr);
        int maxValue=Integer.parseInt(max);
        if (newint>maxValue)
        {
          retval="";
        }
        else
        {
          // An accepted digit moves the caret one position on, or to the next token when it fills
          // the last position.
          if (tokenOffset+1<span)
          {
            this.selectionStart=maskOffset+1;
            this.selectionEnd=maskOffset+2;
          }
          else
          {
            updateCursor(maskOffset,token);
          }
          retval=""+ch;
        }
      }
    }
    catch (Exception e)
    {
      // ignore
    }
    return retval;
  }

  /**
   * Formats the current value with this mask, or with the pattern of
   * 'otherMask' when given, and updates the mask text.
   * 
   * @param otherMask - Mask whose pattern is used, or null.
   * @return The formatted value.
   */
  public String formatTo(DateTimeMask otherMask)
  {
    // With another mask, this mask is first formatted with its own pattern, which refreshes its
    // own mask text. The other mask's formatter output is then returned if it has one. Otherwise
    // rendering continues with the other mask's pattern and updates that mask's text.
    String retval;
    if (otherMask!=null)
    {
      if (otherMask.rawFormatter!=null)
      {
        this.formatTo(null);
        return applyFormatter(otherMask.rawFormatter);
      }
      this.formatTo(null);
    }
    if (this.rawFormatter!=null)
    {
      retval=applyFormatter(this.rawFormatter);
    }
    else if (this.isDateField&&this.date==null)
    {
      if (this.maskText!=null)
      {
        this.maskText.setText("");
      }
      retval="";
    }
    else if ((!this.isDateField)&&this.time==null)
    {
      if (this.maskText!=null)
      {
        this.maskText.setText("");
      }
      retval="";
    }
    else
    {
      String type;
      // data is the display string: literals, names and digits. maskBuff collects only the
      // editable field values that go into MaskText, so literals and names never enter it.
      StringBuffer data=new StringBuffer();
      StringBuffer maskBuff=new StringBuffer();
      if (otherMask!=null)
      {
        type=otherMask.toString();
      }
      else
      {
        type=this.pattern;
      }
      // Each name label is first tested with its case as written, which gives a capitalized name.
      // It is then tested against the upper-cased pattern, which gives the name as WDDate returns
      // it.
      String typeUC=type.toUpperCase();
      StringCharacterIterator it=new StringCharacterIterator(type);
      char t=it.first();
      while (it.getIndex()<it.getEndIndex())
      {
        switch (t)
        {
          case 'A':
            // The year is handled here in date fields. The meridian is handled only when its label
            // starts here and the field is not date-only.
            if ((this.isDateField&&!this.hasDateTime)
                ||type.indexOf(LABELS[2],it.getIndex())!=it.getIndex())
            {
              if (this.isDateField)
              {
                if (type.indexOf(LABELS[63],it.getIndex())==it.getIndex())
                {
                  data.append(this.date.getYearString());
                  maskBuff.append(this.date.getYearString());
                  it.setIndex(it.getIndex()+3);
                }
                else if (type.indexOf(LABELS[58],it.getIndex())==it.getIndex())
                {
                  data.append(this.date.getYearString().substring(2,4));
                  maskBuff.append(this.date.getYearString().substring(2,4));
                  it.setIndex(it.getIndex()+1);
                }
                else
                {
                  data.append('A');
                }
              }
              else
              {
                data.append('A');
                maskBuff.append(LABELS[2]);
              }
            }
            else if (this.hasDateTime&&this.time==null)
            {
              data.append(DateTimeMask.PLACEHOLDER_CHAR);
              data.append(DateTimeMask.PLACEHOLDER_CHAR);
              it.setIndex(it.getIndex()+1);
            }
            else
            {
              // A meridian equal to the label at index 2 is written as is. Any other value, the
              // index 3 label included, is written as the index 3 label.
              String timeMeridian=this.time.getMeridian();
              if (timeMeridian.equals(LABELS[2]))
              {
                data.append(LABELS[2]);
                maskBuff.append(LABELS[2]);
              }
              else if (timeMeridian.equals(LABELS[3]))
              {
                data.append(LABELS[3]);
                maskBuff.append(LABELS[3]);
              }
              else
              {
                data.append(LABELS[3]);
                maskBuff.append(LABELS[3]);
              }
              it.setIndex(it.getIndex()+1);
            }
            break;
          case 'C':
            if (this.isDateField&&!this.hasDateTime)
            {
              data.append('C');
            }
            else if (type.indexOf(LABELS[43],it.getIndex())==it.getIndex())
            {
              // The three-position millisecond label is tried before the two-position centisecond
              // label, the same order tokenizeMask uses.
              if (this.hasDateTime&&this.time==null)
              {
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
              }
              else
              {
                data.append(this.time.getMillisecondString());
                maskBuff.append(this.time.getMillisecondString());
              }
              it.setIndex(it.getIndex()+2);
            }
            else if (type.indexOf(LABELS[54],it.getIndex())==it.getIndex())
            {
              if (this.hasDateTime&&this.time==null)
              {
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
              }
              else
              {
                data.append(this.time.getMillisecondString().substring(0,2));
                maskBuff.append(this.time.getMillisecondString().substring(0,2));
              }
              it.setIndex(it.getIndex()+1);
            }
            else
            {
              data.append('C');
            }
            break;
          case 'D':
          case 'd':
            if (this.isDateField)
            {
              if (type.indexOf(LABELS[38],it.getIndex())==it.getIndex())
              {
                data.append(StringUtils.capitalize(this.date.getDayName()));
                it.setIndex(it.getIndex()+3);
              }
              else if (typeUC.indexOf(LABELS[40],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getDayName());
                it.setIndex(it.getIndex()+3);
              }
              else if (type.indexOf(LABELS[42],it.getIndex())==it.getIndex())
              {
                data.append(StringUtils.capitalize(this.date.getShortDayName()));
                it.setIndex(it.getIndex()+2);
              }
              else if (typeUC.indexOf(LABELS[47],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getShortDayName());
                it.setIndex(it.getIndex()+2);
              }
              else if (type.indexOf(LABELS[55],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getDayString());
                maskBuff.append(this.date.getDayString());
                it.setIndex(it.getIndex()+1);
              }
              else if (type.indexOf("",it.getIndex())==it.getIndex())
              {
                // Day without leading zero
                if (Integer.parseInt(this.date.getDayString())<10)
                {
                  data.append(this.date.getDayString().charAt(1));
                }
                else
                {
                  data.append(this.date.getDayString());
                }
                maskBuff.append(this.date.getDayString());
              }
              else
              {
                data.append(t);
              }
            }
            else
            {
              data.append(t);
            }
            break;
          case 'H':
            if (this.isDateField&&!this.hasDateTime)
            {
              data.append('H');
            }
            else if (type.indexOf(LABELS[61],it.getIndex())==it.getIndex())
            {
              if (this.hasDateTime&&this.time==null)
              {
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
              }
              else
              {
                data.append(this.time.getHourString());
                maskBuff.append(this.time.getHourString());
              }
              it.setIndex(it.getIndex()+1);
            }
            else if (this.hasDateTime&&this.time==null)
            {
              data.append(DateTimeMask.PLACEHOLDER_CHAR);
            }
            else
            {
              // Hour without leading zero
              if (Integer.parseInt(this.time.getHourString())<10)
              {
                data.append(this.time.getHourString().charAt(1));
              }
              else
              {
                data.append(this.time.getHourString());
              }
              maskBuff.append(this.time.getHourString());
            }
            break;
          case 'J':
          case 'j':
            if (this.isDateField)
            {
              if (type.indexOf(LABELS[62],it.getIndex())==it.getIndex())
              {
                data.append(StringUtils.capitalize(this.date.getDayName()));
                it.setIndex(it.getIndex()+3);
              }
              else if (typeUC.indexOf(LABELS[53],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getDayName());
                it.setIndex(it.getIndex()+3);
              }
              else if (type.indexOf(LABELS[60],it.getIndex())==it.getIndex())
              {
                // With the J labels, a short day name ending in '.' loses that final character.
                // The D labels above keep it.
                String shortDayName=StringUtils.capitalize(this.date.getShortDayName());
                if (shortDayName.indexOf('.')==shortDayName.length()-1)
                  shortDayName=shortDayName.substring(0,shortDayName.length()-1);
                data.append(shortDayName);
                it.setIndex(it.getIndex()+2);
              }
              else if (typeUC.indexOf(LABELS[52],it.getIndex())==it.getIndex())
              {
                String shortDayName=this.date.getShortDayName();
                if (shortDayName.indexOf('.')==shortDayName.length()-1)
                  shortDayName=shortDayName.substring(0,shortDayName.length()-1);
                data.append(shortDayName);
                it.setIndex(it.getIndex()+2);
              }
              else if (type.indexOf(LABELS[41],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getDayString());
                maskBuff.append(this.date.getDayString());
                it.setIndex(it.getIndex()+1);
              }
              else if (type.indexOf("",it.getIndex())==it.getIndex())
              {
                // Day without leading zero
                if (Integer.parseInt(this.date.getDayString())<10)
                {
                  data.append(this.date.getDayString().charAt(1));
                }
                else
                {
                  data.append(this.date.getDayString());
                }
                maskBuff.append(this.date.getDayString());
              }
              else
              {
                data.append(t);
              }
            }
            else
            {
              data.append(t);
            }
            break;
          case 'M':
          case 'm':
            if (this.isDateField)
            {
              if (type.indexOf(LABELS[66],it.getIndex())==it.getIndex())
              {
                data.append(StringUtils.capitalize(this.date.getMonthName()));
                // Month names always go to the display. The numeric month enters the mask text
                // only when fixedLength is false, because only then did tokenizeMask create an
                // editable month token for this sequence.
                if (this.fixedLength==false)
                  maskBuff.append(this.date.getMonthString());
                it.setIndex(it.getIndex()+3);
              }
              else if (typeUC.indexOf(LABELS[67],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getMonthName());
                if (this.fixedLength==false)
                  maskBuff.append(this.date.getMonthString());
                it.setIndex(it.getIndex()+3);
              }
              else if (type.indexOf(LABELS[57],it.getIndex())==it.getIndex())
              {
                String shortMonthName=StringUtils.capitalize(this.date.getShortMonthName());
                if (shortMonthName.indexOf('.')==shortMonthName.length()-1)
                  shortMonthName=shortMonthName.substring(0,shortMonthName.length()-1);
                data.append(shortMonthName);
                if (this.fixedLength==false)
                  maskBuff.append(this.date.getMonthString());
                it.setIndex(it.getIndex()+2);
              }
              else if (typeUC.indexOf(LABELS[39],it.getIndex())==it.getIndex())
              {
                String shortMonthName=this.date.getShortMonthName();
                if (shortMonthName.indexOf('.')==shortMonthName.length()-1)
                  shortMonthName=shortMonthName.substring(0,shortMonthName.length()-1);
                data.append(shortMonthName);
                if (this.fixedLength==false)
                  maskBuff.append(this.date.getMonthString());
                it.setIndex(it.getIndex()+2);
              }
              else if (type.indexOf(LABELS[45],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getMonthString());
                maskBuff.append(this.date.getMonthString());
                it.setIndex(it.getIndex()+1);
              }
              else if (type.indexOf(LABELS[50],it.getIndex())==it.getIndex()
                  &&this.hasDateTime)
              {
                if (this.time==null)
                {
                  data.append(DateTimeMask.PLACEHOLDER_CHAR);
                  data.append(DateTimeMask.PLACEHOLDER_CHAR);
                }
                else
                {
                  data.append(this.time.getMinuteString());
                  maskBuff.append(this.time.getMinuteString());
                }
                it.setIndex(it.getIndex()+1);
              }
              else if (type.indexOf("",it.getIndex())==it.getIndex())
              {
                // Month without leading zero
                if (Integer.parseInt(this.date.getMonthString())<10)
                {
                  data.append(this.date.getMonthString().charAt(1));
                }
                else
                {
                  data.append(this.date.getMonthString());
                }
                maskBuff.append(this.date.getMonthString());
              }
              else
              {
                data.append(t);
              }
            }
            else if (typeUC.indexOf(LABELS[45],it.getIndex())==it.getIndex())
            {
              data.append(this.time.getMinuteString());
              maskBuff.append(this.time.getMinuteString());
              it.setIndex(it.getIndex()+1);
            }
            else
            {
              data.append(t);
            }
            break;
          case 'S':
            if (this.isDateField&&!this.hasDateTime)
            {
              data.append('S');
            }
            else if (type.indexOf(LABELS[64],it.getIndex())==it.getIndex())
            {
              if (this.hasDateTime&&this.time==null)
              {
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
                data.append(DateTimeMask.PLACEHOLDER_CHAR);
              }
              else
              {
                data.append(this.time.getSecondString());
                maskBuff.append(this.time.getSecondString());
              }
              it.setIndex(it.getIndex()+1);
            }
            else
            {
              data.append('S');
            }
            break;
          case 'Y':
            if (this.isDateField)
            {
              if (type.indexOf(LABELS[46],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getYearString());
                maskBuff.append(this.date.getYearString());
                it.setIndex(it.getIndex()+3);
              }
              else if (type.indexOf(LABELS[48],it.getIndex())==it.getIndex())
              {
                data.append(this.date.getYearString().substring(2,4));
                maskBuff.append(this.date.getYearString().substring(2,4));
                it.setIndex(it.getIndex()+1);
              }
              else
              {
                data.append('Y');
              }
            }
            else
            {
              data.append('Y');
            }
            break;
          default:
            data.append(t);
            break;
        }
        t=it.next();
      }
      // The editable text goes to the mask whose pattern was used, so the two masks' texts stay
      // consistent with their templates.
      if (otherMask!=null&&otherMask.maskText!=null)
      {
        otherMask.maskText.setText(maskBuff.toString());
      }
      else if (this.maskText!=null)
      {
        this.maskText.setText(maskBuff.toString());
      }
      retval=data.toString();
    }
    return retval;
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler#applyEdit(fr.pcsoft.wdjava.ui
   * .champs.EditField, java.lang.String, int, int,
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler)
   */
  @Override
  public String applyEdit(EditField editField, String str, int selectionStart,
      int selectionEnd, MaskHandler otherMask)
  {
    // Returns the updated mask text, or "" when anything throws.
    try
    {
      if (str.equals("")==false)
      {
        // The selection collapses to the typed position before validation. Only the first
        // character of str is processed, so pasted text is truncated to one character.
        this.selectionStart=selectionStart;
        this.selectionEnd=selectionStart;
        char charAtCursor=str.charAt(0);
        String retval=processCharAt(charAtCursor,selectionStart);
        // A rejected character leaves the mask text unchanged, and the selection reported back is
        // the field's own.
        if (retval.equals(""))
        {
          // Rejected character: keep the field's current selection.
          this.selectionStart=editField.getDebutSelection();
          this.selectionEnd=editField.getFinSelection();
        }
        else if (!retval.equals(LABELS[69]))
        {
          // The accepted text replaces the selection. The date and time are then re-read, the time
          // of a date field only when it is a date-time field, and the raw value is rebuilt with
          // zero padding.
          this.maskText.replace(selectionStart,selectionEnd,retval);
          if (this.isDateField)
          {
            this.date=parseDate(this.maskText.getText());
            if (this.hasDateTime)
            {
              this.time=parseTime(this.maskText.getText());
            }
          }
          else
          {
            this.time=parseTime(this.maskText.getText());
          }
          this.editField.modifValeurInterne(buildFormattedValue(true,
              (DateTimeMask)otherMask));
        }
      }
      else
      {
        // An empty str is a deletion: the selection is removed from the mask text, the value is
        // re-read, and the caret goes to the position MaskText reports.
        this.maskText.replace(selectionStart,selectionEnd,str);
        if (this.isDateField)
        {
          this.date=parseDate(this.maskText.getText());
          if (this.hasDateTime)
          {
            this.time=parseTime(this.maskText.getText());
          }
        }
        else
        {
          this.time=parseTime(this.maskText.getText());
        }
        this.editField.modifValeurInterne(buildFormattedValue(true,
            (DateTimeMask)otherMask));
        this.selectionStart=this.maskText.getCursor();
        this.selectionEnd=this.maskText.getCursor();
      }
    }
    catch (Exception e)
    {
      return "";
    }
    return this.maskText.getText();
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler#applyEditUnsupported(fr.pcsoft
   * .wdjava.ui.champs.EditField, java.lang.String, int, int, boolean, boolean,
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler)
   */
  @Override
  public String applyEditUnsupported(EditField editField, String str,
      int selectionStart, int selectionEnd, boolean limitText,
      boolean uppercase, MaskHandler otherMask)
  {
    return null;
  }

  /**
   * Parses str with no other mask and returns the field's displayed string. The field must be an
   * EditFieldText, or the cast throws.
   */
  public String setValue(String str, boolean rawValueChanged)
  {
    parseAndFormat(str,rawValueChanged,null);
    return ((EditFieldText)this.editField).getString();
  }

  /**
   * Reads a raw value in the layout of the format mode, stores it in the
   * field and returns it formatted.
   * 
   * @param str - The raw value.
   * @param rawValueChanged - Passed to the raw value builder as padding flag.
   * @param otherMask - Mask whose pattern is used for formatting, or null.
   * @return The formatted value.
   */
  public String parseAndFormat(String str, boolean rawValueChanged,
      DateTimeMask otherMask)
  {
    // Both values are cleared first, so any part that the mode does not read stays null.
    this.time=null;
    this.date=null;
    switch (this.formatMode)
    {
      case FORMAT_NONE:
        if (this.isDateField)
        {
          this.maskText.setText(str);
          this.date=parseDate(this.maskText.getText());
          break;
        }
        this.maskText.setText(str);
        this.time=parseTime(this.maskText.getText());
        break;
      case FORMAT_DATE_YYYYMMDD:
      {
        // Digit-run modes read only the leading digits, stopping at the first non-digit. A
        // year-month-day date needs all 8 digits, or the date stays null.
        String digits=leadingDigits(str);
        if (digits.length()<8)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        this.date.setYear(Integer.parseInt(digits.substring(0,4)));
        this.date.setMonth(Integer.parseInt(digits.substring(4,6)));
        this.date.setDay(Integer.parseInt(digits.substring(6,8)));
        break;
      }
      case FORMAT_DATE_YYMMDD:
      {
        String digits=leadingDigits(str);
        if (digits.length()<6)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        // Two-digit years are placed in the 2000s: "24" becomes 2024.
        this.date.setYear(Integer.parseInt(digits.substring(0,2))+2000);
        this.date.setMonth(Integer.parseInt(digits.substring(2,4)));
        this.date.setDay(Integer.parseInt(digits.substring(4,6)));
        break;
      }
      case FORMAT_DATE_YYYY_MM_DD:
        if (str.length()<10)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        // The dashed layout reads fixed positions, skipping the separators at 4 and 7. A failed
        // number makes the date null.
        try
        {
          this.date.setYear(Integer.parseInt(str.substring(0,4)));
          this.date.setMonth(Integer.parseInt(str.substring(5,7)));
          this.date.setDay(Integer.parseInt(str.substring(8,10)));
        }
        catch (Exception e)
        {
          this.date=null;
        }
        break;
      case FORMAT_DATE_DDMMYYYY:
      {
        // Day-first layouts accept partial input: the day from 2 digits, the month from 4, and the
        // year only from 8 (or 6 for two-digit years). Parts not read keep the values WDDate was
        // constructed with.
        String digits=leadingDigits(str);
        if (digits.length()<2)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        this.date.setDay(Integer.parseInt(digits.substring(0,2)));
        if (digits.length()<4)
        {
          break;
        }
        this.date.setMonth(Integer.parseInt(digits.substring(2,4)));
        if (digits.length()>=8)
        {
          this.date.setYear(Integer.parseInt(digits.substring(4,8)));
        }
        break;
      }
      case FORMAT_DATE_DDMMYY:
      {
        String digits=leadingDigits(str);
        if (digits.length()<2)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        this.date.setDay(Integer.parseInt(digits.substring(0,2)));
        if (digits.length()<4)
        {
          break;
        }
        this.date.setMonth(Integer.parseInt(digits.substring(2,4)));
        if (digits.length()>=6)
        {
          this.date.setYear(Integer.parseInt(digits.substring(4,6))+2000);
        }
        break;
      }
      case FORMAT_DATE_MMDDYYYY:
      {
        String digits=leadingDigits(str);
        // Month-first layouts need at least month and day, 4 digits. The year is read only when it
        // is complete.
        if (digits.length()<4)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        this.date.setMonth(Integer.parseInt(digits.substring(0,2)));
        this.date.setDay(Integer.parseInt(digits.substring(2,4)));
        if (digits.length()>=8)
        {
          this.date.setYear(Integer.parseInt(digits.substring(4,8)));
        }
        break;
      }
      case FORMAT_DATE_MMDDYY:
      {
        String digits=leadingDigits(str);
        if (digits.length()<4)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        this.date.setMonth(Integer.parseInt(digits.substring(0,2)));
        this.date.setDay(Integer.parseInt(digits.substring(2,4)));
        if (digits.length()>=6)
        {
          this.date.setYear(Integer.parseInt(digits.substring(4,6))+2000);
        }
        break;
      }
      case FORMAT_DATETIME:
      case FORMAT_DATETIME_MILLIS:
      {
        String digits=leadingDigits(str);
        // The date needs 8 digits and the time at least 10. A time therefore always comes with a
        // date here.
        if (digits.length()<8)
        {
          this.date=null;
        }
        else
        {
          this.date=new WDDate();
          this.date.setYear(Integer.parseInt(digits.substring(0,4)));
          this.date.setMonth(Integer.parseInt(digits.substring(4,6)));
          this.date.setDay(Integer.parseInt(digits.substring(6,8)));
        }
        if (digits.length()<10)
        {
          this.time=null;
          break;
        }
        this.time=new WDHeure();
        // Converts a 24-hour hour for 12-hour masks: 0 becomes 12 with the index 2 meridian, 12
        // keeps 12 with the index 3 meridian, and above 12 subtracts 12 with index 3, so 15
        // becomes 3. Any other hour keeps its value with index 2. The same conversion is repeated
        // in every time mode below.
        if (this.twelveHourFormat)
        {
          int th=Integer.parseInt(digits.substring(8,10));
          if (th==0)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[2]);
          }
          else if (th==12)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[3]);
          }
          else if (th>12)
          {
            this.time.setHour(th-12);
            this.time.setMeridian(LABELS[3]);
          }
          else
          {
            this.time.setHour(th);
            this.time.setMeridian(LABELS[2]);
          }
        }
        else
        {
          this.time.setHour(Integer.parseInt(digits.substring(8,10)));
        }
        // Missing trailing parts are set to zero instead of being left unset. Each missing part
        // also stops the parse.
        if (digits.length()<12)
        {
          this.time.setMinute(0);
          this.time.setSecond(0);
          break;
        }
        this.time.setMinute(Integer.parseInt(digits.substring(10,12)));
        if (digits.length()<14)
        {
          this.time.setSecond(0);
          break;
        }
        this.time.setSecond(Integer.parseInt(digits.substring(12,14)));
        if (this.formatMode==FORMAT_DATETIME_MILLIS)
        {
          if (digits.length()<17)
          {
            this.time.setMillisecond(0);
            break;
          }
          this.time.setMillisecond(Integer.parseInt(digits.substring(14,17)));
        }
        break;
      }
      case FORMAT_TIME_HHMM:
      {
        String digits=leadingDigits(str);
        if (digits.length()<2)
        {
          this.time=null;
          break;
        }
        // Fewer than two digits means no time at all. Minutes default to 0, and seconds and
        // milliseconds are always zeroed.
        this.time=new WDHeure();
        if (this.twelveHourFormat)
        {
          int th=Integer.parseInt(digits.substring(0,2));
          if (th==0)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[2]);
          }
          else if (th==12)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[3]);
          }
          else if (th>12)
          {
            this.time.setHour(th-12);
            this.time.setMeridian(LABELS[3]);
          }
          else
          {
            this.time.setHour(th);
            this.time.setMeridian(LABELS[2]);
          }
        }
        else
        {
          this.time.setHour(Integer.parseInt(digits.substring(0,2)));
        }
        if (digits.length()>=4)
        {
          this.time.setMinute(Integer.parseInt(digits.substring(2,4)));
        }
        else
        {
          this.time.setMinute(0);
        }
        this.time.setSecond(0);
        this.time.setMillisecond(0);
        break;
      }
      case FORMAT_TIME_HHMMSS:
      {
        String digits=leadingDigits(str);
        if (digits.length()<2)
        {
          this.time=null;
          break;
        }
        this.time=new WDHeure();
        if (this.twelveHourFormat)
        {
          int th=Integer.parseInt(digits.substring(0,2));
          if (th==0)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[2]);
          }
          else if (th==12)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[3]);
          }
          else if (th>12)
          {
            this.time.setHour(th-12);
            this.time.setMeridian(LABELS[3]);
          }
          else
          {
            this.time.setHour(th);
            this.time.setMeridian(LABELS[2]);
          }
        }
        else
        {
          this.time.setHour(Integer.parseInt(digits.substring(0,2)));
        }
        if (digits.length()>=4)
        {
          this.time.setMinute(Integer.parseInt(digits.substring(2,4)));
          if (digits.length()>=6)
          {
            this.time.setSecond(Integer.parseInt(digits.substring(4,6)));
          }
          else
          {
            this.time.setSecond(0);
          }
        }
        else
        {
          this.time.setMinute(0);
          this.time.setSecond(0);
        }
        this.time.setMillisecond(0);
        break;
      }
      case FORMAT_TIME_HHMMSSCC:
      {
        String digits=leadingDigits(str);
        if (digits.length()<2)
        {
          this.time=null;
          break;
        }
        this.time=new WDHeure();
        if (this.twelveHourFormat)
        {
          int th=Integer.parseInt(digits.substring(0,2));
          if (th==0)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[2]);
          }
          else if (th==12)
          {
            this.time.setHour(12);
            this.time.setMeridian(LABELS[3]);
          }
          else if (th>12)
          {
            this.time.setHour(th-12);
            this.time.setMeridian(LABELS[3]);
          }
          else
          {
            this.time.setHour(th);
            this.time.setMeridian(LABELS[2]);
          }
        }
        else
        {
          this.time.setHour(Integer.parseInt(digits.substring(0,2)));
        }
        if (digits.length()>=4)
        {
          this.time.setMinute(Integer.parseInt(digits.substring(2,4)));
          if (digits.length()>=6)
          {
            this.time.setSecond(Integer.parseInt(digits.substring(4,6)));
            // Digits 6 and 7 are passed as they are as milliseconds, so "45" gives 45.
            if (digits.length()>=8)
            {
              this.time.setMillisecond(Integer.parseInt(digits.substring(6,8)+""));
            }
            else
            {
              this.time.setMillisecond(0);
            }
          }
          else
          {
            this.time.setSecond(0);
            this.time.setMillisecond(0);
          }
        }
        else
        {
          this.time.setMinute(0);
          this.time.setSecond(0);
          this.time.setMillisecond(0);
        }
        break;
      }
      case FORMAT_TIME_HH_MM_SS:
        // Fixed positions with separators at 2 and 5: hours at 0 to 1, minutes at 3 to 4, seconds
        // at 6 to 7. Any parse failure makes the time null.
        if (str.length()<2)
        {
          this.time=null;
          break;
        }
        try
        {
          this.time=new WDHeure();
          if (this.twelveHourFormat)
          {
            int th=Integer.parseInt(str.substring(0,2));
            if (th==0)
            {
              this.time.setHour(12);
              this.time.setMeridian(LABELS[2]);
            }
            else if (th==12)
            {
              this.time.setHour(12);
              this.time.setMeridian(LABELS[3]);
            }
            else if (th>12)
            {
              this.time.setHour(th-12);
              this.time.setMeridian(LABELS[3]);
            }
            else
            {
              this.time.setHour(th);
              this.time.setMeridian(LABELS[2]);
            }
          }
          else
          {
            this.time.setHour(Integer.parseInt(str.substring(0,2)));
          }
          if (str.length()>=5)
          {
            this.time.setMinute(Integer.parseInt(str.substring(3,5)));
            if (str.length()>=8)
            {
              this.time.setSecond(Integer.parseInt(str.substring(6,8)));
            }
            else
            {
              this.time.setSecond(0);
            }
          }
          else
          {
            this.time.setMinute(0);
            this.time.setSecond(0);
          }
          this.time.setMillisecond(0);
        }
        catch (Exception e)
        {
          this.time=null;
        }
        break;
      case FORMAT_DATE_DD_MM_YYYY:
        // Dashed day-first layout at fixed positions: the day from 2 characters, the month from 5,
        // and the year only from 10.
        if (str.length()<2)
        {
          this.date=null;
          break;
        }
        this.date=new WDDate();
        this.date.setDay(Integer.parseInt(str.substring(0,2)));
        if (str.length()<5)
        {
          break;
        }
        this.date.setMonth(Integer.parseInt(str.substring(3,5)));
        if (str.length()>=10)
        {
          this.date.setYear(Integer.parseInt(str.substring(6,10)));
        }
        break;
      default:
        break;
    }
    // The raw value is rebuilt from the parsed parts, which normalizes the stored value. The
    // display text and mask text are then refreshed through formatTo.
    this.editField.modifValeurInterne(
        buildFormattedValue(rawValueChanged,otherMask));
    return formatTo(otherMask);
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler#setMask(java.lang.String)
   */
  @Override
  public void setMask(String mask)
  {
    if (this.text.equals("")==false)
    {
      this.text=new StringBuffer();
      this.tokens.clear();
    }
    // Resets the bounds and precision codes so appendToken records them afresh for the new
    // pattern.
    this.tokenStart=-1;
    this.textStart=-1;
    this.tokenEnd=-1;
    this.textEnd=-1;
    this.maxDateCode=-1;
    this.maxTimeCode=-1;
    // The default-mask key takes the project's masks that match the field kind. A date-time field
    // joins the date and time masks with a space.
    if (mask.equals(LABELS[68]))
    {
      if (this.hasDateTime)
      {
        mask=WDProjet.getInstance().getFormatMasqueDate()+" "+
            WDProjet.getInstance().getFormatMasqueHeure();
      }
      else if (this.isDateField)
      {
        mask=WDProjet.getInstance().getFormatMasqueDate();
      }
      else
      {
        mask=WDProjet.getInstance().getFormatMasqueHeure();
      }
    }
    else if (mask.equals(DateTimeMask.DATE_MASK_KEY))
    {
      mask=WDProjet.getInstance().getFormatMasqueDate();
      this.isSingleMask=true;
    }
    else if (mask.equals(DateTimeMask.TIME_MASK_KEY))
    {
      mask=WDProjet.getInstance().getFormatMasqueHeure();
      this.isSingleMask=true;
    }
    else if (mask.equals(DateTimeMask.DATETIME_MASK_KEY))
    {
      // The time mask's index 45 labels are replaced by index 50 labels. In a date field,
      // tokenizeMask reads the former as month and the latter as minute.
      mask=WDProjet.getInstance().getFormatMasqueDate()+" "+
          StringUtils.replace(WDProjet.getInstance()
              .getFormatMasqueHeure(),LABELS[45],LABELS[50]);
    }
    else if (mask.equals(DateTimeMask.CUSTOM_MASK_KEY))
    {
      // The value is formatted by a formatter instead of a mask.
      this.maskText=null;
      this.rawFormatter=new RelativeDateFormatter();
      return;
    }
    // The order matters: the pattern must be stored before the two matches tests and the 12-hour
    // test read it, and fixedLength must be set before tokenizeMask, which uses it to choose month
    // tokens.
    this.pattern=mask;
    this.fixedLength=this.matchesTimeMask()||this.matchesDateMask();
    this.maskText.setTemplate(this.tokenizeMask(mask));
    this.twelveHourFormat=isTwelveHourFormat();
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler#getSelectionEnd()
   */
  @Override
  public int getSelectionEnd()
  {
    return this.selectionEnd;
  }

  /**
   * Reads the date from a mask text.
   * 
   * @param test - The mask text.
   * @return The date, or null if it cannot be read.
   */
  public WDDate parseDate(String test)
  {
    // Builds the date from the year, month and day tokens of the mask text. Missing month or year
    // take current values; any failure returns null.
    WDDate date=null;
    try
    {
      String yearStr="";
      String dayStr="";
      String monthStr="";
      Iterator i=this.tokens.iterator();
      while (i.hasNext())
      {
        // A token is repeated across its width, so after reading its slice the loop calls next()
        // to skip the repeats: three times for the year, once for two-wide tokens. Tokens without
        // a case here are not skipped, which does no harm since they are ignored.
        MaskToken t=(MaskToken)i.next();
        if (t!=null)
        {
          String data=test.substring(t.getStart()-this.tokenStart,
              (t.getStart()-this.tokenStart)+t.getLength());
          switch (t.getType())
          {
            case TOKEN_YEAR:
              // A year is taken when complete, or when only its fourth position is still the
              // placeholder. In that case its first three characters are used.
              if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
              {
                yearStr=data;
              }
              else if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==3)
              {
                yearStr=data.substring(0,3)+"";
              }
              i.next();
              i.next();
              i.next();
              break;
            case TOKEN_YEAR_SHORT:
              if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
              {
                yearStr=LABELS[35]+data;
              }
              i.next();
              break;
            case TOKEN_MONTH:
            case TOKEN_MONTH_FREE:
              // A month or day with only its first digit typed uses that single digit.
              if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
              {
                monthStr=data;
              }
              else if (data.charAt(0)!=DateTimeMask.PLACEHOLDER_CHAR)
              {
                monthStr=""+data.charAt(0);
              }
              i.next();
              break;
            case TOKEN_DAY:
            case TOKEN_DAY_FREE:
              if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
              {
                dayStr=data;
              }
              else if (data.charAt(0)!=DateTimeMask.PLACEHOLDER_CHAR)
              {
                dayStr=""+data.charAt(0);
              }
              i.next();
              break;
            default:
              break;
          }
        }
      }
      if (dayStr.equals(""))
      {
        if (this.pattern.indexOf("")!=-1)
        {
          return null;
        }
        dayStr=LABELS[33];
      }
      // Parts not typed fall back to the current month and year, so a day alone still gives a
      // date.
      String month=monthStr.equals("")?currentMonth():monthStr;
      String year=yearStr.equals("")?currentYear():yearStr;
      // WDDate is built from a single concatenated year-month-day string. If the constructor
      // throws, date stays null.
      date=new WDDate(year+month+dayStr);
    }
    catch (Exception e)
    {
      // ignore
    }
    return date;
  }

  public String acceptCentisecond(char ch, MaskToken token, int maskOffset,
      int tokenOffset)
  {
    // Centiseconds take their bounds from LABELS[32] and LABELS[71] through the generic range
    // check.
    return acceptRangedDigit(ch,token,maskOffset,tokenOffset,LABELS[32],LABELS[71]);
  }

  public String acceptTwoDigitYear(char ch, MaskToken token, int maskOffset,
      int tokenOffset)
  {
    // Uses the same bounds as acceptCentisecond.
    return acceptRangedDigit(ch,token,maskOffset,tokenOffset,LABELS[32],LABELS[71]);
  }

  /*
   * (non-Javadoc)
   * @see
   * fr.pcsoft.wdjava.ui.dateformat.MaskHandler#isReadOnly()
   */
  @Override
  public boolean isReadOnly()
  {
    return false;
  }

  /**
   * Reads the time from a mask text.
   * 
   * @param test - The mask text.
   * @return The time, or null if it cannot be read.
   */
  public WDHeure parseTime(String test)
  {
    // Builds the time from the hour, minute, second, centisecond, millisecond and meridian tokens.
    // Without an hour the result is null; any failure also gives null.
    WDHeure time;
    try
    {
      String hourStr="";
      String minuteStr="";
      String secondStr="";
      String centisecondStr="";
      String millisStr="";
      String meridianStr="";
      // A mask text shorter than the token list cannot hold every token's slice, so no time is
      // read.
      if (test.length()<this.tokens.size())
      {
        time=null;
      }
      else
      {
        Iterator i=this.tokens.iterator();
        while (i.hasNext())
        {
          MaskToken t=(MaskToken)i.next();
          if (t!=null)
          {
            String data=test.substring(t.getStart()-this.tokenStart,
                (t.getStart()-this.tokenStart)+t.getLength());
            switch (t.getType())
            {
              case TOKEN_HOUR:
              case TOKEN_HOUR_FREE:
                if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
                {
                  hourStr=data;
                }
                else if (data.charAt(0)!=DateTimeMask.PLACEHOLDER_CHAR)
                {
                  hourStr=""+data.charAt(0);
                }
                // In 12-hour masks an hour of 0 becomes LABELS[34] and an hour above 12 loses 12.
                // An hour that cannot be parsed is dropped, which makes the whole result null.
                if (this.twelveHourFormat&&!hourStr.equals(""))
                {
                  try
                  {
                    int hour=Integer.parseInt(hourStr);
                    if (hour==0)
                    {
                      hourStr=LABELS[34];
                    }
                    else if (hour>12)
                    {
                      hourStr=""+(hour-12);
                    }
                  }
                  catch (Exception e)
                  {
                    hourStr="";
                  }
                }
                break;
              case TOKEN_MINUTE:
                if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
                {
                  minuteStr=data;
                }
                else if (data.charAt(0)!=DateTimeMask.PLACEHOLDER_CHAR)
                {
                  minuteStr=""+data.charAt(0);
                }
                break;
              case TOKEN_SECOND:
                if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
                {
                  secondStr=data;
                }
                else if (data.charAt(0)!=DateTimeMask.PLACEHOLDER_CHAR)
                {
                  secondStr=""+data.charAt(0);
                }
                break;
              case TOKEN_CENTISECOND:
                if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
                {
                  centisecondStr=data;
                }
                else if (data.charAt(0)!=DateTimeMask.PLACEHOLDER_CHAR)
                {
                  centisecondStr=""+data.charAt(0);
                }
                break;
              case TOKEN_MERIDIAN:
                if (data.equals(LABELS[2]))
                {
                  meridianStr=LABELS[2];
                }
                else if (data.equals(LABELS[3]))
                {
                  meridianStr=LABELS[3];
                }
                else
                {
                  meridianStr="";
                }
                break;
              case TOKEN_MILLISECOND:
                if (data.indexOf(DateTimeMask.PLACEHOLDER_CHAR)==-1)
                {
                  millisStr=data;
                }
                else if (data.charAt(0)!=DateTimeMask.PLACEHOLDER_CHAR)
                {
                  // A millisecond token with only its first digit typed gets LABELS[32] placed
                  // before that digit.
                  millisStr=LABELS[32]+data.charAt(0);
                }
                else if (data.charAt(1)!=DateTimeMask.PLACEHOLDER_CHAR)
                {
                  millisStr=""+data.charAt(0)+data.charAt(1);
                }
                break;
              default:
                break;
            }
          }
        }
        if (hourStr.equals(""))
        {
          time=null;
        }
        else
        {
          // Missing minutes, seconds and centiseconds default to LABELS[32]. The time needs only
          // an hour.
          if (minuteStr.equals(""))
          {
            minuteStr=LABELS[32];
          }
          if (secondStr.equals(""))
          {
            secondStr=LABELS[32];
          }
          if (centisecondStr.equals(""))
          {
            centisecondStr=LABELS[32];
          }
          time=new WDHeure(hourStr+minuteStr+secondStr);
          time.setMeridian(meridianStr);
          int ms;
          // Typed milliseconds take priority. Otherwise centiseconds are scaled by 10, so "45"
          // gives 450 ms.
          if (!millisStr.equals(""))
          {
            ms=Integer.parseInt(millisStr);
          }
          else
          {
            ms=Integer.parseInt(centisecondStr)*10;
          }
          time.setMillisecond(ms);
        }
      }
    }
    catch (Exception e)
    {
      time=null;
    }
    return time;
  }

  /**
   * A year's first digit decides how much is still to type. '1' or '2' waits for three more
   * digits. '0' and 3 to 9 are completed with the LABELS[35] or LABELS[76] prefix, and the caret
   * jumps to the fourth position. Later digits are accepted without a range check, and the fourth
   * moves on to the next token.
   */
  public String acceptYear(char ch, MaskToken t, int offset,
      int tokenOffset)
  {
    if (tokenOffset==0)
    {
      switch (ch)
      {
        case '0':
          this.selectionStart=offset+3;
          this.selectionEnd=offset+4;
          return LABELS[35]+ch;
        case '1':
        case '2':
          this.selectionStart=offset+1;
          this.selectionEnd=offset+2;
          return "" + ch;
        case '3':
        case '4':
        case '5':
        case '6':
        case '7':
        case '8':
        case '9':
          this.selectionStart=offset+3;
          this.selectionEnd=offset+4;
          return LABELS[76]+ch;
        default:
          break;
      }
    }
    if (tokenOffset<3)
    {
      this.selectionStart=offset+1;
      this.selectionEnd=offset+2;
    }
    else
    {
      updateCursor(offset,t);
    }
    return "" + ch;
  }

  @Override
  public void dispose()
  {
    // Releases the mask text and drops every reference. The object cannot be used afterward,
    // because most methods dereference these fields.
    this.pattern=null;
    this.text=null;
    if (this.tokens!=null)
    {
      this.tokens.clear();
      this.tokens=null;
    }
    this.date=null;
    this.time=null;
    this.editField=null;
    if (this.maskText!=null)
    {
      this.maskText.release();
      this.maskText=null;
    }
  }

  public String getText()
  {
    // Returns the editable text, whose positions match the trimmed token list.
    return this.maskText.getText();
  }

  public String acceptMeridian(char ch, MaskToken t, int offset,
      int tokenOffset)
  {
    // Only the token's first position reacts, in either letter case: 'A' inserts the index 2 label
    // and 'P' inserts the index 3 label, and the caret moves to the next token. Anything else is
    // rejected.
    if (tokenOffset==0)
    {
      if (Character.toUpperCase(ch)=='A')
      {
        updateCursor(offset,t);
        return LABELS[2];
      }
      else if (Character.toUpperCase(ch)=='P')
      {
        updateCursor(offset,t);
        return LABELS[3];
      }
    }
    return "";
  }

  /**
   * Set the format mode of the raw value.
   * 
   * @param dateFormat - A date/time format label.
   */
  public void setFormatMode(String dateFormat)
  {
    // Sets hasDateTime along with the mode. Call this before setMask, because tokenizeMask reads
    // hasDateTime.
    this.formatMode=parseFormatMode(dateFormat);
    this.hasDateTime=isDateTimeMode();
  }

  /**
   * Checks a character typed in an hour token.
   * 
   * @param ch - The typed character.
   * @param token - The current token.
   * @param offset - Position in the mask.
   * @param tokenOffset - Character position within the token.
   * @return The text to insert, "" if the character is rejected.
   */
  public String acceptHour(char ch, MaskToken token, int offset, int tokenOffset)
  {
    // For 12-hour masks, a free hour follows the month rules, which allow 1 to 12, and a fixed
    // hour uses the LABELS[33] to LABELS[34] bounds. For 24-hour masks the bounds are LABELS[32]
    // to LABELS[31].
    if (this.twelveHourFormat)
    {
      if (token.getType()==TOKEN_HOUR_FREE)
      {
        return acceptMonthDigit(ch,token,offset,tokenOffset);
      }
      else
      {
        return acceptRangedDigit(ch,token,offset,tokenOffset,LABELS[33],
            LABELS[34]);
      }
    }
    else
    {
      return acceptRangedDigit(ch,token,offset,tokenOffset,LABELS[32],
          LABELS[31]);
    }
  }

  /**
   * Returns the digits at the start of the given string.
   * 
   * @param test
   * @return
   */
  public String leadingDigits(String test)
  {
    // Stops at the first non-digit: "2024-05" gives "2024", and an empty string or one that starts
    // with a non-digit gives "".
    StringBuffer digits=new StringBuffer("");
    for (int i=0;i<test.length();i++)
    {
      char ch=test.charAt(i);
      if (!Character.isDigit(ch))
      {
        return digits.toString();
      }
      digits.append(ch);
    }
    return digits.toString();
  }

  public String acceptMillisecond(char ch, MaskToken t, int offset, int tokenOffset)
  {
    // Milliseconds are three wide, so an out-of-range first digit moves the caret to the third
    // position in acceptRangedDigit.
    return acceptRangedDigit(ch,t,offset,tokenOffset,LABELS[36],
        LABELS[37]);
  }

  public String acceptDayOfMonth(char ch, MaskToken t, int offset,
      int tokenOffset)
  {
    // On the first digit, 0 to 3 waits for a second digit, while 4 to 9 is taken as a complete day
    // and the caret jumps on. The second digit must give a value from 1 to 31, whatever the month:
    // '3' then '5' gives 35, which is rejected. A placeholder first digit or a failure rejects the
    // character.
    String retval="";
    try
    {
      if (tokenOffset==0)
      {
        switch (ch)
        {
          case '0':
          case '1':
          case '2':
          case '3':
            this.selectionStart=offset+1;
            this.selectionEnd=offset+2;
            retval="" + ch;
            break;
          default:
            updateCursor(offset,t);
            retval="" + ch;
            break;
        }
      }
      else
      {
        String tokenValue=this.maskText.getText();
        char firstDigit=tokenValue.charAt(t.getStart()-this.tokenStart);
        if (firstDigit!=DateTimeMask.PLACEHOLDER_CHAR)
        {
          int newValue = Integer.parseInt(""+firstDigit+ch);
          if (newValue>0&&newValue<=31)
          {
            updateCursor(offset,t);
            retval="" + ch;
          }
          else
          {
            retval="";
          }
        }
        else
        {
          retval="";
        }
      }
    }
    catch (Exception e)
    {
      // ignore
    }
    return retval;
  }

  /**
   * Returns whether the pattern matches the first reference expression.
   */
  public boolean matchesDateMask()
  {
    // String.matches requires the whole pattern to match LABELS[0]. setMask uses this to set
    // fixedLength.
    return this.pattern.matches(LABELS[0]);
  }

  public String acceptSecond(char ch, MaskToken t, int offset, int tokenOffset)
  {
    // Bounds LABELS[32] to LABELS[75]. Minutes use these bounds as well.
    return acceptRangedDigit(ch,t,offset,tokenOffset,LABELS[32],
        LABELS[75]);
  }

  /**
   * Returns whether the pattern matches the second reference expression.
   */
  public boolean matchesTimeMask()
  {
    // Full-pattern regular expression test against LABELS[1], the other input to fixedLength.
    return this.pattern.matches(LABELS[1]);
  }

  public final boolean isSingleMask()
  {
    // True once setMask has received the date-only or time-only key.
    return this.isSingleMask;
  }

  /**
   * Return the date mask current value.
   */
  public WDDate getDate()
  {
    // The date read by the last edit or parse, or null when incomplete.
    return this.date;
  }

  /**
   * Return the time mask current value.
   */
  public WDHeure getTime()
  {
    // The time read by the last edit or parse, or null when no hour was found.
    return this.time;
  }

  public int getDefaultOffset()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    // formatTo calls this on another mask to borrow its pattern.
    return pattern;
  }

}
