package com.minezo.ppdr;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int antest=0x7f040000;
    }
    public static final class array {
        public static final int names=0x7f070000;
    }
    public static final class attr {
        public static final int test=0x7f010000;
    }
    public static final class bool {
        public static final int booltest=0x7f080000;
    }
    public static final class color {
        public static final int color=0x7f090000;
    }
    public static final class dimen {
        public static final int test=0x7f0a0000;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int balloon_back_left=0x7f020001;
        public static final int balloon_back_right=0x7f020002;
        public static final int btn_close_unselect=0x7f020003;
        public static final int chat_button_fillet_shape=0x7f020004;
        public static final int chat_contact_back=0x7f020005;
        public static final int chat_title_layer=0x7f020006;
        public static final int contact_0=0x7f020007;
        public static final int contact_1=0x7f020008;
        public static final int contact_3=0x7f020009;
        public static final int edit_fillet_shape=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int migu_checked=0x7f02000c;
        public static final int migu_compact_close=0x7f02000d;
        public static final int migu_compact_logo=0x7f02000e;
        public static final int migu_contract_press=0x7f02000f;
        public static final int migu_edit_del=0x7f020010;
        public static final int migu_icon_extend=0x7f020011;
        public static final int migu_icon_shrink=0x7f020012;
        public static final int migu_piccode=0x7f020013;
        public static final int migu_piccode_refresh=0x7f020014;
        public static final int migu_unchecked=0x7f020015;
    }
    public static final class id {
        public static final int button1=0x7f0f000b;
        public static final int button2=0x7f0f000e;
        public static final int button3=0x7f0f000f;
        public static final int button4=0x7f0f000a;
        public static final int chat_bottom_edittext=0x7f0f0007;
        public static final int chat_bottom_linear=0x7f0f0006;
        public static final int chat_bottom_sendbutton=0x7f0f0008;
        public static final int chat_close_button=0x7f0f0002;
        public static final int chat_contact_name=0x7f0f0001;
        public static final int chat_list=0x7f0f0005;
        public static final int chat_title=0x7f0f0000;
        public static final int chatlist_image_me=0x7f0f0010;
        public static final int chatlist_image_other=0x7f0f0013;
        public static final int chatlist_text_me=0x7f0f0011;
        public static final int chatlist_text_other=0x7f0f0014;
        public static final int chatlist_time_me=0x7f0f0012;
        public static final int chatlist_time_other=0x7f0f0015;
        public static final int editText1=0x7f0f0009;
        public static final int faceLayout=0x7f0f0003;
        public static final int fill_the_gap=0x7f0f0004;
        public static final int textView1=0x7f0f000d;
        public static final int textView2=0x7f0f000c;
    }
    public static final class integer {
        public static final int test=0x7f0b0000;
    }
    public static final class layout {
        public static final int activity_chat=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int chat_listitem_me=0x7f030002;
        public static final int chat_listitem_other=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f0e0000;
        public static final int test=0x7f0e0001;
    }
    public static final class raw {
        public static final int a=0x7f060000;
    }
    public static final class string {
        public static final int action_settings=0x7f0c0002;
        public static final int app_name=0x7f0c0000;
        public static final int hello_world=0x7f0c0001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0d0000;
        public static final int AppTheme=0x7f0d0001;
    }
    public static final class xml {
        public static final int xmltest=0x7f050000;
    }
}
