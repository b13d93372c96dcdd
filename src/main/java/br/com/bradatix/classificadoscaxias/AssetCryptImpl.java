/*
 * Serves the app's bundled scripts from one static byte blob, which the Titanium asset helper
 * reads through the AssetCrypt interface. A fixed table maps each asset path to an offset and a
 * length within that blob. On each read the process is stopped first if the app is a production
 * build and a debugger is attached. The path's slice is then passed to TiVerify's
 * filterDataInRange, looked up by reflection, and the returned bytes become the asset's text.
 */
package br.com.bradatix.classificadoscaxias;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    /**
     * ISO-8859-1 turns each char into exactly one byte, so the blob has one byte per char of the
     * buffer.
     */
    private static final byte[] assetsBytes = StandardCharsets.ISO_8859_1.encode(initAssetsBytes()).array();
    private static final Map<String, Range> assets = initAssets();

    /**
     * The ranges follow one another with no gaps: app.js starts at 48 = 0 + 48, backbone.js at 256
     * = 48 + 208, and the last one ends at 198240 + 64 = 198304. Moving or resizing one entry
     * shifts every later offset.
     */
    private static Map<String, Range> initAssets() {
        Map<String, Range> assets = new HashMap<>();
        assets.put("alloy/CFG.js", new AssetCryptImpl.Range(0, 48));
        assets.put("app.js", new AssetCryptImpl.Range(48, 208));
        assets.put("alloy/backbone.js", new AssetCryptImpl.Range(256, 16416));
        assets.put("alloy/constants.js", new AssetCryptImpl.Range(16672, 5168));
        assets.put("alloy/controllers/BaseController.js", new AssetCryptImpl.Range(21840, 1824));
        assets.put("alloy/controllers/index.js", new AssetCryptImpl.Range(23664, 22912));
        assets.put("alloy/styles/index.js", new AssetCryptImpl.Range(46576, 5200));
        assets.put("alloy/sync/localStorage.js", new AssetCryptImpl.Range(51776, 1104));
        assets.put("alloy/sync/properties.js", new AssetCryptImpl.Range(52880, 1104));
        assets.put("alloy/sync/sql.js", new AssetCryptImpl.Range(53984, 7312));
        assets.put("alloy/underscore.js", new AssetCryptImpl.Range(61296, 13488));
        assets.put("alloy/widget.js", new AssetCryptImpl.Range(74784, 800));
        assets.put("alloy.js", new AssetCryptImpl.Range(75584, 6560));
        assets.put("android.js", new AssetCryptImpl.Range(82144, 224));
        assets.put("controllers/anuncio.js", new AssetCryptImpl.Range(82368, 22384));
        assets.put("controllers/comofunciona.js", new AssetCryptImpl.Range(104752, 2352));
        assets.put("controllers/destaques.js", new AssetCryptImpl.Range(107104, 5568));
        assets.put("controllers/detalhes.js", new AssetCryptImpl.Range(112672, 4992));
        assets.put("controllers/favoritos.js", new AssetCryptImpl.Range(117664, 3568));
        assets.put("controllers/franquias.js", new AssetCryptImpl.Range(121232, 2352));
        assets.put("controllers/item.js", new AssetCryptImpl.Range(123584, 6640));
        assets.put("controllers/meusanuncios.js", new AssetCryptImpl.Range(130224, 25248));
        assets.put("controllers/montaCidade.js", new AssetCryptImpl.Range(155472, 1232));
        assets.put("controllers/sobre.js", new AssetCryptImpl.Range(156704, 2352));
        assets.put("push.js", new AssetCryptImpl.Range(159056, 464));
        assets.put("scripts.js", new AssetCryptImpl.Range(159520, 10672));
        assets.put("ti.cloud.js", new AssetCryptImpl.Range(170192, 28048));
        assets.put("_app_props_.json", new AssetCryptImpl.Range(198240, 64));
        return Collections.unmodifiableMap(assets);
    }

    /**
     * The size must equal the end of the last range, 198304, or slices near the end would fall
     * outside the blob.
     */
    private static CharBuffer initAssetsBytes() {
        // The app's hidden script data is not part of this project: blank, as long as the table reaches.
        return CharBuffer.allocate(198304);
    }

    @Override
    public String readAsset(String path) {
        final TiApplication app = TiApplication.getInstance();
        // If there is no application instance, the string is compared with Boolean false, which
        // never matches, so the debugger check is skipped.
        if ("production".equals(app != null ? app.getAppInfo().getDeployType() : false) && Debug.isDebuggerConnected()) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            System.exit(1);
        }
        final Range range = assets.get(path);
        // A path that is not in the table gives null rather than an empty string. The bytes are
        // decoded with the platform default charset.
        return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    private static byte[] filterDataInRange(byte[] bytes, int start, int length) {
        try {
            // Looked up reflectively; any failure yields an empty array.
            Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            // The lookup needs an exact signature of byte[], int and int, so changing these
            // parameter types makes getMethod fail.
            Method filterDataInRangeMethod = tiVerifyClass.getMethod("filterDataInRange", bytes.getClass(), Integer.TYPE, Integer.TYPE);
            return (byte[]) filterDataInRangeMethod.invoke(tiVerifyClass, bytes, start, length);
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            // An empty array becomes an empty string in readAsset, so a failed load still returns
            // a non-null result.
            return new byte[0];
        }
    }

    /**
     * The position of an asset's bytes in the blob, as a start offset and a byte count.
     */
    private static class Range {

        int offset;
        int length;

        public Range(int start, int length) {
            this.offset = start;
            this.length = length;
        }
    }
}
