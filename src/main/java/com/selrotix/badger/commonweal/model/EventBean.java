package com.selrotix.badger.commonweal.model;

/**
 * EventBus 事件：时间表计划已修改
 */
public class EventBean {
}
