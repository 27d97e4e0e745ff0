/*
 * Holds no state; its constructor and setView have empty bodies.
 */
package com.android.mrpi.kanmeiju.presenter;

public class UserPresenter {
    public UserPresenter() {

    }
public void setView(){
}
}
