/*
 * Holds one goal's id, title, description, date strings, a mark string and two int colours as a
 * bean Android can parcel and data-bind. The Parcel constructor and writeToParcel handle the eight
 * fields in the same order, and CREATOR routes unparcelling through that constructor. No equals or
 * hashCode is defined, so instances compare by identity.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class GoalsUnit extends BaseObservable implements Parcelable {
    private int goalId;
    private String goalTitle;
    private String goalDiscription;
    private String goalStartDate;
    private String goalEndDate;
    private String mark;
    /**
     * goalColor and goalStockColor are plain ints, stored and parcelled without any conversion
     * here.
     */
    private int goalColor;
    private int goalStockColor;

    public GoalsUnit() {
    }

    /**
     * Sets all eight fields directly; the no-argument constructor leaves strings null and ints 0
     * for the setters to fill.
     */
    public GoalsUnit(int goalId, String goalTitle, String goalDiscription, String goalStartDate, String goalEndDate, String mark, int goalColor, int goalStockColor) {

        this.goalId = goalId;
        this.goalTitle = goalTitle;
        this.goalDiscription = goalDiscription;
        this.goalStartDate = goalStartDate;
        this.goalEndDate = goalEndDate;
        this.mark = mark;
        this.goalColor = goalColor;
        this.goalStockColor = goalStockColor;

    }

    /**
     * Reads ints and strings in writeToParcel's order; swapping the two colour reads, for example,
     * would silently exchange the colours since both are ints.
     */
    protected GoalsUnit(Parcel in) {
        goalId = in.readInt();
        goalTitle = in.readString();
        goalDiscription = in.readString();
        goalStartDate = in.readString();
        goalEndDate = in.readString();
        mark = in.readString();
        goalColor = in.readInt();
        goalStockColor = in.readInt();

    }

    /**
     * Parcelable factory Android looks up by this public static name.
     */
    public static final Creator<GoalsUnit> CREATOR = new Creator<GoalsUnit>() {
        @Override
        public GoalsUnit createFromParcel(Parcel in) {
            return new GoalsUnit(in);
        }

        @Override
        public GoalsUnit[] newArray(int size) {
            return new GoalsUnit[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero marks no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor read for read.
        dest.writeInt(goalId);
        dest.writeString(goalTitle);
        dest.writeString(goalDiscription);
        dest.writeString(goalStartDate);
        dest.writeString(goalEndDate);
        dest.writeString(mark);
        dest.writeInt(goalColor);
        dest.writeInt(goalStockColor);
    }


    public int getGoalId() {
        return goalId;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
    }

    public String getGoalDiscription() {
        return goalDiscription;
    }

    public void setGoalDiscription(String goalDiscription) {
        this.goalDiscription = goalDiscription;
    }

    public String getGoalStartDate() {
        return goalStartDate;
    }

    public void setGoalStartDate(String goalStartDate) {
        this.goalStartDate = goalStartDate;
    }

    public String getGoalEndDate() {
        return goalEndDate;
    }

    public void setGoalEndDate(String goalEndDate) {
        this.goalEndDate = goalEndDate;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getGoalColor() {
        return goalColor;
    }

    public void setGoalColor(int goalColor) {
        this.goalColor = goalColor;
    }

    public int getGoalStockColor() {
        return goalStockColor;
    }

    public void setGoalStockColor(int goalStockColor) {
        this.goalStockColor = goalStockColor;
    }


}
