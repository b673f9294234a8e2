/*
 * Turns a date-time string into a phrase relative to the current moment, such as a count of units
 * before or after now. formatRelativeDate parses the input into a reused WDDateHeure and fills
 * year, month, week, day and elapsed-time counters held in fields. selectMessage uses those
 * counters to pick a numbered message from the project masks or the Messages resources.
 * applyMarkers rewrites that message's markers and reshapes the counters to the units it keeps,
 * and the counters then fill the message parameters. Every call overwrites the shared fields, so
 * calls on one instance must not overlap.
 */
package fr.pcsoft.wdjava.ui.dateformat;

import fr.pcsoft.wdjava.core.FormatHelper;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.util.DateTimeHelper;
import fr.pcsoft.wdjava.core.util.StringUtils;

import java.util.Date;

public class RelativeDateFormatter {
    /**
     * Difference between the parsed date and the current one, set in formatRelativeDate; the
     * compute helpers read its days, hours, minutes and seconds parts.
     */
    private WDDuree duration;

    /**
     * Set by applyMarkers to false when the count of the leading unit is below 2, and true
     * otherwise; it picks the replacement used for formatTemplates[7].
     */
    private boolean useLongForm = true;

    /**
     * Created on the first call and reused afterwards through setValeur.
     */
    private WDDateHeure dateTime = null;

    /**
     * Created on the first call; later calls refresh it from the system clock before comparing.
     */
    private WDDateHeure currentDateTime = null;

    /**
     * The time counters are long because they come from a millisecond duration.
     */
    private long hours;

    private long minutes;

    private long seconds;

    private int months;

    private int weeks;

    private int days;

    private int years;

    /**
     * True when currentDateTime.difference(dateTime) is positive; most message indices come in
     * pairs chosen by this flag.
     */
    private boolean isPast;

    private static final int FORMAT_CODE_18 = 0x12;

    private static final int FORMAT_CODE_21 = 0x15;

    private static final int FORMAT_CODE_15 = 0xF;

    private static final int FORMAT_CODE_4 = 4;

    private static final int FORMAT_CODE_2 = 2;

    private static final int FORMAT_CODE_7 = 7;

    private static final int FORMAT_CODE_20 = 0x14;

    private static final int FORMAT_CODE_22 = 0x16;

    private static final int FORMAT_CODE_3 = 3;

    private static final int FORMAT_CODE_17 = 0x11;

    private static final int FORMAT_CODE_5 = 5;

    private static final int FORMAT_CODE_19 = 0x13;

    private static final int FORMAT_CODE_6 = 6;

    private static final int FORMAT_CODE_12 = 0xC;

    private static final int FORMAT_CODE_14 = 0xE;

    private static final int FORMAT_CODE_11 = 0xB;

    private static final int FORMAT_CODE_16 = 0x10;

    private static final int FORMAT_CODE_9 = 9;

    private static final int FORMAT_CODE_10 = 0xA;

    private static final int FORMAT_CODE_0 = 0;

    private static final int FORMAT_CODE_8 = 8;

    private static final int FORMAT_CODE_1 = 1;

    private static final int FORMAT_CODE_13 = 0xD;

    private static final int FORMAT_CODE_23 = 0x17;

    static {
        // Runs once at class load. Of the ten templates, indices 0 to 7 are replacements used by
        // applyMarkers and formatRelativeDate, 8 is the duration format and 9 is the message-key
        // prefix.
        trailingMarker = decode(decode(""));
        yearMarker = decode(decode(""));
        weekMarker = decode(decode(""));
        yearsMarker = decode(decode(""));
        minuteMarker = decode(decode(""));
        hourMarker = decode(decode(""));
        dayMarker = decode(decode(""));
        leadingMarker = decode(decode(""));
        secondMarker = decode(decode(""));
        formatTemplates = new String[]{decode(decode("")), decode(decode("")), decode(decode("")), decode(decode("")), decode(decode("")), decode(decode("")), decode(decode("")), decode(decode("")), decode(decode("")), decode(decode(""))};
    }

    private static final String trailingMarker;

    private static final String yearMarker;

    private static final String weekMarker;

    private static final String yearsMarker;

    private static final String minuteMarker;

    private static final String hourMarker;

    private static final String dayMarker;

    private static final String leadingMarker;

    private static final String secondMarker;

