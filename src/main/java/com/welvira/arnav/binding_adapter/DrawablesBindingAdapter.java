/*
 * Data binding calls setViewBackground with the whole attribute set each time any of them changes,
 * so the background is rebuilt from scratch on every call and nothing is kept between calls. For
 * each of the seven states the method takes the ready drawable or asks create for one. create
 * turns that state's values into a GradientDrawable, scaling dp through px with the view's display
 * density, and wraps it in an InsetDrawable when margins are given. setViewBackground then files
 * the non-null state drawables in a StateListDrawable in a fixed priority order, with the normal
 * drawable as the catch-all.
 */
package com.welvira.arnav.binding_adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a view's background from layout attributes instead of a drawable file. Each state
 * (normal, checked, checkable, enabled, focused, pressed, selected) has the same 29 attributes of a
 * GradientDrawable, or a ready drawable that replaces them. Sizes are in dp. A state whose
 * attributes give no colour draws nothing and is left out.
 */
public class DrawablesBindingAdapter {

    /**
     * Attributes missing from the layout arrive as Java defaults: 0 for int and float, and null
     * for Integer, Float and Drawable. That is why sizes, widths and radii count only when above
     * 0. It is also why the solid and gradient colours and the radial centres are boxed: for them
     * 0 is a real value, such as colour 0 or a centre on the left or top edge, so only null can
     * mean not given. An unset shapeMode, orientation or gradientType is 0 as well.
     */
    @BindingAdapter(value = {
            "drawable_shapeMode", "drawable_solidColor", "drawable_strokeColor",
            "drawable_strokeWidth", "drawable_strokeDash", "drawable_strokeDashGap",
            "drawable_radius", "drawable_radiusLT", "drawable_radiusLB", "drawable_radiusRT",
            "drawable_radiusRB", "drawable_startColor", "drawable_centerColor",
            "drawable_endColor", "drawable_orientation", "drawable_gradientType",
            "drawable_radialCenterX", "drawable_radialCenterY", "drawable_radialRadius",
            "drawable_width", "drawable_height", "drawable_marginLeft", "drawable_marginTop",
            "drawable_marginRight", "drawable_marginBottom", "drawable_ringThickness",
            "drawable_ringThicknessRatio", "drawable_ringInnerRadius",
            "drawable_ringInnerRadiusRatio", "drawable_checked_shapeMode",
            "drawable_checked_solidColor", "drawable_checked_strokeColor",
            "drawable_checked_strokeWidth", "drawable_checked_strokeDash",
            "drawable_checked_strokeDashGap", "drawable_checked_radius",
            "drawable_checked_radiusLT", "drawable_checked_radiusLB", "drawable_checked_radiusRT",
            "drawable_checked_radiusRB", "drawable_checked_startColor",
            "drawable_checked_centerColor", "drawable_checked_endColor",
            "drawable_checked_orientation", "drawable_checked_gradientType",
            "drawable_checked_radialCenterX", "drawable_checked_radialCenterY",
            "drawable_checked_radialRadius", "drawable_checked_width", "drawable_checked_height",
            "drawable_checked_marginLeft", "drawable_checked_marginTop",
            "drawable_checked_marginRight", "drawable_checked_marginBottom",
            "drawable_checked_ringThickness", "drawable_checked_ringThicknessRatio",
            "drawable_checked_ringInnerRadius", "drawable_checked_ringInnerRadiusRatio",
            "drawable_checkable_shapeMode", "drawable_checkable_solidColor",
            "drawable_checkable_strokeColor", "drawable_checkable_strokeWidth",
            "drawable_checkable_strokeDash", "drawable_checkable_strokeDashGap",
            "drawable_checkable_radius", "drawable_checkable_radiusLT",
            "drawable_checkable_radiusLB", "drawable_checkable_radiusRT",
            "drawable_checkable_radiusRB", "drawable_checkable_startColor",
            "drawable_checkable_centerColor", "drawable_checkable_endColor",
            "drawable_checkable_orientation", "drawable_checkable_gradientType",
            "drawable_checkable_radialCenterX", "drawable_checkable_radialCenterY",
            "drawable_checkable_radialRadius", "drawable_checkable_width",
            "drawable_checkable_height", "drawable_checkable_marginLeft",
            "drawable_checkable_marginTop", "drawable_checkable_marginRight",
            "drawable_checkable_marginBottom", "drawable_checkable_ringThickness",
            "drawable_checkable_ringThicknessRatio", "drawable_checkable_ringInnerRadius",
            "drawable_checkable_ringInnerRadiusRatio", "drawable_enabled_shapeMode",
            "drawable_enabled_solidColor", "drawable_enabled_strokeColor",
            "drawable_enabled_strokeWidth", "drawable_enabled_strokeDash",
            "drawable_enabled_strokeDashGap", "drawable_enabled_radius",
            "drawable_enabled_radiusLT", "drawable_enabled_radiusLB", "drawable_enabled_radiusRT",
            "drawable_enabled_radiusRB", "drawable_enabled_startColor",
            "drawable_enabled_centerColor", "drawable_enabled_endColor",
            "drawable_enabled_orientation", "drawable_enabled_gradientType",
            "drawable_enabled_radialCenterX", "drawable_enabled_radialCenterY",
            "drawable_enabled_radialRadius", "drawable_enabled_width", "drawable_enabled_height",
            "drawable_enabled_marginLeft", "drawable_enabled_marginTop",
            "drawable_enabled_marginRight", "drawable_enabled_marginBottom",
            "drawable_enabled_ringThickness", "drawable_enabled_ringThicknessRatio",
            "drawable_enabled_ringInnerRadius", "drawable_enabled_ringInnerRadiusRatio",
            "drawable_focused_shapeMode", "drawable_focused_solidColor",
            "drawable_focused_strokeColor", "drawable_focused_strokeWidth",
            "drawable_focused_strokeDash", "drawable_focused_strokeDashGap",
            "drawable_focused_radius", "drawable_focused_radiusLT", "drawable_focused_radiusLB",
            "drawable_focused_radiusRT", "drawable_focused_radiusRB",
            "drawable_focused_startColor", "drawable_focused_centerColor",
            "drawable_focused_endColor", "drawable_focused_orientation",
            "drawable_focused_gradientType", "drawable_focused_radialCenterX",
            "drawable_focused_radialCenterY", "drawable_focused_radialRadius",
            "drawable_focused_width", "drawable_focused_height", "drawable_focused_marginLeft",
            "drawable_focused_marginTop", "drawable_focused_marginRight",
            "drawable_focused_marginBottom", "drawable_focused_ringThickness",
            "drawable_focused_ringThicknessRatio", "drawable_focused_ringInnerRadius",
            "drawable_focused_ringInnerRadiusRatio", "drawable_pressed_shapeMode",
            "drawable_pressed_solidColor", "drawable_pressed_strokeColor",
            "drawable_pressed_strokeWidth", "drawable_pressed_strokeDash",
            "drawable_pressed_strokeDashGap", "drawable_pressed_radius",
            "drawable_pressed_radiusLT", "drawable_pressed_radiusLB", "drawable_pressed_radiusRT",
            "drawable_pressed_radiusRB", "drawable_pressed_startColor",
            "drawable_pressed_centerColor", "drawable_pressed_endColor",
            "drawable_pressed_orientation", "drawable_pressed_gradientType",
            "drawable_pressed_radialCenterX", "drawable_pressed_radialCenterY",
            "drawable_pressed_radialRadius", "drawable_pressed_width", "drawable_pressed_height",
            "drawable_pressed_marginLeft", "drawable_pressed_marginTop",
            "drawable_pressed_marginRight", "drawable_pressed_marginBottom",
            "drawable_pressed_ringThickness", "drawable_pressed_ringThicknessRatio",
            "drawable_pressed_ringInnerRadius", "drawable_pressed_ringInnerRadiusRatio",
            "drawable_selected_shapeMode", "drawable_selected_solidColor",
            "drawable_selected_strokeColor", "drawable_selected_strokeWidth",
            "drawable_selected_strokeDash", "drawable_selected_strokeDashGap",
            "drawable_selected_radius", "drawable_selected_radiusLT", "drawable_selected_radiusLB",
            "drawable_selected_radiusRT", "drawable_selected_radiusRB",
            "drawable_selected_startColor", "drawable_selected_centerColor",
            "drawable_selected_endColor", "drawable_selected_orientation",
            "drawable_selected_gradientType", "drawable_selected_radialCenterX",
            "drawable_selected_radialCenterY", "drawable_selected_radialRadius",
            "drawable_selected_width", "drawable_selected_height", "drawable_selected_marginLeft",
            "drawable_selected_marginTop", "drawable_selected_marginRight",
            "drawable_selected_marginBottom", "drawable_selected_ringThickness",
            "drawable_selected_ringThicknessRatio", "drawable_selected_ringInnerRadius",
            "drawable_selected_ringInnerRadiusRatio", "drawable", "drawable_checked",
            "drawable_checkable", "drawable_enabled", "drawable_focused", "drawable_pressed",
            "drawable_selected"
    }, requireAll = false)
    public static void setViewBackground(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB,
            float radiusRT, float radiusRB, Integer startColor, Integer centerColor,
            Integer endColor, int orientation, int gradientType, Float radialCenterX,
            Float radialCenterY, float radialRadius, float width, float height, float marginLeft,
            float marginTop, float marginRight, float marginBottom, float ringThickness,
            float ringThicknessRatio, float ringInnerRadius, float ringInnerRadiusRatio,
            int checked_shapeMode, Integer checked_solidColor, int checked_strokeColor,
            float checked_strokeWidth, float checked_strokeDash, float checked_strokeDashGap,
            float checked_radius, float checked_radiusLT, float checked_radiusLB,
            float checked_radiusRT, float checked_radiusRB, Integer checked_startColor,
            Integer checked_centerColor, Integer checked_endColor, int checked_orientation,
            int checked_gradientType, Float checked_radialCenterX, Float checked_radialCenterY,
            float checked_radialRadius, float checked_width, float checked_height,
            float checked_marginLeft, float checked_marginTop, float checked_marginRight,
            float checked_marginBottom, float checked_ringThickness,
            float checked_ringThicknessRatio, float checked_ringInnerRadius,
            float checked_ringInnerRadiusRatio, int checkable_shapeMode,
            Integer checkable_solidColor, int checkable_strokeColor, float checkable_strokeWidth,
            float checkable_strokeDash, float checkable_strokeDashGap, float checkable_radius,
            float checkable_radiusLT, float checkable_radiusLB, float checkable_radiusRT,
            float checkable_radiusRB, Integer checkable_startColor, Integer checkable_centerColor,
            Integer checkable_endColor, int checkable_orientation, int checkable_gradientType,
            Float checkable_radialCenterX, Float checkable_radialCenterY,
            float checkable_radialRadius, float checkable_width, float checkable_height,
            float checkable_marginLeft, float checkable_marginTop, float checkable_marginRight,
            float checkable_marginBottom, float checkable_ringThickness,
            float checkable_ringThicknessRatio, float checkable_ringInnerRadius,
            float checkable_ringInnerRadiusRatio, int enabled_shapeMode,
            Integer enabled_solidColor, int enabled_strokeColor, float enabled_strokeWidth,
            float enabled_strokeDash, float enabled_strokeDashGap, float enabled_radius,
            float enabled_radiusLT, float enabled_radiusLB, float enabled_radiusRT,
            float enabled_radiusRB, Integer enabled_startColor, Integer enabled_centerColor,
            Integer enabled_endColor, int enabled_orientation, int enabled_gradientType,
            Float enabled_radialCenterX, Float enabled_radialCenterY, float enabled_radialRadius,
            float enabled_width, float enabled_height, float enabled_marginLeft,
            float enabled_marginTop, float enabled_marginRight, float enabled_marginBottom,
            float enabled_ringThickness, float enabled_ringThicknessRatio,
            float enabled_ringInnerRadius, float enabled_ringInnerRadiusRatio,
            int focused_shapeMode, Integer focused_solidColor, int focused_strokeColor,
            float focused_strokeWidth, float focused_strokeDash, float focused_strokeDashGap,
            float focused_radius, float focused_radiusLT, float focused_radiusLB,
            float focused_radiusRT, float focused_radiusRB, Integer focused_startColor,
            Integer focused_centerColor, Integer focused_endColor, int focused_orientation,
            int focused_gradientType, Float focused_radialCenterX, Float focused_radialCenterY,
            float focused_radialRadius, float focused_width, float focused_height,
            float focused_marginLeft, float focused_marginTop, float focused_marginRight,
            float focused_marginBottom, float focused_ringThickness,
            float focused_ringThicknessRatio, float focused_ringInnerRadius,
            float focused_ringInnerRadiusRatio, int pressed_shapeMode, Integer pressed_solidColor,
            int pressed_strokeColor, float pressed_strokeWidth, float pressed_strokeDash,
            float pressed_strokeDashGap, float pressed_radius, float pressed_radiusLT,
            float pressed_radiusLB, float pressed_radiusRT, float pressed_radiusRB,
            Integer pressed_startColor, Integer pressed_centerColor, Integer pressed_endColor,
            int pressed_orientation, int pressed_gradientType, Float pressed_radialCenterX,
            Float pressed_radialCenterY, float pressed_radialRadius, float pressed_width,
            float pressed_height, float pressed_marginLeft, float pressed_marginTop,
            float pressed_marginRight, float pressed_marginBottom, float pressed_ringThickness,
            float pressed_ringThicknessRatio, float pressed_ringInnerRadius,
            float pressed_ringInnerRadiusRatio, int selected_shapeMode,
            Integer selected_solidColor, int selected_strokeColor, float selected_strokeWidth,
            float selected_strokeDash, float selected_strokeDashGap, float selected_radius,
            float selected_radiusLT, float selected_radiusLB, float selected_radiusRT,
            float selected_radiusRB, Integer selected_startColor, Integer selected_centerColor,
            Integer selected_endColor, int selected_orientation, int selected_gradientType,
            Float selected_radialCenterX, Float selected_radialCenterY,
            float selected_radialRadius, float selected_width, float selected_height,
            float selected_marginLeft, float selected_marginTop, float selected_marginRight,
            float selected_marginBottom, float selected_ringThickness,
            float selected_ringThicknessRatio, float selected_ringInnerRadius,
            float selected_ringInnerRadiusRatio, Drawable drawable, Drawable drawable_checked,
            Drawable drawable_checkable, Drawable drawable_enabled, Drawable drawable_focused,
            Drawable drawable_pressed, Drawable drawable_selected) {
        // Normal is built like any state but never gets a state set of its own; it becomes either
        // the whole background or the empty-set entry added last. Its attributes are the names
        // without a state prefix.
        Drawable normal = drawable != null ? drawable : create(view, shapeMode, solidColor,
                strokeColor, strokeWidth, strokeDash, strokeDashGap, radius, radiusLT, radiusLB,
                radiusRT, radiusRB, startColor, centerColor, endColor, orientation, gradientType,
                radialCenterX, radialCenterY, radialRadius, width, height, marginLeft, marginTop,
                marginRight, marginBottom, ringThickness, ringThicknessRatio, ringInnerRadius,
                ringInnerRadiusRatio);
        // These seven calls are independent, and their order here decides nothing; priority comes
        // only from the order of the states array below.
        Drawable pressedDrawable = drawable_pressed != null ? drawable_pressed : create(view,
                pressed_shapeMode, pressed_solidColor, pressed_strokeColor, pressed_strokeWidth,
                pressed_strokeDash, pressed_strokeDashGap, pressed_radius, pressed_radiusLT,
                pressed_radiusLB, pressed_radiusRT, pressed_radiusRB, pressed_startColor,
                pressed_centerColor, pressed_endColor, pressed_orientation, pressed_gradientType,
                pressed_radialCenterX, pressed_radialCenterY, pressed_radialRadius, pressed_width,
                pressed_height, pressed_marginLeft, pressed_marginTop, pressed_marginRight,
                pressed_marginBottom, pressed_ringThickness, pressed_ringThicknessRatio,
                pressed_ringInnerRadius, pressed_ringInnerRadiusRatio);
        Drawable focusedDrawable = drawable_focused != null ? drawable_focused : create(view,
                focused_shapeMode, focused_solidColor, focused_strokeColor, focused_strokeWidth,
                focused_strokeDash, focused_strokeDashGap, focused_radius, focused_radiusLT,
                focused_radiusLB, focused_radiusRT, focused_radiusRB, focused_startColor,
                focused_centerColor, focused_endColor, focused_orientation, focused_gradientType,
                focused_radialCenterX, focused_radialCenterY, focused_radialRadius, focused_width,
                focused_height, focused_marginLeft, focused_marginTop, focused_marginRight,
                focused_marginBottom, focused_ringThickness, focused_ringThicknessRatio,
                focused_ringInnerRadius, focused_ringInnerRadiusRatio);
        Drawable selectedDrawable = drawable_selected != null ? drawable_selected : create(view,
                selected_shapeMode, selected_solidColor, selected_strokeColor, selected_strokeWidth,
                selected_strokeDash, selected_strokeDashGap, selected_radius, selected_radiusLT,
                selected_radiusLB, selected_radiusRT, selected_radiusRB, selected_startColor,
                selected_centerColor, selected_endColor, selected_orientation,
                selected_gradientType, selected_radialCenterX, selected_radialCenterY,
                selected_radialRadius, selected_width, selected_height, selected_marginLeft,
                selected_marginTop, selected_marginRight, selected_marginBottom,
                selected_ringThickness, selected_ringThicknessRatio, selected_ringInnerRadius,
                selected_ringInnerRadiusRatio);
        Drawable checkedDrawable = drawable_checked != null ? drawable_checked : create(view,
                checked_shapeMode, checked_solidColor, checked_strokeColor, checked_strokeWidth,
                checked_strokeDash, checked_strokeDashGap, checked_radius, checked_radiusLT,
                checked_radiusLB, checked_radiusRT, checked_radiusRB, checked_startColor,
                checked_centerColor, checked_endColor, checked_orientation, checked_gradientType,
                checked_radialCenterX, checked_radialCenterY, checked_radialRadius, checked_width,
                checked_height, checked_marginLeft, checked_marginTop, checked_marginRight,
                checked_marginBottom, checked_ringThickness, checked_ringThicknessRatio,
                checked_ringInnerRadius, checked_ringInnerRadiusRatio);
        Drawable checkableDrawable = drawable_checkable != null ? drawable_checkable : create(view,
                checkable_shapeMode, checkable_solidColor, checkable_strokeColor,
                checkable_strokeWidth, checkable_strokeDash, checkable_strokeDashGap,
                checkable_radius, checkable_radiusLT, checkable_radiusLB, checkable_radiusRT,
                checkable_radiusRB, checkable_startColor, checkable_centerColor, checkable_endColor,
                checkable_orientation, checkable_gradientType, checkable_radialCenterX,
                checkable_radialCenterY, checkable_radialRadius, checkable_width, checkable_height,
                checkable_marginLeft, checkable_marginTop, checkable_marginRight,
                checkable_marginBottom, checkable_ringThickness, checkable_ringThicknessRatio,
                checkable_ringInnerRadius, checkable_ringInnerRadiusRatio);
        // An enabled view's drawable state holds state_enabled, so once an enabled drawable exists
        // it matches whenever the earlier states do not, and normal then shows only while the view
        // is disabled.
        Drawable enabledDrawable = drawable_enabled != null ? drawable_enabled : create(view,
                enabled_shapeMode, enabled_solidColor, enabled_strokeColor, enabled_strokeWidth,
                enabled_strokeDash, enabled_strokeDashGap, enabled_radius, enabled_radiusLT,
                enabled_radiusLB, enabled_radiusRT, enabled_radiusRB, enabled_startColor,
                enabled_centerColor, enabled_endColor, enabled_orientation, enabled_gradientType,
                enabled_radialCenterX, enabled_radialCenterY, enabled_radialRadius, enabled_width,
                enabled_height, enabled_marginLeft, enabled_marginTop, enabled_marginRight,
                enabled_marginBottom, enabled_ringThickness, enabled_ringThicknessRatio,
                enabled_ringInnerRadius, enabled_ringInnerRadiusRatio);
        // The first matching state wins, so the normal drawable goes last, for every other state.
        int[] states = {android.R.attr.state_pressed, android.R.attr.state_focused,
                android.R.attr.state_selected, android.R.attr.state_checked,
                android.R.attr.state_checkable, android.R.attr.state_enabled};
        // Index i here belongs to index i of states, so a new state must be added to both arrays
        // at the same place, and that place is its priority. Example: a view that is pressed and
        // selected at once shows pressedDrawable, because pressed comes first; a checked view that
        // is not pressed, focused or selected shows checkedDrawable.
        Drawable[] stateDrawables = {pressedDrawable, focusedDrawable, selectedDrawable,
                checkedDrawable, checkableDrawable, enabledDrawable};
        // It is created before the loop learns whether any state exists, and it is dropped unused
        // when none does.
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Records whether at least one state entry was added, which decides below between a bare
        // drawable and the state list.
        boolean hasState = false;
        for (int i = 0; i < states.length; i++) {
            // Null means the state had no ready drawable and no solid colour, stroke width or
            // gradient colour. Such a state gets no entry, and the view falls through to the next
            // entry in the list.
            if (stateDrawables[i] != null) {
                // Each entry is a single-state set with no negated states, so it matches whenever
                // that one state is on, whatever else the view is.
                stateListDrawable.addState(new int[]{states[i]}, stateDrawables[i]);
                hasState = true;
            }
        }
        // Without state drawables the normal one is the background itself; with none at all the
        // background stays as the layout set it.
        if (!hasState) {
            if (normal != null) {
                // Normal is set as is, without a state list around it, so it also shows while the
                // view is pressed, focused or in any other state.
                view.setBackground(normal);
            }
            // Returning skips the state list below, which would have no entries here.
            return;
        }
        // With state entries but no normal, there is no empty-set entry, so a view in none of the
        // listed states matches nothing and draws no background. Example: if only
        // drawable_pressed_solidColor is set, colour shows only during a press.
        if (normal != null) {
            // An empty int[] is StateListDrawable's catch-all set; added any earlier, it would
            // match first and hide every entry after it.
            stateListDrawable.addState(new int[]{}, normal);
        }
        // The new drawable replaces the view's background whole, including a state list set on an
        // earlier call.
        view.setBackground(stateListDrawable);
    }

