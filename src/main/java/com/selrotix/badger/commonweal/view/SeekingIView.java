/*
 * Single callback signalling that sending has finished.
 */
package com.selrotix.badger.commonweal.view;

import com.selrotix.core.base.HttpView;

public interface SeekingIView extends HttpView {
    void onSendFinish();
}
