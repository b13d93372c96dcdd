/*
 * Stand-in for the JavaScript runtime's stylesheet base class; the app's stylesheet extends it.
 */
package org.appcelerator.titanium;

public class TiStylesheet {

}
