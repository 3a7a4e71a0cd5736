/*
 * Holds five mutable public static int fields and no methods; being non-final, they are not
 * compile-time constants.
 */
package app.common;

/** Common Icons */
public abstract class CommonIcons {

  public static int ic_chevron_down = 2131231284;

  public static int ic_out_info = 2131231457;
  public static int ic_out_permission_alert = 2131231458;

  public static int ic_image_placeholder = 2131231344;
  public static int ic_profile_placeholder = 2131231499;
}
