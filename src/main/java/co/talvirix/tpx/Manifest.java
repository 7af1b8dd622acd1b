/*
 * Exposes the app's custom permission name as a string constant.
 */
package co.talvirix.tpx;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="co.talvirix.tpx.permission.C2D_MESSAGE";
  }
}
