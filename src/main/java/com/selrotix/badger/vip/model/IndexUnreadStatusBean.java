package com.selrotix.badger.vip.model;

/**
 * Result of indexUnreadStatus: the number of unread messages (MainActivity keeps it in the pref
 * "unread_message_total", which the push badge counts from).
 */
public class IndexUnreadStatusBean {

    private int total;

    public int getTotal() {
        return total;
    }
}
