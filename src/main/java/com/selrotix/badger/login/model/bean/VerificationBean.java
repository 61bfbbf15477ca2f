package com.selrotix.badger.login.model.bean;

/**
 * Answer of bindingPhone. It extends BindPhoneBean because BindPhonePresenter listens for that
 * type on the same endpoint; no member is read.
 */
public class VerificationBean extends BindPhoneBean {
}
