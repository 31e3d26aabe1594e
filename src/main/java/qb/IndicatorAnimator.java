/*
 * Drives the indicator animation chosen in an IndicatorConfig and builds one Animation2 at a time
 * through AnimationManager. reset() and setInteractiveProgress() first update the shared
 * interactive and progress fields, then call dispatchAnimation, which switches on the configured
 * animation type and calls one start method. Each start method reads colors, radius, positions or
 * duration from the config and builds its animation. It then either sets the stored progress on it
 * (interactive) or starts it, and keeps it in currentAnimation so that stop() can end it. The
 * listener passed to the constructor reaches both the manager and the NONE case.
 */
package qb;

import tb.Animation2;
import wb.IndicatorConfig;
import wb.Orientation;
import zb.IndicatorUtils;

public class IndicatorAnimator {
    private AnimationManager animationManager;
    /**
     * Progress that is applied to the animation when interactive is true; reset() sets it back to
     * 0.
     */
    private float progress;
    /**
     * Decides between setProgress and start in every start method; setInteractiveProgress sets it
     * and reset clears it. It is separate from config.isInteractiveAnimation(), which only decides
     * which positions are animated.
     */
    private boolean interactive;
    private AnimationManager.AnimationListener listener;
    private IndicatorConfig config;
    /**
     * Last animation built, which stop() ends; it is null until the first non-NONE dispatch, and
     * the NONE and default branches leave it unchanged.
     */
    private Animation2 currentAnimation;


    /**
     * The same listener goes to AnimationManager and is also kept here, so the NONE branch can
     * notify it directly.
     */
    public IndicatorAnimator(IndicatorConfig config,
                             AnimationManager.AnimationListener listener) {
        this.animationManager = new AnimationManager(listener);
        this.listener = listener;
        this.config = config;
    }
    
    /**
     * Reads the animation type on every call, so a type change in the config takes effect on the
     * next reset() or setInteractiveProgress().
     */
    private void dispatchAnimation() {

        switch(config.getAnimationType()) {
            case NONE:
                // With no animation the listener still receives an update, with null as its value.
                listener.onAnimationUpdated(null);
                break;
            case COLOR:
                startColorAnimation();
                break;
            case SCALE:
                startScaleAnimation();
                break;
            case WORM:
                startWormAnimation();
                break;
            case FILL:
                startFillAnimation();
                break;
            case THIN_WORM:
                startThinWormAnimation();
                break;
            case DROP:
                startDropAnimation();
                break;
            case SWAP:
                startSwapAnimation();
                break;
            case SLIDE:
                startSlideAnimation();
                break;
            case SCALE_DOWN:
                startScaleDownAnimation();
                break;
            // Types not listed here build nothing and leave currentAnimation as it was.
            default:
                break;
        }
    }
    
    
    private void startColorAnimation() {
        int normalColor = config.getUnselectedColor();
        int selectedColor = config.getSelectedColor();
        long duration = config.getAnimationDuration();

        // The selected color comes first and the unselected color second; duration is applied to
        // the returned builder, and its result replaces animation.
        Animation2 animation = animationManager.colorAnimation().withColors(
            selectedColor,
            normalColor
        );
        
        animation = animation.duration(duration);

        // Interactive mode places the animation at the stored progress instead of starting it;
        // both paths keep the result in currentAnimation.
        if(this.interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }
        this.currentAnimation = animation;
    }

    private void startDropAnimation() {
        
        // With an interactive config the move runs from the current selection to the position
        // being selected; otherwise it runs from the last selected position to the current one.
        // Both ends then pass through IndicatorUtils.adjustForRtl.
        int selectedPosition = config.isInteractiveAnimation() ? 
            config.getSelectedPosition() : config.getLastSelectedPosition();
        int selectingPosition = config.isInteractiveAnimation() ?
            config.getSelectingPosition() : config.getSelectedPosition();
        int rtlSelectedPosition = IndicatorUtils.adjustForRtl(config, selectedPosition);
        int rtlSelectingPosition = IndicatorUtils.adjustForRtl(config, selectingPosition);
        int width = config.getWidth();
        int height = config.getHeight();
        
        // For any orientation other than horizontal, the height takes the place of width in the
        // drop sizes below.
        if(config.getOrientation() != Orientation.HORIZONTAL) {
            width = height;
        }

        int radius = config.getRadius();
        long duration = config.getAnimationDuration();

        // Both sizes are width offset by the radius; for radius 6 and width 10 they are 6 * 3 + 10
        // = 28 and 6 + 10 = 16. Here dropDuration is set before withDrop rather than after.
        Animation2 animation = animationManager.dropAnimation()
            .dropDuration(duration)
            .withDrop(
                rtlSelectedPosition,
                rtlSelectingPosition,
                radius * 3 + width,
                radius + width,
                radius
            );
        
        if(this.interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }
        this.currentAnimation = animation;
    }
    
