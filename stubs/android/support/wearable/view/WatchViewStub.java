/*
 * Chooses roundLayout or rectLayout from the screen configuration and inflates it on attach,
 * calling the listener.
 */
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Wearable Support Library's WatchViewStub: inflates its round or rect layout. */
public class WatchViewStub extends FrameLayout {

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }

    private final int layout;
    private OnLayoutInflatedListener listener;

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto",
                getResources().getConfiguration().isScreenRound() ? "roundLayout" : "rectLayout", 0);
    }

    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        inflate(getContext(), layout, this);
        listener.onLayoutInflated(this);
    }
}