    private static final String[] formatTemplates;

    /**
     * Dates stay null until the first formatRelativeDate call, and useLongForm keeps its initial
     * true.
     */
    public RelativeDateFormatter() {
        this.hours = 0;
        this.minutes = 0;
        this.seconds = 0;
        this.months = 0;
        this.weeks = 0;
        this.days = 0;
        this.years = 0;
        this.isPast = false;
    }

    // XOR-decodes an obfuscated string constant with a 5-byte rolling key
    private static String decode(char[] chars) {
        int length = chars.length;
        for (int n = 0; length > n; n++) {
            char c = chars[n];
            int n2;
            // The key repeats every five characters, so index 6 uses the same key as index 1.
            switch (n % 5) {
                case 0:
                    n2 = 106;
                    break;
                case 1:
                    n2 = 70;
                    break;
                case 2:
                    n2 = 56;
                    break;
                case 3:
                    n2 = 31;
                    break;
                default:
                    n2 = 58;
                    break;
            }
            chars[n] = (char) (c ^ n2);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

    /**
     * A one-character string has that character XORed with ':' before the main pass; longer
     * strings pass through unchanged.
     */
    private static char[] decode(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ ':');
        }
        return chars;
    }

    /**
     * An input that does not parse as valid is returned unchanged, and so is a valid one whose
     * selected message is empty.
     */
    public String formatRelativeDate(String text) {
        if (this.dateTime == null) {
            this.dateTime = new WDDateHeure(text);
        } else {
            this.dateTime.setValeur(text);
        }
        if (this.dateTime.isValid()) {
            if (this.currentDateTime == null) {
                this.currentDateTime = new WDDateHeure();
            } else {
                this.currentDateTime.setValeur(FormatHelper.formatDate(new Date()));
            }
            this.isPast = this.currentDateTime.difference(this.dateTime) > 0.0d;
            int currentYear = this.currentDateTime.getYear();
            int year = this.dateTime.getYear();
            // Years compare calendar year numbers only: the last day of one year against the first
            // of the next gives years 1 and days 364.
            this.years = Math.abs(currentYear - year);
            int dayOfYear = this.dateTime.getDayOfYear();
            int currentDayOfYear = this.currentDateTime.getDayOfYear();
            this.days = Math.abs(dayOfYear - currentDayOfYear);
            // Same day, same year and an input of at most 8 characters skip all counting and
            // return message 23 directly.
            if (this.days == 0 && this.years == 0 && text.length() <= 8) {
                return formatRelativeDuration(23);
            }
            int currentMonth = this.currentDateTime.getMonth();
            int currentYearOfMonth = this.currentDateTime.getYear();
            int month = this.dateTime.getMonth();
            int yearOfMonth = this.dateTime.getYear();
            // Months are counted on a year*12+month scale: month 11 of one year against month 2 of
            // the next gives 3.
            this.months = Math.abs(currentMonth + currentYearOfMonth * 12 - (month + yearOfMonth * 12));
            int dayOfWeek = this.dateTime.getDayOfWeek();
            int currentDayOfWeek = this.currentDateTime.getDayOfWeek();
            // align both days to the start of their week before counting weeks
            if (dayOfWeek != 1) {
                dayOfYear = dayOfYear - dayOfWeek + 1;
            }
            if (currentDayOfWeek != 1) {
                currentDayOfYear = currentDayOfYear - currentDayOfWeek + 1;
            }
            // Weeks compare only day-of-year values and ignore the year. For example, day 10
            // falling on weekday 3 moves back to 8, and the two start-of-week days then differ by
            // 16, which is divided by DAYS_IN_WEEK.
            this.weeks = Math.abs(dayOfYear - currentDayOfYear) / DateTimeHelper.DAYS_IN_WEEK;
            String s = formatTemplates[8];
            this.duration = FormatHelper.toDuration(DateTimeHelper.formatDifference(this.dateTime, this.currentDateTime), s);
            // The counters are truncated totals, not remainders: 7,500 seconds gives 125 minutes
            // and 2 hours.
            this.seconds = Math.abs(this.duration.getDuree()) / DateTimeHelper.MILLIS_PAR_SECONDE;
            this.minutes = this.seconds / 60;
            this.hours = this.minutes / 60;
            if (!StringUtils.isEmpty(s = selectMessage())) {
                // applyMarkers can replace the counters, so the parameters must be built after it
                // runs.
                s = applyMarkers(s);
                // The replacement happens only when the marker appears after position 0.
                if (s.indexOf(formatTemplates[7]) > 0) {
                    String v = this.useLongForm ? "" : "";
                    s = StringUtils.replace(s, formatTemplates[7], v);
                }
                // Parameters are passed in the fixed order years, months, weeks, days, hours,
                // minutes, seconds.
                text = StringUtils.replaceParameters(s, new String[]{String.valueOf(this.years), String.valueOf(this.months), String.valueOf(this.weeks), String.valueOf(this.days), String.valueOf(this.hours), String.valueOf(this.minutes), String.valueOf(this.seconds)});
            }
        }
        return text;
    }

