package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Opens the privacy policy and terms of use pages in the browser.
 */
public class PlayStoreLinkGo {

    public static void onClickPrivacy(Activity activity) {
        open(activity, activity.getString(R.string.privacy_url));
    }

    public static void onClickTermOfUse(Activity activity) {
        open(activity, activity.getString(R.string.termsofuse));
    }

    // With no browser installed the tap does nothing.
    private static void open(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
