// Stand-in for the SmartConfig library (a device protocol library that is not served), called members only.
package com.integrity_project.smartconfiglib;

public interface FirstTimeConfigListener {

    enum FtcEvent {
        FTC_ERROR,
        FTC_SUCCESS,
        FTC_TIMEOUT
    }

    /** e is the failure for FTC_ERROR and null otherwise. */
    void onFirstTimeConfigEvent(FtcEvent event, Exception e);
}
