/*
 * Displays the second intro page: it inflates the fragment_intro2 layout through data binding and
 * returns that layout's root to the base class, and no other hook does any work.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseFragmentBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentIntro2Binding;

public class IntroFragment2 extends BaseFragmentBinding {
    FragmentIntro2Binding binding;

    @Override
    protected View getViewBinding() {
        // Depends on setBinding having run first, because that is the only place binding is
        // assigned; before it, binding is null.
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the view detached from container so it can be attached elsewhere.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro2, container, false);
    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View v) {

    }
}
