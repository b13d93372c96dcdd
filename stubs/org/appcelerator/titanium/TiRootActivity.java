/*
 * Stand-in for the JavaScript runtime's root activity. On create it reads the app's start script,
 * as the runtime does; with no script engine here, it runs nothing.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KrollAssetHelper.readAsset("app.js");
    }
}
