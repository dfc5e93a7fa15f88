/*
 * Groups calendar units into a map keyed by the local date, in the default time zone, on which
 * each unit starts. For each date the map holds a head unit whose event_titles array gathers that
 * day's titles, skipping a repeated non-null title, and further units hang off the head as a chain
 * through nextnode. Each stored unit is a fresh copy, typed as an event, stamped with the default
 * zone and given a day count in noofdayevent; spans over a day become all-day entries. The map is
 * static and never cleared here, so each call adds to what earlier calls stored.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import android.content.Context;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class ArrayListToHashMap {

    // One day in milliseconds
    private static final long DAY = 86400000L;

    /**
     * Shared by every caller and returned as-is rather than copied, so code that changes the
     * returned map changes this one.
     */
    public static HashMap<LocalDate, CalendarUnit> localDateHashMap = new HashMap<>();

    /**
     * Null entries in the list are skipped; a null list throws when the loop starts.
     */
    public static HashMap<LocalDate, CalendarUnit> readCalendarEvent(Context context, List<CalendarUnit> allCalendarUnitList) {
        boolean is_found = false;
        for (CalendarUnit calendarUnit : allCalendarUnitList) {
            if (calendarUnit != null) {
                // The key comes from the start time only, so a unit spanning several days is filed
                // under its first day alone.
                LocalDate localDate = getDate(calendarUnit.getStartDate());
                if (!localDateHashMap.containsKey(localDate)) {
                    // The first unit seen for a date becomes the head, and its title seeds
                    // event_titles.
                    CalendarUnit calendarUnit1 = new CalendarUnit();
                    calendarUnit1.setEventId(calendarUnit.getEventId());
                    calendarUnit1.setStartDate(calendarUnit.getStartDate());
                    calendarUnit1.setEndDate(calendarUnit.getEndDate());
                    calendarUnit1.setType(Constant.EVENT);
                    calendarUnit1.timezone=TimeZone.getDefault().getID();
                    calendarUnit1.event_titles = new String[]{calendarUnit.getTitle()};
                    calendarUnit1.setAllDay(calendarUnit.isAllDay());
                    calendarUnit1.setTitle(calendarUnit.getTitle());
                    // days holds a span in milliseconds, not a count of days; it is compared
                    // against DAY below.
                    long days = calendarUnit1.getEndDate() - calendarUnit1.getStartDate();
                    if (days > DAY) {
                        // Example: a timed unit from 10:00 on day 1 to 10:00 on day 4 spans 72
                        // hours. Its end moves to 10:00 on day 5, and daysBetween from day 1 at
                        // 00:00 to day 5 at 23:59:59.999 gives 4, which goes into noofdayevent.
                        if (!calendarUnit.isAllDay()) {
                           calendarUnit1.setEndDate(calendarUnit1.getEndDate() + DAY);
                        }
                        calendarUnit1.noofdayevent = Days.daysBetween(new LocalDateTime(calendarUnit1.getStartDate(), DateTimeZone.forID(calendarUnit1.timezone)).withTime(0, 0, 0, 0), new LocalDateTime(calendarUnit1.getEndDate(), DateTimeZone.forID(calendarUnit1.timezone)).withTime(23, 59, 59, 999)).getDays();
                        // Any span over a day is marked all-day from here on, whatever the source
                        // flag said.
                        calendarUnit1.setAllDay(true);
                    } else {
                        // A span of exactly one day in milliseconds gives 1; anything shorter,
                        // including an end before the start, gives 0.
                        if (days < DAY) {
                            calendarUnit1.noofdayevent = 0;
                        }
                        else {
                            calendarUnit1.noofdayevent = 1;
                        }
                    }
                    localDateHashMap.put(localDate, calendarUnit1);
                } else {
                    is_found = false;
                    CalendarUnit calendarUnit1 = localDateHashMap.get(localDate);
                    // Walks to the tail of the chain, so the new unit is appended after every unit
                    // already filed under this date.
                    CalendarUnit calendarUnit2_nextNode = calendarUnit1;
                    while (calendarUnit2_nextNode.nextnode != null) {
                        calendarUnit2_nextNode = calendarUnit2_nextNode.nextnode;
                    }
                    String[] event_List = calendarUnit1.event_titles;
                    // Only the head's event_titles is checked. A null incoming title never
                    // matches, so a unit with a null title is always appended.
                    for (String e1 : event_List) {

                        if (calendarUnit.getTitle() != null && e1 != null && e1.equals(calendarUnit.getTitle())) {

                            is_found = true;
                        }
                    }
                    if (is_found) {

                        // A title already present for this date drops the whole unit, even if its
                        // id or times differ.
                        continue;
                    }
                    // Grows the array by one slot per added title, copying it each time.
                    event_List = Arrays.copyOf(event_List, event_List.length + 1);
                    event_List[event_List.length - 1] = calendarUnit.getTitle();
                    calendarUnit1.event_titles = event_List;
                    // Built the same way as a head copy, but without event_titles; only the head
                    // carries the title list.
                    CalendarUnit calendarUnit3 = new CalendarUnit();
                    calendarUnit3.setEventId(calendarUnit.getEventId());
                    calendarUnit3.setStartDate(calendarUnit.getStartDate());
                    calendarUnit3.setEndDate(calendarUnit.getEndDate());
                    calendarUnit3.setType(Constant.EVENT);
                    calendarUnit3.setAllDay(calendarUnit.isAllDay());
                    calendarUnit3.timezone=TimeZone.getDefault().getID();
                    calendarUnit3.setTitle(calendarUnit.getTitle());
                    long days1 = calendarUnit3.getEndDate() - calendarUnit3.getStartDate();
                    // Same thresholds as for the head: over DAY becomes all-day with a counted
                    // span, exactly DAY gives 1, and anything less gives 0.
                    if (calendarUnit3.getEndDate() - calendarUnit3.getStartDate() > DAY) {
                        if (!calendarUnit.isAllDay()) {
                           calendarUnit3.setEndDate(calendarUnit3.getEndDate() + DAY);
                        }
                        calendarUnit3.setAllDay(true);
                        calendarUnit3.noofdayevent = Days.daysBetween(new LocalDateTime(calendarUnit3.getStartDate(),DateTimeZone.forID(calendarUnit3.timezone)).withTime(0, 0, 0, 0), new LocalDateTime(calendarUnit3.getEndDate(),DateTimeZone.forID(calendarUnit3.timezone)).withTime(23, 59, 59, 999)).getDays();
                    } else {

                        if (days1 < DAY) {
                            calendarUnit3.noofdayevent = 0;
                        }
                        else {
                            calendarUnit3.noofdayevent = 1;
                        }
                    }
                    calendarUnit2_nextNode.nextnode = calendarUnit3;
                    // The head is already in the map, so this put stores the same object again
                    // under the same key.
                    localDateHashMap.put(localDate, calendarUnit1);
                }
            }
        }
        return localDateHashMap;
    }

    /**
     * Converts epoch milliseconds to a calendar date in the default zone. A time shortly after
     * local midnight therefore lands on the new local day even while it is still the previous day
     * in UTC.
     */
    public static LocalDate getDate(long milliSeconds) {
        return Instant.ofEpochMilli(milliSeconds).toDateTime(DateTimeZone.getDefault()).toLocalDate();
    }
}
