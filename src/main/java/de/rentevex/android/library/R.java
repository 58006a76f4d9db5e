package de.rentevex.android.library;

public final class R {
    public static final class attr {
        /**
         * VerticalLabelView text value.
         */
        public static final int textLabel = 0x7f010028;
        /**
         * VerticalLabelView text size.
         */
        public static final int textSizeLabel = 0x7f010027;
        /**
         * TextView text all caps.
         */
        public static final int _textAllCaps = 0x7f010024;
        /**
         * VerticalLabelView text color.
         */
        public static final int textColorLabel = 0x7f010026;
        /**
         * ParallaxLayout factor.
         */
        public static final int factor = 0x7f010021;
        /**
         * FRelativeLayout foreground.
         */
        public static final int foreground = 0x7f010006;
        /**
         * TiltedTextView rotation.
         */
        public static final int rotation = 0x7f010025;
        /**
         * TextView text style.
         */
        public static final int textStyle = 0x7f010022;
        public static final int maxTextSize = 0x7f010001;
        public static final int minTextSize = 0x7f010002;
        public static final int horizontalSpacing = 0x7f010007;// FlowLayout
        public static final int verticalSpacing = 0x7f010008; // FlowLayout
        public static final int layout_breakLine = 0x7f010009;
        public static final int layout_horizontalSpacing = 0x7f01000a;

        // Gallery
        public static final int gravity = 0x7f010012;
        public static final int animationDuration = 0x7f010013;
        public static final int unselectedAlpha = 0x7f010014;
        public static final int spacing = 0x7f010015;

        // Custom AbsSpinner
        public static final int entries = 0x7f010005;

