package com.zaltator.jugaadu;

public final class R {
    public static final class attr {
        /** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int buttonBarButtonStyle=0x7f010001;
        /** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class array {
        public static final int images=0x7f040000;
    }
    public static final class color {
        public static final int black_overlay=0x7f050000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int checklist=0x7f020000;
        public static final int checkout=0x7f020001;
        public static final int ev1=0x7f020002;
        public static final int ev2=0x7f020003;
        public static final int ev3=0x7f020004;
        public static final int footer=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int op1=0x7f020008;
        public static final int op2=0x7f020009;
        public static final int op3=0x7f02000a;
        public static final int phone=0x7f02000b;
        public static final int pic_1=0x7f02000c;
        public static final int pic_10=0x7f02000d;
        public static final int pic_11=0x7f02000e;
        public static final int pic_12=0x7f02000f;
        public static final int pic_13=0x7f020010;
        public static final int pic_14=0x7f020011;
        public static final int pic_15=0x7f020012;
        public static final int pic_16=0x7f020013;
        public static final int pic_17=0x7f020014;
        public static final int pic_18=0x7f020015;
        public static final int pic_19=0x7f020016;
        public static final int pic_2=0x7f020017;
        public static final int pic_20=0x7f020018;
        public static final int pic_21=0x7f020019;
        public static final int pic_22=0x7f02001a;
        public static final int pic_23=0x7f02001b;
        public static final int pic_24=0x7f02001c;
        public static final int pic_25=0x7f02001d;
        public static final int pic_26=0x7f02001e;
        public static final int pic_27=0x7f02001f;
        public static final int pic_28=0x7f020020;
        public static final int pic_29=0x7f020021;
        public static final int pic_3=0x7f020022;
        public static final int pic_30=0x7f020023;
        public static final int pic_31=0x7f020024;
        public static final int pic_4=0x7f020025;
        public static final int pic_5=0x7f020026;
        public static final int pic_6=0x7f020027;
        public static final int pic_7=0x7f020028;
        public static final int pic_8=0x7f020029;
        public static final int pic_9=0x7f02002a;
        public static final int rice=0x7f02002b;
        public static final int samp=0x7f02002c;
        public static final int splash=0x7f02002d;
        public static final int splashbg=0x7f02002e;
        public static final int splashlogo=0x7f02002f;
        public static final int star=0x7f020030;
        public static final int wheat=0x7f020031;
    }
    public static final class id {
        public static final int TVV=0x7f0a0008;
        public static final int ab=0x7f0a0000;
        public static final int about=0x7f0a0037;
        public static final int action_settings=0x7f0a0035;
        public static final int back=0x7f0a0022;
        public static final int bn1=0x7f0a0018;
        public static final int bn2=0x7f0a0017;
        public static final int btmsg=0x7f0a0015;
        public static final int btmsgsms=0x7f0a0016;
        public static final int button1=0x7f0a0007;
        public static final int call=0x7f0a0036;
        public static final int checkBox1=0x7f0a0031;
        public static final int conti=0x7f0a0029;
        public static final int editnum=0x7f0a0003;
        public static final int etadd=0x7f0a000a;
        public static final int etcpn=0x7f0a0014;
        public static final int etland=0x7f0a000e;
        public static final int etname=0x7f0a000c;
        public static final int etnm=0x7f0a0010;
        public static final int grid=0x7f0a002f;
        public static final int gridimage=0x7f0a002a;
        public static final int gridtext=0x7f0a002b;
        public static final int head_about=0x7f0a0001;
        public static final int hel=0x7f0a002c;
        public static final int instr=0x7f0a001c;
        public static final int instructions=0x7f0a001b;
        public static final int land=0x7f0a000d;
        public static final int layout_ins=0x7f0a0030;
        public static final int logo=0x7f0a0023;
        public static final int lvtv=0x7f0a0032;
        public static final int pager=0x7f0a0019;
        public static final int plum=0x7f0a001d;
        public static final int plumbo=0x7f0a0012;
        public static final int plumbserv=0x7f0a001e;
        public static final int progressBar1=0x7f0a0034;
        public static final int progressBar2=0x7f0a0020;
        public static final int progressBar3=0x7f0a0026;
        public static final int riceB=0x7f0a002d;
        public static final int selecteditems=0x7f0a0011;
        public static final int shared=0x7f0a0039;
        public static final int smp=0x7f0a001f;
        public static final int smptv=0x7f0a0021;
        public static final int spinner1=0x7f0a0005;
        public static final int spinner2=0x7f0a0006;
        public static final int terms=0x7f0a0025;
        public static final int termsnc=0x7f0a0038;
        public static final int termstv=0x7f0a0027;
        public static final int text=0x7f0a0024;
        public static final int textView1=0x7f0a0002;
        public static final int textView2=0x7f0a0009;
        public static final int textView3=0x7f0a000b;
        public static final int textView4=0x7f0a0013;
        public static final int tnc=0x7f0a0028;
        public static final int top_layout=0x7f0a001a;
        public static final int tvarea=0x7f0a0004;
        public static final int tvnm=0x7f0a000f;
        public static final int webView1=0x7f0a0033;
        public static final int wheatB=0x7f0a002e;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_checkout=0x7f030001;
        public static final int activity_img=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_plumbing=0x7f030004;
        public static final int activity_smp=0x7f030005;
        public static final int activity_splash=0x7f030006;
        public static final int activity_terms=0x7f030007;
        public static final int activity_tn_c=0x7f030008;
        public static final int custom_grid_item=0x7f030009;
        public static final int helptab=0x7f03000a;
        public static final int hometab=0x7f03000b;
        public static final int instruct=0x7f03000c;
        public static final int list_item=0x7f03000d;
        public static final int oops=0x7f03000e;
    }
    public static final class menu {
        public static final int about=0x7f090000;
        public static final int checkout=0x7f090001;
        public static final int main=0x7f090002;
        public static final int menu_smp=0x7f090003;
        public static final int menu_terms=0x7f090004;
        public static final int menu_tn_c=0x7f090005;
        public static final int plumbing=0x7f090006;
        public static final int splash=0x7f090007;
    }
    public static final class string {
        public static final int Terms=0x7f070000;
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070002;
        public static final int date_button_set=0x7f070003;
        public static final int date_label_set=0x7f070004;
        public static final int date_selected=0x7f070005;
        public static final int date_view_set=0x7f070006;
        public static final int dummy_button=0x7f070007;
        public static final int dummy_content=0x7f070008;
        public static final int hello_world=0x7f070009;
        public static final int ins=0x7f07000a;
        public static final int title_activity_about=0x7f07000b;
        public static final int title_activity_checkout=0x7f07000c;
        public static final int title_activity_img=0x7f07000d;
        public static final int title_activity_plumbing=0x7f07000e;
        public static final int title_activity_smp=0x7f07000f;
        public static final int title_activity_splash=0x7f070010;
        public static final int title_activity_terms=0x7f070011;
        public static final int title_activity_tn_c=0x7f070012;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        /** Application theme. 
         */
        public static final int AppTheme=0x7f080001;
        public static final int ButtonBar=0x7f080002;
        public static final int ButtonBarButton=0x7f080003;
        public static final int CustomActionBarTheme=0x7f080004;
        public static final int FullscreenActionBarStyle=0x7f080007;
        public static final int FullscreenTheme=0x7f080005;
        public static final int MyActionBar=0x7f080006;
    }
    /**
     * This class defines resource identifiers for use by styled components. 
     * An attribute is declared along with a style so that the style may be 
     * retrieved from the theme applied to the context.
     */
    public static final class styleable {
        /** <p>Include the following attributes:</p>
<ul>

<li>{@link #ButtonBarContainerTheme_buttonBarButtonStyle com.zaltator.jugaadu:buttonBarButtonStyle}</li>
<li>{@link #ButtonBarContainerTheme_buttonBarStyle com.zaltator.jugaadu:buttonBarStyle}</li>
</ul>
     */
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.zaltator.jugaadu.R.attr#buttonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
@attr name com.zaltator.jugaadu:buttonBarButtonStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle=1;
        /**
          <p>This symbol is the offset where the {@link com.zaltator.jugaadu.R.attr#buttonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.


          <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
@attr name com.zaltator.jugaadu:buttonBarStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarStyle=0;
    };
}
