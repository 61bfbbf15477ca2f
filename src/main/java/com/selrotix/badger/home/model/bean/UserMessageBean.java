package com.selrotix.badger.home.model.bean;

/**
 * Answer of myselfThingsB. No caller reads a member yet.
 */
public class UserMessageBean {
}
