/*
 * Plain JUnit check that l's GifTextureView and GifView arrays, read at the index constants of the
 * same names, give the app's R.attr ids for gifSource, isOpaque and freezesAnimation.
 */
package c.a.a;

import com.zenvorix.mehndidesigns13.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GifStyleableTest {

    @Test
    public void arraysHoldTheAttrsAtTheirIndexConstants() {
        assertEquals(R.attr.gifSource, l.GifTextureView[l.GifTextureView_gifSource]);
        assertEquals(R.attr.isOpaque, l.GifTextureView[l.GifTextureView_isOpaque]);
        assertEquals(R.attr.freezesAnimation, l.GifView[l.GifView_freezesAnimation]);
    }
}
