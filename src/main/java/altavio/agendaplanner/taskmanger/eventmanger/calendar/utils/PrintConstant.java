/*
 * Builds standalone HTML pages for a month grid or a seven-day strip. Each page method first
 * parses eventsData into a map from date key to title and type pairs. It then takes the shared
 * style sheet and title from head and appends one cell per day through cell. Events are looked up
 * under the key Constant.getDayDateFromMillisecondForPrint gives for that day's millis, so the
 * data's date strings must match that key exactly. Text is unescaped from the literal on input and
 * escaped again for HTML on output, so titles with quotes or angle brackets print as plain text.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.content.Context;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Printable HTML calendars for ExportPrintActivity. eventsData is the activity's array literal of
 * { date: 'yyyy-MM-dd', title: '...', type: '...' } entries; each day's cell lists its titles in
 * that order. The template number (0 to 10, from MonthTempFragment / WeekTempFragment) only picks
 * the accent colour, header fill and border style. textSize is the base font size in pixels.
 */
public class PrintConstant {
    /**
     * Eleven colours, one per template number 0 to 10.
     */
    private static final String[] ACCENTS = {"#3F51B5", "#E91E63", "#009688", "#FF9800", "#673AB7",
            "#4CAF50", "#F44336", "#2196F3", "#795548", "#607D8B", "#212121"};
    /**
     * A single-quoted literal that allows backslash escapes; the group keeps the text still
     * escaped, so 'It\'s' captures It\'s.
     */
    private static final String QUOTED = "'((?:[^'\\\\]|\\\\.)*)'";
    /**
     * Keys must be date, title and type in that order with nothing else between them; find skips
     * any entry that does not match instead of failing.
     */
    private static final Pattern ENTRY = Pattern.compile(
            "\\{\\s*date:\\s*" + QUOTED + ",\\s*title:\\s*" + QUOTED + ",\\s*type:\\s*" + QUOTED + "\\s*\\}");

