/*
 * Base target for loads of a fixed size. It stores its request, answers size queries at once with
 * the dimensions given at construction, and leaves load and lifecycle callbacks empty for
 * subclasses to override. onLoadCleared and onResourceReady are left to subclasses.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget implements Target {
  private final int overrideWidth;
  private final int overrideHeight;
  private Request request;

  public SizedTarget() {
    // Integer.MIN_VALUE for both passes the dimension check as the Target#SIZE_ORIGINAL value that
    // the error message names.
    this(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  public SizedTarget(int width, int height) {
    if (!Util.isValidDimensions(width, height)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: "
              + width
              + " and height: "
              + height);
    }

    this.overrideWidth = width;
    this.overrideHeight = height;
  }

  @Override
  public final void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  @Override
  public final void getSize(SizeReadyCallback c) {
    // Answers synchronously, so no callback is ever held and removeCallback has nothing to drop.
    c.onSizeReady(overrideWidth, overrideHeight);
  }

  @Override
  public final void removeCallback(SizeReadyCallback c) {}

  @Override
  public void onLoadStarted(Drawable placeholder) {}

  @Override
  public void onLoadFailed(Drawable errorDrawable) {}

  @Override
  public void a() {}

  @Override
  public void onDestroy() {}

  @Override
  public void d() {}
}