    private void startFillAnimation() {
        int unselectColor = config.getUnselectedColor();
        int selectedColor = config.getSelectedColor();
        int radius = config.getRadius();
        int stroke = config.getStroke();
        long duration = config.getAnimationDuration();

        // Radius and stroke go to the fill builder along with both colors.
        Animation2 animation = animationManager.fillAnimation().withFill(
            selectedColor, unselectColor, radius, stroke
        );

        animation = animation.duration(duration);

        if(interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        this.currentAnimation = animation;
    }
    
    private void startScaleAnimation() {
        int unselectColor = config.getUnselectedColor();
        int selectedColor = config.getSelectedColor();
        int radius = config.getRadius();
        float scale = config.getScaleFactor();
        long duration = config.getAnimationDuration();

        // Uses the configured scale factor together with both colors and the radius.
        Animation2 animation = animationManager.scaleAnimation().withScale(
            selectedColor, unselectColor, radius, scale
        );

        animation = animation.duration(duration);

        if(interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        this.currentAnimation = animation;
    }
    
    private void startScaleDownAnimation() {
        int unselectColor = config.getUnselectedColor();
        int selectedColor = config.getSelectedColor();
        int radius = config.getRadius();
        float scale = config.getScaleFactor();
        long duration = config.getAnimationDuration();

        // Takes the same inputs as startScaleAnimation, but builds from scaleDownAnimation.
        Animation2 animation = animationManager.scaleDownAnimation().withScale(
            selectedColor, unselectColor, radius, scale
        );

        animation = animation.duration(duration);

        if(interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        this.currentAnimation = animation;
    }
    
    private void startSlideAnimation() {
        // Positions are chosen as for the drop animation: selected to selecting for an interactive
        // config, else last selected to selected, each adjusted for RTL.
        int selectedPosition = config.isInteractiveAnimation() ?
            config.getSelectedPosition() : config.getLastSelectedPosition();
        int selectingPosition = config.isInteractiveAnimation() ?
            config.getSelectingPosition() : config.getSelectedPosition();
        int rtlSelectedPosition = IndicatorUtils.adjustForRtl(config, selectedPosition);
        int rtlSelectingPosition = IndicatorUtils.adjustForRtl(config, selectingPosition);
        
        long duration = config.getAnimationDuration();

        Animation2 animation = animationManager.slideAnimation().withPositions(
            rtlSelectedPosition, rtlSelectingPosition
        );

        animation = animation.duration(duration);

        if(interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        this.currentAnimation = animation;
    }
    
    private void startSwapAnimation() {
        int selectedPosition = config.isInteractiveAnimation() ? 
            config.getSelectedPosition() : config.getLastSelectedPosition();
        int selectingPosition = config.isInteractiveAnimation() ?
            config.getSelectingPosition() : config.getSelectedPosition();
        int rtlSelectedPosition = IndicatorUtils.adjustForRtl(config, selectedPosition);
        int rtlSelectingPosition = IndicatorUtils.adjustForRtl(config, selectingPosition);

        long duration = config.getAnimationDuration();

        // Swap takes the same RTL-adjusted pair as slide.
        Animation2 animation = animationManager.swapAnimation().withPositions(
            rtlSelectedPosition, rtlSelectingPosition
        );

        animation = animation.duration(duration);

        if(interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        this.currentAnimation = animation;
    }
    
    private void startThinWormAnimation() {
        int selectedPosition = config.isInteractiveAnimation() ? 
            config.getSelectedPosition() : config.getLastSelectedPosition();
        int selectingPosition = config.isInteractiveAnimation() ?
            config.getSelectingPosition() : config.getSelectedPosition();
        int rtlSelectedPosition = IndicatorUtils.adjustForRtl(config, selectedPosition);
        int rtlSelectingPosition = IndicatorUtils.adjustForRtl(config, selectingPosition);
        
        // Direction comes from the positions before RTL adjustment, so selected 1 and selecting 3
        // give true even when the adjusted values run the other way.
        boolean isRightSide = selectingPosition > selectedPosition;
        int radius = config.getRadius();
        long duration = config.getAnimationDuration();

        // Duration is set with wormDuration after withWorm.
        Animation2 animation = animationManager.thinWormAnimation().withWorm(
            rtlSelectedPosition, rtlSelectingPosition, radius, isRightSide
        ).wormDuration(duration);

        if(interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        this.currentAnimation = animation;
    }
    
    private void startWormAnimation() {
        int selectedPosition = config.isInteractiveAnimation() ? 
            config.getSelectedPosition() : config.getLastSelectedPosition();
        int selectingPosition = config.isInteractiveAnimation() ?
            config.getSelectingPosition() : config.getSelectedPosition();
        int rtlSelectedPosition = IndicatorUtils.adjustForRtl(config, selectedPosition);
        int rtlSelectingPosition = IndicatorUtils.adjustForRtl(config, selectingPosition);

        // Same direction rule as the thin worm: selected 4 and selecting 2 give false.
        boolean isRightSide = selectingPosition > selectedPosition;
        int radius = config.getRadius();
        long duration = config.getAnimationDuration();

        Animation2 animation = animationManager.wormAnimation().withWorm(
            rtlSelectedPosition, rtlSelectingPosition, radius, isRightSide
        ).wormDuration(duration);

        if(interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        this.currentAnimation = animation;
    }
    
    
    /**
     * Clears interactive mode and progress, then rebuilds and starts the configured animation.
     */
    public void reset() {
        interactive = false;
        progress = 0;
        dispatchAnimation();
    }
    
    /**
     * Ends the most recent animation; does nothing before any animation has been built.
     */
    public void stop() {
        if(currentAnimation != null) {
            currentAnimation.end();
        }
    }
    
    /**
     * Stores the progress and runs dispatchAnimation again, so the configured animation is placed
     * at that point instead of being started.
     */
    public void setInteractiveProgress(float progress) {
        interactive = true;
        this.progress = progress;
        dispatchAnimation();
    }
}
