package com.jb.dev.gujratikatha.helper;

import android.app.Activity;
import android.content.pm.PackageManager;

public class CheckInstall {
    /**
     * Any exception from the lookup, not only a missing package, gives false.
     */
    public static boolean appInstallCheck(String packageName, Activity activity) {
        PackageManager pm = activity.getPackageManager();
        boolean appInstall;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstall = true;
        } catch (Exception e) {
            appInstall = false;
        }
        return appInstall;
    }
}