    /**
     * The first matching test wins, from the smallest span to the largest. For example, 90 seconds
     * ahead gives minutes 1, which is below 60 and not past, so index 13 is chosen.
     */
    private final String selectMessage() {
        int formatIndex = 1;
        // This is tested first, so one day apart in the same year wins even when fewer than 24
        // hours have passed.
        if (this.days == 1 && this.years == 0) {
            formatIndex = this.isPast ? 7 : 15;
        } else if (this.seconds == 0) {
            formatIndex = 11;
        } else if (this.seconds < 60) {
            formatIndex = this.isPast ? 10 : 12;
        } else if (this.minutes < 60) {
            formatIndex = this.isPast ? 9 : 13;
        } else if (this.hours < 24) {
            formatIndex = this.isPast ? 8 : 14;
        } else if (this.days > 1 && this.weeks == 0) {
            formatIndex = this.isPast ? 6 : 16;
        } else if (this.weeks == 1) {
            formatIndex = this.isPast ? 5 : 17;
        } else if (this.weeks > 1 && this.months == 0) {
            formatIndex = this.isPast ? 4 : 18;
        } else if (this.months == 1) {
            formatIndex = this.isPast ? 3 : 19;
        } else if (this.months > 1 && this.years == 0) {
            formatIndex = this.isPast ? 2 : 20;
        } else if (this.years == 1) {
            // The test is inverted but keeps the pattern: past gives 1 and future gives 21.
            formatIndex = !this.isPast ? 21 : 1;
        } else {
            // This covers anything not matched above, such as two or more years.
            formatIndex = this.isPast ? 0 : 22;
        }
        return formatRelativeDuration(formatIndex);
    }

    public String formatRelativeDuration(int limitesFormat) {
        // A mask defined on the project overrides the resource message; when there is none, the
        // key is formatTemplates[9] followed by the index digits, such as the prefix followed by
        // 13.
        String s = WDProjet.getInstance().getFormatMasqueDureeRelative(limitesFormat);
        return s == null ? Messages.getMessage(new StringBuilder().append(formatTemplates[9]).append(limitesFormat).toString()) : s;
    }

    /**
     * Splits the span into whole years and leftover months. It returns leftover days only when the
     * year count drops to 0, and 0 otherwise.
     */
    private final int computeYearsAndMonths() {
        int yearCount = this.years;
        // The year count is saved first because resetCounters clears it.
        resetCounters();
        if (yearCount == 0) {
            this.years = 0;
            return computeMonthsRemainder();
        }
        if (this.isPast) {
            int month = this.dateTime.getMonth();
            int currentMonth = this.currentDateTime.getMonth();
            // In the past case the anniversary is reached when the month is earlier, or the same
            // month with a day not later. For example, month 3 day 10 against current month 5 day
            // 2 with 2 years gives years 2 and months 2.
            if ((month == currentMonth && this.dateTime.getDay() <= this.currentDateTime.getDay()) || month < currentMonth) {
                this.years = yearCount;
                this.months = Math.abs(month - currentMonth);
            } else {
                // The anniversary is not reached yet, so one year is dropped; if none remains, the
                // span falls back to months and days.
                this.years = --yearCount;
                if (yearCount == 0) {
                    return computeMonthsRemainder();
                }
                // Counts months to the year's end plus months since January: date month 10 against
                // current month 3 gives 12-10+1+2 = 5.
                this.months = 12 - this.dateTime.getMonth() + 1 + Math.abs(1 - this.currentDateTime.getMonth());
            }
        } else {
            int month = this.dateTime.getMonth();
            int currentMonth = this.currentDateTime.getMonth();
            if ((month == currentMonth && this.dateTime.getDay() >= this.currentDateTime.getDay()) || month > currentMonth) {
                this.years = yearCount;
                this.months = Math.abs(month - currentMonth);
            } else {
                this.years = --yearCount;
                if (yearCount == 0) {
                    return computeMonthsRemainder();
                }
                // Date month 3 against current month 10 gives 3+2 = 5.
                this.months = this.dateTime.getMonth() + Math.abs(this.currentDateTime.getMonth() - 12);
            }
        }
        return 0;
    }

