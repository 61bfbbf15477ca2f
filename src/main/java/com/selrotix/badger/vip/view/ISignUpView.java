/*
 * Declares an HTTP view callback that receives a response string and an integer status on sign-up
 * success.
 */
package com.selrotix.badger.vip.view;

import com.selrotix.core.base.HttpView;

public interface ISignUpView extends HttpView {
        void signUpSuccess(String dataBean,int status);
}
