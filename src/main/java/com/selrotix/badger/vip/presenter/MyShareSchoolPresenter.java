/*
 * Keeps the shared-school view passed to its constructor; it defines no request methods, so
 * nothing here calls the model.
 */
package com.selrotix.badger.vip.presenter;

import com.selrotix.badger.vip.model.IMyShareSchoolModel;
import com.selrotix.badger.vip.view.IMyShareSchoolView;

public class MyShareSchoolPresenter {
    IMyShareSchoolView mView;
    IMyShareSchoolModel mModel;
    public MyShareSchoolPresenter(IMyShareSchoolView view) {
        mView = view;
    }
}
