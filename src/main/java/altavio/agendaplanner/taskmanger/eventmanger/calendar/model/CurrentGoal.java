/*
 * Holds one goal entry, with a main goal title, a sub-goal title and scheduling details kept as
 * strings, in a bean Android can parcel and data-bind. The Parcel constructor mirrors
 * writeToParcel field for field, and equals and hashCode both rest on id, goalTitle, subGoalTitle
 * and bestTime.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class CurrentGoal extends BaseObservable implements Parcelable {
    private int id;
    private String goalTitle;
    private String subGoalTitle;
    /**
     * An int carried alongside the titles; the code here only stores and parcels it.
     */
    private int mainGoalPosition;
    private boolean isComplete;
    private String reminder;
    private String repeate;
    private String startDate;
    private String startTime;
    private String bestTime;
    private String repeatObject;

    public CurrentGoal() {
    }

    /**
     * Sets nine fields but neither id nor repeatObject, so id stays 0 and repeatObject null until
     * their setters run; two goals built this way with equal titles and bestTime therefore compare
     * equal.
     */
    public CurrentGoal(String goalTitle, String subGoalTitle, int mainGoalPosition, boolean isComplete, String reminder, String repeate, String startDate, String startTime, String bestTime) {
        this.goalTitle = goalTitle;
        this.subGoalTitle = subGoalTitle;
        this.isComplete = isComplete;
        this.reminder = reminder;
        this.repeate = repeate;
        this.startDate = startDate;
        this.startTime = startTime;
        this.bestTime = bestTime;
        this.mainGoalPosition = mainGoalPosition;
    }

    /**
     * Parcelable factory that Android finds by this public static name and that routes
     * unparcelling through the Parcel constructor.
     */
    public static final Creator<CurrentGoal> CREATOR = new Creator<CurrentGoal>() {
        @Override
        public CurrentGoal createFromParcel(Parcel in) {
            return new CurrentGoal(in);
        }

        @Override
        public CurrentGoal[] newArray(int size) {
            return new CurrentGoal[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes; repeatObject comes last on both sides, so any
     * new field must go in at matching positions in both methods.
     */
    protected CurrentGoal(Parcel in) {
        id = in.readInt();
        goalTitle = in.readString();
        subGoalTitle = in.readString();
        mainGoalPosition = in.readInt();
        // Any non-zero byte reads as complete.
        isComplete = in.readByte() != 0;
        reminder = in.readString();
        repeate = in.readString();
        startDate = in.readString();
        startTime = in.readString();
        bestTime = in.readString();
        repeatObject = in.readString();

    }

    public String getRepeatObject() {
        return repeatObject;
    }

    public void setRepeatObject(String repeatObject) {
        this.repeatObject = repeatObject;
    }

    @Override
    public int describeContents() {
        // Zero marks no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(goalTitle);
        dest.writeString(subGoalTitle);
        dest.writeInt(mainGoalPosition);
        // Writes 1 or 0 so the byte check in the Parcel constructor restores the flag.
        dest.writeByte((byte) (isComplete ? 1 : 0));
        dest.writeString(reminder);
        dest.writeString(repeate);
        dest.writeString(startDate);
        dest.writeString(startTime);
        dest.writeString(bestTime);
        dest.writeString(repeatObject);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
    }

    public String getSubGoalTitle() {
        return subGoalTitle;
    }

    public void setSubGoalTitle(String subGoalTitle) {
        this.subGoalTitle = subGoalTitle;
    }

    public int getMainGoalPosition() {
        return mainGoalPosition;
    }

    public void setMainGoalPosition(int mainGoalPosition) {
        this.mainGoalPosition = mainGoalPosition;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getRepeate() {
        return repeate;
    }

    public void setRepeate(String repeate) {
        this.repeate = repeate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getBestTime() {
        return bestTime;
    }

    public void setBestTime(String bestTime) {
        this.bestTime = bestTime;
    }

    /**
     * Compares id, goalTitle, subGoalTitle and bestTime, with Objects.equals letting the strings
     * be null; reminder, dates, completion and repeat fields are ignored, so toggling isComplete
     * keeps a goal equal to its earlier state.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrentGoal that = (CurrentGoal) o;
        return id == that.id && Objects.equals(goalTitle, that.goalTitle) && Objects.equals(subGoalTitle, that.subGoalTitle) && Objects.equals(bestTime, that.bestTime);
    }

    /**
     * Hashes the same four fields equals compares, keeping equal goals in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, goalTitle, subGoalTitle, bestTime);
    }
}
