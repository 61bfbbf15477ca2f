package com.selrotix.badger.vip.model;

import com.selrotix.badger.commonweal.model.OneMoreShowBean2;

/**
 * Declared result of areaConditionSelect2 (the equipment rental filter). It has the same shape as
 * OneMoreShowBean2, and LeaseMorePresenter reads it as one.
 */
public class AreaConditionSelectBean extends OneMoreShowBean2 {
}
