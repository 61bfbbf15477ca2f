/*
 * Declares no methods, so implementing it adds no obligations or behaviour.
 */
package com.selrotix.badger.vip.model;

public interface INoticeModel {
}
