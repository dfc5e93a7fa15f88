/*
 * Holds one holiday entry: its id, title, type, description, start and end times as long values, a
 * reminder number, repeat text, an all-day flag, a tag, location text with latitude and longitude,
 * and a country name. It can be passed through an Android Parcel. writeToParcel flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. It extends BaseObservable, but its setters only assign fields and raise no
 * change notifications.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

public class HolidayUnit extends BaseObservable implements Parcelable {

    private String eventId;
    /**
     * country_name is declared second but travels last in the Parcel. The read and write order,
     * not this declaration order, is what must stay in step.
     */
    private String country_name;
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

    /**
     * Leaves every String null, the numbers at zero and allDay false, so callers fill it in
     * through the setters.
     */
    public HolidayUnit() {
    }

    /**
     * The country name is the last argument, after location_Tag, even though its field is declared
     * near the top. Callers must follow this parameter order, because most neighbouring arguments
     * are Strings and a swap would still compile.
     */
    public HolidayUnit(String eventId, String title, String type, String discription, long startDate, int reminder, String repeatTime, long endDate, boolean allDay, String tag, String locationString, double latitude, double longitude, String location_Tag, String countryName) {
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
        this.country_name = countryName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only would shift every later read onto the wrong value or
     * type.
     */
    protected HolidayUnit(Parcel in) {
        eventId = in.readString();
        title = in.readString();
        type = in.readString();
        discription = in.readString();
        startDate = in.readLong();
        reminder = in.readInt();
        repeatTime = in.readString();
        endDate = in.readLong();
        // allDay travels as a single byte, so any non-zero byte reads back as true.
        allDay = in.readByte() != 0;
        tag = in.readString();
        locationString = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        location_Tag = in.readString();
        country_name = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel and allocate typed arrays of them, as the
     * Parcelable contract requires.
     */
    public static final Creator<HolidayUnit> CREATOR = new Creator<HolidayUnit>() {
        @Override
        public HolidayUnit createFromParcel(Parcel in) {
            return new HolidayUnit(in);
        }

        @Override
        public HolidayUnit[] newArray(int size) {
            return new HolidayUnit[size];
        }
    };

    public String getEventId() {
        return this.eventId;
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

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order is the contract for the Parcel constructor: eventId first and
        // country_name last, with allDay written as a 1 or 0 byte. The flags argument is not
        // consulted.
        dest.writeString(eventId);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(discription);
        dest.writeLong(startDate);
        dest.writeInt(reminder);
        dest.writeString(repeatTime);
        dest.writeLong(endDate);
        dest.writeByte((byte) (allDay ? 1 : 0));
        dest.writeString(tag);
        dest.writeString(locationString);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location_Tag);
        dest.writeString(country_name);
    }
}
