/*
 * Base fragment that wraps its attach context for font scaling, runs the subclass setup hooks in a
 * fixed order inside onCreateView, and returns the binding's root view. It caches the default
 * SharedPreferences on first use. It forwards onButtonPressed to the host activity when that host
 * implements OnFragmentInteractionListener.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.CustomFontScaleContextWrapper;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;

public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    protected SharedPreferences preferences;
    private OnFragmentInteractionListener mListener;

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract View getViewBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setAdapter();

    protected abstract void initMethods();

    protected abstract void setOnClicks();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {
        // Unlike the activity base, setToolbar runs before initVariable, and initVariable is not
        // wrapped in a try, so an exception here propagates out of onCreateView. The preferences
        // field is still null during these hooks unless one of them calls getSharePrefs.
        setBinding(inflater, container);
        setToolbar();
        initVariable();
        setOnClicks();
        initMethods();
        setAdapter();
        getSharePrefs();
        return getViewBinding();
    }

    /**
     * Creates the default SharedPreferences on first use. requireContext throws if the fragment is
     * not attached.
     */
    public SharedPreferences getSharePrefs() {
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());

        return preferences;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(new CustomFontScaleContextWrapper(context));
        // The instanceof check uses the unwrapped context passed in. If the host does not
        // implement the listener, mListener stays null and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            Log.e("FragmentBinding", "Activity must implement OnFragmentInteractionListener");
        }
    }
}
