package cn.garberio.tangram.core.ui.bindadapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shape backgrounds set from layout attributes.
 *
 * <p>setViewBackground takes one group of shape attributes for the plain state and one for each of
 * the pressed, selected, checked, focused, disabled and activated states, then one text colour per
 * state. Every group reads: shape (a GradientDrawable shape constant), solid colour, stroke
 * colour, width, dash width and dash gap, corner radius and the four single corner radii, gradient
 * start, centre and end colours, gradient type and angle (degrees, a multiple of 45), gradient
 * centre x and y, gradient radius, the four paddings, size width and height, and the ring inner
 * radius, thickness and their two ratios. Lengths are in dp. A state group with no solid colour
 * and no gradient colour is not set; a null text colour is not set either.
 */
public final class Drawables {

    /**
     * Only static helpers; never instantiated.
     */
    private Drawables() {
    }

    /**
     * Every argument is positional and many share a type, so within a group the order must match
     * shape(); a swap still compiles and silently mixes values.
     */
    public static void setViewBackground(
            View view,
            // plain state
            int shape, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDashWidth, float strokeDashGap, float cornersRadius,
            float cornersTopLeftRadius, float cornersTopRightRadius, float cornersBottomLeftRadius,
            float cornersBottomRightRadius, Integer gradientStartColor, Integer gradientCenterColor,
            Integer gradientEndColor, int gradientType, int gradientAngle, Float gradientCenterX,
            Float gradientCenterY, float gradientRadius, float paddingLeft, float paddingTop,
            float paddingRight, float paddingBottom, float sizeWidth, float sizeHeight,
            float ringInnerRadius, float ringThickness, float ringInnerRadiusRatio,
            float ringThicknessRatio,
            // pressed
            int pressedShape, Integer pressedSolidColor, int pressedStrokeColor,
            float pressedStrokeWidth, float pressedStrokeDashWidth, float pressedStrokeDashGap,
            float pressedCornersRadius, float pressedCornersTopLeftRadius,
            float pressedCornersTopRightRadius, float pressedCornersBottomLeftRadius,
            float pressedCornersBottomRightRadius, Integer pressedGradientStartColor,
            Integer pressedGradientCenterColor, Integer pressedGradientEndColor,
            int pressedGradientType, int pressedGradientAngle, Float pressedGradientCenterX,
            Float pressedGradientCenterY, float pressedGradientRadius, float pressedPaddingLeft,
            float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom,
            float pressedSizeWidth, float pressedSizeHeight, float pressedRingInnerRadius,
            float pressedRingThickness, float pressedRingInnerRadiusRatio,
            float pressedRingThicknessRatio,
            // selected
            int selectedShape, Integer selectedSolidColor, int selectedStrokeColor,
            float selectedStrokeWidth, float selectedStrokeDashWidth, float selectedStrokeDashGap,
            float selectedCornersRadius, float selectedCornersTopLeftRadius,
            float selectedCornersTopRightRadius, float selectedCornersBottomLeftRadius,
            float selectedCornersBottomRightRadius, Integer selectedGradientStartColor,
            Integer selectedGradientCenterColor, Integer selectedGradientEndColor,
            int selectedGradientType, int selectedGradientAngle, Float selectedGradientCenterX,
            Float selectedGradientCenterY, float selectedGradientRadius, float selectedPaddingLeft,
            float selectedPaddingTop, float selectedPaddingRight, float selectedPaddingBottom,
            float selectedSizeWidth, float selectedSizeHeight, float selectedRingInnerRadius,
            float selectedRingThickness, float selectedRingInnerRadiusRatio,
            float selectedRingThicknessRatio,
            // checked
            int checkedShape, Integer checkedSolidColor, int checkedStrokeColor,
            float checkedStrokeWidth, float checkedStrokeDashWidth, float checkedStrokeDashGap,
            float checkedCornersRadius, float checkedCornersTopLeftRadius,
            float checkedCornersTopRightRadius, float checkedCornersBottomLeftRadius,
            float checkedCornersBottomRightRadius, Integer checkedGradientStartColor,
            Integer checkedGradientCenterColor, Integer checkedGradientEndColor,
            int checkedGradientType, int checkedGradientAngle, Float checkedGradientCenterX,
            Float checkedGradientCenterY, float checkedGradientRadius, float checkedPaddingLeft,
            float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom,
            float checkedSizeWidth, float checkedSizeHeight, float checkedRingInnerRadius,
            float checkedRingThickness, float checkedRingInnerRadiusRatio,
            float checkedRingThicknessRatio,
            // focused
            int focusedShape, Integer focusedSolidColor, int focusedStrokeColor,
            float focusedStrokeWidth, float focusedStrokeDashWidth, float focusedStrokeDashGap,
            float focusedCornersRadius, float focusedCornersTopLeftRadius,
            float focusedCornersTopRightRadius, float focusedCornersBottomLeftRadius,
            float focusedCornersBottomRightRadius, Integer focusedGradientStartColor,
            Integer focusedGradientCenterColor, Integer focusedGradientEndColor,
            int focusedGradientType, int focusedGradientAngle, Float focusedGradientCenterX,
            Float focusedGradientCenterY, float focusedGradientRadius, float focusedPaddingLeft,
            float focusedPaddingTop, float focusedPaddingRight, float focusedPaddingBottom,
            float focusedSizeWidth, float focusedSizeHeight, float focusedRingInnerRadius,
            float focusedRingThickness, float focusedRingInnerRadiusRatio,
            float focusedRingThicknessRatio,
            // disabled
            int disabledShape, Integer disabledSolidColor, int disabledStrokeColor,
            float disabledStrokeWidth, float disabledStrokeDashWidth, float disabledStrokeDashGap,
            float disabledCornersRadius, float disabledCornersTopLeftRadius,
            float disabledCornersTopRightRadius, float disabledCornersBottomLeftRadius,
            float disabledCornersBottomRightRadius, Integer disabledGradientStartColor,
            Integer disabledGradientCenterColor, Integer disabledGradientEndColor,
            int disabledGradientType, int disabledGradientAngle, Float disabledGradientCenterX,
            Float disabledGradientCenterY, float disabledGradientRadius, float disabledPaddingLeft,
            float disabledPaddingTop, float disabledPaddingRight, float disabledPaddingBottom,
            float disabledSizeWidth, float disabledSizeHeight, float disabledRingInnerRadius,
            float disabledRingThickness, float disabledRingInnerRadiusRatio,
            float disabledRingThicknessRatio,
            // activated
            int activatedShape, Integer activatedSolidColor, int activatedStrokeColor,
            float activatedStrokeWidth, float activatedStrokeDashWidth,
            float activatedStrokeDashGap, float activatedCornersRadius,
            float activatedCornersTopLeftRadius, float activatedCornersTopRightRadius,
            float activatedCornersBottomLeftRadius, float activatedCornersBottomRightRadius,
            Integer activatedGradientStartColor, Integer activatedGradientCenterColor,
            Integer activatedGradientEndColor, int activatedGradientType,
            int activatedGradientAngle, Float activatedGradientCenterX,
            Float activatedGradientCenterY, float activatedGradientRadius,
            float activatedPaddingLeft, float activatedPaddingTop, float activatedPaddingRight,
            float activatedPaddingBottom, float activatedSizeWidth, float activatedSizeHeight,
            float activatedRingInnerRadius, float activatedRingThickness,
            float activatedRingInnerRadiusRatio, float activatedRingThicknessRatio,
            // text colours
            Integer textColor, Integer pressedTextColor, Integer selectedTextColor,
            Integer checkedTextColor, Integer focusedTextColor, Integer disabledTextColor,
            Integer activatedTextColor) {
        // Converts every dp length below to pixels, e.g. 8 dp at density 2.75 becomes 22 px.
        float density = view.getResources().getDisplayMetrics().density;
        // normal is null unless the plain group has a solid or gradient colour.
        GradientDrawable normal = shape(
                density, shape, solidColor, strokeColor, strokeWidth, strokeDashWidth,
                strokeDashGap, cornersRadius, cornersTopLeftRadius, cornersTopRightRadius,
                cornersBottomLeftRadius, cornersBottomRightRadius, gradientStartColor,
                gradientCenterColor, gradientEndColor, gradientType, gradientAngle, gradientCenterX,
                gradientCenterY, gradientRadius, paddingLeft, paddingTop, paddingRight,
                paddingBottom, sizeWidth, sizeHeight, ringInnerRadius, ringThickness,
                ringInnerRadiusRatio, ringThicknessRatio);
        // Each state is built only from its own group and inherits nothing from the plain one, so
        // a pressed shape needs its own corners and stroke.
        GradientDrawable pressed = shape(
                density, pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                pressedStrokeDashWidth, pressedStrokeDashGap, pressedCornersRadius,
                pressedCornersTopLeftRadius, pressedCornersTopRightRadius,
                pressedCornersBottomLeftRadius, pressedCornersBottomRightRadius,
                pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor,
                pressedGradientType, pressedGradientAngle, pressedGradientCenterX,
                pressedGradientCenterY, pressedGradientRadius, pressedPaddingLeft,
                pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom, pressedSizeWidth,
                pressedSizeHeight, pressedRingInnerRadius, pressedRingThickness,
                pressedRingInnerRadiusRatio, pressedRingThicknessRatio);
        GradientDrawable selected = shape(
                density, selectedShape, selectedSolidColor, selectedStrokeColor,
                selectedStrokeWidth, selectedStrokeDashWidth, selectedStrokeDashGap,
                selectedCornersRadius, selectedCornersTopLeftRadius, selectedCornersTopRightRadius,
                selectedCornersBottomLeftRadius, selectedCornersBottomRightRadius,
                selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor,
                selectedGradientType, selectedGradientAngle, selectedGradientCenterX,
                selectedGradientCenterY, selectedGradientRadius, selectedPaddingLeft,
                selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedSizeWidth,
                selectedSizeHeight, selectedRingInnerRadius, selectedRingThickness,
                selectedRingInnerRadiusRatio, selectedRingThicknessRatio);
        GradientDrawable checked = shape(
                density, checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                checkedStrokeDashWidth, checkedStrokeDashGap, checkedCornersRadius,
                checkedCornersTopLeftRadius, checkedCornersTopRightRadius,
                checkedCornersBottomLeftRadius, checkedCornersBottomRightRadius,
                checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor,
                checkedGradientType, checkedGradientAngle, checkedGradientCenterX,
                checkedGradientCenterY, checkedGradientRadius, checkedPaddingLeft,
                checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom, checkedSizeWidth,
                checkedSizeHeight, checkedRingInnerRadius, checkedRingThickness,
                checkedRingInnerRadiusRatio, checkedRingThicknessRatio);
        GradientDrawable focused = shape(
                density, focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
                focusedStrokeDashWidth, focusedStrokeDashGap, focusedCornersRadius,
                focusedCornersTopLeftRadius, focusedCornersTopRightRadius,
                focusedCornersBottomLeftRadius, focusedCornersBottomRightRadius,
                focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor,
                focusedGradientType, focusedGradientAngle, focusedGradientCenterX,
                focusedGradientCenterY, focusedGradientRadius, focusedPaddingLeft,
                focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom, focusedSizeWidth,
                focusedSizeHeight, focusedRingInnerRadius, focusedRingThickness,
                focusedRingInnerRadiusRatio, focusedRingThicknessRatio);
        GradientDrawable disabled = shape(
                density, disabledShape, disabledSolidColor, disabledStrokeColor,
                disabledStrokeWidth, disabledStrokeDashWidth, disabledStrokeDashGap,
                disabledCornersRadius, disabledCornersTopLeftRadius, disabledCornersTopRightRadius,
                disabledCornersBottomLeftRadius, disabledCornersBottomRightRadius,
                disabledGradientStartColor, disabledGradientCenterColor, disabledGradientEndColor,
                disabledGradientType, disabledGradientAngle, disabledGradientCenterX,
                disabledGradientCenterY, disabledGradientRadius, disabledPaddingLeft,
                disabledPaddingTop, disabledPaddingRight, disabledPaddingBottom, disabledSizeWidth,
                disabledSizeHeight, disabledRingInnerRadius, disabledRingThickness,
                disabledRingInnerRadiusRatio, disabledRingThicknessRatio);
        GradientDrawable activated = shape(
                density, activatedShape, activatedSolidColor, activatedStrokeColor,
                activatedStrokeWidth, activatedStrokeDashWidth, activatedStrokeDashGap,
                activatedCornersRadius, activatedCornersTopLeftRadius,
                activatedCornersTopRightRadius, activatedCornersBottomLeftRadius,
                activatedCornersBottomRightRadius, activatedGradientStartColor,
                activatedGradientCenterColor, activatedGradientEndColor, activatedGradientType,
                activatedGradientAngle, activatedGradientCenterX, activatedGradientCenterY,
                activatedGradientRadius, activatedPaddingLeft, activatedPaddingTop,
                activatedPaddingRight, activatedPaddingBottom, activatedSizeWidth,
                activatedSizeHeight, activatedRingInnerRadius, activatedRingThickness,
                activatedRingInnerRadiusRatio, activatedRingThicknessRatio);

        // Order is priority: StateListDrawable and ColorStateList take the first matching entry,
        // so a view that is both pressed and selected shows the pressed entry. Disabled is the
        // negated state_enabled, matching views whose enabled flag is false.
        int[][] stateSets = {
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {android.R.attr.state_checked},
                {android.R.attr.state_focused},
                {-android.R.attr.state_enabled},
                {android.R.attr.state_activated},
                {}};
        // Same order as stateSets. Index i in all three arrays describes one state, and the plain
        // entry comes last.
        GradientDrawable[] stateShapes =
                {pressed, selected, checked, focused, disabled, activated, normal};
        // The plain textColor sits last, matching the empty state set.
        Integer[] textColors = {pressedTextColor, selectedTextColor, checkedTextColor,
                focusedTextColor, disabledTextColor, activatedTextColor, textColor};

        boolean hasStates = false;
        // Stops before the last entry; only a non-plain state calls for a StateListDrawable.
        for (int i = 0; i < stateShapes.length - 1; i++) {
            if (stateShapes[i] != null) {
                hasStates = true;
            }
        }
        // Without a plain shape the list has no empty-set entry, so no background is drawn in
        // unmatched states. Example: only pressed given means a background only while pressed.
        if (hasStates) {
            // The first matching state wins, so the plain shape goes last with the empty state set.
            StateListDrawable background = new StateListDrawable();
            for (int i = 0; i < stateShapes.length; i++) {
                if (stateShapes[i] != null) {
                    background.addState(stateSets[i], stateShapes[i]);
                }
            }
            // Replaces any background set earlier, including one from the layout.
            view.setBackground(background);
        } else if (normal != null) {
            // With no group set at all, the existing background is left alone.
            view.setBackground(normal);
        }

        // Text colours apply only to TextView and its subclasses; other views ignore them.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            List<int[]> colorStates = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // Again skips the plain entry, which is added after the loop as the fallback.
            for (int i = 0; i < textColors.length - 1; i++) {
                if (textColors[i] != null) {
                    colorStates.add(stateSets[i]);
                    colors.add(textColors[i]);
                }
            }
            // When no text colour is given, nothing changes and the layout's own colour stays.
            if (!colors.isEmpty() || textColor != null) {
                // States without their own colour keep the view's present default colour.
                colorStates.add(new int[]{});
                // Example: only pressedTextColor gives {pressed: that colour, anything else: the
                // default colour read here}.
                colors.add(textColor != null ? textColor : textView.getTextColors().getDefaultColor());
                // ColorStateList takes an int[], so the boxed list is unpacked.
                int[] colorArray = new int[colors.size()];
                for (int i = 0; i < colorArray.length; i++) {
                    colorArray[i] = colors.get(i);
                }
                // Same priority as the background, so a pressed and selected view takes the
                // pressed colour.
                textView.setTextColor(new ColorStateList(colorStates.toArray(new int[0][]), colorArray));
            }
        }
    }

    /**
     * One state's shape, or null when the group sets neither a solid nor a gradient colour.
     */
    private static GradientDrawable shape(
            float density, int shape, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDashWidth, float strokeDashGap, float cornersRadius,
            float cornersTopLeftRadius, float cornersTopRightRadius, float cornersBottomLeftRadius,
            float cornersBottomRightRadius, Integer gradientStartColor, Integer gradientCenterColor,
            Integer gradientEndColor, int gradientType, int gradientAngle, Float gradientCenterX,
            Float gradientCenterY, float gradientRadius, float paddingLeft, float paddingTop,
            float paddingRight, float paddingBottom, float sizeWidth, float sizeHeight,
            float ringInnerRadius, float ringThickness, float ringInnerRadiusRatio,
            float ringThicknessRatio) {
        // A centre colour alone does not count; a gradient needs a start or end colour.
        boolean gradient = gradientStartColor != null || gradientEndColor != null;
        // This null is what leaves a state out of the StateListDrawable.
        if (solidColor == null && !gradient) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        // One of GradientDrawable's RECTANGLE, OVAL, LINE or RING; 0 is RECTANGLE.
        drawable.setShape(shape);
        if (gradient) {
            // A colour given for only one end fills both ends, so the gradient shows as that one
            // flat colour.
            int start = gradientStartColor != null ? gradientStartColor : gradientEndColor;
            int end = gradientEndColor != null ? gradientEndColor : gradientStartColor;
            // With a centre colour the gradient runs through three stops instead of two.
            drawable.setColors(gradientCenterColor != null
                    ? new int[]{start, gradientCenterColor, end} : new int[]{start, end});
            // Per GradientDrawable, 0 is linear, 1 radial and 2 sweep; the orientation only
            // affects linear gradients.
            drawable.setGradientType(gradientType);
            drawable.setOrientation(orientation(gradientAngle));
            // The centre needs both coordinates. They are fractions of the bounds, e.g. 0.5 for
            // the middle, so they are not scaled by density.
            if (gradientCenterX != null && gradientCenterY != null) {
                drawable.setGradientCenter(gradientCenterX, gradientCenterY);
            }
            // The radius is in dp and only used by radial gradients; 0 or less keeps
            // GradientDrawable's own radius.
            if (gradientRadius > 0) {
                drawable.setGradientRadius(gradientRadius * density);
            }
        } else {
            // Reached only without a gradient; when both are set, the gradient wins.
            drawable.setColor(solidColor);
        }
        // A stroke needs a positive width, and strokeColor alone draws nothing. The width is
        // rounded to whole pixels while the dash lengths stay fractional; a dash width of 0 draws
        // a solid line.
        if (strokeWidth > 0) {
            drawable.setStroke(Math.round(strokeWidth * density), strokeColor,
                    strokeDashWidth * density, strokeDashGap * density);
        }
        // Any positive single corner overrides cornersRadius for all four corners; the corners
        // left at 0 are then square.
        if (cornersTopLeftRadius > 0 || cornersTopRightRadius > 0
                || cornersBottomLeftRadius > 0 || cornersBottomRightRadius > 0) {
            float tl = cornersTopLeftRadius * density;
            float tr = cornersTopRightRadius * density;
            float br = cornersBottomRightRadius * density;
            float bl = cornersBottomLeftRadius * density;
            // setCornerRadii takes x,y pairs clockwise from top-left, so bottom-right comes before
            // bottom-left, the reverse of the parameter order.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (cornersRadius > 0) {
            drawable.setCornerRadius(cornersRadius * density);
        }
        if (sizeWidth > 0 || sizeHeight > 0) {
            // -1 leaves that dimension without an intrinsic size, so only the given side is fixed.
            drawable.setSize(sizeWidth > 0 ? Math.round(sizeWidth * density) : -1,
                    sizeHeight > 0 ? Math.round(sizeHeight * density) : -1);
        }
        // GradientDrawable's padding and ring setters exist only from API 29, so below Android 10
        // these values are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0) {
                drawable.setPadding(Math.round(paddingLeft * density), Math.round(paddingTop * density),
                        Math.round(paddingRight * density), Math.round(paddingBottom * density));
            }
            // Ring values only shape a RING. A positive absolute inner radius or thickness is used
            // in place of its ratio.
            if (ringInnerRadius > 0) {
                drawable.setInnerRadius(Math.round(ringInnerRadius * density));
            }
            if (ringThickness > 0) {
                drawable.setThickness(Math.round(ringThickness * density));
            }
            // Ratios divide the drawable's width and are not in dp: ratio 3 on a 90 px wide ring
            // gives an inner radius of 30 px.
            if (ringInnerRadiusRatio > 0) {
                drawable.setInnerRadiusRatio(ringInnerRadiusRatio);
            }
            if (ringThicknessRatio > 0) {
                drawable.setThicknessRatio(ringThicknessRatio);
            }
        }
        return drawable;
    }

    /**
     * The gradient direction for an angle in degrees, counted as in a shape's gradient: 0 runs left
     * to right, 90 bottom to top.
     */
    private static GradientDrawable.Orientation orientation(int angle) {
        // Negative angles are normalised first: -90 becomes 270, case 6, top to bottom. Angles
        // between multiples of 45 round down, e.g. 100 gives case 2.
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1:
                return GradientDrawable.Orientation.BL_TR;
            case 2:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5:
                return GradientDrawable.Orientation.TR_BL;
            case 6:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                // Case 0, i.e. 0 or 360, runs left to right.
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
