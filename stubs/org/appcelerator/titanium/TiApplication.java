/*
 * Stand-in for the JavaScript runtime's application class, which no registry serves: it keeps the
 * running instance and what the app hands over at start, and nothing more.
 */
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {

    private static TiApplication instance;

    private ITiAppInfo appInfo;
    private TiStylesheet stylesheet;

    /** The running application; null before one is created. */
    public static TiApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(ITiAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setStylesheet(TiStylesheet stylesheet) {
        this.stylesheet = stylesheet;
    }
}
