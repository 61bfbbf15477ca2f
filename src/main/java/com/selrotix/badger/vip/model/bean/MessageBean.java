/*
 * Declares an empty class with no fields or methods at all.
 */
package com.selrotix.badger.vip.model.bean;

public class MessageBean {
}
