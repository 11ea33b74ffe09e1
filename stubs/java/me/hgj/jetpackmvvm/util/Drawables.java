// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.util.Drawables (library not served here): the
// binding adapter the generated bindings call to give a view a shape background built from
// attribute values. The parameter list is the one the bindings pass: a block of 29 shape values
// for the default state, the same block for checked, checkable, enabled, focused, pressed and
// selected, then a plain drawable for each of those 7 states. Sizes are in dp.
package me.hgj.jetpackmvvm.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Drawables {

    private Drawables() {
    }

    public static void setViewBackground(
            View view, int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash,
            float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT, float radiusRB,
            Integer startColor, Integer centerColor, Integer endColor, int orientation, int gradientType, Float radialCenterX,
            Float radialCenterY, float radialRadius, float width, float height, float marginLeft, float marginTop,
            float marginRight, float marginBottom, float ringThickness, float ringThicknessRatio, float ringInnerRadius, float ringInnerRadiusRatio,
            int checked_shapeMode, Integer checked_solidColor, int checked_strokeColor, float checked_strokeWidth, float checked_strokeDash, float checked_strokeDashGap,
            float checked_radius, float checked_radiusLT, float checked_radiusLB, float checked_radiusRT, float checked_radiusRB, Integer checked_startColor,
            Integer checked_centerColor, Integer checked_endColor, int checked_orientation, int checked_gradientType, Float checked_radialCenterX, Float checked_radialCenterY,
            float checked_radialRadius, float checked_width, float checked_height, float checked_marginLeft, float checked_marginTop, float checked_marginRight,
            float checked_marginBottom, float checked_ringThickness, float checked_ringThicknessRatio, float checked_ringInnerRadius, float checked_ringInnerRadiusRatio, int checkable_shapeMode,
            Integer checkable_solidColor, int checkable_strokeColor, float checkable_strokeWidth, float checkable_strokeDash, float checkable_strokeDashGap, float checkable_radius,
            float checkable_radiusLT, float checkable_radiusLB, float checkable_radiusRT, float checkable_radiusRB, Integer checkable_startColor, Integer checkable_centerColor,
            Integer checkable_endColor, int checkable_orientation, int checkable_gradientType, Float checkable_radialCenterX, Float checkable_radialCenterY, float checkable_radialRadius,
            float checkable_width, float checkable_height, float checkable_marginLeft, float checkable_marginTop, float checkable_marginRight, float checkable_marginBottom,
            float checkable_ringThickness, float checkable_ringThicknessRatio, float checkable_ringInnerRadius, float checkable_ringInnerRadiusRatio, int enabled_shapeMode, Integer enabled_solidColor,
            int enabled_strokeColor, float enabled_strokeWidth, float enabled_strokeDash, float enabled_strokeDashGap, float enabled_radius, float enabled_radiusLT,
            float enabled_radiusLB, float enabled_radiusRT, float enabled_radiusRB, Integer enabled_startColor, Integer enabled_centerColor, Integer enabled_endColor,
            int enabled_orientation, int enabled_gradientType, Float enabled_radialCenterX, Float enabled_radialCenterY, float enabled_radialRadius, float enabled_width,
            float enabled_height, float enabled_marginLeft, float enabled_marginTop, float enabled_marginRight, float enabled_marginBottom, float enabled_ringThickness,
            float enabled_ringThicknessRatio, float enabled_ringInnerRadius, float enabled_ringInnerRadiusRatio, int focused_shapeMode, Integer focused_solidColor, int focused_strokeColor,
            float focused_strokeWidth, float focused_strokeDash, float focused_strokeDashGap, float focused_radius, float focused_radiusLT, float focused_radiusLB,
            float focused_radiusRT, float focused_radiusRB, Integer focused_startColor, Integer focused_centerColor, Integer focused_endColor, int focused_orientation,
            int focused_gradientType, Float focused_radialCenterX, Float focused_radialCenterY, float focused_radialRadius, float focused_width, float focused_height,
            float focused_marginLeft, float focused_marginTop, float focused_marginRight, float focused_marginBottom, float focused_ringThickness, float focused_ringThicknessRatio,
            float focused_ringInnerRadius, float focused_ringInnerRadiusRatio, int pressed_shapeMode, Integer pressed_solidColor, int pressed_strokeColor, float pressed_strokeWidth,
            float pressed_strokeDash, float pressed_strokeDashGap, float pressed_radius, float pressed_radiusLT, float pressed_radiusLB, float pressed_radiusRT,
            float pressed_radiusRB, Integer pressed_startColor, Integer pressed_centerColor, Integer pressed_endColor, int pressed_orientation, int pressed_gradientType,
            Float pressed_radialCenterX, Float pressed_radialCenterY, float pressed_radialRadius, float pressed_width, float pressed_height, float pressed_marginLeft,
            float pressed_marginTop, float pressed_marginRight, float pressed_marginBottom, float pressed_ringThickness, float pressed_ringThicknessRatio, float pressed_ringInnerRadius,
            float pressed_ringInnerRadiusRatio, int selected_shapeMode, Integer selected_solidColor, int selected_strokeColor, float selected_strokeWidth, float selected_strokeDash,
            float selected_strokeDashGap, float selected_radius, float selected_radiusLT, float selected_radiusLB, float selected_radiusRT, float selected_radiusRB,
            Integer selected_startColor, Integer selected_centerColor, Integer selected_endColor, int selected_orientation, int selected_gradientType, Float selected_radialCenterX,
            Float selected_radialCenterY, float selected_radialRadius, float selected_width, float selected_height, float selected_marginLeft, float selected_marginTop,
            float selected_marginRight, float selected_marginBottom, float selected_ringThickness, float selected_ringThicknessRatio, float selected_ringInnerRadius, float selected_ringInnerRadiusRatio,
            Drawable drawable, Drawable drawable_checked, Drawable drawable_checkable, Drawable drawable_enabled, Drawable drawable_focused, Drawable drawable_pressed,
            Drawable drawable_selected) {
        List<Object[]> list = new ArrayList<>();
        add(list, android.R.attr.state_checked, drawable_checked, shape(view, checked_shapeMode, checked_solidColor, checked_strokeColor, checked_strokeWidth, checked_strokeDash, checked_strokeDashGap, checked_radius, checked_radiusLT, checked_radiusLB, checked_radiusRT, checked_radiusRB, checked_startColor, checked_centerColor, checked_endColor, checked_orientation, checked_gradientType, checked_radialCenterX, checked_radialCenterY, checked_radialRadius, checked_width, checked_height, checked_marginLeft, checked_marginTop, checked_marginRight, checked_marginBottom, checked_ringThickness, checked_ringThicknessRatio, checked_ringInnerRadius, checked_ringInnerRadiusRatio));
        add(list, android.R.attr.state_checkable, drawable_checkable, shape(view, checkable_shapeMode, checkable_solidColor, checkable_strokeColor, checkable_strokeWidth, checkable_strokeDash, checkable_strokeDashGap, checkable_radius, checkable_radiusLT, checkable_radiusLB, checkable_radiusRT, checkable_radiusRB, checkable_startColor, checkable_centerColor, checkable_endColor, checkable_orientation, checkable_gradientType, checkable_radialCenterX, checkable_radialCenterY, checkable_radialRadius, checkable_width, checkable_height, checkable_marginLeft, checkable_marginTop, checkable_marginRight, checkable_marginBottom, checkable_ringThickness, checkable_ringThicknessRatio, checkable_ringInnerRadius, checkable_ringInnerRadiusRatio));
        add(list, android.R.attr.state_enabled, drawable_enabled, shape(view, enabled_shapeMode, enabled_solidColor, enabled_strokeColor, enabled_strokeWidth, enabled_strokeDash, enabled_strokeDashGap, enabled_radius, enabled_radiusLT, enabled_radiusLB, enabled_radiusRT, enabled_radiusRB, enabled_startColor, enabled_centerColor, enabled_endColor, enabled_orientation, enabled_gradientType, enabled_radialCenterX, enabled_radialCenterY, enabled_radialRadius, enabled_width, enabled_height, enabled_marginLeft, enabled_marginTop, enabled_marginRight, enabled_marginBottom, enabled_ringThickness, enabled_ringThicknessRatio, enabled_ringInnerRadius, enabled_ringInnerRadiusRatio));
        add(list, android.R.attr.state_focused, drawable_focused, shape(view, focused_shapeMode, focused_solidColor, focused_strokeColor, focused_strokeWidth, focused_strokeDash, focused_strokeDashGap, focused_radius, focused_radiusLT, focused_radiusLB, focused_radiusRT, focused_radiusRB, focused_startColor, focused_centerColor, focused_endColor, focused_orientation, focused_gradientType, focused_radialCenterX, focused_radialCenterY, focused_radialRadius, focused_width, focused_height, focused_marginLeft, focused_marginTop, focused_marginRight, focused_marginBottom, focused_ringThickness, focused_ringThicknessRatio, focused_ringInnerRadius, focused_ringInnerRadiusRatio));
        add(list, android.R.attr.state_pressed, drawable_pressed, shape(view, pressed_shapeMode, pressed_solidColor, pressed_strokeColor, pressed_strokeWidth, pressed_strokeDash, pressed_strokeDashGap, pressed_radius, pressed_radiusLT, pressed_radiusLB, pressed_radiusRT, pressed_radiusRB, pressed_startColor, pressed_centerColor, pressed_endColor, pressed_orientation, pressed_gradientType, pressed_radialCenterX, pressed_radialCenterY, pressed_radialRadius, pressed_width, pressed_height, pressed_marginLeft, pressed_marginTop, pressed_marginRight, pressed_marginBottom, pressed_ringThickness, pressed_ringThicknessRatio, pressed_ringInnerRadius, pressed_ringInnerRadiusRatio));
        add(list, android.R.attr.state_selected, drawable_selected, shape(view, selected_shapeMode, selected_solidColor, selected_strokeColor, selected_strokeWidth, selected_strokeDash, selected_strokeDashGap, selected_radius, selected_radiusLT, selected_radiusLB, selected_radiusRT, selected_radiusRB, selected_startColor, selected_centerColor, selected_endColor, selected_orientation, selected_gradientType, selected_radialCenterX, selected_radialCenterY, selected_radialRadius, selected_width, selected_height, selected_marginLeft, selected_marginTop, selected_marginRight, selected_marginBottom, selected_ringThickness, selected_ringThicknessRatio, selected_ringInnerRadius, selected_ringInnerRadiusRatio));
        Drawable normal = drawable != null ? drawable : shape(view, shapeMode, solidColor, strokeColor, strokeWidth, strokeDash, strokeDashGap, radius, radiusLT, radiusLB, radiusRT, radiusRB, startColor, centerColor, endColor, orientation, gradientType, radialCenterX, radialCenterY, radialRadius, width, height, marginLeft, marginTop, marginRight, marginBottom, ringThickness, ringThicknessRatio, ringInnerRadius, ringInnerRadiusRatio);
        if (list.isEmpty()) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        for (Object[] entry : list) {
            states.addState(new int[]{(Integer) entry[0]}, (Drawable) entry[1]);
        }
        if (normal != null) {
            states.addState(new int[]{}, normal);
        }
        view.setBackground(states);
    }

    /** Adds a state entry when that state has a drawable or a shape of its own. */
    private static void add(List<Object[]> list, int state, Drawable drawable, Drawable shape) {
        Drawable d = drawable != null ? drawable : shape;
        if (d != null) {
            list.add(new Object[]{state, d});
        }
    }

    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TL_BR};

    /** One shape from one block of values, or null when the block sets no fill, stroke or gradient. */
    private static Drawable shape(View view, int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT, float radiusRB, Integer startColor, Integer centerColor, Integer endColor, int orientation, int gradientType, Float radialCenterX, Float radialCenterY, float radialRadius, float width, float height, float marginLeft, float marginTop, float marginRight, float marginBottom, float ringThickness, float ringThicknessRatio, float ringInnerRadius, float ringInnerRadiusRatio) {
        boolean gradient = startColor != null && endColor != null;
        if (solidColor == null && strokeWidth <= 0 && !gradient) {
            return null;
        }
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable d = new GradientDrawable();
        d.setShape(shapeMode);
        if (gradient) {
            d.setColors(centerColor != null
                    ? new int[]{startColor, centerColor, endColor}
                    : new int[]{startColor, endColor});
            d.setOrientation(ORIENTATIONS[Math.floorMod(orientation, ORIENTATIONS.length)]);
            d.setGradientType(gradientType);
            if (radialCenterX != null && radialCenterY != null) {
                d.setGradientCenter(radialCenterX, radialCenterY);
            }
            if (radialRadius > 0) {
                d.setGradientRadius(radialRadius * density);
            }
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            d.setStroke(Math.round(strokeWidth * density), strokeColor, strokeDash * density, strokeDashGap * density);
        }
        if (radiusLT > 0 || radiusLB > 0 || radiusRT > 0 || radiusRB > 0) {
            float lt = radiusLT * density, rt = radiusRT * density, rb = radiusRB * density, lb = radiusLB * density;
            d.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        } else if (radius > 0) {
            d.setCornerRadius(radius * density);
        }
        if (width > 0 || height > 0) {
            d.setSize(Math.round(width * density), Math.round(height * density));
        }
        if (shapeMode == GradientDrawable.RING) {
            if (ringInnerRadius > 0) d.setInnerRadius(Math.round(ringInnerRadius * density));
            if (ringInnerRadiusRatio > 0) d.setInnerRadiusRatio(ringInnerRadiusRatio);
            if (ringThickness > 0) d.setThickness(Math.round(ringThickness * density));
            if (ringThicknessRatio > 0) d.setThicknessRatio(ringThicknessRatio);
        }
        if (marginLeft > 0 || marginTop > 0 || marginRight > 0 || marginBottom > 0) {
            return new InsetDrawable(d, Math.round(marginLeft * density), Math.round(marginTop * density),
                    Math.round(marginRight * density), Math.round(marginBottom * density));
        }
        return d;
    }
}
