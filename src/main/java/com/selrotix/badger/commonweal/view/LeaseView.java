/*
 * Single callback handing a view the rent-out response to show.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.badger.commonweal.model.RentOutShowBean;
import com.selrotix.core.base.HttpView;

public interface LeaseView extends HttpView {
    void onNext(RentOutShowBean object);
}
