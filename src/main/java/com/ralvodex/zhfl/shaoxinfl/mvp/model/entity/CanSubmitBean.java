/*
 * Wraps one string, successProcess, read and written through a plain getter and setter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class CanSubmitBean {
    String successProcess;

    public String getSuccessProcess() {
        return successProcess;
    }

    public void setSuccessProcess(String successProcess) {
        this.successProcess = successProcess;
    }
}
