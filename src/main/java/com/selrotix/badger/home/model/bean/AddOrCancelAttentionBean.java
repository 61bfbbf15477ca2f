package com.selrotix.badger.home.model.bean;

/**
 * 添加/取消关注
 */

public class AddOrCancelAttentionBean {
}
