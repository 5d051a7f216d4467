/*
 * Converts between text and Date for a few fixed layouts, and chooses a parse pattern from the
 * text's length when no pattern is given. It also does age, offset and duration arithmetic, and
 * inserts separators into date or time text as the user types. Each call builds a new
 * SimpleDateFormat with the default locale and time zone, so no formatter state is shared. Parse
 * failures are caught and returned as null, "", false or 0. The getStringDate helpers chain the
 * length-based parsers into getStringDateFormat.
 */
package kr.co.beldatec.etriage.model.utils;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Null or empty text gives null, and so does a ParseException. The formatter is lenient, so
     * day 32 rolls into the next month. parse may also stop before the end of the text, so
     * trailing characters are not rejected.
     */
    public static Date getDate(String datetime, String format) {

        Date result = null;

        try {

            if (datetime != null && !"".equals(datetime))
                result = new SimpleDateFormat(format).parse(datetime);

        } catch (ParseException e) {
            result = null;
        }

        return result;

    }

    /**
     * Chooses a pattern by length: over 16 chars is yyyy-MM-dd HH:mm:ss, 9 to 16 is yyyy-MM-dd
     * HH:mm, 6 to 8 is HH:mm:ss, and 5 or fewer is HH:mm. A 10-char date alone lands in the minute
     * band, lacks a time and gives null.
     */
    public static Date getDate(String datetime) {

        Date result = null;

        try {

            // defaultEmpty turns null into "", so null input reaches the empty check and returns
            // null instead of failing on length().
            String value = DataUtils.defaultEmpty(datetime);
            String format = "HH:mm";

            if (value.length() > 16) format = "yyyy-MM-dd HH:mm:ss";
            else if (value.length() > 8) format = "yyyy-MM-dd HH:mm";
            else if (value.length() > 5) format = "HH:mm:ss";

            if (value != null && !"".equals(value))
                result = new SimpleDateFormat(format).parse(value);

        } catch (ParseException e) {
            result = null;
        }

        return result;
    }

    /**
     * Parses with a pattern chosen by length, then formats with changeFormat. The bands are: over
     * 16 seconds, 14 to 16 minutes, 11 to 13 the Korean year-month-day pattern, 9 to 10
     * yyyy-MM-dd, 6 to 8 a time or a yy-MM-dd date, and 5 or fewer HH:mm.
     */
    public static String getChangeStringDate(String datetime, String changeFormat) {

        // Null or empty input keeps this "", but a parse failure replaces it with null, so callers
        // can see two different empty results.
        String result = "";
        Date dateResult = null;

        try {

            String value = DataUtils.defaultEmpty(datetime);
            String format = "HH:mm";

            if (value.length() > 16) format = "yyyy-MM-dd HH:mm:ss";
            else if (value.length() > 13) format = "yyyy-MM-dd HH:mm";
            else if (value.length() > 10) format = "yyyy년 MM월 dd일";
            else if (value.length() > 8) format = "yyyy-MM-dd";
            else if (value.length() > 5) {
                // A colon separates 8-char HH:mm:ss times from 8-char yy-MM-dd dates, which fall
                // in the same length band.
                if (value.indexOf(":") != -1) format = "HH:mm:ss";
                else format = "yy-MM-dd";
            }

            if (value != null && !"".equals(value))
                dateResult = new SimpleDateFormat(format).parse(value);

            if (dateResult != null)
                result = new SimpleDateFormat(changeFormat).format(dateResult);

        } catch (ParseException e) {
            result = null;
        }

        return result;

    }

    public static Date getDateNow() {
        return new Date(System.currentTimeMillis());
    }

    public static String getDateNowStringFormat(String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Null gives "", which getStringDateYMDHMS passes on when its input does not parse.
     */
    public static String getStringDateFormat(Date datetime, String dateFormat) {

        if (datetime != null) {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            return format.format(datetime);
        } else {
            return "";
        }

    }

    /**
     * Widens a minute-precision value to seconds. Text of 17 chars or more is returned as is, ""
     * gives null, and null or shorter text not in minute-precision form gives "".
     */
    public static String getStringDateYMDHMS(String datetime) {

        if ("".equals(datetime)) return null;

        // A 16-char yyyy-MM-dd HH:mm value is reformatted with :00 as its seconds. Longer text is
        // never parsed, so it is returned even if its layout differs.
        return DataUtils.defaultEmpty(datetime).length() < 17
                ? getStringDateFormat(getDate(datetime, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm:ss")
                : DataUtils.defaultEmpty(datetime);

    }

    /**
     * Text longer than 16 chars loses its last three characters, so a 19-char value with seconds
     * becomes yyyy-MM-dd HH:mm. The length test also guarantees the value is non-null before
     * substring runs.
     */
    public static String getStringDateYMDHM(String datetime) {
        return DataUtils.defaultEmpty(datetime).length() > 16
                ? datetime.substring(0, datetime.length() - 3)
                : DataUtils.defaultEmpty(datetime);
    }

    /**
     * Gives HH:mm of a date-time or of a time with seconds (a date alone gives 00:00, unparsable
     * text null). Values of 5 chars or fewer pass unchanged.
     */
    public static String getStringDateHM(String datetime) {
        // An 8-char HH:mm:ss value takes the colon branch of getChangeStringDate and loses its
        // seconds.
        return DataUtils.defaultEmpty(datetime).length() > 5
                ? getChangeStringDate(datetime, "HH:mm")
                : DataUtils.defaultEmpty(datetime);
    }

    public static int getWesternAge(Date birthday) {

        Calendar cal = Calendar.getInstance();
        int todayYear = cal.get(Calendar.YEAR);
        int todayMonth = cal.get(Calendar.MONTH) + 1;
        int todayDay = cal.get(Calendar.DATE);

        cal.setTime(birthday);
        int birthYear = cal.get(Calendar.YEAR);
        int birthMonth = cal.get(Calendar.MONTH) + 1;
        int birthDay = cal.get(Calendar.DATE);

        // Starts from the plain year difference and subtracts one if this year's birthday has not
        // yet come.
        int age = todayYear - birthYear;

        // 생일기준
        int todayz = (todayMonth * 100) + todayDay;
        // Month times 100 plus day orders the dates within a year. A birthday key of 510 against
        // today's 509 subtracts one, and equal keys count as reached. For a birthday on day 29 of
        // month 2 (key 229), a non-leap year counts the birthday only from key 301.
        int birthz = (birthMonth * 100) + birthDay;
        if (birthz > todayz) age--;

        return age;

    }

    /**
     * Leniency is off, so month 13 or day 32 fails instead of rolling over. parse needs only a
     * matching prefix, so trailing characters still pass.
     */
    public static boolean validationDatetime(String datetime, String format) {

        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat(format);

            dateFormat.setLenient(false);
            dateFormat.parse(datetime);

            return true;

        } catch (ParseException p) {
            return false;
        }

    }

    /**
     * type is a Calendar field: Calendar.MINUTE with time 30 moves 30 minutes later, and a
     * negative time moves back. A null startTime or an invalid field lands in a catch block and
     * gives null.
     */
    public static Date getCalculationTime(Date startTime, int type, int time) {

        Date result;

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(startTime);
            calendar.add(type, time);
        } catch (NullPointerException n) {
            return null;
        } catch (Exception e) {
            return null;
        }

        result = new Date(calendar.getTimeInMillis());

        return result;

    }

    /**
     * Returns start minus end in milliseconds, positive only when the start is later. With HH:mm,
     * 10:30 and 10:00 give 1800000. Any exception, such as a parse failure or a null argument,
     * gives 0, the same as equal times.
     */
    public static Long getDurationTime(String startTime, String endTime, String format) {

        Long result = 0L;

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            Date durationStartTime = dateFormat.parse(startTime);
            Date durationEndTime = dateFormat.parse(endTime);
            result = (durationStartTime.getTime() - durationEndTime.getTime());
        } catch (ParseException p) {
            result = 0L;
        } catch (Exception e) {
            result = 0L;
        }

        return result;

    }

    /**
     * When the text reaches a trigger length and the earlier separators sit where expected, the
     * next separator goes before the last character. An unknown format does nothing. After an
     * insertion no trigger matches the new length, so a re-entry caused by setText changes
     * nothing.
     */
    public static void setOnTextChangedDateTime(CharSequence s, String beforeText, EditText editText, String format) {

        switch (format) {

            case "yyyy-MM-dd":

                // 12345 becomes 1234-5.
                if (s.length() == 5 && !s.toString().contains("-")) {
                    String date = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    // The cursor is moved to the end so that typing continues after the inserted
                    // separator.
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4) {
                    String date = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                }

                break;

            case "HH:mm":

                // 123 becomes 12:3.
                if (s.length() == 3 && !s.toString().contains(":")) {
                    String date = s.toString().substring(0, 2) + ":" + s.toString().substring(2, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                }

                break;

            case "HH:mm:ss":

                if (s.length() == 3 && !s.toString().contains(":")) {
                    String date = s.toString().substring(0, 2) + ":" + s.toString().substring(2, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 6 && s.toString().indexOf(":") == 2 && s.toString().lastIndexOf(":") == 2) {
                    String date = s.toString().substring(0, 5) + ":" + s.toString().substring(5, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                }

                break;

            case "yyyy-MM-dd HH:mm":

                if (s.length() == 5 && !s.toString().contains("-")) {
                    String date = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4) {
                    String date = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 11 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && !s.toString().contains(" ")) {
                    String date = s.toString().substring(0, 10) + " " + s.toString().substring(10, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 14 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && s.toString().indexOf(" ") == 10 && !s.toString().contains(":")) {
                    String date = s.toString().substring(0, 13) + ":" + s.toString().substring(13, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                }

                break;

            case "yyyy-MM-dd HH:mm:ss":

                if (s.length() == 5 && !s.toString().contains("-")) {
                    String date = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4) {
                    String date = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 11 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && !s.toString().contains(" ")) {
                    String date = s.toString().substring(0, 10) + " " + s.toString().substring(10, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 14 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && s.toString().indexOf(" ") == 10 && !s.toString().contains(":")) {
                    String date = s.toString().substring(0, 13) + ":" + s.toString().substring(13, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 17 && s.toString().indexOf(" ") == 10 && s.toString().indexOf(":") == 13 && s.toString().lastIndexOf(":") == 13) {
                    String date = s.toString().substring(0, 16) + ":" + s.toString().substring(16, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                }

                break;

            case "yy-MM-dd":

                // 123 becomes 12-3, and then 12-345 becomes 12-34-5.
                if (s.length() == 3 && !s.toString().contains("-")) {
                    String date = s.toString().substring(0, 2) + "-" + s.toString().substring(2, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                } else if (s.length() == 6 && s.toString().indexOf("-") == 2 && s.toString().lastIndexOf("-") == 2) {
                    String date = s.toString().substring(0, 5) + "-" + s.toString().substring(5, s.length());
                    editText.setText(date);
                    Editable editable = editText.getText();
                    Selection.setSelection(editable, editable.length());
                }

                break;

        }

    }

}
