/*
 * Maps each name to a fixed integer ID inside a class used only for its static fields. Most fields
 * get their value inline as compile-time constants. The nine cj_pay fields without an inline value
 * are blank finals that the static block at the end sets once, when the class is first
 * initialized.
 */
package com.bytedance.gromore;

/**
 * All hex values share the high half 0x7f01, and the low half grows with the name order, e.g.
 * abc_fade_in is 0x7f010000 and abc_fade_out is 0x7f010001.
 */
public final class R$anim {
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int bullet_bottom_dialog_enter = 0x7f01001a;

  public static final int bullet_bottom_dialog_exit = 0x7f01001b;

  /**
   * A blank final like this must be assigned exactly once, in the static block below. It is not a
   * compile-time constant, so callers read it from this class at run time instead of having the
   * number copied into their own code.
   */
  public static final int cj_pay_activity_add_in_animation;

  public static final int cj_pay_activity_fade_in_animation;

  public static final int cj_pay_activity_fade_out_animation;

  public static final int cj_pay_activity_remove_out_animation;

  /**
   * This one has an inline hex value, unlike the blank fields around it, so its value is copied
   * into callers when they compile.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;

  public static final int cj_pay_fragment_down_out_animation;

  public static final int cj_pay_fragment_up_in_animation;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;

  public static final int cj_pay_slide_in_from_bottom_with_bezier;

  public static final int cj_pay_slide_out_to_bottom_with_bezier;

  public static final int cj_pay_slide_right_in;

  public static final int ec_alpha_in = 0x7f010030;

  public static final int ec_alpha_out = 0x7f010031;

  public static final int ec_base_enter = 0x7f010032;

  public static final int ec_base_exit = 0x7f010033;

  public static final int ec_bottom_in = 0x7f010034;

  public static final int ec_bottom_out = 0x7f010035;

  public static final int ec_commerce_activity_in = 0x7f010036;

  public static final int ec_commerce_activity_out = 0x7f010037;

  public static final int ec_commerce_pre_out = 0x7f010038;

  public static final int ec_pop_bottom_in = 0x7f010039;

  public static final int ec_pop_bottom_out = 0x7f01003a;

  public static final int ec_pop_slide_in = 0x7f01003b;

  public static final int ec_pop_slide_out = 0x7f01003c;

  public static final int ec_slide_in = 0x7f01003d;

  public static final int ec_slide_out = 0x7f01003e;

  public static final int ec_zoom_in = 0x7f01003f;

  public static final int ec_zoom_out = 0x7f010040;

  public static final int shopping_popup_fade_in = 0x7f01005b;

  public static final int shopping_popup_fade_out = 0x7f01005c;

  public static final int tt_text_animation_x_in = 0x7f010069;

  public static final int tt_text_animation_y_in = 0x7f01006a;

  public static final int tt_text_animation_y_out = 0x7f01006b;

  /**
   * A private constructor stops code outside the class from creating instances.
   */
  private R$anim() {}

  static {
    // Java requires each blank final to be set here, so dropping any of these nine assignments
    // stops the class from compiling.
    cj_pay_activity_add_in_animation = 2130771996;
    cj_pay_activity_fade_in_animation = 2130771997;
    cj_pay_activity_fade_out_animation = 2130771998;
    cj_pay_activity_remove_out_animation = 2130771999;
    cj_pay_fragment_down_out_animation = 2130772001;
    cj_pay_fragment_up_in_animation = 2130772002;
    cj_pay_slide_in_from_bottom_with_bezier = 2130772004;
    cj_pay_slide_out_to_bottom_with_bezier = 2130772005;
    cj_pay_slide_right_in = 2130772006;
  }
}
