/*
 * Callbacks a model uses to return picture results and to report when loading starts and ends.
 */
package com.selrotix.badger.commonweal.presenter;

import java.util.List;

public interface VolunteerSendPIMPL {
    /**
     * 返回所有获取的值，
     * @param images
     */
    void sendPicture(List<String> images);

    void onLoding();

    void loadingFinished();
}
