package com.selrotix.badger.vip.model;

/**
 * Declared result of indexUnreadStatus. No caller reads any member of it yet.
 */
public class IndexUnreadStatusBean {
}
