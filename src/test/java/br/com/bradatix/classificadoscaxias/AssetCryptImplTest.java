/*
 * Reads scripts through KrollAssetHelper, which forwards to the AssetCryptImpl that the
 * application's onCreate registers when Robolectric starts the application.
 */
package br.com.bradatix.classificadoscaxias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {

    @Test
    public void pathInTheTableReadsEmptyWithoutTheDecoder() {
        // An empty string rather than null shows an AssetCrypt is registered, and the logged
        // message marks the failed load.
        assertEquals("", KrollAssetHelper.readAsset("app.js"));
        assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").stream()
                .anyMatch(log -> "Unable to load asset data.".equals(log.msg)));
    }

    @Test
    public void pathNotInTheTableReadsNull() {
        // An unknown path and an empty path both give null.
        assertNull(KrollAssetHelper.readAsset("missing.js"));
        assertNull(KrollAssetHelper.readAsset(""));
    }
}
