/*
 * The app's Application: hands the runtime its app info and stylesheet, and registers the reader
 * of its embedded scripts.
 */
package br.com.bradatix.classificadoscaxias;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public final class ClassificadosCaxiasApplication extends TiApplication
{
	@Override
	public void onCreate() {
		super.onCreate();
		setAppInfo(new ClassificadosCaxiasAppInfo(this));
		setStylesheet(new ApplicationStylesheet());
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
	}
}
