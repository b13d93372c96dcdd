/*
 * Stand-in for the JavaScript runtime's app metadata interface: the member the project calls.
 */
package org.appcelerator.titanium;

public interface ITiAppInfo {

    String getDeployType();
}
