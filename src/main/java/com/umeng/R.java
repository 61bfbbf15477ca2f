package com.umeng;

public final class R {
	
    public static final class string {
        public static final int app_name=2131623980;
        //---------------------umeng_socialize资源-------------------
        public static final int umeng_socialize_sharetodouban=2131624481; // 分享到豆瓣
        public static final int umeng_socialize_sharetosina=2131624484; // 新浪微博_
        public static final int umeng_socialize_sharetotwitter=2131624486; // twitter_
        public static final int umeng_socialize_sharetorenren=2131624483; // 分享到人人_
        public static final int umeng_socialize_sharetolinkin=2131624482; // 分享到linkins_
        public static final int umeng_socialize_sharetotencent=2131624485;
    }

    public static final class style {
        public static final int Theme_UMDefault=2131689796;

        /** ---------------umeng_socialize资源----------------- */
        public static final int umeng_socialize_popup_dialog=2131689916;
    }
    
    public static final class layout {
    	/**---------------umeng_socialize资源-----------------*/
    	public static final int socialize_share_menu_item = 2131362427;
    	public static final int umeng_socialize_oauth_dialog = 2131362446;
    	public static final int umeng_socialize_share = 2131362447;
	}
	
    public static final class drawable {
    	/**---------------umeng_socialize资源-----------------*/
    	public static final int umeng_socialize_back_icon=2131165967; // 返回
        public static final int umeng_socialize_btn_bg=2131165968; // 背景

        public static final int umeng_socialize_copy=2131165969; // 复制
        public static final int umeng_socialize_copyurl=2131165970;
        public static final int umeng_socialize_delete=2131165971; // 删除icon
        public static final int umeng_socialize_edit_bg=2131165972; // 背景
        public static final int umeng_socialize_menu_default=2131165974; // 默认
        public static final int umeng_socialize_more=2131165975;
        public static final int umeng_socialize_share_music=2131165978;
        public static final int umeng_socialize_share_video=2131165979;
        public static final int umeng_socialize_share_web=2131165980;
	}
	
    public static final class id {
        public static final int root=2131232757;
        
        /** ----------umeng_socialize资源-------------------*/
        public static final int socialize_image_view=2131232983; // 图片
        public static final int socialize_text_view=2131232984; // 文本
        public static final int umeng_back=2131233229; // 返回键back
        public static final int umeng_del=2131233230; // 删除按钮
        public static final int umeng_image_edge=2131233231; // 相片边框
        public static final int umeng_share_btn=2131233232; // 分享按钮
        public static final int umeng_share_icon=2131233233;
        public static final int umeng_socialize_follow=2131233234;
        public static final int umeng_socialize_follow_check=2131233235;
        public static final int umeng_socialize_share_bottom_area=2131233236; // 分享area_
        public static final int umeng_socialize_share_edittext=2131233237; // 分享edit_
        public static final int umeng_socialize_share_titlebar=2131233238;// top bar_
        public static final int umeng_socialize_share_word_num=2131233239; // 分享内容number
        public static final int umeng_socialize_titlebar=2131233240;// top bar_
        public static final int umeng_title=2131233241;
        public static final int umeng_web_title=2131233242; // 加载webview title

        public static final int progress_bar_parent=2131232327;
        public static final int webView=2131233366;
	}
}
