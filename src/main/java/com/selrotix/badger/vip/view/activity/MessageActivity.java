package com.selrotix.badger.vip.view.activity;

/**
 * 消息：详情页右上角菜单的“消息”入口。消息中心（各类消息的最新一条、未读标记、点进分类）就是
 * MessageDetaActivity，这里直接沿用它的布局、控件绑定和请求，不另写一份。
 */
public class MessageActivity extends MessageDetaActivity {
}
