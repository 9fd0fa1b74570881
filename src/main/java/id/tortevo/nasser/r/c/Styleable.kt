/*
 * Holds attribute tables for three layouts: AvatarView, NeomorphFrameLayout and RoundableLayout.
 * Each table is an IntArray filled from PrefsHelper.intAttr by attribute name. Each const val
 * gives the position of one attribute inside the table whose name is its prefix. Tables and
 * constants must stay in the same order, so adding or moving an attribute means changing both.
 */
package id.tortevo.nasser.r.c

import id.tortevo.nasser.utils.PrefsHelper

/**
 * The three arrays are built once, when this object is first initialized. The const vals are
 * inlined at compile time, so reading only them does not start that initialization.
 */
object Styleable {
   /**
    * AvatarView indices run 0 to 21 in the same order as the AvatarView array, so
    * AvatarView_avvy_text = 19 matches slot 19, intAttr("avvy_text").
    */
   const val AvatarView_avvy_badge_color = 0
   const val AvatarView_avvy_badge_position = 1
   const val AvatarView_avvy_badge_radius = 2
   const val AvatarView_avvy_badge_stroke_color = 3
   const val AvatarView_avvy_badge_stroke_width = 4
   const val AvatarView_avvy_border_color = 5
   const val AvatarView_avvy_border_color_end = 6
   const val AvatarView_avvy_border_highlight_color = 7
   const val AvatarView_avvy_border_highlight_color_end = 8
   const val AvatarView_avvy_border_thickness = 9
   const val AvatarView_avvy_border_thickness_highlight = 10
   const val AvatarView_avvy_circle_background_color = 11
   const val AvatarView_avvy_distance_to_border = 12
   const val AvatarView_avvy_highlighted = 13
   const val AvatarView_avvy_loading_arc_degree_length = 14
   const val AvatarView_avvy_loading_arches = 15
   const val AvatarView_avvy_loading_arches_degree_area = 16
   const val AvatarView_avvy_middle_color = 17
   const val AvatarView_avvy_show_badge = 18
   const val AvatarView_avvy_text = 19
   const val AvatarView_avvy_text_color = 20
   const val AvatarView_avvy_text_size = 21
   /**
    * These are declared out of order but still match the array: neomorph_view_type is slot 0 and
    * neomorph_shadow_visible is slot 8, so sorting these lines by value gives the array order.
    */
   const val NeomorphFrameLayout_neomorph_background_color = 4
   const val NeomorphFrameLayout_neomorph_corner_radius = 3
   const val NeomorphFrameLayout_neomorph_elevation = 2
   const val NeomorphFrameLayout_neomorph_highlight_color = 6
   const val NeomorphFrameLayout_neomorph_layer_type = 7
   const val NeomorphFrameLayout_neomorph_shadow_color = 5
   const val NeomorphFrameLayout_neomorph_shadow_type = 1
   const val NeomorphFrameLayout_neomorph_shadow_visible = 8
   const val NeomorphFrameLayout_neomorph_view_type = 0
   /**
    * Slots 0 to 3 are the four single corners, 9 and 10 the two sides, and 11 is cornerAll,
    * matching the RoundableLayout array; for example RoundableLayout_dashLineGap = 8 points at
    * intAttr("dashLineGap").
    */
   const val RoundableLayout_backgroundColor = 4
   const val RoundableLayout_cornerAll = 11
   const val RoundableLayout_cornerLeftBottom = 2
   const val RoundableLayout_cornerLeftSide = 9
   const val RoundableLayout_cornerLeftTop = 0
   const val RoundableLayout_cornerRightBottom = 3
   const val RoundableLayout_cornerRightSide = 10
   const val RoundableLayout_cornerRightTop = 1
   const val RoundableLayout_dashLineGap = 8
   const val RoundableLayout_dashLineWidth = 7
   const val RoundableLayout_strokeLineColor = 6
   const val RoundableLayout_strokeLineWidth = 5

   /**
    * Nine entries, indexed by the NeomorphFrameLayout_ constants 0 to 8; the intAttr calls run in
    * this order during object initialization.
    */
   val NeomorphFrameLayout: IntArray = intArrayOf(PrefsHelper.intAttr("neomorph_view_type"), PrefsHelper.intAttr("neomorph_shadow_type"), PrefsHelper.intAttr("neomorph_elevation"), PrefsHelper.intAttr("neomorph_corner_radius"), PrefsHelper.intAttr("neomorph_background_color"), PrefsHelper.intAttr("neomorph_shadow_color"), PrefsHelper.intAttr("neomorph_highlight_color"), PrefsHelper.intAttr("neomorph_layer_type"), PrefsHelper.intAttr("neomorph_shadow_visible"))

   val RoundableLayout: IntArray = intArrayOf(PrefsHelper.intAttr("cornerLeftTop"), PrefsHelper.intAttr("cornerRightTop"), PrefsHelper.intAttr("cornerLeftBottom"), PrefsHelper.intAttr("cornerRightBottom"), PrefsHelper.intAttr("backgroundColor"), PrefsHelper.intAttr("strokeLineWidth"), PrefsHelper.intAttr("strokeLineColor"), PrefsHelper.intAttr("dashLineWidth"), PrefsHelper.intAttr("dashLineGap"), PrefsHelper.intAttr("cornerLeftSide"), PrefsHelper.intAttr("cornerRightSide"), PrefsHelper.intAttr("cornerAll"))

   /**
    * Twenty-two entries, indexed by the AvatarView_ constants 0 to 21; an attribute appended here
    * would take index 22 and would need a matching constant.
    */
   val AvatarView: IntArray = intArrayOf(PrefsHelper.intAttr("avvy_badge_color"), PrefsHelper.intAttr("avvy_badge_position"), PrefsHelper.intAttr("avvy_badge_radius"), PrefsHelper.intAttr("avvy_badge_stroke_color"), PrefsHelper.intAttr("avvy_badge_stroke_width"), PrefsHelper.intAttr("avvy_border_color"), PrefsHelper.intAttr("avvy_border_color_end"), PrefsHelper.intAttr("avvy_border_highlight_color"), PrefsHelper.intAttr("avvy_border_highlight_color_end"), PrefsHelper.intAttr("avvy_border_thickness"), PrefsHelper.intAttr("avvy_border_thickness_highlight"), PrefsHelper.intAttr("avvy_circle_background_color"), PrefsHelper.intAttr("avvy_distance_to_border"), PrefsHelper.intAttr("avvy_highlighted"), PrefsHelper.intAttr("avvy_loading_arc_degree_length"), PrefsHelper.intAttr("avvy_loading_arches"), PrefsHelper.intAttr("avvy_loading_arches_degree_area"), PrefsHelper.intAttr("avvy_middle_color"), PrefsHelper.intAttr("avvy_show_badge"), PrefsHelper.intAttr("avvy_text"), PrefsHelper.intAttr("avvy_text_color"), PrefsHelper.intAttr("avvy_text_size"))
}
