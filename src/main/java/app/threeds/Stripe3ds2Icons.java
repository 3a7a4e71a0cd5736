/*
 * Holds nine mutable public static int fields and no methods; names in alphabetical order take
 * consecutive values from 2131231651 to 2131231659, one per line.
 */
package app.threeds;

public abstract class Stripe3ds2Icons {
  public static int stripe_3ds2_ic_amex = 2131231651;
  public static int stripe_3ds2_ic_arrow = 2131231652;
  public static int stripe_3ds2_ic_cartesbancaires = 2131231653;
  public static int stripe_3ds2_ic_discover = 2131231654;
  public static int stripe_3ds2_ic_indicator = 2131231655;
  public static int stripe_3ds2_ic_mastercard = 2131231656;
  public static int stripe_3ds2_ic_unionpay = 2131231657;
  public static int stripe_3ds2_ic_unknown = 2131231658;
  public static int stripe_3ds2_ic_visa = 2131231659;
}
