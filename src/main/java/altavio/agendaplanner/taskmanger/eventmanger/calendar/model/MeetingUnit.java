/*
 * Carries one meeting's details between screens as a Parcelable and, by extending BaseObservable,
 * can serve as a data-binding source. The Parcel constructor and writeToParcel mirror each other
 * field by field, and CREATOR is the entry Android uses to rebuild instances from a Parcel. The
 * setters only assign and none calls notifyPropertyChanged, so bound views do not refresh on their
 * own when a value changes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

/**
 * Parcelable meeting. peopleList holds the invited e-mails joined by ", ", duration is in minutes,
 * availability holds the start as epoch milliseconds in a string, and reminder is in minutes
 * before the start.
 */
public class MeetingUnit extends BaseObservable implements Parcelable {

    private String id;
    private String meetingTitle;
    private String peopleList;
    private String duration;
    private String availability;
    /**
     * Both default to 0.0 when never set, and a 0.0 pair is parcelled like any other value.
     */
    private double latitude;
    private double longitude;
    private String location;
    private int reminder;
    private String note;

    public MeetingUnit() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Change both together.
     */
    protected MeetingUnit(Parcel in) {
        id = in.readString();
        meetingTitle = in.readString();
        peopleList = in.readString();
        duration = in.readString();
        availability = in.readString();
        // The string reads return null wherever a null was written. The two doubles and the int
        // have no null form, so an unset coordinate or reminder comes back as 0.
        latitude = in.readDouble();
        longitude = in.readDouble();
        location = in.readString();
        reminder = in.readInt();
        note = in.readString();
    }

    /**
     * Android looks up this static field by name when it rebuilds a MeetingUnit from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<MeetingUnit> CREATOR = new Creator<MeetingUnit>() {
        @Override
        public MeetingUnit createFromParcel(Parcel in) {
            return new MeetingUnit(in);
        }

        @Override
        public MeetingUnit[] newArray(int size) {
            return new MeetingUnit[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public String getPeopleList() {
        return peopleList;
    }

    public void setPeopleList(String peopleList) {
        this.peopleList = peopleList;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Keep this order in step with MeetingUnit(Parcel).
        dest.writeString(id);
        dest.writeString(meetingTitle);
        dest.writeString(peopleList);
        dest.writeString(duration);
        dest.writeString(availability);
        // Order matters, not just names. If the doubles were written after location but read
        // before it, readDouble would consume the string's bytes and every later field would be
        // misread.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location);
        dest.writeInt(reminder);
        dest.writeString(note);
    }
}
