/*
 * Lets the user pick the app language from a fixed list of 30 entries and applies it. setBinding
 * reads whether the screen is part of the intro flow, loads the matching ad and refills the shared
 * static list through getLangList. initVariable moves the stored language to the top, and
 * setAdapter binds the list so that taps update selectedLaq. Pressing done saves selectedLaq
 * through AppPref and applies it to the resources configuration with ChangeLanguage. It then
 * either continues the intro to the holiday country screen or returns RESULT_OK to the caller.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.LanguageAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityLanguageBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.LanguageModel;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends BaseActivityBinding {


    /**
     * Static and shared by every instance: getLangList rebuilds it in place and initVariable
     * reorders it, so anything holding this reference sees both changes.
     */
    public static ArrayList<LanguageModel> languageArrayList = new ArrayList<>();
    ActivityLanguageBinding binding;
    LanguageAdapter languageAdapter;
    /**
     * Code of the language to save on done. It starts as the stored language, so pressing done
     * without a tap keeps it, and a tap in the adapter overwrites it.
     */
    String selectedLaq;
    boolean isFromIntro = false;
    /**
     * Index of the stored language before the swap in initVariable; it stays 0 when no code
     * matches.
     */
    int selectedPosition = 0;

    /**
     * Clears and refills the same static list rather than creating a new one, so repeated calls
     * never duplicate entries and the returned reference is always languageArrayList. The order
     * here is the display order before initVariable swaps one entry to the front.
     */
    public static ArrayList<LanguageModel> getLangList() {
        if (!languageArrayList.isEmpty()) {
            languageArrayList.clear();
        }

        languageArrayList.add(new LanguageModel(R.drawable.united_states_flag, "English - English", "en"));
        languageArrayList.add(new LanguageModel(R.drawable.arabic_flag, "Arabic - حذف", "ar"));
        languageArrayList.add(new LanguageModel(R.drawable.bengali_flag, "Bengali - বাংলা", "bn"));
        languageArrayList.add(new LanguageModel(R.drawable.china_flag, "Chinese - 中國人", "zh"));
        languageArrayList.add(new LanguageModel(R.drawable.czech_republic_flag, "Czech - čeština", "cs"));
        languageArrayList.add(new LanguageModel(R.drawable.denmark_flag, "Danish - Dansk", "da"));
        languageArrayList.add(new LanguageModel(R.drawable.netherlands_flag, "Dutch - Nederlands", "nl"));
        languageArrayList.add(new LanguageModel(R.drawable.finland_flag, "Finnish - Suomi", "fi"));
        languageArrayList.add(new LanguageModel(R.drawable.france_flag, "French - Français", "fr"));
        languageArrayList.add(new LanguageModel(R.drawable.philippines_flag, "Filipino - Filipino", "tl"));
        languageArrayList.add(new LanguageModel(R.drawable.germany_flag, "German - Deutsch", "de"));
        languageArrayList.add(new LanguageModel(R.drawable.india_flag, "Hindi - हिंदी", "hi"));
        languageArrayList.add(new LanguageModel(R.drawable.hungary_flag, "Hungarian - Magyar", "hu"));
        languageArrayList.add(new LanguageModel(R.drawable.monaco_flag, "Indonesian - bahasa", "in"));
        languageArrayList.add(new LanguageModel(R.drawable.italy_flag, "Italian - Italiana", "it"));
        languageArrayList.add(new LanguageModel(R.drawable.japan_flag, "Japanese - 日本", "ja"));
        languageArrayList.add(new LanguageModel(R.drawable.krorian, "Korean - 한국인", "ko"));
        languageArrayList.add(new LanguageModel(R.drawable.lithuania_flag, "Lithuanian - lietuvių", "lt"));
        languageArrayList.add(new LanguageModel(R.drawable.nepal_flag, "Nepali - नेपाली", "ne"));
        languageArrayList.add(new LanguageModel(R.drawable.norway_flag, "Norwegian - norsk", "no"));
        languageArrayList.add(new LanguageModel(R.drawable.poland_flag, "Polish - Polski", "pl"));
        languageArrayList.add(new LanguageModel(R.drawable.portugal_flag, "Portuguese - Português", "pt"));
        languageArrayList.add(new LanguageModel(R.drawable.romania_flag, "Romanian -Română", "ro"));
        languageArrayList.add(new LanguageModel(R.drawable.russia_flag, "Russian - Русский", "ru"));
        languageArrayList.add(new LanguageModel(R.drawable.slovenia_flag, "Slovak - slovenský", "sk"));
        languageArrayList.add(new LanguageModel(R.drawable.serbia_flag, "Serbian - Српски", "sr"));
        languageArrayList.add(new LanguageModel(R.drawable.sweden_flag, "Swedish - svenska", "sv"));
        languageArrayList.add(new LanguageModel(R.drawable.spain_flag, "Spanish - Español", "es"));
        languageArrayList.add(new LanguageModel(R.drawable.turkish_flag, "Turkish - Türkçe", "tr"));
        languageArrayList.add(new LanguageModel(R.drawable.vietnamese_flag, "Vietnamese - Tiếng Việt", "vi"));


        return languageArrayList;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(LanguageActivity.this, R.layout.activity_language);
        binding.setClick(this);

        // Only a launch that passes isFromIntro as true hides the back arrow and shows the next
        // label; any other launch defaults to false.
        if (getIntent() != null) {
            isFromIntro = getIntent().getBooleanExtra("isFromIntro", false);
        }
        // Ad loading failures are swallowed so the screen still opens; the intro variant uses the
        // medium native template and the other variant uses the small one.
        try {

            if (isFromIntro) {
                SplashActivity.adsClass.Ad_Load_Native(this, binding.templateViewMedium);
            } else {
                SplashActivity.adsClass.Ad_Load_Native(this, binding.templateViewSmall);
            }
        } catch (Exception e) {
        }

        selectedLaq = AppPref.getLang(getApplicationContext());

        MyApp.getInstance().LogFirebaseEvent("15", getClass().getSimpleName());
        if (isFromIntro) {
            binding.back.setVisibility(View.GONE);
            binding.saveBtn.setText(getString(R.string.next));
        } else {
            binding.back.setVisibility(View.VISIBLE);
            binding.saveBtn.setText(getString(R.string.done));
        }
        // Restores the original order of the shared list, undoing a swap left over from an earlier
        // visit to this screen.
        getLangList();
        setThemeColor();
    }


    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    public void setThemeColor() {

        binding.done.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }

    @Override
    public void initVariable() {
        // Picks the index whose code matches the stored language, ignoring case. If several
        // matched, the last would win; with no match, selectedPosition keeps its value. This
        // relies on the list already being filled, because get(0) below throws on an empty list.
        for (int i = 0; i < languageArrayList.size(); i++) {
            if (languageArrayList.get(i).LanguageCode.equalsIgnoreCase(AppPref.getLang(this))) {
                selectedPosition = i;
            }
        }

        // Move the currently selected language to the top of the list
        LanguageModel obj1 = languageArrayList.get(0);
        // This is a swap, not an insert: with French stored at index 8, French moves to index 0
        // and English moves to index 8, and all other entries stay in place. When selectedPosition
        // is 0, both set calls change nothing.
        LanguageModel obj2 = languageArrayList.get(selectedPosition);
        languageArrayList.set(0, obj2);
        languageArrayList.set(selectedPosition, obj1);
    }

    @Override
    protected void setAdapter() {
        binding.laungSelectRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Positions passed to click index the reordered list, so they match the rows as shown
        // after the swap.
        languageAdapter = new LanguageAdapter(this, languageArrayList, new ClickListner() {
            @Override
            public void click(int pos) {
                selectedLaq = languageArrayList.get(pos).LanguageCode;
            }
        });
        binding.laungSelectRecycleView.setAdapter(languageAdapter);
    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.back) {
            onBackPress();
        } else if (id == R.id.done) {

            // The value is written and then read back from AppPref, so ChangeLanguage applies
            // whatever the preference layer stored.
            AppPref.setLang(getApplicationContext(), selectedLaq);
            ChangeLanguage(AppPref.getLang(getApplicationContext()));

            // The intro flow replaces this screen with the country holiday screen and keeps
            // isFromIntro true. Otherwise the caller receives RESULT_OK with an empty, non-null
            // Intent.
            if (isFromIntro) {
                Intent intent = new Intent(this, SelectCountryHolidayActivity.class);
                MyApp.getInstance().LogFireWithNavigationEvent(intent);
                intent.putExtra("isFromIntro", true);
                startActivity(intent);
                finish();
            } else {

                MyApp.getInstance().clickLogFirebaseEvent("Click_151", getClass().getSimpleName(), "Language_Done_Button");

                setResult(RESULT_OK, new Intent());
                finish();
            }
        }


    }

    /**
     * Copies the current resources configuration into the shared Constant.config and sets both the
     * JVM default locale and the configuration locale to the given code. It then pushes the
     * configuration into the base context resources; a null code leaves everything untouched.
     */
    public void ChangeLanguage(String language_display) {
        Constant.config = getResources().getConfiguration();
        if (language_display != null) {
            Locale locale = new Locale(language_display);
            Locale.setDefault(locale);
            Constant.config.locale = locale;

            getBaseContext().getResources().updateConfiguration(Constant.config, getBaseContext().getResources().getDisplayMetrics());

        }
    }
}
