/*
 * Styleable attribute arrays for gif views, with index constants into them; for example,
 * GifTextureView_isOpaque = 1 selects R.attr.isOpaque.
 */
package c.a.a;

import com.zenvorix.mehndidesigns13.R;

public final class l {
  public static final int GifTextureView_gifSource = 0;
  public static final int GifTextureView_isOpaque = 1;
  public static final int GifView_freezesAnimation = 0;
  public static final int[] GifTextureView = {
    R.attr.gifSource, R.attr.isOpaque
  };
  public static final int[] GifView = {
    R.attr.freezesAnimation
  };
}
