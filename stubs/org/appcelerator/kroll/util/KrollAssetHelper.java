/*
 * Stand-in for the JavaScript runtime's asset helper: it reads the app's scripts through the
 * AssetCrypt that the app registers.
 */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    private KrollAssetHelper() {
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    /** The script at path, or null where no AssetCrypt is registered or it has no such path. */
    public static String readAsset(String path) {
        return assetCrypt == null ? null : assetCrypt.readAsset(path);
    }
}