    private final void computeMinutesAndSeconds() {
        resetCounters();
        // Folds days and hours into total minutes: 1 day 2 hours 5 minutes gives (24+2)*60+5 =
        // 1565.
        this.minutes = Math.abs(this.duration.getMinutes()) + (24 * Math.abs(this.duration.getDays()) + Math.abs(this.duration.getHours())) * 60;
        this.seconds = Math.abs(this.duration.getSeconds());
    }

    private final void computeHoursAndMinutes() {
        resetCounters();
        // 2 days 3 hours gives 51 hours.
        this.hours = Math.abs(this.duration.getHours()) + (24 * Math.abs(this.duration.getDays()));
        this.minutes = Math.abs(this.duration.getMinutes());
    }

    private final void computeHours() {
        // The day count is saved across the reset; hours keep only the duration's hour part.
        int day = this.days;
        resetCounters();
        this.days = day;
        this.hours = Math.abs(this.duration.getHours());
    }

    private final void computeDaysFromMonths() {
        resetCounters();
        int remainingDays = computeYearsAndMonths();
        // Weeks and days are split out only when no whole year remains; otherwise the returned
        // remainder is 0 anyway.
        if (this.years == 0) {
            this.weeks = remainingDays / DateTimeHelper.DAYS_IN_WEEK;
            this.days = remainingDays - (this.weeks * DateTimeHelper.DAYS_IN_WEEK);
        }
    }

    private final void computeWeeksAndDays() {
        resetCounters();
        int remainingDays = computeMonthsRemainder();
        this.weeks = remainingDays / DateTimeHelper.DAYS_IN_WEEK;
        this.days = remainingDays - (this.weeks * DateTimeHelper.DAYS_IN_WEEK);
    }

    private final void computeWeeks() {
        // Splits the saved day count into whole weeks plus leftover days.
        int day = this.days;
        resetCounters();
        this.weeks = day / DateTimeHelper.DAYS_IN_WEEK;
        this.days = day - (this.weeks * DateTimeHelper.DAYS_IN_WEEK);
    }

    /**
     * Zeroes every counter; callers must save any count they still need before calling.
     */
    private final void resetCounters() {
        this.years = 0;
        this.months = 0;
        this.weeks = 0;
        this.days = 0;
        this.hours = 0;
        this.minutes = 0;
        this.seconds = 0;
    }

    // sets the whole months between both dates and returns the remaining days
    private final int computeMonthsRemainder() {
        int remainingDays = 0;
        int monthCount = Math.abs(this.currentDateTime.getMonth() + this.currentDateTime.getYear() * 12 - (this.dateTime.getMonth() + this.dateTime.getYear() * 12));
        // In the same month the day numbers are simply subtracted.
        if (monthCount == 0) {
            this.months = monthCount;
            remainingDays = Math.abs(this.currentDateTime.getDay() - this.dateTime.getDay());
        } else {
            // One month is removed first and added back only when the last month is complete.
            monthCount--;
            if (this.isPast) {
                // The current day is earlier, so the last month is partial and the leftover is the
                // days to the end of the date's month plus the current day: day 25 in a 31-day
                // month against day 5 gives 6+5 = 11.
                if (this.currentDateTime.getDay() < this.dateTime.getDay()) {
                    this.months = monthCount;
                    remainingDays = Math.abs(this.dateTime.getDay() - DateTimeHelper.buildDateFinMois(this.dateTime.getYear(), this.dateTime.getMonth()).getDayOfMonth()) + this.currentDateTime.getDay();
                } else if (this.dateTime.getDay() == this.currentDateTime.getDay()) {
                    this.months = ++monthCount;
                } else {
                    this.months = monthCount + 1;
                    remainingDays = Math.abs(this.dateTime.getDay() - this.currentDateTime.getDay());
                }
            } else if (this.currentDateTime.getDay() > this.dateTime.getDay()) {
                this.months = monthCount;
                remainingDays = Math.abs(this.currentDateTime.getDay() - DateTimeHelper.buildDateFinMois(this.currentDateTime.getYear(), this.currentDateTime.getMonth()).getDayOfMonth()) + this.dateTime.getDay();
            } else if (this.currentDateTime.getDay() == this.dateTime.getDay()) {
                this.months = ++monthCount;
            } else {
                this.months = monthCount + 1;
                remainingDays = Math.abs(this.dateTime.getDay() - this.currentDateTime.getDay());
            }
        }
        return remainingDays;
    }

