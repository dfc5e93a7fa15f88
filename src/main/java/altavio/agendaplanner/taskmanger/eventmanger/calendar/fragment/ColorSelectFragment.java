/*
 * Lets the user edit the theme color through three RGB seek bars and a six-digit hex field that
 * keep each other in sync, with save and cancel buttons. Both inputs feed AppThemeManager's active
 * color. A seek bar change rebuilds the color from the moved channel plus the other two current
 * channels. A valid hex entry moves the seek bars, which then rebuild the color themselves.
 * mBoolTextChangedListenerEnabled breaks the loop between the two, since the seek bar listener
 * rewrites the hex text. All setup happens in setBinding, and the other overrides are empty.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseFragmentBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentColorSelectBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.LiveViewManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MsgPreference;

public class ColorSelectFragment extends BaseFragmentBinding implements OnFragmentInteractionListener {
    /**
     * When false, afterTextChanged ignores edits. The seek bar listener clears it around its own
     * setText so that a programmatic hex update is not parsed back into seek bar moves.
     */
    private boolean mBoolTextChangedListenerEnabled = true;
    FragmentColorSelectBinding binding;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_select, container, false);
        // Three separate getDrawable calls give each SeekBar its own thumb Drawable object instead
        // of one instance shared by all three bars.
        Drawable redThumb = ContextCompat.getDrawable(getContext(), R.drawable.seek_thumb);
        Drawable greenThumb = ContextCompat.getDrawable(getContext(), R.drawable.seek_thumb);
        Drawable blueThumb =  ContextCompat.getDrawable(getContext(), R.drawable.seek_thumb);
        binding.hex.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.colorSelectRel.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.preview.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getColor()));

        // The callback registered for THEME re-tints the preview, the three progress tracks and
        // the save button from whatever the active color is when it runs.
        LiveViewManager.registerView(MsgPreference.THEME, binding.preview, key -> {
            binding.preview.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getColor()));
            binding.red.getProgressDrawable().setColorFilter(AppThemeManager.getColor(), PorterDuff.Mode.MULTIPLY);
            binding.green.getProgressDrawable().setColorFilter(AppThemeManager.getColor(), PorterDuff.Mode.MULTIPLY);
            binding.blue.getProgressDrawable().setColorFilter(AppThemeManager.getColor(), PorterDuff.Mode.MULTIPLY);
            binding.btnSave.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getColor()));
        });
        LiveViewManager.registerView(MsgPreference.BACKGROUND, binding.hex, key -> {
            binding.hex.getBackground().setColorFilter(0x22888888, PorterDuff.Mode.MULTIPLY);
            binding.error.setColorFilter(AppThemeManager.getTextOnBackgroundSecondary(),
                    PorterDuff.Mode.SRC_ATOP);
        });

        // toHexString of an opaque ARGB int gives eight digits, so keeping the last six drops the
        // alpha: 0xFF3366CC becomes "ff3366cc" and then "3366cc". A shorter string, from a color
        // whose leading bytes are zero, is used whole.
        String initialHex = Integer.toHexString(AppThemeManager.getColor());
        binding.hex.setText(initialHex.substring(initialHex.length() > 6 ? initialHex.length() - 6 : 0));
        binding.redValue.setText(String.valueOf(Color.red(AppThemeManager.getColor())));
        binding.greenValue.setText(String.valueOf(Color.green(AppThemeManager.getColor())));
        binding.blueValue.setText(String.valueOf(Color.blue(AppThemeManager.getColor())));
        // Returning false leaves the Done action unconsumed, so default handling still runs after
        // the focus is cleared and the keyboard is hidden.
        binding.hex.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.hex.clearFocus();
                MessagesKeyboardUtils.hide(getContext(), binding.hex);
            }
            return false;
        });
        // One listener serves all three bars and tells them apart by identity. fromUser is
        // ignored, so programmatic setProgress calls also change the active color.
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int activeColor = AppThemeManager.getColor();
                // Only the moved bar's channel comes from progress; the other two come from the
                // current active color. With 0xFF3366CC active and green moved to 128, the result
                // is rgb(0x33, 0x80, 0xCC), shown as "3380cc".
                int color = Color.rgb(seekBar == binding.red ? progress : Color.red(activeColor),
                        seekBar == binding.green ? progress : Color.green(activeColor),
                        seekBar == binding.blue ? progress : Color.blue(activeColor));
                if (seekBar == binding.red)
                    binding.redValue.setText(String.valueOf(progress));
                if (seekBar == binding.green)
                    binding.greenValue.setText(String.valueOf(progress));
                if (seekBar == binding.blue)
                    binding.blueValue.setText(String.valueOf(progress));
                AppThemeManager.setActiveColor(color);
                // Color.rgb sets alpha to 0xFF, so colorHex has eight digits and the substring
                // below keeps the RGB part.
                String colorHex = Integer.toHexString(color);
                // Turned off so the text written next does not re-enter afterTextChanged and push
                // values back into the bars in the middle of this update.
                setTextChangedListenerEnabled(false);
                binding.hex.setText(colorHex.substring(colorHex.length() > 6 ? colorHex.length() - 6
                        : 0));
                setTextChangedListenerEnabled(true);
                // The hex text now comes from a real color, so any earlier error is cleared.
                binding.error.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }};

        binding.red.setThumb(redThumb);
        binding.red.setOnSeekBarChangeListener(seekListener);
        binding.green.setThumb(greenThumb);
        binding.green.setOnSeekBarChangeListener(seekListener);
        binding.blue.setThumb(blueThumb);
        binding.blue.setOnSeekBarChangeListener(seekListener);
        // These calls come after the listeners are attached, so onProgressChanged refreshes the value
        // labels and the hex field for any channel whose progress changes.
        binding.red.setProgress(Color.red(AppThemeManager.getColor()));
        binding.green.setProgress(Color.green(AppThemeManager.getColor()));
        binding.blue.setProgress(Color.blue(AppThemeManager.getColor()));
        binding.hex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBoolTextChangedListenerEnabled) {
                    // Only a full six-character entry is parsed. Shorter or longer text, including
                    // partial typing such as "3366c", shows the error instead.
                    if (s.length() == 6) {
                        int activeColor;
                        try {
                            // Color.parseColor with "#" and six hex digits yields an opaque color.
                            activeColor = Color.parseColor("#" + s.toString());
                        } catch (IllegalArgumentException e) {
                            // Six characters that are not a valid hex color
                            binding.error.setVisibility(View.VISIBLE);
                            return;
                        }
                        binding.error.setVisibility(View.INVISIBLE);
                        // Skipping an unchanged color avoids needless seek bar updates. Each
                        // setProgress fires onProgressChanged, which reads the active color
                        // already updated by the previous call, so after all three calls the
                        // active color carries every channel of the typed value.
                        if (activeColor != AppThemeManager.getColor()) {
                            binding.red.setProgress(Color.red(activeColor));
                            binding.green.setProgress(Color.green(activeColor));
                            binding.blue.setProgress(Color.blue(activeColor));
                        }
                    } else
                        binding.error.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), getContext().getString(R.string.save_your_theme), Toast.LENGTH_SHORT).show();
                // The current active color, as left by the seek bars or hex field, is what gets
                // passed to setColor.
                AppThemeManager.setColor(getActivity(), AppThemeManager.getColor());
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel passes getThemeColor() instead of the edited active color, replacing the
                // edit with the color AppThemeManager reports as the theme color.
                AppThemeManager.setColor(getActivity(),AppThemeManager.getThemeColor());
            }
        });
    }
    /**
     * Public setter for the gate read by afterTextChanged. The seek bar listener turns it off and
     * back on around each programmatic hex update.
     */
    public void setTextChangedListenerEnabled(boolean enabled) {
        mBoolTextChangedListenerEnabled = enabled;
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


    @Override
    public void onFragmentInteraction(Uri uri) {

    }

}
