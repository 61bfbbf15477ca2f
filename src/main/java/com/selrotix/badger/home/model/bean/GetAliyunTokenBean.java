package com.selrotix.badger.home.model.bean;

/**
 * Answer of getAliyunToken and complaintAndAdvice. No caller reads a member yet.
 */
public class GetAliyunTokenBean {
}
