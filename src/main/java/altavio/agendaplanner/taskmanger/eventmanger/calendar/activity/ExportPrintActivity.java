/*
 * Renders the stored calendar entries of one month, or of a seven-day span starting on a chosen
 * day, as an HTML page in a WebView, and sends that WebView to the Android print framework on A4
 * paper. The intent extra isWeek picks the mode, and selectedTempNum picks the template passed to
 * PrintConstant. Each render runs getEventList to load units for the current range into
 * monthArrayList. It then runs getEventString to turn them into an object-literal array string,
 * and showWebPage to generate and load the HTML. The pickers, font spinner and category dialog
 * change the shared date, size and flag fields before re-rendering.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityExportPrintBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogViewBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.PrintConstant;

import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExportPrintActivity extends BaseActivityBinding {

    ActivityExportPrintBinding binding;
    AppDatabase database;
    /**
     * Start and end of the week window in epoch milliseconds, both at local midnight. getEventList
     * hands them to the DAO as the range for week mode, and the start is also shown in the header.
     */
    long selectedDateInMillis, next7thDayInMillis;
    int yearSelected = LocalDate.now().getYear();
    /**
     * The month convention depends on mode. In month mode it is 1-based (1 to 12, as Month.of and
     * LocalDate.of need). In week mode it keeps Calendar's 0-based value so it can seed
     * DatePickerDialog directly. setBinding overwrites these LocalDate initial values.
     */
    int monthSelected = LocalDate.now().getMonthValue();
    int daySelected = LocalDate.now().getDayOfMonth();
    /**
     * Point size fed to the HTML generators. 20 matches the spinner's default position 1, and the
     * spinner maps positions 0, 1 and 2 to 18, 20 and 22.
     */
    int textSize = 20;
    int marginText = 5;
    /**
     * Units for the current range. getEventList replaces this list, and the category dialog's
     * confirm handler rewrites it in place with the filtered subset.
     */
    List<CalendarUnit> monthArrayList;

    String monthName;
    List<TagUnit> tagUnitList;
    ArrayAdapter fontAdapter;
    String[] fontSize;
    /**
     * Category filters, all on at start. They only change what monthArrayList holds when the
     * category dialog is confirmed, and they keep their values between dialog openings.
     */
    boolean event = true, task = true, reminder = true, holiday = true, birthday = true;
    WebSettings webSettings;
    int selectedTempNum = 0;
    /**
     * isUserInteraction absorbs the first spinner callback. isWeek selects week mode and is read
     * from the intent once.
     */
    private boolean isUserInteraction = false, isUserInteraction1 = false, isWeek = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_print);
        binding.setClick(this);

        database = DatabaseClient.getInstance(ExportPrintActivity.this).getAppDatabase();
        tagUnitList = database.tagUnitDao().getEventAll(AppPref.getLang(ExportPrintActivity.this));

        // Both extras are optional. Without them the template index falls back to getInt's default
        // of 0, and month mode is used.
        if (getIntent() != null && getIntent().getExtras() != null) {
            selectedTempNum = getIntent().getExtras().getInt("selectedTempNum");
            isWeek = getIntent().getExtras().getBoolean("isWeek", false);
        }
        // The label order here fixes the spinner positions: 0 small, 1 medium, 2 large.
        fontSize = new String[3];
        fontSize[0] = this.getString(R.string.small).toString();
        fontSize[1] = this.getString(R.string.medium).toString();
        fontSize[2] = this.getString(R.string.large).toString();
        setThemeColor();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        yearSelected = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so in March this reads 2. Month mode stores 3, and week mode
        // keeps 2.
        monthSelected = calendar.get(Calendar.MONTH);
        if (!isWeek) monthSelected = monthSelected + 1;
        daySelected = calendar.get(Calendar.DAY_OF_MONTH);
        // Truncating to local midnight makes the week window start at the beginning of today
        // rather than at the current instant.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        selectedDateInMillis = calendar.getTimeInMillis();
        // Calendar.add moves seven calendar days, so the end stays on local midnight even if a
        // daylight-saving change falls inside the week.
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        next7thDayInMillis = calendar.getTimeInMillis();
        if (!isWeek) {
            // Month.of gives an upper-case constant name such as MARCH, which the next line turns
            // into "March" followed by the year.
            monthName = Month.of(monthSelected).toString();
            binding.monthsubTxt.setText(monthName.substring(0, 1).toUpperCase() + monthName.substring(1).toLowerCase() + " " + yearSelected);
            binding.monthTxt.setText(ExportPrintActivity.this.getString(R.string.month));
        } else {
            // The formatter's text for the week start is recased so only its first character is
            // upper case.
            binding.monthsubTxt.setText(Constant.getPrintFromMillisecond(selectedDateInMillis).substring(0, 1).toUpperCase() + Constant.getPrintFromMillisecond(selectedDateInMillis).substring(1).toLowerCase());
            binding.monthTxt.setText(getResources().getString(R.string.starting_date));
        }
        // The spinner is built only after fontSize is filled, since the adapter reads that array.
        setSpinner();
    }


    /**
     * Colours the screen from the current theme. The spinner popup background is picked by device
     * class (tablet or not) and by theme. Any exception while loading that drawable is swallowed
     * so the screen still opens. A theme outside LIGHT, DARK and BLACK leaves the popup background
     * unchanged.
     */
    private void setThemeColor() {
        binding.saveExportBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.main.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.monthIv1.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.categoryIv.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.fontIv.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.monthCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.categoryCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.fontSizeCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.monthsubTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.monthTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.categoryTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.fontTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        if (!Constant.isTablet(ExportPrintActivity.this)) {
            try {
                switch (AppThemeManager.theme) {
                    case LIGHT:
                        binding.fontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_back));
                        break;
                    case DARK:
                        binding.fontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_back_dark));
                        break;
                    case BLACK:
                        binding.fontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_back_black));
                        break;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                switch (AppThemeManager.theme) {
                    case LIGHT:
                        binding.fontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_back_tab));
                        break;
                    case DARK:
                        binding.fontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_back_dark_tab));
                        break;
                    case BLACK:
                        binding.fontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.edit_back_black_tab));
                        break;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    protected void initMethods() {
    }

    /**
     * Builds and shows the page through setWeb.
     */
    @Override
    public void initVariable() {
        setWeb();
    }

    /**
     * Loading from the database and building the data string happen in doInBackground, and the
     * WebView is only touched in onPostExecute. Because getEventList reloads the whole range, the
     * category flags are not applied here. Only the dialog's confirm handler filters
     * monthArrayList.
     */
    public void setWeb() {
        new BackgroundTask() {
            @Override
            public void doInBackground() {
                getEventList();
                getEventString();
            }

            @Override
            public void onPostExecute() {
                showWebPage();
            }
        }.execute();
    }


    /**
     * Uses eventsDataString as it stands, so the spinner can re-render at a new text size without
     * reloading. Any change to the range or the list must run getEventString first. Month mode
     * passes a 1-based month; week mode passes the 0-based month together with the day.
     */
    public void showWebPage() {
        String html = "";
        if (!isWeek) {
            html = new PrintConstant().monthHTML(yearSelected, monthSelected, textSize, eventsDataString, selectedTempNum);
        } else {
            html = new PrintConstant().weekHTML(yearSelected, monthSelected, daySelected, textSize, eventsDataString, selectedTempNum);
        }

        setUpWebView(html);
        webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
    }

    private void setSpinner() {
        fontAdapter = new ArrayAdapter(ExportPrintActivity.this, android.R.layout.simple_spinner_item, fontSize);
        fontAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.fontSpinner.setAdapter(fontAdapter);
        // Position 1 is medium, matching the initial textSize of 20.
        binding.fontSpinner.setSelection(1);

        binding.fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // the first callback comes from setSelection, not from the user
                if (isUserInteraction) {
                    // Each choice only changes textSize and re-renders from the cached events
                    // string; nothing is reloaded from the database.
                    if (position == 0) {
                        textSize = 18;
                        showWebPage();
                    } else if (position == 1) {
                        textSize = 20;
                        showWebPage();
                    } else if (position == 2) {
                        textSize = 22;
                        showWebPage();
                    }
                } else {
                    isUserInteraction = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }


    @Override
    public void onClick(View view) {
        // Views reach this method through binding.setClick(this) in setBinding, so dispatch is by
        // view id.
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.saveExportBtn) {
            // Prints whatever page the WebView currently holds.
            printHtmlContent();
        } else if (view.getId() == R.id.monthIv) {
            if (!isWeek) {
                // Defaults to the light style; the checks below swap in the dark or black style to
                // match the current theme.
                ContextThemeWrapper expoContextDialog = new ContextThemeWrapper(ExportPrintActivity.this, R.style.MonthPickerDialogStyleLight);
                if (AppThemeManager.theme == AppThemeManager.Theme.LIGHT) {
                    expoContextDialog = new ContextThemeWrapper(this, R.style.MonthPickerDialogStyleLight);
                } else if (AppThemeManager.theme == AppThemeManager.Theme.DARK) {
                    expoContextDialog = new ContextThemeWrapper(this, R.style.MonthPickerDialogStyleDark);
                } else if (AppThemeManager.theme == AppThemeManager.Theme.BLACK) {
                    expoContextDialog = new ContextThemeWrapper(this, R.style.MonthPickerDialogStyleBlack);
                }
                // The picker works with 0-based months: it is seeded with monthSelected - 1, and
                // its result gets + 1. So choosing March comes back as 2 and is stored as 3. Years
                // are limited to 1990 through 2030.
                new MonthPickerDialog.Builder(expoContextDialog,
                        new MonthPickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(int selectedMonth, int selectedYear) {
                                yearSelected = selectedYear;
                                monthSelected = selectedMonth + 1;
                                monthName = Month.of(monthSelected).toString();
                                binding.monthsubTxt.setText(monthName.substring(0, 1).toUpperCase() + monthName.substring(1).toLowerCase() + " " + selectedYear);
                                // Reloads and re-renders for the newly chosen month.
                                setWeb();
                            }
                        },
                        yearSelected, monthSelected - 1)
                        .setMinYear(1990)
                        .setMaxYear(2030)
                        .build()
                        .show();
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.get(Calendar.YEAR);
                calendar.get(Calendar.MONTH);
                calendar.get(Calendar.DAY_OF_MONTH);
                // In week mode monthSelected is already 0-based, which is what DatePickerDialog
                // takes and returns, so no offset is applied either way.
                DatePickerDialog dialog = new DatePickerDialog(ExportPrintActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                        // Store the selected date
                        yearSelected = selectedYear;
                        monthSelected = selectedMonth;
                        daySelected = selectedDay;
                        Calendar selectedCalendar = Calendar.getInstance();
                        // set keeps the current time of day, so the fields below zero it to get
                        // local midnight of the chosen day.
                        selectedCalendar.set(selectedYear, selectedMonth, selectedDay);
                        selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        selectedCalendar.set(Calendar.MINUTE, 0);
                        selectedCalendar.set(Calendar.SECOND, 0);
                        selectedCalendar.set(Calendar.MILLISECOND, 0);
                        selectedDateInMillis = selectedCalendar.getTimeInMillis();
                        // A fixed span of 604,800,000 ms, added as a plain millisecond offset
                        // rather than as a calendar step. The product is computed in int and fits
                        // below Integer.MAX_VALUE.
                        next7thDayInMillis = selectedDateInMillis + (7 * 24 * 60 * 60 * 1000);
                        binding.monthsubTxt.setText(Constant.getPrintFromMillisecond(selectedDateInMillis).substring(0, 1).toUpperCase() + Constant.getPrintFromMillisecond(selectedDateInMillis).substring(1).toLowerCase());
                        // Month.of needs 1 to 12, so the 0-based picker month is shifted up by
                        // one.
                        monthName = Month.of(monthSelected + 1).toString();
                        setWeb();
                    }
                }, yearSelected, monthSelected, daySelected);
                dialog.show();
                // AlertDialog creates its buttons when shown, so getButton is called after show();
                // called earlier, it returns null.
                dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(ExportPrintActivity.this, R.color.event_txt1));
                dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(ExportPrintActivity.this, R.color.event_txt1));
            }
        } else if (view.getId() == R.id.categoryIv) {
            // Opens the category filter dialog for the current range.
            setViewDialog();
        }

    }

    /**
     * Shows a dialog of five category toggles for the current range. The range is reloaded from
     * the database first, so each confirm starts from the full list rather than an earlier
     * filtered one. Units are split into buckets by type and tag. On confirm, the buckets whose
     * flags are on replace monthArrayList and the page is re-rendered.
     */
    private void setViewDialog() {
        getEventList();
        DialogViewBinding bgColorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_view, null, false);
        PreferenceManager.getDefaultSharedPreferences(this);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(bgColorBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        List<CalendarUnit> tasklist = new ArrayList<>();
        List<CalendarUnit> eventlist = new ArrayList<>();
        List<CalendarUnit> reminderlist = new ArrayList<>();
        List<CalendarUnit> holidaylist = new ArrayList<>();
        List<CalendarUnit> birthdaylist = new ArrayList<>();
        List<CalendarUnit> tempList = new ArrayList<>();

        getEventList();
        // An EVENT goes to the holiday bucket for tag "Holiday", the birthday bucket for
        // "BirthDay", and the event bucket for any other non-null tag. Some units land in no
        // bucket and are dropped on confirm: an EVENT with a null tag, a unit with a null type, or
        // a type other than EVENT, TASK or REMINDER. The matches patterns hold no regex
        // metacharacters, so they act as exact comparisons.
        for (CalendarUnit unit : monthArrayList) {
            if (unit.getType() != null) {
                if (unit.getType().equals(Constant.EVENT) && unit.getTag() != null && !unit.getTag().matches("BirthDay") && !unit.getTag().matches("Holiday")) {
                    eventlist.add(unit);
                }
                if (unit.getType().equals(Constant.EVENT) && "Holiday".equals(unit.getTag())) {
                    holidaylist.add(unit);
                }
                if (unit.getType().equals(Constant.EVENT) && "BirthDay".equals(unit.getTag())) {
                    birthdaylist.add(unit);
                }
                if (unit.getType().equals(Constant.TASK)) {
                    tasklist.add(unit);
                }
                if (unit.getType().equals(Constant.REMINDER)) {
                    reminderlist.add(unit);
                }
            }
        }
        bgColorBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        bgColorBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        // trans_menu marks a category as on and selected_country_checkbox_false as off. Categories
        // already off keep the layout's own background when the dialog opens.
        if (event)
            bgColorBinding.isevent.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
        if (task)
            bgColorBinding.istask.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
        if (reminder)
            bgColorBinding.isreminder.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
        if (holiday)
            bgColorBinding.isholiday.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
        if (birthday)
            bgColorBinding.isBirthday.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));


        // The toggles only flip a flag and its drawable; nothing is filtered until confirm.
        bgColorBinding.isevent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (event) {
                    event = false;
                    bgColorBinding.isevent.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.selected_country_checkbox_false));
                } else {
                    event = true;
                    bgColorBinding.isevent.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.trans_menu));
                }
            }
        });

        bgColorBinding.istask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (task) {
                    task = false;
                    bgColorBinding.istask.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.selected_country_checkbox_false));
                } else {
                    task = true;
                    bgColorBinding.istask.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.trans_menu));
                }
            }
        });

        bgColorBinding.isreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reminder) {
                    reminder = false;
                    bgColorBinding.isreminder.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.selected_country_checkbox_false));
                } else {
                    reminder = true;
                    bgColorBinding.isreminder.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.trans_menu));
                }
            }
        });

        bgColorBinding.isholiday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holiday) {
                    holiday = false;
                    bgColorBinding.isholiday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.selected_country_checkbox_false));
                } else {
                    holiday = true;
                    bgColorBinding.isholiday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.trans_menu));
                }
            }
        });

        bgColorBinding.isBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (birthday) {
                    birthday = false;
                    bgColorBinding.isBirthday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.selected_country_checkbox_false));
                } else {
                    birthday = true;
                    bgColorBinding.isBirthday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.trans_menu));
                }
            }
        });

        bgColorBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rebuilt list is grouped by category in this order rather than kept in
                // database order. That matters in month mode, where getEventString keeps the first
                // three titled units per day: a day with two events and two tasks shows both
                // events and the first task.
                if (event) tempList.addAll(eventlist);
                if (task) tempList.addAll(tasklist);
                if (reminder) tempList.addAll(reminderlist);
                if (holiday) tempList.addAll(holidaylist);
                if (birthday) tempList.addAll(birthdaylist);
                // The filtered result replaces the contents of monthArrayList in place, then the
                // data string and the page are rebuilt from it.
                monthArrayList.clear();
                monthArrayList.addAll(tempList);
                getEventString();
                showWebPage();
                dialog.dismiss();
            }
        });
    }


    /**
     * Loads the generated HTML straight from the string at 100 percent scale. Pinch zoom stays on
     * while the on-screen zoom buttons are hidden.
     */
    public void setUpWebView(String htmlContent) {
        binding.webView.setInitialScale(100);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    }

    private void printHtmlContent() {
        // If the print service is unavailable, the click does nothing.
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        if (printManager != null) {
            PrintDocumentAdapter printAdapter;
            printAdapter = binding.webView.createPrintDocumentAdapter();
            // The job is named after the app with " Document" appended and defaults to ISO A4
            // paper. The adapter renders the WebView's current content.
            printManager.print(getString(R.string.app_name) + " Document", printAdapter, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
        }
    }

    StringBuilder eventsDataBuilder;
    /**
     * Array-literal text built by getEventString and read by showWebPage; it must be built before
     * showWebPage runs.
     */
    String eventsDataString;
    String tempDate;

    /**
     * Month mode loads from local midnight on the 1st up to local midnight on the 1st of the next
     * month; for December, plusMonths rolls into January of the next year. Week mode loads between
     * selectedDateInMillis and next7thDayInMillis. Both assign a fresh list to monthArrayList,
     * which discards any category filtering.
     */
    public void getEventList() {
        if (!isWeek) {
            monthArrayList = new ArrayList<>();
            monthArrayList.clear();
            int year = yearSelected;
            int month = monthSelected;
            if (monthSelected == 0) {
                monthSelected = LocalDate.now().getMonthValue();
            }
            // LocalDate.of needs a month from 1 to 12, so month mode relies on monthSelected being
            // 1-based. An out-of-range month throws DateTimeException.
            LocalDate startOfMonth = LocalDate.of(year, month, 1);
            long startOfMonthMillis = startOfMonth.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            tempDate = Constant.getDayDateFromMillisecondForPrint(startOfMonthMillis);
            // Taking the end from the next month's own start keeps the range right for months of
            // 28 to 31 days and across daylight-saving changes.
            Instant nextMonthInstant = startOfMonth.plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
            long nextMonthMillis = nextMonthInstant.toEpochMilli();
            monthArrayList.addAll(database.calendarUnitDao().getOneDayEventForDayView(startOfMonthMillis, nextMonthMillis));
        } else {
            tempDate = Constant.getDayDateFromMillisecondForPrint(selectedDateInMillis);
            monthArrayList = database.calendarUnitDao().getOneDayEventForDayView(selectedDateInMillis, next7thDayInMillis);
        }
    }

    /**
     * Produces text of the form " [{ date: 'D', title: 'T', type: 'Y' }, ...]". D is the print
     * date formatter applied to each unit's start, and T is escaped by escapeTitleForPrint. Units
     * without a title are skipped in both modes.
     */
    public void getEventString() {
        if (!isWeek) {
            eventsDataBuilder = new StringBuilder();
            eventsDataBuilder.setLength(0);
            eventsDataBuilder.append(" [");

            Map<String, Integer> dateEventCountMap = new HashMap<>();

            // month view shows at most three entries per day
            for (CalendarUnit unit : monthArrayList) {
                // Units are grouped by the formatted day string, so two units share a count
                // exactly when the formatter gives them the same text.
                String dateKey = Constant.getDayDateFromMillisecondForPrint(unit.getStartDate());
                int count = dateEventCountMap.getOrDefault(dateKey, 0);

                // Only titled units count toward the cap of three; a fourth titled unit on the
                // same day is left out.
                if (count < 3 && unit.getTitle() != null) {
                    String escapedTitle = escapeTitleForPrint(unit.getTitle());
                    eventsDataBuilder.append("{ date: '").append(dateKey)
                            .append("', title: '").append(escapedTitle)
                            .append("', type: '").append(unit.getType())
                            .append("' }, ");

                    dateEventCountMap.put(dateKey, count + 1);
                }
            }

            // Each appended object ends with ", ", so this drops the last separator. With nothing
            // appended, the builder is just " [" (length 2) and the result is " []". For example,
            // two units give " [{...}, {...}]".
            if (eventsDataBuilder.length() > 2) {
                eventsDataBuilder.setLength(eventsDataBuilder.length() - 2);
            }

            eventsDataBuilder.append("]");
            eventsDataString = eventsDataBuilder.toString();
        } else {
            eventsDataBuilder = new StringBuilder();
            eventsDataBuilder.setLength(0);
            eventsDataBuilder.append(" [");
            for (CalendarUnit unit : monthArrayList) {
                if (unit.getTitle() == null) continue;
                String dateKey = Constant.getDayDateFromMillisecondForPrint(unit.getStartDate());
                String escapedTitle = escapeTitleForPrint(unit.getTitle());
                eventsDataBuilder.append("{ date: '").append(dateKey)
                        .append("', title: '").append(escapedTitle)
                        .append("', type: '").append(unit.getType())
                        .append("' }, ");
            }

            // Every unit with a title appends exactly one object, so anything beyond the opening
            // " [" ends with one ", " for this to remove.
            if (eventsDataBuilder.length() > 2) {
                eventsDataBuilder.setLength(eventsDataBuilder.length() - 2);
            }
            eventsDataBuilder.append("]");
            eventsDataString = "";
            eventsDataString = eventsDataBuilder.toString();
        }
    }

    private static String escapeTitleForPrint(String title) {
        StringBuilder sb = new StringBuilder(title.length() + 16);
        for (int i = 0; i < title.length(); i++) {
            char c = title.charAt(i);
            switch (c) {
                // Characters are read only from the input, so an ampersand produced by another
                // replacement is never escaped a second time.
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // A raw apostrophe would end the single-quoted title in the generated string
                // early, so it becomes an entity.
                case '\'': sb.append("&apos;"); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // These two separators end a string literal in older JavaScript engines, so they
                // are written as escapes just like CR and LF.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }


}
