/*
 * Launches the main activity under Robolectric and checks what the manifest and the application's
 * onCreate put in place. It covers the application class, app info with a production deploy type,
 * a script read through AssetCryptImpl, the activity title and the C2D_MESSAGE permission.
 */
package br.com.bradatix.classificadoscaxias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClassificadosCaxiasActivityTest {

    @Test
    public void launchStartsTheAppFromItsManifest() throws Exception {
        ClassificadosCaxiasActivity activity =
                Robolectric.buildActivity(ClassificadosCaxiasActivity.class).setup().get();

        // Robolectric builds the application class named in the manifest, so this fails if the
        // manifest names another class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ClassificadosCaxiasApplication);
        ITiAppInfo appInfo = TiApplication.getInstance().getAppInfo();
        assertTrue(appInfo instanceof ClassificadosCaxiasAppInfo);
        assertEquals("production", appInfo.getDeployType());
        assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").stream()
                .anyMatch(log -> "Unable to load asset data.".equals(log.msg)));
        assertEquals("Classificados Caxias", activity.getTitle().toString());

        assertEquals(Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
        // getPermissionInfo throws NameNotFoundException, failing the test, when the manifest does
        // not declare the permission.
        assertNotNull(activity.getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
    }
}