    /**
     * Tests the marker groups in a fixed order, from years down to seconds. The first group found
     * decides which compute helper reshapes the counters and which count sets useLongForm, while a
     * companion marker in the same branch is also rewritten.
     */
    private final String applyMarkers(String text) {
        String result;
        boolean flag1 = true;
        // Both markers get the same replacement, formatTemplates[0].
        if (text.indexOf(leadingMarker) >= 0 || text.indexOf(trailingMarker) >= 0) {
            String s = StringUtils.replace(text, leadingMarker, formatTemplates[0]);
            result = StringUtils.replace(s, trailingMarker, formatTemplates[0]);
            if (result.indexOf(yearsMarker) >= 0) {
                result = StringUtils.replace(result, yearsMarker, formatTemplates[5]);
                // The counters are recomputed only when yearsMarker is also present; otherwise the
                // values from formatRelativeDate stay.
                computeDaysFromMonths();
            }
            // flag1 is always true, so this reads as years of 2 or more.
            this.useLongForm = this.years < 2 ? false : flag1;
        } else if (text.indexOf(yearsMarker) >= 0) {
            result = StringUtils.replace(text, yearsMarker, formatTemplates[5]);
            if (result.indexOf(hourMarker) >= 0) {
                result = StringUtils.replace(result, hourMarker, formatTemplates[3]);
                computeWeeksAndDays();
            }
            this.useLongForm = this.months < 2 ? false : flag1;
        } else if (text.indexOf(hourMarker) >= 0) {
            result = StringUtils.replace(text, hourMarker, formatTemplates[3]);
            if (result.indexOf(secondMarker) >= 0 || result.indexOf(minuteMarker) >= 0) {
                String s = StringUtils.replace(result, secondMarker, formatTemplates[4]);
                result = StringUtils.replace(s, minuteMarker, formatTemplates[4]);
                computeWeeks();
            }
            this.useLongForm = this.weeks < 2 ? false : flag1;
        } else if (text.indexOf(secondMarker) >= 0 || text.indexOf(minuteMarker) >= 0) {
            String s = StringUtils.replace(text, secondMarker, formatTemplates[4]);
            result = StringUtils.replace(s, minuteMarker, formatTemplates[4]);
            if (result.indexOf(weekMarker) >= 0) {
                result = StringUtils.replace(result, weekMarker, formatTemplates[1]);
            }
            // computeHours runs in this branch whether or not weekMarker was found.
            computeHours();
            this.useLongForm = this.days < 2 ? false : flag1;
        } else if (text.indexOf(weekMarker) >= 0) {
            result = StringUtils.replace(text, weekMarker, formatTemplates[1]);
            if (result.indexOf(yearMarker) >= 0) {
                result = StringUtils.replace(result, yearMarker, formatTemplates[6]);
            }
            computeHoursAndMinutes();
            this.useLongForm = this.hours < 2 ? false : flag1;
        } else if (text.indexOf(yearMarker) >= 0) {
            result = StringUtils.replace(text, yearMarker, formatTemplates[6]);
            if (result.indexOf(dayMarker) >= 0) {
                result = StringUtils.replace(result, dayMarker, formatTemplates[2]);
            }
            computeMinutesAndSeconds();
            this.useLongForm = this.minutes < 2 ? false : flag1;
        } else {
            if (text.indexOf(dayMarker) >= 0) {
                result = StringUtils.replace(text, dayMarker, formatTemplates[2]);
            } else {
                result = text;
            }
            computeMinutesAndSeconds();
            this.useLongForm = this.seconds < 2 ? false : flag1;
        }
        return result;
    }
}