        public static final int typeface = 0x7f010023;
        public static final int GalleryStyle = 0x7f010000;
    }
    public static final class bool {
    }
    public static final class color {
    }
    public static final class dimen {
    }
    public static final class drawable {
        public static final int clear_text = 0x7f020006;
        public static final int seek_thumb_pressed = 0x7f020030;
        public static final int seek_thumb_normal = 0x7f02002f;
    }
    public static final class id {
        public static final int black = 0x7f0b0010;
        public static final int light = 0x7f0b0014;
        public static final int normal = 0x7f0b0016;
        public static final int italic = 0x7f0b0013;
        public static final int bold = 0x7f0b0011;
        public static final int condensed = 0x7f0b0012;
        public static final int medium = 0x7f0b0015;
        public static final int thin = 0x7f0b0017;
    }
    public static final class integer {
        public static final int items_per_row = 0x7f060000;
    }
    public static final class layout {
    }
    public static final class string {
        public static final int release_signature = 0x7f05003a;
    }
    public static final class style {
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a AutoResizeTextView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AutoResizeTextView_maxTextSize de.rentevex.android.library.R.attr#maxTextSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #AutoResizeTextView_minTextSize de.rentevex.android.library.R.attr#minTextSize}</code></td><td></td></tr>
         * </table>
         * @see #AutoResizeTextView_maxTextSize
         * @see #AutoResizeTextView_minTextSize
         */
        public static final int[] AutoResizeTextView = { 0x7f010001, 0x7f010002 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#maxTextSize}
         * attribute's value can be found in the {@link #AutoResizeTextView} array.
         */
        public static final int AutoResizeTextView_maxTextSize = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#minTextSize}
         * attribute's value can be found in the {@link #AutoResizeTextView} array.
         */
        public static final int AutoResizeTextView_minTextSize = 1;

        /**
         * Attributes that can be used with a CustomAbsSpinner.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CustomAbsSpinner_entries de.rentevex.android.library.R.attr#entries}</code></td><td></td></tr>
         * </table>
         * @see #CustomAbsSpinner_entries
         */
        public static final int[] CustomAbsSpinner = { 0x7f010005 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#entries}
         * attribute's value can be found in the {@link #CustomAbsSpinner} array.
         */
        public static final int CustomAbsSpinner_entries = 0;

        /**
         * <p>Attributes that can be used with a FRelativeLayout.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FRelativeLayout_foreground de.rentevex.android.library.R.attr#foreground}</code></td><td></td></tr>
         * </table>
         * @see #FRelativeLayout_foreground
         */
        public static final int[] FRelativeLayout = { 0x7f010006 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#foreground}
         * attribute's value can be found in the {@link #FRelativeLayout} array.
         */
        public static final int FRelativeLayout_foreground = 0;

        /**
         * Attributes that can be used with a FlowLayout.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FlowLayout_horizontalSpacing de.rentevex.android.library.R.attr#horizontalSpacing}</code></td><td></td></tr>
         * <tr><td><code>{@link #FlowLayout_verticalSpacing de.rentevex.android.library.R.attr#verticalSpacing}</code></td><td></td></tr>
         * </table>
         * @see #FlowLayout_horizontalSpacing
         * @see #FlowLayout_verticalSpacing
         */
        public static final int[] FlowLayout = { 0x7f010007, 0x7f010008 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#horizontalSpacing}
         * attribute's value can be found in the {@link #FlowLayout} array.
         */
        public static final int FlowLayout_horizontalSpacing = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#verticalSpacing}
         * attribute's value can be found in the {@link #FlowLayout} array.
         */
        public static final int FlowLayout_verticalSpacing = 1;

        /**
         * Attributes that can be used with a FlowLayout_LayoutParams.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FlowLayout_LayoutParams_layout_breakLine de.rentevex.android.library.R.attr#layout_breakLine}</code></td><td></td></tr>
         * <tr><td><code>{@link #FlowLayout_LayoutParams_layout_horizontalSpacing de.rentevex.android.library.R.attr#layout_horizontalSpacing}</code></td><td></td></tr>
         * </table>
         * @see #FlowLayout_LayoutParams_layout_breakLine
         * @see #FlowLayout_LayoutParams_layout_horizontalSpacing
         */
        public static final int[] FlowLayout_LayoutParams = { 0x7f010009, 0x7f01000a };
        /**
         * <p>This symbol is the offset where the {@link R.attr#layout_breakLine}
         * attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.
         */
        public static final int FlowLayout_LayoutParams_layout_breakLine = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#layout_horizontalSpacing}
         * attribute's value can be found in the {@link #FlowLayout_LayoutParams} array.
         */
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 1;

        // Gallery
        public static final int[] Gallery = {  0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015 };
        public static final int Gallery_animationDuration = 1;
        public static final int Gallery_gravity = 0;
        public static final int Gallery_spacing = 3;
        public static final int Gallery_unselectedAlpha = 2;

        // LinearListView
        public static final int[] LinearListView = {  0x10100b2 };
        public static final int LinearListView_android_entries = 0;

        /**
         * Attributes that can be used with a ParallaxLayout.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ParallaxLayout_factor de.rentevex.android.library.R.attr#factor}</code></td><td></td></tr>
         * </table>
         * @see #ParallaxLayout_factor
         */
        public static final int[] ParallaxLayout = { 0x7f010021 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#factor}
         * attribute's value can be found in the {@link #ParallaxLayout} array.
         */
        public static final int ParallaxLayout_factor = 0;

        /**
         * Attributes that can be used with a TextView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #TextView_textStyle de.rentevex.android.library.R.attr#textStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #TextView_typeface de.rentevex.android.library.R.attr#typeface}</code></td><td></td></tr>
         * <tr><td><code>{@link #TextView__textAllCaps de.rentevex.android.library.R.attr#_textAllCaps}</code></td><td></td></tr>
         * </table>
         * @see #TextView_textStyle
         * @see #TextView_typeface
         * @see #TextView__textAllCaps
         */
        public static final int[] TextView = { 0x7f010022, 0x7f010023, 0x7f010024 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#_textAllCaps}
         * attribute's value can be found in the {@link #TextView} array.
         */
        public static final int TextView__textAllCaps = 2;
        /**
         * <p>This symbol is the offset where the {@link R.attr#textStyle}
         * attribute's value can be found in the {@link #TextView} array.
         */
        public static final int TextView_textStyle = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#typeface}
         * attribute's value can be found in the {@link #TextView} array.
         */
        public static final int TextView_typeface = 1;

        /**
         * Attributes that can be used with a TiltedTextView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #TiltedTextView_rotation de.rentevex.android.library.R.attr#rotation}</code></td><td></td></tr>
         * </table>
         * @see #TiltedTextView_rotation
         */
        public static final int[] TiltedTextView = { 0x7f010025 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#rotation}
         * attribute's value can be found in the {@link #TiltedTextView} array.
         */
        public static final int TiltedTextView_rotation = 0;

        /**
         * Attributes that can be used with a VerticalLabelView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #VerticalLabelView_textColorLabel de.rentevex.android.library.R.attr#textColorLabel}</code></td><td></td></tr>
         * <tr><td><code>{@link #VerticalLabelView_textSizeLabel de.rentevex.android.library.R.attr#textSizeLabel}</code></td><td></td></tr>
         * <tr><td><code>{@link #VerticalLabelView_textLabel de.rentevex.android.library.R.attr#textLabel}</code></td><td></td></tr>
         * </table>
         * @see #VerticalLabelView_textColorLabel
         * @see #VerticalLabelView_textSizeLabel
         * @see #VerticalLabelView_textLabel
         */
        public static final int[] VerticalLabelView = { 0x7f010026, 0x7f010027, 0x7f010028 };
        /**
         * <p>This symbol is the offset where the {@link R.attr#textColorLabel}
         * attribute's value can be found in the {@link #VerticalLabelView} array.
         */
        public static final int VerticalLabelView_textColorLabel = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#textLabel}
         * attribute's value can be found in the {@link #VerticalLabelView} array.
         */
        public static final int VerticalLabelView_textLabel = 2;
        /**
         * <p>This symbol is the offset where the {@link R.attr#textSizeLabel}
         * attribute's value can be found in the {@link #VerticalLabelView} array.
         */
        public static final int VerticalLabelView_textSizeLabel = 1;
    }
    public static final class anim {
    }
}
