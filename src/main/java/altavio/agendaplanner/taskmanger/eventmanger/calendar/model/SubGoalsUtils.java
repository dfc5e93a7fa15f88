/*
 * Carries a sub-entry's own id, the id of the main entry it belongs to, and its title, and can be
 * sent through an Android Parcel. writeToParcel writes the three strings in the order subCatid,
 * mainCatid, subTitle. The Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

public class SubGoalsUtils extends BaseObservable implements Parcelable {

    private String subCatid;
    private String mainCatid;
    private String subTitle;

    /**
     * Leaves all three fields null until the setters run.
     */
    public SubGoalsUtils() {
    }

    public SubGoalsUtils(String subCatid, String mainCatid, String subTitle) {
        this.subCatid = subCatid;
        this.mainCatid = mainCatid;
        this.subTitle = subTitle;
    }

    /**
     * Reads must follow the write order in writeToParcel. All three fields are Strings, so
     * swapping two lines here would silently swap the ids rather than fail.
     */
    protected SubGoalsUtils(Parcel in) {
        subCatid = in.readString();
        mainCatid = in.readString();
        subTitle = in.readString();
    }

    public static final Creator<SubGoalsUtils> CREATOR = new Creator<SubGoalsUtils>() {
        @Override
        public SubGoalsUtils createFromParcel(Parcel in) {
            return new SubGoalsUtils(in);
        }

        @Override
        public SubGoalsUtils[] newArray(int size) {
            return new SubGoalsUtils[size];
        }
    };

    public String getSubCatid() {
        return subCatid;
    }

    public void setSubCatid(String subCatid) {
        this.subCatid = subCatid;
    }

    public String getMainCatid() {
        return mainCatid;
    }

    public void setMainCatid(String mainCatid) {
        this.mainCatid = mainCatid;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(subCatid);
        dest.writeString(mainCatid);
        dest.writeString(subTitle);
    }
}
