package com.sollelor;

public final class R {
    public static final class attr {
        public static final int debug=0x7f010000;
        public static final int adPosition=0x7f010001;
        public static final int adInterval=0x7f010002;
        public static final int adMeasure=0x7f010003;
        public static final int adBannerAnimation=0x7f010004;
    }
    public static final class drawable {
        public static final int baise=0x7f02000e;
        public static final int black=0x7f020012;
        public static final int blue=0x7f02000c;
        public static final int chengse=0x7f020010;
        public static final int darkgray=0x7f020009;
        public static final int green=0x7f02000b;
        public static final int huibai=0x7f02000f;
        public static final int huise=0x7f02000d;
        public static final int icon=0x7f020000;
        public static final int list_bg=0x7f020001;
        public static final int list_kuang=0x7f020002;
        public static final int main_bg=0x7f020003;
        public static final int main_button_bg=0x7f020004;
        public static final int selector=0x7f020005;
        public static final int shape=0x7f020006;
        public static final int zoomin=0x7f020007;
        public static final int zoomout=0x7f020008;
        public static final int white=0x7f02000a;
        public static final int whie=0x7f020011;
        public static final int touming=0x7f020013;
    }
    public static final class id {
        public static final int editText=0x7f050000;
        public static final int LL_bg=0x7f050001;
        public static final int ad1=0x7f050002;
        public static final int Text=0x7f050003;
        public static final int web_view_ShowId=0x7f050004;
    }
    public static final class layout {
        public static final int diog_item=0x7f030000;
        public static final int main=0x7f030001;
        public static final int main_item=0x7f030002;
        public static final int show_web_view=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int alert_dialog_two_buttons_title=0x7f040001;
        public static final int alert_dialog_ok=0x7f040002;
        public static final int alert_dialog_cancel=0x7f040003;
        public static final int no=0x7f040004;
        public static final int yes=0x7f040005;
        public static final int discuss_text=0x7f040006;
        public static final int settext=0x7f040007;
        public static final int discuss=0x7f040008;
        public static final int daily_update=0x7f040009;
    }
    public static final class styleable {
        public static final int[] com_madhouse_android_ads_AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_madhouse_android_ads_AdView_adBannerAnimation=4;
        public static final int com_madhouse_android_ads_AdView_adInterval=2;
        public static final int com_madhouse_android_ads_AdView_adMeasure=3;
        public static final int com_madhouse_android_ads_AdView_adPosition=1;
        public static final int com_madhouse_android_ads_AdView_debug=0;
    };
}