    /**
     * One state's GradientDrawable, or null when it has no solid, stroke or gradient colour.
     * shapeMode and gradientType take GradientDrawable's values (RECTANGLE 0, OVAL 1, LINE 2, RING
     * 3; LINEAR 0, RADIAL 1, SWEEP 2), orientation indexes GradientDrawable.Orientation (0
     * TOP_BOTTOM, as GradientDrawable's own default). The four corner radii, when any is given,
     * replace radius. Margins wrap the shape in an InsetDrawable.
     */
    private static Drawable create(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB,
            float radiusRT, float radiusRB, Integer startColor, Integer centerColor,
            Integer endColor, int orientation, int gradientType, Float radialCenterX,
            Float radialCenterY, float radialRadius, float width, float height, float marginLeft,
            float marginTop, float marginRight, float marginBottom, float ringThickness,
            float ringThicknessRatio, float ringInnerRadius, float ringInnerRadiusRatio) {
        // Collects only the gradient colours actually given, in start, centre, end order, so their
        // count, not which names were set, decides between no fill change, a single colour and a
        // gradient.
        List<Integer> colors = new ArrayList<>();
        for (Integer color : new Integer[]{startColor, centerColor, endColor}) {
            if (color != null) {
                colors.add(color);
            }
        }
        // The stroke test is on width, not colour: strokeWidth 2 with no strokeColor passes and
        // draws a stroke in colour 0, the int default.
        if (solidColor == null && strokeWidth <= 0 && colors.isEmpty()) {
            return null;
        }
        // The view serves only for this density, the px-per-dp factor: at density 3, 8dp gives
        // 24px. All dp values below are scaled by it; the centre fractions and ring ratios are
        // not.
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable gd = new GradientDrawable();
        // An unset shapeMode arrives as 0, so a state without one is a rectangle.
        gd.setShape(shapeMode);
        if (solidColor != null) {
            // The solid colour is set before the gradient colours, so a single start, centre or
            // end colour, applied later, replaces it.
            gd.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // px rounds the width to whole pixels, while dash and gap are scaled but not rounded.
            // A dash of 0, the default, draws a solid line; dash 4 and gap 2 at density 2 draw 8px
            // dashes with 4px gaps. Width example: 1dp at density 2.75 gives (int)(2.75 + 0.5) =
            // 3px.
            gd.setStroke(px(strokeWidth, density), strokeColor, strokeDash * density,
                    strokeDashGap * density);
        }
        // Any single corner above 0 switches to per-corner mode, and the corners not given then
        // stay square instead of taking radius. Example: radius 4 with radiusLT 8 gives 8dp at
        // top-left and 0 at the other three. Each corner is written twice, as x and y radius, so
        // every corner is circular.
        if (radiusLT > 0 || radiusLB > 0 || radiusRT > 0 || radiusRB > 0) {
            // Corner pairs in GradientDrawable's order: top-left, top-right, bottom-right, bottom-left.
            gd.setCornerRadii(new float[]{radiusLT * density, radiusLT * density, radiusRT * density,
                    radiusRT * density, radiusRB * density, radiusRB * density, radiusLB * density,
                    radiusLB * density});
        } else if (radius > 0) {
            // Used only when no corner value is above 0, and it rounds all four corners alike.
            gd.setCornerRadius(radius * density);
        }
        // One colour, whether start, centre or end, is drawn as a flat fill, and orientation,
        // gradient type, centre and radial radius are then ignored. Example: setting only
        // centerColor gives a plain fill, not a gradient.
        if (colors.size() == 1) {
            gd.setColor(colors.get(0));
        } else if (colors.size() > 1) {
            // Copies the boxed list into the int[] that setColors takes, keeping start, centre,
            // end order; with centre missing, start and end alone form a two-colour gradient.
            int[] gradient = new int[colors.size()];
            for (int i = 0; i < gradient.length; i++) {
                gradient[i] = colors.get(i);
            }
            gd.setColors(gradient);
            // orientation must lie in 0 to 7, the eight Orientation constants in declaration
            // order; for example, 6 is LEFT_RIGHT, a horizontal gradient. Any other number throws
            // ArrayIndexOutOfBoundsException here.
            gd.setOrientation(GradientDrawable.Orientation.values()[orientation]);
            // gradientType is applied only here, so it has no effect unless two or more colours
            // are given.
            gd.setGradientType(gradientType);
            // setGradientCenter takes fractions of the shape's width and height, not dp, which is
            // why no density is applied: radialCenterX 0.2 alone gives the centre (0.2, 0.5).
            if (radialCenterX != null || radialCenterY != null) {
                // A missing coordinate keeps the middle, GradientDrawable's default centre.
                gd.setGradientCenter(radialCenterX != null ? radialCenterX : 0.5f,
                        radialCenterY != null ? radialCenterY : 0.5f);
            }
            // The radius is scaled to pixels but not rounded, unlike sizes, and GradientDrawable
            // honours it only for the radial gradient type, so with the default type 0 it has no
            // visible effect.
            if (radialRadius > 0) {
                gd.setGradientRadius(radialRadius * density);
            }
        }
        // Sets the intrinsic size, where -1 stands for no size on that axis. Example: width 20 at
        // density 2 with no height gives setSize(40, -1).
        if (width > 0 || height > 0) {
            gd.setSize(width > 0 ? px(width, density) : -1, height > 0 ? px(height, density) : -1);
        }
        // The ring setters exist only from API 29 (Q), so on older versions a ring keeps
        // GradientDrawable's own thickness and inner radius, and these four values are ignored;
        // every other shape skips them too.
        if (shapeMode == GradientDrawable.RING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // GradientDrawable uses a ratio only when no pixel value is set, so a pixel thickness
            // or inner radius wins over its ratio when both are given.
            if (ringThickness > 0) {
                gd.setThickness(px(ringThickness, density));
            }
            // A ratio divides the ring's width: thicknessRatio 4 on a 200px-wide drawable gives a
            // ring 50px thick. It is a plain number, so no density applies.
            if (ringThicknessRatio > 0) {
                gd.setThicknessRatio(ringThicknessRatio);
            }
            if (ringInnerRadius > 0) {
                gd.setInnerRadius(px(ringInnerRadius, density));
            }
            if (ringInnerRadiusRatio > 0) {
                gd.setInnerRadiusRatio(ringInnerRadiusRatio);
            }
        }
        // Any positive margin wraps the shape, and the other margins still go through px, so a 0
        // margin stays 0px. Example: marginLeft 4 at density 3 draws the shape 12px inside the
        // view's left edge.
        if (marginLeft > 0 || marginTop > 0 || marginRight > 0 || marginBottom > 0) {
            return new InsetDrawable(gd, px(marginLeft, density), px(marginTop, density),
                    px(marginRight, density), px(marginBottom, density));
        }
        // Without margins the GradientDrawable itself is returned, so callers get either it or its
        // InsetDrawable wrapper.
        return gd;
    }

    /**
     * Adding 0.5 before the cast rounds positive values to the nearest pixel: 1.5dp at density 3
     * is 4.5 + 0.5, which gives 5px, and 0.1dp at density 1 gives 0px. The cast truncates toward
     * zero, so -1dp at density 2 becomes -1.5 and then -1.
     */
    private static int px(float dp, float density) {
        return (int) (dp * density + 0.5f);
    }
}
