/*
 * Holds twelve mutable public static int fields and no methods; values rise along the alphabetical
 * order of names, from 2131231667 to 2131231787, but not by a fixed step.
 */
package app.stripe;

public abstract class StripeIcons {
  public static int stripe_ic_amex = 2131231667;
  public static int stripe_ic_cartes_bancaires = 2131231707;
  /**
   * The cvc and cvc_amex fields take adjacent values, 2131231713 and 2131231714.
   */
  public static int stripe_ic_cvc = 2131231713;
  public static int stripe_ic_cvc_amex = 2131231714;
  public static int stripe_ic_diners = 2131231716;
  public static int stripe_ic_discover = 2131231718;
  public static int stripe_ic_error = 2131231721;
  public static int stripe_ic_jcb = 2131231724;
  public static int stripe_ic_mastercard = 2131231727;
  public static int stripe_ic_unionpay = 2131231784;
  public static int stripe_ic_unknown = 2131231786;
  public static int stripe_ic_visa = 2131231787;
}
