package com.selrotix.badger.home.model;

/**
 * Answer of indexHeadlineShow. No caller reads a member yet.
 */
public class IndexHeadlineShowBean {
}
