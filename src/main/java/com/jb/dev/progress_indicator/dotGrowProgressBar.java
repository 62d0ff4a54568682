/*
 * Draws three equal circles side by side and loops a staggered grow-and-shrink pulse across them
 * as a loading indicator. Construction takes any plain background color as the dot color, clears
 * the background and builds three equal-width cells, each holding one image view. Sizing waits for
 * the first layout, since the dot diameter comes from the view's width, and that layout also
 * starts the animation cycle. Detaching stops running animators and clears the layout flag, so a
 * reattached view sizes and animates again.
 */
package com.jb.dev.progress_indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class dotGrowProgressBar extends LinearLayout {


    private static final int OBJECT_SIZE=3;
    private static final int DURATION=300;
    private ImageView[] img;
    private ObjectAnimator[] animator;
    /**
     * One drawable instance is the background of all three images, so a change to its color or
     * shape shows on every dot.
     */
    private GradientDrawable circle=new GradientDrawable();
    /**
     * Set by the first onLayout and cleared in onDetachedFromWindow; it keeps sizing and animation
     * start to once per attachment.
     */
    boolean onLayoutReach=false;
    private Context context;



    public dotGrowProgressBar(Context context) {
        this(context, null);
    }

    public dotGrowProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public dotGrowProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView(){
        //if background is Passed use its color or else use default color
        Drawable background = getBackground();
        final int color;
        if (background instanceof ColorDrawable)
            color = ((ColorDrawable) background).getColor();
        else color = Color.GRAY;

        // The background is cleared only after its color has been read, so that color appears only
        // in the dots.
        setBackgroundColor(Color.TRANSPARENT);      //setBackground transparent

        removeAllViews();       //clear Layout

        img=new ImageView[OBJECT_SIZE];

        //Drawable to circle
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        // This intrinsic size applies only until onLayout gives each image explicit width and
        // height.
        circle.setSize(200,200);

        //layout params for each child container
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        // A zero width with weight 1 splits the row equally among the three cells; all three share
        // this one params object.
        param.weight = 1;

        //add 3 Child views
        LinearLayout[] ll = new LinearLayout[OBJECT_SIZE];
        for (int i=0;i<OBJECT_SIZE;i++){
            ll[i] = new LinearLayout(context);
            ll[i].setGravity(Gravity.CENTER);
            ll[i].setLayoutParams(param);

            img[i]=new ImageView(context);
            img[i].setBackgroundDrawable(circle);
            ll[i].addView(img[i]);
            addView(ll[i]);
        }
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Sizing and animation start happen only on the first layout after attaching, so later
        // layouts don't restart the loop.
        if (! onLayoutReach) {
            onLayoutReach = true;
            // Example: a width of 600 gives 600 / 6 = 100 pixels per dot inside a 200-pixel cell,
            // so a dot scaled to 1.5 (150 pixels) still fits.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    getWidth() / (OBJECT_SIZE * 2),
                    getWidth() / (OBJECT_SIZE * 2));

            for (int i = 0; i < OBJECT_SIZE; i++) {
                img[i].setLayoutParams(param);
            }
            animateView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onLayoutReach = false;
        //animations are only created after the first layout
        if (animator == null) return;
        for (int i = 0; i < OBJECT_SIZE; i++) {
            if (animator[i].isStarted()) {
                // Listeners go first because end() fires onAnimationEnd, which would otherwise
                // call animateView and start a new cycle on a detached view.
                animator[i].removeAllListeners();
                animator[i].end();
                animator[i].cancel();
            }
        }
    }

    /**
     * Example: start delays are 0, 300 and 600 ms, and each animator runs 300 ms out and 300 ms
     * back, so the dots pulse over 0–600, 300–900 and 600–1200 ms before the cycle is rebuilt.
     */
    private void animateView() {
        animator=new ObjectAnimator[OBJECT_SIZE];
        for (int i=0;i<OBJECT_SIZE;i++){
            // With a single value, each holder animates from the image's current scale, normally
            // 1, up to 1.5.
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f);
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f);
            animator[i]= ObjectAnimator.ofPropertyValuesHolder(img[i],scaleXHolder, scaleYHolder);
            animator[i].setRepeatCount(1);
            animator[i].setRepeatMode(ValueAnimator.REVERSE);
            animator[i].setDuration(DURATION);
            animator[i].setStartDelay(DURATION*i);
            animator[i].start();
        }
        // Only the last animator gets the restart listener, since it ends latest and the next
        // cycle should wait until every dot has finished.
        animator[OBJECT_SIZE-1].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animateView();
            }
        });
    }
}
