/*
 * Runnable whose code field picks one of three actions. Code 0 reports a failed intent-sender
 * launch to a ResultCallback as a canceled result carrying the exception. Code 1 passes message
 * and kind to a ResultHolder's receiver. Any other code shows a custom toast view on the target
 * activity. The toast branch shares ToastHolder's static handler, dismiss runnable and weak
 * reference to the shown view, so each new toast cancels the pending dismissal and removes the
 * previous view before adding its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToastRunnable extends ToastRunnableParts implements Runnable {
	public final int code;
	public final Object kind;
	public final int message;
	public final Object target;

	public ToastRunnable(int message, int code, Object target, Object kind) {
		this.code = code;
		this.target = target;
		this.message = message;
		this.kind = kind;
	}

	@Override
	public final void run() {
		int code = this.code;
		Object kind = this.kind;
		int message = this.message;
		Object target = this.target;
		switch (code) {
			case 0:
				((ResultCallback) target)
						.onActivityResult(
								message,
								0,
								new Intent()
										.setAction(
												"androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
										.putExtra(
												"androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
												(IntentSender.SendIntentException) kind));
				return;
			case 1:
				((ResultHolder) target).receiver.deliver(message, kind);
				return;
			default:
				Activity activity = (Activity) target;
				CharSequence charSequence = (CharSequence) kind;
				Handler handler = ToastHolder.handler;
				DismissRunnable dismissRunnable = ToastHolder.dismissRunnable;
				// Cancels the earlier toast's pending dismissal so that its timer does not fire
				// later.
				if (dismissRunnable != null) {
					handler.removeCallbacks(dismissRunnable);
				}
				// Remove the toast that is still shown, if any.
				Reference reference = ToastHolder.currentView;
				View view =
						reference != null ? (View) reference.get() : null;
				if (view != null) {
					try {
						Object systemService = view.getContext().getSystemService("window");
						WindowManager manager =
								systemService instanceof WindowManager
										? (WindowManager) systemService
										: null;
						if (manager != null) {
							manager.removeViewImmediate(view);
						}
					} catch (Exception ignored) {
					}
					ToastHolder.currentView = null;
				}
				ViewManager windowManager = activity.getWindowManager();
				ToastView toastView = new ToastView(activity);
				toastView.setText(charSequence);
				// The view starts 100 pixels lower and fully transparent; the animation below
				// slides it up and fades it in over 400 ms with a slight overshoot.
				toastView.setTranslationY(100.0f);
				toastView.setAlpha(0.0f);
				WindowManager.LayoutParams layoutParams =
						new WindowManager.LayoutParams();
				layoutParams.height = -2;
				layoutParams.width = -1;
				layoutParams.format = -3;
				layoutParams.type = 1000;
				layoutParams.flags = 152;
				layoutParams.gravity = 81;
				layoutParams.y = 0;
				layoutParams.windowAnimations = 0;
				// The reference is stored before addView, so it is set even if adding the view
				// fails.
				ToastHolder.currentView = new WeakReference(toastView);
				try {
					windowManager.addView(toastView, layoutParams);
					toastView
							.animate()
							.translationY(0.0f)
							.alpha(1.0f)
							.setDuration(400L)
							.setInterpolator(new OvershootInterpolator(1.2f))
							.start();
					// message selects the duration: 1 keeps the toast for 3.5 seconds, and any
					// other value for 2 seconds.
					long duration = message == 1 ? 3500L : 2000L;
					ToastHolder.dismissRunnable = new DismissRunnable(3, windowManager, toastView);
					handler.postDelayed(ToastHolder.dismissRunnable, duration);
					return;
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
		}
	}
}
