package com.selrotix.badger.login.model.bean;

/**
 * What BindPhonePresenter waits for after bindingPhone. No member is read.
 */
public class BindPhoneBean {
}
