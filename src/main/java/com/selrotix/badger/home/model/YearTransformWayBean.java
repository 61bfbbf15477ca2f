package com.selrotix.badger.home.model;

/**
 * Answer of yearTransformWay (and addEvaluateDetails): the lunar date text.
 */
public class YearTransformWayBean {

    private String date;

    public String getDate() {
        return date;
    }
}
