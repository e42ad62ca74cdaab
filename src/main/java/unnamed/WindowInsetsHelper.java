/*
 * Static helpers for window insets on an Android View, built around view tags. They compute system
 * window insets, forward insets to a listener stored under the animation-callback tag, and install
 * or clear an apply-insets listener wrapped in InsetsListenerAdapter.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.melrovel.app.R;

public abstract class WindowInsetsHelper {
	public static lb2 computeInsets(View view, lb2 insets, Rect rect) {
		WindowInsets windowInsets = insets.getWindowInsets();
		if (windowInsets != null) {
			// The view fills rect with the insets it consumes and returns the remaining insets,
			// which are wrapped back into lb2 for that view.
			return lb2.computeWindowInsets(view.computeSystemWindowInsets(windowInsets, rect), view);
		}
		// Without platform insets, the rect is cleared and the input insets are returned as they
		// are.
		rect.setEmpty();
		return insets;
	}

	public static void dispatchInsetsAnimation(WindowInsets windowInsets, View view) {
		// Does nothing when no listener is stored under this tag.
		View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
		if (onApplyWindowInsetsListener != null) {
			onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
		}
	}

	public static void setInsetsListener(View view, InsetsListener listener) {
		InsetsListenerAdapter adapter;
		if (listener != null) {
			adapter = new InsetsListenerAdapter(view, listener);
		} else {
			adapter = null;
		}
		// Below API 30, the adapter, or null when clearing, is also stored in a tag.
		if (Build.VERSION.SDK_INT < 30) {
			view.setTag(R.id.tag_on_apply_window_listener, adapter);
		}
		// Views that dispatch compat insets themselves keep their current listener.
		if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
			if (adapter != null) {
				view.setOnApplyWindowInsetsListener(adapter);
			} else {
				// When clearing, this falls back to the listener stored under the
				// animation-callback tag. If no listener is stored there, null is passed and the
				// view's listener is removed.
				view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
			}
		}
	}
}
