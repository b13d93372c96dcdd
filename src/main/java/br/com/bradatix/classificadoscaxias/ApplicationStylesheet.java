/*
 * Empty subclass of TiStylesheet, so all stylesheet behavior is inherited unchanged.
 */
package br.com.bradatix.classificadoscaxias;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

}
