package com.selrotix.badger.home.model.bean;

/**
 * Row of the commonweal classroom list. ClassroomRvAdapter reads no member yet.
 */
public class ClassBean {
}
