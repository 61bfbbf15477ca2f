/*
 * Empty shell: neither the outer class nor its nested ListBean declares a field, so filling them
 * from data keeps nothing.
 */
package com.selrotix.badger.commonweal.model;

/**
 * 求职意向
 */
public class JobObjectiveBean {

    public static class ListBean {
    }
}
