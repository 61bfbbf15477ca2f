/* Stand-in for the UMeng social share SDK (not served by any registry): the platform names the app
 * uses. Sharing goes to Android's own share sheet, which is reported as MORE. */
package com.umeng.socialize.bean;

/**
 * Share / sign-in platforms the app names.
 */
public enum SHARE_MEDIA {
    SINA, WEIXIN, WEIXIN_CIRCLE, QQ,
    MORE, SMS, EMAIL, FLICKR, FOURSQUARE, TUMBLR, POCKET, LINKEDIN, GOOGLEPLUS, YNOTE, EVERNOTE
}
