package com.selnera.studo.home.news

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

/**
 * Each clap adds its own Lottie view to the container; this listener removes that view once its
 * animation ends.
 */
class NewsPostAnimatorListener(private val holder: NewsAdapter.NewsPostViewHolder, private val animationView: LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        // Do nothing
    }

    override fun onAnimationEnd(animation: Animator) {
        // Remove the LottieAnimationView after the animation has ended
        holder.confettiAnimationContainerView.removeView(animationView)
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Do nothing
    }

    override fun onAnimationStart(animation: Animator) {
        // Do nothing
    }
}
