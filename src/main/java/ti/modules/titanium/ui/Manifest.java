/*
 * Declares the same C2D_MESSAGE permission string under the Titanium UI module package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "br.com.bradatix.classificadoscaxias.permission.C2D_MESSAGE";

	}
}
