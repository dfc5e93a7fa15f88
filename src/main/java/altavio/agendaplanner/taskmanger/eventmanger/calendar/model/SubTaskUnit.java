/*
 * Represents one sub-task: its id, the id of the task it belongs to, a title and a completion
 * flag. It can be sent through an Android Parcel in the field order subTaskId, mainTaskId,
 * subTitle, isComplete. Equality and hash code rest on subTaskId alone, so sets and list lookups
 * treat two units with the same id as the same sub-task, even when their title or completion
 * differ.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import java.util.Objects;

public class SubTaskUnit extends BaseObservable implements Parcelable {

    private String subTaskId;
    private String mainTaskId;
    private String subTitle;
    private boolean isComplete;

    public SubTaskUnit() {
    }

    public SubTaskUnit(String subTaskId, String mainTaskId, String subTitle, boolean isComplete) {
        this.subTaskId = subTaskId;
        this.mainTaskId = mainTaskId;
        this.subTitle = subTitle;
        this.isComplete = isComplete;
    }

    protected SubTaskUnit(Parcel in) {
        subTaskId = in.readString();
        mainTaskId = in.readString();
        subTitle = in.readString();
        // isComplete is written as a 1 or 0 byte, and any non-zero byte reads back as complete.
        isComplete = in.readByte() != 0;
    }

    public static final Creator<SubTaskUnit> CREATOR = new Creator<SubTaskUnit>() {
        @Override
        public SubTaskUnit createFromParcel(Parcel in) {
            return new SubTaskUnit(in);
        }

        @Override
        public SubTaskUnit[] newArray(int size) {
            return new SubTaskUnit[size];
        }
    };

    public String getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getMainTaskId() {
        return mainTaskId;
    }

    public void setMainTaskId(String mainTaskId) {
        this.mainTaskId = mainTaskId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(subTaskId);
        dest.writeString(mainTaskId);
        dest.writeString(subTitle);
        dest.writeByte((byte) (isComplete ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // SubTaskUnit.
        if (o == null || getClass() != o.getClass()) return false;
        SubTaskUnit that = (SubTaskUnit) o;
        // Objects.equals treats two null ids as equal, so two units that both lack an id compare
        // equal.
        return Objects.equals(subTaskId, that.subTaskId);
    }

    @Override
    public int hashCode() {
        // Hashes only subTaskId, to stay consistent with equals. Changing subTaskId while a unit
        // sits in a HashSet or HashMap key leaves it in the wrong bucket.
        return Objects.hash(subTaskId);
    }

}
