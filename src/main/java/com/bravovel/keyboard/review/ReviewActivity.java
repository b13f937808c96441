/*
 * Shows the Play in-app review flow over this activity and closes the activity when the flow
 * completes or fails, when starting it throws, after a four-second fallback, or on any touch. The
 * flow starts only on first creation, not when the activity is recreated with saved state.
 */
package com.bravovel.keyboard.review;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import unnamed.BaseActivity;

/** نافذة مراجعة داخل التطبيق؛ تُغلق عند لمسها. */
public final class ReviewActivity extends BaseActivity {
    public static final int stability = 0;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation this returns before the fallback timer is posted, so only a touch closes
        // the restored window.
        if (savedInstanceState != null) return; // لا تكرر بعد إعادة إنشاء النشاط
        // تُطلق المراجعة ضمن نافذتنا إن أتيحت، وإلا تُغلق النافذة.
        Runnable done = this::finish;
        Context applicationContext = getApplicationContext();
        // Prefers the application context for the review manager and uses the activity only if
        // that is null.
        Context context = applicationContext == null ? this : applicationContext;
        ReviewManager mgr = ReviewManagerFactory.create(context);
        try {
            Task<ReviewInfo> r = mgr.requestReviewFlow();
            r.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // The completion listener runs on success or failure, so the activity closes
                    // whether or not a review was left.
                    mgr.launchReviewFlow(this, task.getResult()).addOnCompleteListener(t -> done.run());
                } else {
                    done.run();
                }
            });
        } catch (Throwable e) {
            done.run();
        }
        // مهلة احتياطية — اغلق بعد 4 ثوان
        getWindow().getDecorView().postDelayed(this::finish, 4000);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the touch.
        finish();
        return true;
    }
}
