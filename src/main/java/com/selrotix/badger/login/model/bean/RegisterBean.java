package com.selrotix.badger.login.model.bean;

/**
 * Answer of sendMsgCode and phoneRegister. Callers only wait for it; no member is read.
 */
public class RegisterBean {
}
