package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        /**
         * Whether the RecyclerView should have fast
         * scroller enabled.
         *
         * @attr name androidx.recyclerview:fastScrollEnabled
         */
        public static final int fastScrollEnabled = 0x7f0301d3;
        /**
         * Drawable for the fast scroller's horizontal thumb.
         *
         * @attr name androidx.recyclerview:fastScrollHorizontalThumbDrawable
         */
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0301d4;
        /**
         * Drawable for the fast scroller's horizontal track.
         *
         * @attr name androidx.recyclerview:fastScrollHorizontalTrackDrawable
         */
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0301d5;
        /**
         * Drawable for the fast scroller's vertical thumb.
         *
         * @attr name androidx.recyclerview:fastScrollVerticalThumbDrawable
         */
        public static final int fastScrollVerticalThumbDrawable = 0x7f0301d6;
        /**
         * Drawable for the fast scroller's vertical track.
         *
         * @attr name androidx.recyclerview:fastScrollVerticalTrackDrawable
         */
        public static final int fastScrollVerticalTrackDrawable = 0x7f0301d7;
        /**
         * Name of the layout manager to be used.
         *
         * @attr name androidx.recyclerview:layoutManager
         */
        public static final int layoutManager = 0x7f03026d;
        /**
         * When set to true, layouts from end to start.
         *
         * @attr name androidx.recyclerview:reverseLayout
         */
        public static final int reverseLayout = 0x7f03039c;
        /**
         * Default RecyclerView style.
         */
        public static final int recyclerViewStyle = 0x7f030396;
        /**
         * Controls how many columns to use for layout when the layout can scroll
         * in the orientation specified by android:orientation.
         *
         * @attr name androidx.recyclerview:spanCount
         */
        public static final int spanCount = 0x7f0303d4;
        /**
         * When set to true, stacks the item views from the end.
         *
         * @attr name androidx.recyclerview:stackFromEnd
         */
        public static final int stackFromEnd = 0x7f0303df;

        private attr() {}
    }
    public static final class dimen {
        /**
         * Recommended thickness for the fast scroller tracks and thumbs.
         */
        public static final int fastscroll_default_thickness = 0x7f060324;
        /**
         * Recommended margins for the fast scroller tracks.
         */
        public static final int fastscroll_margin = 0x7f060325;
        /**
         * Minimum length of the fast scroller ranges (tracks).
         */
        public static final int fastscroll_minimum_range = 0x7f060326;
        /**
         * Maximum scroll distance per frame while dragging an item.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06032e;
        /**
         * Upper bound for the velocity used to detect swipes.
         */
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06032f;
        /**
         * Velocity above which a swipe is considered a swipe action.
         */
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f060330;

        private dimen() {}
    }
    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f0900e9;

        private id() {}
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a RecyclerView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollEnabled androidx.recyclerview:fastScrollEnabled}</code></td><td> Whether the RecyclerView should have fast scroller enabled.</td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable androidx.recyclerview:fastScrollHorizontalThumbDrawable}</code></td><td> Drawable for the fast scroller's horizontal thumb.</td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable androidx.recyclerview:fastScrollHorizontalTrackDrawable}</code></td><td> Drawable for the fast scroller's horizontal track.</td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable androidx.recyclerview:fastScrollVerticalThumbDrawable}</code></td><td> Drawable for the fast scroller's vertical thumb.</td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable androidx.recyclerview:fastScrollVerticalTrackDrawable}</code></td><td> Drawable for the fast scroller's vertical track.</td></tr>
         * <tr><td><code>{@link #RecyclerView_layoutManager androidx.recyclerview:layoutManager}</code></td><td> Name of the layout manager to be used.</td></tr>
         * <tr><td><code>{@link #RecyclerView_reverseLayout androidx.recyclerview:reverseLayout}</code></td><td> When set to true, layouts from end to start.</td></tr>
         * <tr><td><code>{@link #RecyclerView_spanCount androidx.recyclerview:spanCount}</code></td><td> Controls how many columns to use for layout when the layout can scroll</td></tr>
         * <tr><td><code>{@link #RecyclerView_stackFromEnd androidx.recyclerview:stackFromEnd}</code></td><td> When set to true, stacks the item views from the end.</td></tr>
         * </table>
         * @see #RecyclerView_android_clipToPadding
         * @see #RecyclerView_android_descendantFocusability
         * @see #RecyclerView_android_orientation
         * @see #RecyclerView_fastScrollEnabled
         * @see #RecyclerView_fastScrollHorizontalThumbDrawable
         * @see #RecyclerView_fastScrollHorizontalTrackDrawable
         * @see #RecyclerView_fastScrollVerticalThumbDrawable
         * @see #RecyclerView_fastScrollVerticalTrackDrawable
         * @see #RecyclerView_layoutManager
         * @see #RecyclerView_reverseLayout
         * @see #RecyclerView_spanCount
         * @see #RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView = {
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301d3,
            0x7f0301d4, 0x7f0301d5, 0x7f0301d6, 0x7f0301d7,
            0x7f03026d, 0x7f03039c, 0x7f0303d4, 0x7f0303df
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name android:clipToPadding
         */
        public static final int RecyclerView_android_clipToPadding = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name android:descendantFocusability
         */
        public static final int RecyclerView_android_descendantFocusability = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#orientation}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name android:orientation
         */
        public static final int RecyclerView_android_orientation = 0;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollEnabled}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Whether the RecyclerView should have fast scroller enabled.</p>
         *
         * @attr name androidx.recyclerview:fastScrollEnabled
         */
        public static final int RecyclerView_fastScrollEnabled = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalThumbDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Drawable for the fast scroller's horizontal thumb.</p>
         *
         * @attr name androidx.recyclerview:fastScrollHorizontalThumbDrawable
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalTrackDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Drawable for the fast scroller's horizontal track.</p>
         *
         * @attr name androidx.recyclerview:fastScrollHorizontalTrackDrawable
         */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalThumbDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Drawable for the fast scroller's vertical thumb.</p>
         *
         * @attr name androidx.recyclerview:fastScrollVerticalThumbDrawable
         */
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalTrackDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Drawable for the fast scroller's vertical track.</p>
         *
         * @attr name androidx.recyclerview:fastScrollVerticalTrackDrawable
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#layoutManager}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Name of the layout manager to be used.</p>
         *
         * @attr name androidx.recyclerview:layoutManager
         */
        public static final int RecyclerView_layoutManager = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#reverseLayout}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>When set to true, layouts from end to start.</p>
         *
         * @attr name androidx.recyclerview:reverseLayout
         */
        public static final int RecyclerView_reverseLayout = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#spanCount}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Controls how many columns to use for layout when the layout can scroll
         * in the orientation specified by android:orientation.</p>
         *
         * @attr name androidx.recyclerview:spanCount
         */
        public static final int RecyclerView_spanCount = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#stackFromEnd}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>When set to true, stacks the item views from the end.</p>
         *
         * @attr name androidx.recyclerview:stackFromEnd
         */
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {}
    }
}
