/*
 * Empty TiRootActivity subclass, so launch behavior comes entirely from the Titanium base.
 */
package br.com.bradatix.classificadoscaxias;

import org.appcelerator.titanium.TiRootActivity;

public final class ClassificadosCaxiasActivity extends TiRootActivity {

}
