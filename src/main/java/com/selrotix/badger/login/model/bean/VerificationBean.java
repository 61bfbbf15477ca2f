package com.selrotix.badger.login.model.bean;

/**
 * Answer of bindingPhone (bind phone, reset phone); no member is read.
 */
public class VerificationBean {
}
