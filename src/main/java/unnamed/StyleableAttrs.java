/*
 * Holds constant arrays of attribute resource ids for widgets such as app bars, chips, tabs and
 * text input layouts, three tables of small integers, two factory constants and one shared handler
 * instance. The class has no instance fields, so INSTANCE acts the same for every caller in each
 * of its three interface roles. start forwards to its target, onDetach does nothing, and
 * cancelTask cancels the object it is handed. wrapIfEnabled is the only method that reads outside
 * state. On every call it checks a feature flag and returns either a set holding one new listener
 * or an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One object fills three unrelated callback roles; none of its methods reads or writes a field, so
 * the result depends only on the argument passed.
 */
public final class StyleableAttrs implements StartCallback, ObjectHandler, TaskHandler {
    /**
     * When an array like this is passed to obtainStyledAttributes, the TypedArray returned is
     * indexed by position here, and the platform expects ids in ascending order. That matches the
     * three framework ids, which sort below app-defined ones, coming first. For example,
     * app-defined expanded sits at index 4, after three framework ids and elevation, so inserting
     * an id earlier shifts every later index by one.
     */
    public static final int[] APP_BAR_LAYOUT_ATTRS = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.gbapp.latest2.R.attr.elevation, com.gbapp.latest2.R.attr.expanded, com.gbapp.latest2.R.attr.liftOnScroll, com.gbapp.latest2.R.attr.liftOnScrollTargetViewId, com.gbapp.latest2.R.attr.statusBarForeground};
    /**
     * A separate three-entry array, so its indices restart at 0: layout_scrollFlags is index 1
     * here, whatever APP_BAR_LAYOUT_ATTRS holds.
     */
    public static final int[] APP_BAR_LAYOUT_LAYOUT_ATTRS = {com.gbapp.latest2.R.attr.layout_scrollEffect, com.gbapp.latest2.R.attr.layout_scrollFlags, com.gbapp.latest2.R.attr.layout_scrollInterpolator};
    /**
     * All twelve entries are app-defined and run alphabetically. A new attribute goes in at its
     * sorted place, and every index after it moves up by one.
     */
    public static final int[] BADGE_ATTRS = {com.gbapp.latest2.R.attr.backgroundColor, com.gbapp.latest2.R.attr.badgeGravity, com.gbapp.latest2.R.attr.badgeRadius, com.gbapp.latest2.R.attr.badgeTextColor, com.gbapp.latest2.R.attr.badgeWidePadding, com.gbapp.latest2.R.attr.badgeWithTextRadius, com.gbapp.latest2.R.attr.horizontalOffset, com.gbapp.latest2.R.attr.horizontalOffsetWithText, com.gbapp.latest2.R.attr.maxCharacterCount, com.gbapp.latest2.R.attr.number, com.gbapp.latest2.R.attr.verticalOffset, com.gbapp.latest2.R.attr.verticalOffsetWithText};
    /**
     * Framework maxWidth, maxHeight and elevation take indices 0 to 2. App attributes start with
     * backgroundTint at 3 and end with shapeAppearance and shapeAppearanceOverlay at 20 and 21.
     * This elevation is the framework id, a different id from the app-defined elevation used by
     * the app bar and button arrays.
     */
    public static final int[] BOTTOM_SHEET_BEHAVIOR_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.gbapp.latest2.R.attr.backgroundTint, com.gbapp.latest2.R.attr.behavior_draggable, com.gbapp.latest2.R.attr.behavior_expandedOffset, com.gbapp.latest2.R.attr.behavior_fitToContents, com.gbapp.latest2.R.attr.behavior_halfExpandedRatio, com.gbapp.latest2.R.attr.behavior_hideable, com.gbapp.latest2.R.attr.behavior_peekHeight, com.gbapp.latest2.R.attr.behavior_saveFlags, com.gbapp.latest2.R.attr.behavior_skipCollapsed, com.gbapp.latest2.R.attr.gestureInsetBottomIgnored, com.gbapp.latest2.R.attr.marginLeftSystemWindowInsets, com.gbapp.latest2.R.attr.marginRightSystemWindowInsets, com.gbapp.latest2.R.attr.marginTopSystemWindowInsets, com.gbapp.latest2.R.attr.paddingBottomSystemWindowInsets, com.gbapp.latest2.R.attr.paddingLeftSystemWindowInsets, com.gbapp.latest2.R.attr.paddingRightSystemWindowInsets, com.gbapp.latest2.R.attr.paddingTopSystemWindowInsets, com.gbapp.latest2.R.attr.shapeAppearance, com.gbapp.latest2.R.attr.shapeAppearanceOverlay};
    /**
     * Seven framework ids, from textAppearance to checkable, fill indices 0 to 6, so the first app
     * attribute, checkedIcon, is index 7.
     */
    public static final int[] CHIP_ATTRS = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.gbapp.latest2.R.attr.checkedIcon, com.gbapp.latest2.R.attr.checkedIconEnabled, com.gbapp.latest2.R.attr.checkedIconTint, com.gbapp.latest2.R.attr.checkedIconVisible, com.gbapp.latest2.R.attr.chipBackgroundColor, com.gbapp.latest2.R.attr.chipCornerRadius, com.gbapp.latest2.R.attr.chipEndPadding, com.gbapp.latest2.R.attr.chipIcon, com.gbapp.latest2.R.attr.chipIconEnabled, com.gbapp.latest2.R.attr.chipIconSize, com.gbapp.latest2.R.attr.chipIconTint, com.gbapp.latest2.R.attr.chipIconVisible, com.gbapp.latest2.R.attr.chipMinHeight, com.gbapp.latest2.R.attr.chipMinTouchTargetSize, com.gbapp.latest2.R.attr.chipStartPadding, com.gbapp.latest2.R.attr.chipStrokeColor, com.gbapp.latest2.R.attr.chipStrokeWidth, com.gbapp.latest2.R.attr.chipSurfaceColor, com.gbapp.latest2.R.attr.closeIcon, com.gbapp.latest2.R.attr.closeIconEnabled, com.gbapp.latest2.R.attr.closeIconEndPadding, com.gbapp.latest2.R.attr.closeIconSize, com.gbapp.latest2.R.attr.closeIconStartPadding, com.gbapp.latest2.R.attr.closeIconTint, com.gbapp.latest2.R.attr.closeIconVisible, com.gbapp.latest2.R.attr.ensureMinTouchTargetSize, com.gbapp.latest2.R.attr.hideMotionSpec, com.gbapp.latest2.R.attr.iconEndPadding, com.gbapp.latest2.R.attr.iconStartPadding, com.gbapp.latest2.R.attr.rippleColor, com.gbapp.latest2.R.attr.shapeAppearance, com.gbapp.latest2.R.attr.shapeAppearanceOverlay, com.gbapp.latest2.R.attr.showMotionSpec, com.gbapp.latest2.R.attr.textEndPadding, com.gbapp.latest2.R.attr.textStartPadding};
    /**
     * selectionRequired and singleSelection also appear in MATERIAL_BUTTON_TOGGLE_GROUP_ATTRS, at
     * 4 and 6 here but 1 and 2 there, so each array needs its own index values.
     */
    public static final int[] CHIP_GROUP_ATTRS = {com.gbapp.latest2.R.attr.checkedChip, com.gbapp.latest2.R.attr.chipSpacing, com.gbapp.latest2.R.attr.chipSpacingHorizontal, com.gbapp.latest2.R.attr.chipSpacingVertical, com.gbapp.latest2.R.attr.selectionRequired, com.gbapp.latest2.R.attr.singleLine, com.gbapp.latest2.R.attr.singleSelection};
    public static final int[] CLOCK_FACE_VIEW_ATTRS = {com.gbapp.latest2.R.attr.clockFaceBackgroundColor, com.gbapp.latest2.R.attr.clockNumberTextColor};
    /**
     * materialCircleRadius is index 1 here but index 0 in MATERIAL_CIRCLE_ATTRS, so a shared
     * reader cannot use one index for both.
     */
    public static final int[] CLOCK_HAND_VIEW_ATTRS = {com.gbapp.latest2.R.attr.clockHandColor, com.gbapp.latest2.R.attr.materialCircleRadius, com.gbapp.latest2.R.attr.selectorSize};
    public static final int[] FAB_BEHAVIOR_ATTRS = {com.gbapp.latest2.R.attr.behavior_autoHide, com.gbapp.latest2.R.attr.behavior_autoShrink};
    /**
     * Holds only behavior_autoHide, the first entry of FAB_BEHAVIOR_ATTRS, so code reading this
     * array must not look for behavior_autoShrink at index 1.
     */
    public static final int[] FAB_BEHAVIOR_LAYOUT_ATTRS = {com.gbapp.latest2.R.attr.behavior_autoHide};
    public static final int[] FLOW_ATTRS = {com.gbapp.latest2.R.attr.itemSpacing, com.gbapp.latest2.R.attr.lineSpacing};
    /**
     * The framework foreground and foregroundGravity take 0 and 1, ahead of the app-defined
     * foregroundInsidePadding at 2.
     */
    public static final int[] FOREGROUND_LINEAR_LAYOUT_ATTRS = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.gbapp.latest2.R.attr.foregroundInsidePadding};
    /**
     * inputType is the only framework id and leads at 0; the two app-defined simple item entries
     * follow at 1 and 2.
     */
    public static final int[] AUTO_COMPLETE_TEXT_VIEW_ATTRS = {android.R.attr.inputType, com.gbapp.latest2.R.attr.simpleItemLayout, com.gbapp.latest2.R.attr.simpleItems};
    /**
     * Six framework ids, from background to checkable, fill 0 to 5, which puts app-defined
     * backgroundTint at 6. Framework background and app backgroundTint are separate ids, so
     * reading one gives nothing about the other.
     */
    public static final int[] MATERIAL_BUTTON_ATTRS = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.gbapp.latest2.R.attr.backgroundTint, com.gbapp.latest2.R.attr.backgroundTintMode, com.gbapp.latest2.R.attr.cornerRadius, com.gbapp.latest2.R.attr.elevation, com.gbapp.latest2.R.attr.icon, com.gbapp.latest2.R.attr.iconGravity, com.gbapp.latest2.R.attr.iconPadding, com.gbapp.latest2.R.attr.iconSize, com.gbapp.latest2.R.attr.iconTint, com.gbapp.latest2.R.attr.iconTintMode, com.gbapp.latest2.R.attr.rippleColor, com.gbapp.latest2.R.attr.shapeAppearance, com.gbapp.latest2.R.attr.shapeAppearanceOverlay, com.gbapp.latest2.R.attr.strokeColor, com.gbapp.latest2.R.attr.strokeWidth};
    public static final int[] MATERIAL_BUTTON_TOGGLE_GROUP_ATTRS = {com.gbapp.latest2.R.attr.checkedButton, com.gbapp.latest2.R.attr.selectionRequired, com.gbapp.latest2.R.attr.singleSelection};
    /**
     * The framework windowFullscreen leads at index 0. Nine app-defined entries follow from index
     * 1, ending with yearTodayStyle at 9.
     */
    public static final int[] MATERIAL_CALENDAR_ATTRS = {android.R.attr.windowFullscreen, com.gbapp.latest2.R.attr.dayInvalidStyle, com.gbapp.latest2.R.attr.daySelectedStyle, com.gbapp.latest2.R.attr.dayStyle, com.gbapp.latest2.R.attr.dayTodayStyle, com.gbapp.latest2.R.attr.nestedScrollable, com.gbapp.latest2.R.attr.rangeFillColor, com.gbapp.latest2.R.attr.yearSelectedStyle, com.gbapp.latest2.R.attr.yearStyle, com.gbapp.latest2.R.attr.yearTodayStyle};
    /**
     * The four framework inset ids take 0 to 3, so itemFillColor opens the app-defined entries at
     * 4.
     */
    public static final int[] NAVIGATION_VIEW_ATTRS = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.gbapp.latest2.R.attr.itemFillColor, com.gbapp.latest2.R.attr.itemShapeAppearance, com.gbapp.latest2.R.attr.itemShapeAppearanceOverlay, com.gbapp.latest2.R.attr.itemStrokeColor, com.gbapp.latest2.R.attr.itemStrokeWidth, com.gbapp.latest2.R.attr.itemTextColor};
    public static final int[] MATERIAL_CHECKBOX_ATTRS = {com.gbapp.latest2.R.attr.buttonTint, com.gbapp.latest2.R.attr.centerIfNoTextEnabled, com.gbapp.latest2.R.attr.useMaterialThemeColors};
    /**
     * The checkbox array minus centerIfNoTextEnabled, so useMaterialThemeColors is index 1 here
     * but 2 in MATERIAL_CHECKBOX_ATTRS.
     */
    public static final int[] MATERIAL_RADIO_ATTRS = {com.gbapp.latest2.R.attr.buttonTint, com.gbapp.latest2.R.attr.useMaterialThemeColors};
    /**
     * The same two shape ids close the bottom sheet list and also sit inside the chip, button and
     * text input layout arrays, each time at a different index. Shape handling must use the index
     * for whichever array was actually read.
     */
    public static final int[] SHAPEABLE_ATTRS = {com.gbapp.latest2.R.attr.shapeAppearance, com.gbapp.latest2.R.attr.shapeAppearanceOverlay};
    /**
     * The framework and app-defined lineHeight are separate ids at indices 1 and 2, so each must
     * be read at its own index.
     */
    public static final int[] LINE_HEIGHT_SPAN_ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.gbapp.latest2.R.attr.lineHeight};
    /**
     * Pairs the two lineHeight ids at 1 and 2 as the array above does, but index 0 is
     * textAppearance instead of letterSpacing.
     */
    public static final int[] TEXT_APPEARANCE_LINE_HEIGHT_ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.gbapp.latest2.R.attr.lineHeight};
    /**
     * All five entries are app-defined and alphabetical, with titleCentered last at index 4.
     */
    public static final int[] MATERIAL_TOOLBAR_ATTRS = {com.gbapp.latest2.R.attr.logoAdjustViewBounds, com.gbapp.latest2.R.attr.logoScaleType, com.gbapp.latest2.R.attr.navigationIconTint, com.gbapp.latest2.R.attr.subtitleCentered, com.gbapp.latest2.R.attr.titleCentered};
    public static final int[] MATERIAL_CIRCLE_ATTRS = {com.gbapp.latest2.R.attr.materialCircleRadius};
    public static final int[] OVERLAP_BEHAVIOR_ATTRS = {com.gbapp.latest2.R.attr.behavior_overlapTop};
    /**
     * The general cornerFamily and cornerSize sit at 0 and 5, and each is followed by its four
     * per-corner forms in the same order. So each per-corner family index is its cornerSize
     * counterpart minus 5: cornerSizeTopLeft at 8 pairs with cornerFamilyTopLeft at 3.
     */
    public static final int[] SHAPE_CORNER_ATTRS = {com.gbapp.latest2.R.attr.cornerFamily, com.gbapp.latest2.R.attr.cornerFamilyBottomLeft, com.gbapp.latest2.R.attr.cornerFamilyBottomRight, com.gbapp.latest2.R.attr.cornerFamilyTopLeft, com.gbapp.latest2.R.attr.cornerFamilyTopRight, com.gbapp.latest2.R.attr.cornerSize, com.gbapp.latest2.R.attr.cornerSizeBottomLeft, com.gbapp.latest2.R.attr.cornerSizeBottomRight, com.gbapp.latest2.R.attr.cornerSizeTopLeft, com.gbapp.latest2.R.attr.cornerSizeTopRight};
    /**
     * The framework maxWidth alone precedes seven app-defined ids, ending with
     * maxActionInlineWidth at index 7.
     */
    public static final int[] SNACKBAR_ATTRS = {android.R.attr.maxWidth, com.gbapp.latest2.R.attr.actionTextColorAlpha, com.gbapp.latest2.R.attr.animationMode, com.gbapp.latest2.R.attr.backgroundOverlayColorAlpha, com.gbapp.latest2.R.attr.backgroundTint, com.gbapp.latest2.R.attr.backgroundTintMode, com.gbapp.latest2.R.attr.elevation, com.gbapp.latest2.R.attr.maxActionInlineWidth};
    /**
     * Every entry is app-defined and they run alphabetically, so tabPadding comes just ahead of
     * its four side-specific forms at the next four indices.
     */
    public static final int[] TAB_LAYOUT_ATTRS = {com.gbapp.latest2.R.attr.tabBackground, com.gbapp.latest2.R.attr.tabContentStart, com.gbapp.latest2.R.attr.tabGravity, com.gbapp.latest2.R.attr.tabIconTint, com.gbapp.latest2.R.attr.tabIconTintMode, com.gbapp.latest2.R.attr.tabIndicator, com.gbapp.latest2.R.attr.tabIndicatorAnimationDuration, com.gbapp.latest2.R.attr.tabIndicatorAnimationMode, com.gbapp.latest2.R.attr.tabIndicatorColor, com.gbapp.latest2.R.attr.tabIndicatorFullWidth, com.gbapp.latest2.R.attr.tabIndicatorGravity, com.gbapp.latest2.R.attr.tabIndicatorHeight, com.gbapp.latest2.R.attr.tabInlineLabel, com.gbapp.latest2.R.attr.tabMaxWidth, com.gbapp.latest2.R.attr.tabMinWidth, com.gbapp.latest2.R.attr.tabMode, com.gbapp.latest2.R.attr.tabPadding, com.gbapp.latest2.R.attr.tabPaddingBottom, com.gbapp.latest2.R.attr.tabPaddingEnd, com.gbapp.latest2.R.attr.tabPaddingStart, com.gbapp.latest2.R.attr.tabPaddingTop, com.gbapp.latest2.R.attr.tabRippleColor, com.gbapp.latest2.R.attr.tabSelectedTextColor, com.gbapp.latest2.R.attr.tabTextAppearance, com.gbapp.latest2.R.attr.tabTextColor, com.gbapp.latest2.R.attr.tabUnboundedRipple};
    /**
     * Twelve framework ids fill 0 to 11, and app ids fill 12 to 15. Framework fontFamily at 10 and
     * app-defined fontFamily at 12 are different ids, with textFontWeight between them.
     */
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.gbapp.latest2.R.attr.fontFamily, com.gbapp.latest2.R.attr.fontVariationSettings, com.gbapp.latest2.R.attr.textAllCaps, com.gbapp.latest2.R.attr.textLocale};
    public static final int[] TEXT_INPUT_FOCUS_ATTRS = {com.gbapp.latest2.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * Seven framework ids, from enabled to minEms, fill 0 to 6, so boxBackgroundColor opens the
     * long alphabetical app-defined block at index 7. An insertion anywhere in that block shifts
     * the index of everything after it.
     */
    public static final int[] TEXT_INPUT_LAYOUT_ATTRS = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.gbapp.latest2.R.attr.boxBackgroundColor, com.gbapp.latest2.R.attr.boxBackgroundMode, com.gbapp.latest2.R.attr.boxCollapsedPaddingTop, com.gbapp.latest2.R.attr.boxCornerRadiusBottomEnd, com.gbapp.latest2.R.attr.boxCornerRadiusBottomStart, com.gbapp.latest2.R.attr.boxCornerRadiusTopEnd, com.gbapp.latest2.R.attr.boxCornerRadiusTopStart, com.gbapp.latest2.R.attr.boxStrokeColor, com.gbapp.latest2.R.attr.boxStrokeErrorColor, com.gbapp.latest2.R.attr.boxStrokeWidth, com.gbapp.latest2.R.attr.boxStrokeWidthFocused, com.gbapp.latest2.R.attr.counterEnabled, com.gbapp.latest2.R.attr.counterMaxLength, com.gbapp.latest2.R.attr.counterOverflowTextAppearance, com.gbapp.latest2.R.attr.counterOverflowTextColor, com.gbapp.latest2.R.attr.counterTextAppearance, com.gbapp.latest2.R.attr.counterTextColor, com.gbapp.latest2.R.attr.endIconCheckable, com.gbapp.latest2.R.attr.endIconContentDescription, com.gbapp.latest2.R.attr.endIconDrawable, com.gbapp.latest2.R.attr.endIconMode, com.gbapp.latest2.R.attr.endIconTint, com.gbapp.latest2.R.attr.endIconTintMode, com.gbapp.latest2.R.attr.errorContentDescription, com.gbapp.latest2.R.attr.errorEnabled, com.gbapp.latest2.R.attr.errorIconDrawable, com.gbapp.latest2.R.attr.errorIconTint, com.gbapp.latest2.R.attr.errorIconTintMode, com.gbapp.latest2.R.attr.errorTextAppearance, com.gbapp.latest2.R.attr.errorTextColor, com.gbapp.latest2.R.attr.expandedHintEnabled, com.gbapp.latest2.R.attr.helperText, com.gbapp.latest2.R.attr.helperTextEnabled, com.gbapp.latest2.R.attr.helperTextTextAppearance, com.gbapp.latest2.R.attr.helperTextTextColor, com.gbapp.latest2.R.attr.hintAnimationEnabled, com.gbapp.latest2.R.attr.hintEnabled, com.gbapp.latest2.R.attr.hintTextAppearance, com.gbapp.latest2.R.attr.hintTextColor, com.gbapp.latest2.R.attr.passwordToggleContentDescription, com.gbapp.latest2.R.attr.passwordToggleDrawable, com.gbapp.latest2.R.attr.passwordToggleEnabled, com.gbapp.latest2.R.attr.passwordToggleTint, com.gbapp.latest2.R.attr.passwordToggleTintMode, com.gbapp.latest2.R.attr.placeholderText, com.gbapp.latest2.R.attr.placeholderTextAppearance, com.gbapp.latest2.R.attr.placeholderTextColor, com.gbapp.latest2.R.attr.prefixText, com.gbapp.latest2.R.attr.prefixTextAppearance, com.gbapp.latest2.R.attr.prefixTextColor, com.gbapp.latest2.R.attr.shapeAppearance, com.gbapp.latest2.R.attr.shapeAppearanceOverlay, com.gbapp.latest2.R.attr.startIconCheckable, com.gbapp.latest2.R.attr.startIconContentDescription, com.gbapp.latest2.R.attr.startIconDrawable, com.gbapp.latest2.R.attr.startIconTint, com.gbapp.latest2.R.attr.startIconTintMode, com.gbapp.latest2.R.attr.suffixText, com.gbapp.latest2.R.attr.suffixTextAppearance, com.gbapp.latest2.R.attr.suffixTextColor};
    /**
     * textAppearance is index 0 here, as in CHIP_ATTRS and TEXT_APPEARANCE_LINE_HEIGHT_ATTRS, and
     * the two app-defined enforcement flags follow at 1 and 2.
     */
    public static final int[] THEME_ENFORCEMENT_ATTRS = {android.R.attr.textAppearance, com.gbapp.latest2.R.attr.enforceMaterialTheme, com.gbapp.latest2.R.attr.enforceTextAppearance};
    /**
     * The one shared instance. It holds no per-caller state, so callers can reuse it rather than
     * build their own.
     */
    public static final StyleableAttrs INSTANCE = new StyleableAttrs();
    /**
     * Both factories are created once when the class initializes and are shared through these
     * static fields.
     */
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory(2);
    public static final NullFactory NULL_FACTORY = new NullFactory(0);
    /**
     * Sixteen entries at indices 0 to 15, never decreasing, from 1 up to 8; for example, index 7
     * gives 4. Any index outside 0 to 15 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] CHANNEL_COUNT_TABLE = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Sixteen slots. Positions 0, 4, 5, 9, 10, 14 and 15 hold -1, the only value that is not
     * positive, so a negative check picks out exactly those seven. For example, index 8 gives
     * 44100 and index 9 gives -1.
     */
    public static final int[] SAMPLE_RATE_TABLE = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    /**
     * Twenty-nine strictly increasing entries at indices 0 to 28, from 64 at index 0 to 7680 at
     * index 28. An index of 29 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] BITRATE_TABLE = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    /**
     * Returns a set so a caller can add its contents to a larger collection whatever the flag
     * says. Both branches return immutable sets from Collections, so callers cannot add to the
     * result.
     */
    public static final Set wrapIfEnabled(Object obj, Executor executor) {
        // The flag is read on every call, not cached here. The cast and unboxing mean a null value
        // throws NullPointerException and a non-Boolean value throws ClassCastException.
        if ((Boolean) FeatureFlags.WRAP_ENABLED.get()) {
            // Builds a new ExecutorListener around obj and executor on each enabled call, so two
            // calls never share one listener.
            return Collections.singleton(new ExecutorListener(obj, executor));
        }
        // Collections.emptySet is an immutable shared instance, so the disabled path allocates
        // nothing.
        return Collections.emptySet();
    }

    /**
     * Does nothing with target, so detaching leaves it unchanged and a null target is accepted.
     */
    @Override
    public void onDetach(Startable target) {
    }

    @Override
    public void start(Startable target) {
        // Forwards straight to onStart with no checks of its own, so a null target throws
        // NullPointerException.
        target.onStart();
    }

    /**
     * Casts obj to CancellableTask before calling cancel, so any other type throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public void cancelTask(Object obj) {
        ((CancellableTask) obj).cancel();
    }
}
