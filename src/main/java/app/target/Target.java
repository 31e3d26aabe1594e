/*
 * Destination of an image load: it holds its Request, reports its size through a
 * SizeReadyCallback, and receives load start, failure, clear and ready callbacks along with the
 * lifecycle events it inherits.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

public interface Target extends LifecycleListener {

  void setRequest(Request request);

  Request getRequest();

  void getSize(SizeReadyCallback cb);

  void removeCallback(SizeReadyCallback cb);

  void onLoadCleared(Drawable placeholder);

  void onLoadStarted(Drawable placeholder);

  void onLoadFailed(Drawable errorDrawable);

  void onResourceReady(Object resource, Transition transition);
}