    /** month is 1 to 12. The grid starts on the first day of week chosen in the settings. */
    public String monthHTML(int year, int month, int textSize, String eventsData, int tempNum) {
        // An empty map leaves every day cell without events.
        Map<String, List<String[]>> events = parse(eventsData);
        Calendar cal = Calendar.getInstance();
        // clear drops the current time of day, so each day's millis are local midnight and only
        // year, month and day are set.
        cal.clear();
        cal.set(year, month - 1, 1);
        int firstDay = firstDayOfWeek();
        // Blank cells before the 1st. Example: the 1st falls on a Wednesday (4) and Monday (2)
        // comes first, so (4 - 2 + 7) % 7 = 2 blanks.
        int offset = (cal.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7;
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        String title = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(cal.getTime());
        StringBuilder sb = head(title, textSize, tempNum, "5em");
        sb.append("<tr>");
        // getShortWeekdays is indexed 1 (Sunday) to 7 (Saturday); the expression below rotates
        // from firstDay, so Saturday first gives 7, 1, 2, ..., 6.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            sb.append("<th>").append(escape(names[(firstDay - 1 + i) % 7 + 1])).append("</th>");
        }
        sb.append("</tr>");
        // Rounds up to whole weeks: 2 blanks plus 31 days is 33, and (33 + 6) / 7 * 7 = 35 cells.
        int cells = (offset + days + 6) / 7 * 7;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) sb.append("<tr>");
            int day = i - offset + 1;
            // Cells before the 1st or after the last day get class x, the grey fill.
            if (day < 1 || day > days) {
                sb.append("<td class=\"x\"></td>");
            } else {
                // Reuses cal for each day by moving only the day of month.
                cal.set(Calendar.DAY_OF_MONTH, day);
                // A day with no entries gets null here, which cell handles.
                cell(sb, String.valueOf(day), events.get(Constant.getDayDateFromMillisecondForPrint(cal.getTimeInMillis())));
            }
            if (i % 7 == 6) sb.append("</tr>");
        }
        return sb.append("</table></body></html>").toString();
    }

    /** month is 0 to 11 (Calendar's); the seven columns run from the given day on. */
    public String weekHTML(int year, int month, int day, int textSize, String eventsData, int tempNum) {
        // month here is 0-based, unlike monthHTML's 1-based month.
        Map<String, List<String[]>> events = parse(eventsData);
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day);
        SimpleDateFormat dayFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        // A clone gives the last date for the title without moving cal, which the loop below still
        // needs at the first day.
        Calendar last = (Calendar) cal.clone();
        last.add(Calendar.DAY_OF_MONTH, 6);
        String title = dayFormat.format(cal.getTime()) + " - " + dayFormat.format(last.getTime());
        StringBuilder sb = head(title, textSize, tempNum, "20em");
        SimpleDateFormat headFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        // Headers and day cells come out of one pass, so the cells collect in their own row and
        // are appended after the header row closes.
        StringBuilder row = new StringBuilder("<tr>");
        sb.append("<tr>");
        for (int i = 0; i < 7; i++) {
            sb.append("<th>").append(escape(headFormat.format(cal.getTime()))).append("</th>");
            cell(row, "", events.get(Constant.getDayDateFromMillisecondForPrint(cal.getTimeInMillis())));
            // Calendar rolls over month and year ends, so a strip starting 29 December runs into
            // January.
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return sb.append("</tr>").append(row).append("</tr></table></body></html>").toString();
    }

    private static StringBuilder head(String title, int textSize, int tempNum, String cellHeight) {
        // floorMod keeps any number inside the table: -1 gives index 10.
        String accent = ACCENTS[Math.floorMod(tempNum, ACCENTS.length)];
        // Even numbers fill the header with the accent; odd ones use white with accent text.
        boolean filled = tempNum % 2 == 0;
        // Remainder 0 gives a grey solid border, 1 a solid accent and 2 a dashed accent; template
        // 4 is filled with a solid accent border. A negative number gives a negative remainder and
        // lands on dashed.
        String border = tempNum % 3 == 0 ? "1px solid #9E9E9E" : tempNum % 3 == 1 ? "1px solid " + accent : "1px dashed " + accent;
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><style>");
        // The task and reminder classes below only match when an entry's type is exactly one of
        // those words, since cell adds the type as a class.
        sb.append("body{font-family:sans-serif;margin:8px;color:#212121;font-size:").append(textSize).append("px}")
                .append("h2{text-align:center;margin:4px 0 8px;color:").append(accent).append("}")
                .append("table{width:100%;border-collapse:collapse;table-layout:fixed}")
                .append("th,td{border:").append(border).append(";padding:4px;vertical-align:top;overflow-wrap:break-word}")
                .append("th{font-size:0.8em;background:").append(filled ? accent : "#FFFFFF")
                .append(";color:").append(filled ? "#FFFFFF" : accent).append("}")
                .append("td{height:").append(cellHeight).append("}td.x{background:#F5F5F5}.n{font-weight:bold}")
                .append(".e{font-size:0.65em;margin-top:2px;padding:1px 3px;border-left:3px solid ").append(accent).append("}")
                .append(".task{border-left-color:#2E7D32}.reminder{border-left-color:#EF6C00}")
                .append("</style></head><body><h2>").append(escape(title)).append("</h2><table>");
        return sb;
    }

    /**
     * The week view passes an empty dayNumber, so its cells hold only events.
     */
    private static void cell(StringBuilder sb, String dayNumber, List<String[]> dayEvents) {
        sb.append("<td>");
        if (!dayNumber.isEmpty()) sb.append("<div class=\"n\">").append(dayNumber).append("</div>");
        if (dayEvents != null) {
            for (String[] e : dayEvents) {
                // The type is the second class and the title is the text; both are escaped because
                // the type sits in an attribute and the title in the body.
                sb.append("<div class=\"e ").append(escape(e[1])).append("\">").append(escape(e[0])).append("</div>");
            }
        }
        sb.append("</td>");
    }

    // Titles and types by date key, in the order given.
    private static Map<String, List<String[]>> parse(String eventsData) {
        Map<String, List<String[]>> map = new HashMap<>();
        if (eventsData == null) return map;
        Matcher m = ENTRY.matcher(eventsData);
        while (m.find()) {
            // The date key is used as captured and is not unescaped.
            List<String[]> list = map.get(m.group(1));
            if (list == null) map.put(m.group(1), list = new ArrayList<>());
            // Entries for the same date stay in input order, and duplicates are kept.
            list.add(new String[]{unescape(m.group(2)), unescape(m.group(3))});
        }
        return map;
    }

    // Undoes the activity's string-literal escapes and its HTML entities, giving the plain text.
    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash at the very end has nothing after it and is kept as is.
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                if (n == 'n') sb.append('\n');
                else if (n == 'r') sb.append('\r');
                else if (n == 'u' && i + 4 < s.length()) {
                    sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                } else sb.append(n);
            } else {
                sb.append(c);
            }
        }
        // &amp; is replaced last, so &amp;lt; becomes the literal text &lt; and not <.
        return sb.toString().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String escape(String s) {
        // & goes first so the entities added after it are not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    // Calendar.SUNDAY, MONDAY or SATURDAY from the settings; Sunday before the app has started.
    private static int firstDayOfWeek() {
        // With no application instance yet, the grid starts on Sunday.
        Context context = MyApp.getInstance();
        String day = context == null ? Constant.SUNDAY : AppPref.getFirstDayOfWeek(context);
        if (Constant.MONDAY.equals(day)) return Calendar.MONDAY;
        if (Constant.SATURDAY.equals(day)) return Calendar.SATURDAY;
        // Any other or unknown setting value also gives Sunday.
        return Calendar.SUNDAY;
    }
}
