/*
 * Exercises dotGrowProgressBar under Robolectric with the choreographer paused, stepping animation
 * frames by hand through the main looper. It checks the three dot children and their size at 600
 * by 600, and the colour taken from the background attribute. It also checks that the first dot
 * grows before the last, and that removing the bar from its parent stops all growth.
 */
package com.jb.dev.progress_indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class DotGrowProgressBarTest {

    @Test
    public void backgroundColourBecomesThreeGrowingDots() {
        // The dots animate for ever: frames must not move the clock by themselves.
        ShadowChoreographer.setPaused(true);
        // The background colour is given as an attribute; each dot is then expected to be a
        // GradientDrawable in that red.
        dotGrowProgressBar bar = new dotGrowProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, "#FF0000").build());
        int exactly600 = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
        bar.measure(exactly600, exactly600);
        bar.layout(0, 0, 600, 600);

        assertEquals(3, bar.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Each child is a container whose first child is the dot itself; at 600 pixels square
            // each dot is 100 wide.
            View dot = ((ViewGroup) bar.getChildAt(i)).getChildAt(0);
            assertEquals(Color.RED, ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor());
            assertEquals(100, dot.getLayoutParams().width);
        }
        // Ten frames move the clock by one frame delay each; by then the first dot has grown while
        // the third, started later, is still at scale 1.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
        assertTrue(((ViewGroup) bar.getChildAt(0)).getChildAt(0).getScaleX() > 1f);
        assertEquals(1f, ((ViewGroup) bar.getChildAt(2)).getChildAt(0).getScaleX(), 0f);
    }

    @Test
    public void barBuiltInCodeLaysOutThreeDots() {
        ShadowChoreographer.setPaused(true);
        // The one-argument constructor, with no attributes, must still lay out the same three
        // dots.
        dotGrowProgressBar bar = new dotGrowProgressBar(RuntimeEnvironment.getApplication());
        int exactly600 = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
        bar.measure(exactly600, exactly600);
        bar.layout(0, 0, 600, 600);

        assertEquals(3, bar.getChildCount());
        assertEquals(100, ((ViewGroup) bar.getChildAt(2)).getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void detachedBarStopsGrowingItsDots() {
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dotGrowProgressBar bar = new dotGrowProgressBar(activity, null);
        activity.setContentView(bar);
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        // One frame after attaching, onLayoutReach, read directly from the bar, is already set.
        assertTrue(bar.onLayoutReach);

        // The later dots are still waiting out their start delay.
        ((ViewGroup) bar.getParent()).removeView(bar);
        // Over 100 frames after removal no dot scales above 1, including dots whose start delay
        // had not yet ended.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            for (int i = 0; i < 3; i++) {
                assertFalse(((ViewGroup) bar.getChildAt(i)).getChildAt(0).getScaleX() > 1f);
            }
        }
    }
}
