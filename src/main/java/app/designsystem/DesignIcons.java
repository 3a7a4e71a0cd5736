package app.designsystem;

/**
 * Design system icons.
 */
public abstract class DesignIcons {

    /**
     * Icons For Design System Library
     */
    public static int ic_ds_circle_close = 2131231316;
    /**
     * The three circle ids run consecutively: 2131231316, 2131231317, 2131231318.
     */
    public static int ic_ds_circle_info = 2131231317;
    public static int ic_ds_circle_success = 2131231318;

}
