/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo; each getter
 * returns a hardcoded constant, with no shared state or required call order.
 */
package br.com.bradatix.classificadoscaxias;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ClassificadosCaxiasAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public ClassificadosCaxiasAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "br.com.bradatix.classificadoscaxias";
	}

	public String getName() {
		return "Classificados Caxias";
	}

	public String getVersion() {
		return "1.0";
	}

	public String getPublisher() {
		return "examplepublisher";
	}

	public String getUrl() {
		return "http://";
	}

	public String getCopyright() {
		return "2015 by examplepublisher";
	}

	public String getDescription() {
		return "Classificados Caxias";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Analytics is always reported as enabled and fullscreen as off; changing either means editing
	 * these return values.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

    /**
     * Build type is an empty string, never null.
     */
    public String getBuildType() {
        return "";
    }
}
