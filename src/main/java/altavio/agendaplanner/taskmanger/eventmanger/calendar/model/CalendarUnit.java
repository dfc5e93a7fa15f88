/*
 * Holds one calendar event as a mutable bean that Android can parcel, data-bind and sort. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and the CREATOR
 * field routes unparcelling through it. Four static comparators order lists by start time or by
 * title, in either direction. Identity for equals and hashCode rests on eventId alone, and
 * nextnode lets units link into a chain that is parcelled recursively.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Comparator;

public class CalendarUnit extends BaseObservable implements Parcelable {

    /**
     * Sorts latest start first by swapping the arguments to Long.compare; for start times 1000 and
     * 2000 the unit at 2000 comes first.
     */
    public static Comparator<CalendarUnit> DessendingStartDate = new Comparator<CalendarUnit>() {
        @Override
        public int compare(CalendarUnit o1, CalendarUnit o2) {
             return Long.compare(o2.getStartDate(), o1.getStartDate());
        }
    };
    /**
     * Sorts earliest start first; Long.compare avoids the overflow that subtracting two longs
     * could hit.
     */
    public static Comparator<CalendarUnit> assendingStartDate = new Comparator<CalendarUnit>() {
        @Override
        public int compare(CalendarUnit o1, CalendarUnit o2) {
             return Long.compare(o1.getStartDate(), o2.getStartDate());
        }
    };
    /**
     * Sorts titles in reverse String natural order, which compares UTF-16 char values, so "apple"
     * comes before "Zoo"; every title compared must be non-null, since compareTo is called on it.
     */
    public static Comparator<CalendarUnit> DessendingTitle = new Comparator<CalendarUnit>() {
        @Override
        public int compare(CalendarUnit o1, CalendarUnit o2) {
             return o2.getTitle().compareTo(o1.getTitle());
        }
    };
    /**
     * Sorts titles in String natural order by UTF-16 char values, so "Zoo" comes before "apple"
     * because uppercase letters have lower values; titles must be non-null.
     */
    public static Comparator<CalendarUnit> assendingTitle = new Comparator<CalendarUnit>() {
        @Override
        public int compare(CalendarUnit o1, CalendarUnit o2) {
             return o1.getTitle().compareTo(o2.getTitle());
        }
    };
    /**
     * event_titles, noofdayevent, nextnode and timezone are public and are set only by the copy,
     * parcel and String[] constructors or their setters, never by the fifteen-argument
     * constructor.
     */
    public String[] event_titles;
    public int noofdayevent;
    /**
     * Links to another unit; writeToParcel writes it with writeParcelable, so the whole chain
     * after this unit is flattened into the same parcel, and a null link ends it.
     */
    public CalendarUnit nextnode;
    public String timezone;
    /**
     * isalreadyset is neither parcelled nor copied by the copy constructor, so any copy or
     * unparcelled unit starts with false.
     */
    public boolean isalreadyset;
    private String eventId;
    private String title;
    private String type;
    private String discription;
    private long startDate;
    private int reminder;
    private String repeatTime;
    private long endDate;
    private boolean allDay;
    private String tag;
    private String locationString;
    private double latitude;
    private double longitude;
    private String location_Tag;
    private boolean isCountdown;
    private String repeatObject;

    public CalendarUnit() {
    }

    /**
     * Sets the fifteen event fields; event_titles, noofdayevent, nextnode, timezone and
     * repeatObject keep their defaults of null or 0.
     */
    public CalendarUnit(String eventId, String title, String type, String discription, long startDate, int reminder, String repeatTime, long endDate, boolean allDay, String tag, String locationString, double latitude, double longitude, String location_Tag, boolean isCountdown) {
        this.eventId = eventId;
        this.title = title;
        this.type = type;
        this.discription = discription;
        this.startDate = startDate;
        this.reminder = reminder;
        this.repeatTime = repeatTime;
        this.endDate = endDate;
        this.allDay = allDay;
        this.tag = tag;
        this.locationString = locationString;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location_Tag = location_Tag;
        this.isCountdown = isCountdown;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; adding or reordering a field on
     * one side without the other shifts every later read. Booleans come back from a byte, any
     * non-zero value meaning true.
     */
    protected CalendarUnit(Parcel in) {
        eventId = in.readString();
        title = in.readString();
        type = in.readString();
        discription = in.readString();
        startDate = in.readLong();
        reminder = in.readInt();
        repeatTime = in.readString();
        endDate = in.readLong();
        allDay = in.readByte() != 0;
        tag = in.readString();
        locationString = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        location_Tag = in.readString();
        isCountdown = in.readByte() != 0;
        event_titles = in.createStringArray();
        noofdayevent = in.readInt();
        // Uses this class's loader so the nested unit's CREATOR can be found; the read recurses
        // through the chain until a null link.
        nextnode = in.readParcelable(CalendarUnit.class.getClassLoader());
        timezone = in.readString();
        repeatObject = in.readString();
    }

    /**
     * Copies field by field through the getters; the event_titles array and the nextnode unit are
     * shared references, so changing either through the copy also changes the original.
     */
    public CalendarUnit(CalendarUnit unit) {
        this.eventId = unit.getEventId();
        this.title = unit.getTitle();
        this.type = unit.getType();
        this.discription = unit.getDiscription();
        this.startDate = unit.getStartDate();
        this.reminder = unit.getReminder();
        this.repeatTime = unit.getRepeatTime();
        this.endDate = unit.getEndDate();
        this.allDay = unit.isAllDay();
        this.tag = unit.getTag();
        this.locationString = unit.getLocationString();
        this.latitude = unit.getLatitude();
        this.longitude = unit.getLongitude();
        this.location_Tag = unit.getLocation_Tag();
        this.event_titles = unit.getEvent_titles();
        this.noofdayevent = unit.getNoofdayevent();
        this.nextnode = unit.getNextnode();
        this.timezone = unit.getTimezone();
        this.isCountdown = unit.isCountdown();
        this.repeatObject = unit.getRepeatObject();

    }

    /**
     * Builds a unit holding only event titles, with every other field left at its default.
     */
    public CalendarUnit(String[] event_titles) {
        this.event_titles = event_titles;
    }

    /**
     * Parcelable factory that Android looks up by this exact public static name when unparcelling.
     */
    public static final Creator<CalendarUnit> CREATOR = new Creator<CalendarUnit>() {
        @Override
        public CalendarUnit createFromParcel(Parcel in) {
            return new CalendarUnit(in);
        }

        @Override
        public CalendarUnit[] newArray(int size) {
            return new CalendarUnit[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(discription);
        dest.writeLong(startDate);
        dest.writeInt(reminder);
        dest.writeString(repeatTime);
        dest.writeLong(endDate);
        // Encodes the boolean as one byte, 1 or 0, matching the readByte check in the Parcel
        // constructor.
        dest.writeByte((byte) (allDay ? 1 : 0));
        dest.writeString(tag);
        dest.writeString(locationString);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location_Tag);
        dest.writeByte((byte) (isCountdown ? 1 : 0));
        dest.writeStringArray(event_titles);
        dest.writeInt(noofdayevent);
        // Passing flags through gives the nested unit the same write flags.
        dest.writeParcelable(nextnode, flags);
        dest.writeString(timezone);
        dest.writeString(repeatObject);
    }

    /**
     * Two units are equal when they are the same class and carry equal eventIds, whatever their
     * other fields, so lists and sets treat an edited copy as the same event.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarUnit calendarUnit = (CalendarUnit) o;

        return eventId.equals(calendarUnit.eventId);


    }

    /**
     * Matches equals by hashing eventId only, returning 0 when it is null, so equal units land in
     * the same hash bucket.
     */
    @Override
    public int hashCode() {
        return eventId != null ? eventId.hashCode() : 0;
    }

    public boolean isCountdown() {
        return isCountdown;
    }

    public void setCountdown(boolean countdown) {
        isCountdown = countdown;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public String getRepeatTime() {
        return repeatTime;
    }

    public void setRepeatTime(String repeatTime) {
        this.repeatTime = repeatTime;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocation_Tag() {
        return location_Tag;
    }

    public void setLocation_Tag(String location_Tag) {
        this.location_Tag = location_Tag;
    }

    public String[] getEvent_titles() {
        return event_titles;
    }

    public void setEvent_titles(String[] event_titles) {
        this.event_titles = event_titles;
    }

    public int getNoofdayevent() {
        return noofdayevent;
    }

    public void setNoofdayevent(int noofdayevent) {
        this.noofdayevent = noofdayevent;
    }

    public CalendarUnit getNextnode() {
        return nextnode;
    }

    public void setNextnode(CalendarUnit nextnode) {
        this.nextnode = nextnode;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getRepeatObject() {
        return repeatObject;
    }

    public void setRepeatObject(String repeatObject) {
        this.repeatObject = repeatObject;
    }
}
