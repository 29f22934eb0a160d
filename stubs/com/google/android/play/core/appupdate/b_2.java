// Stand-in for Play Core's AppUpdateManagerFactory: the process-wide manager holder, guarded by this class.
package com.google.android.play.core.appupdate;

public class b_2 {
    public static d_2 a_5;
}
