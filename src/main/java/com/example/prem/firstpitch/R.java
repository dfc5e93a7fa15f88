package com.example.prem.firstpitch;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int dialogActionButtonColor = 2130968989;
        public static int headerBgColor = 2130969156;
        public static int headerFontColorNormal = 2130969160;
        public static int headerFontColorSelected = 2130969161;
        public static int headerTitleColor = 2130969165;
        public static int monthBgColor = 2130969470;
        public static int monthBgSelectedColor = 2130969471;
        public static int monthFontColorDisabled = 2130969472;
        public static int monthFontColorNormal = 2130969473;
        public static int monthFontColorSelected = 2130969474;

        private attr() {
        }
    }

    public static final class color {
        public static int fontBlackDisable = 2131099889;
        public static int fontBlackEnable = 2131099890;
        public static int fontWhiteDisable = 2131099891;
        public static int fontWhiteEnable = 2131099892;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131166025;
        public static int activity_vertical_margin = 2131166026;
        public static int datepicker_view_animator_height = 2131166043;
        public static int datepicker_year_label_height = 2131166044;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int month_ripplr = 2131231207;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_btn_lay = 2131361898;
        public static int cancel_action = 2131362011;
        public static int header = 2131362298;
        public static int listview = 2131362420;
        public static int month = 2131362503;
        public static int monthPicker = 2131362508;
        public static int ok_action = 2131362604;
        public static int picker_view = 2131362647;
        public static int title = 2131362957;
        public static int year = 2131363078;
        public static int yearView = 2131363082;

        private id() {
        }
    }

    public static final class layout {
        public static int month_picker_dialog = 2131558569;
        public static int month_picker_view = 2131558570;
        public static int month_view_header = 2131558571;
        public static int year_label_text_view = 2131558645;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951718;
        public static int label_month = 2131951962;
        public static int label_year = 2131951963;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int MonthPickerDialogStyle = 2132017472;

        private style() {
        }
    }

    public static final class styleable {

        public static int monthPickerDialog_dialogActionButtonColor;
        public static int monthPickerDialog_headerBgColor;
        public static int monthPickerDialog_headerFontColorNormal;
        public static int monthPickerDialog_headerFontColorSelected;
        public static int monthPickerDialog_headerTitleColor;
        public static int monthPickerDialog_monthBgColor;
        public static int monthPickerDialog_monthBgSelectedColor;
        public static int monthPickerDialog_monthFontColorDisabled;
        public static int monthPickerDialog_monthFontColorNormal;
        public static int monthPickerDialog_monthFontColorSelected;
        public static int[] monthPickerDialog;

        static {
            monthPickerDialog = new int[]{2130968989, 2130969156, 2130969160, 2130969161, 2130969165, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474};
            monthPickerDialog_headerBgColor = 1;
            monthPickerDialog_headerFontColorNormal = 2;
            monthPickerDialog_headerFontColorSelected = 3;
            monthPickerDialog_headerTitleColor = 4;
            monthPickerDialog_monthBgColor = 5;
            monthPickerDialog_monthBgSelectedColor = 6;
            monthPickerDialog_monthFontColorDisabled = 7;
            monthPickerDialog_monthFontColorNormal = 8;
            monthPickerDialog_monthFontColorSelected = 9;
        }

        private styleable() {
        }
    }


}
