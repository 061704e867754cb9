/*
 * Shows a bottom sheet with one action button and a cancel button. The action label depends on the
 * click string, and pressing it calls the CacheCallback with the context before dismissing.
 */
package com.star.xsb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.star.xsb.R;

public class CacheDialog extends Dialog
{
	private final Button btnClean;
	private final Button btnCancel;
	private CacheCallback callback;

	public interface CacheCallback{
		public void cleanCache(final Context context);
	}
	public static final String CACHE = "cache";
	public static final String REPORT = "report";

	public CacheDialog(final Context context, String click, CacheCallback callback) {
		// -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values, so the window spans the
		// width and wraps its height. callback is assigned after this call, which works because
		// the click listener reads the field only when pressed.
		this(context, R.layout.dialog_clear_cache, R.style.my_dialog_style, -1, -2, click);
		this.callback = callback;
	}


	private CacheDialog(final Context context, int layoutResID, int themeResId, int width, int height, String click)
	{
		super(context, themeResId);
	    this.setContentView(layoutResID);
        this.setCanceledOnTouchOutside(true);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = height;
        getWindow().setAttributes(params);

		btnClean = (Button) findViewById(R.id.btn_clean);
		btnCancel = (Button) findViewById(R.id.btn_cancel);
		// click must be non-null because equals is called on it. CACHE gives the clean label, and
		// every other value gives the report label.
		if (click.equals(CacheDialog.CACHE)) {
			btnClean.setText("清除");
		} else {
			btnClean.setText("举报");
		}

		btnClean.setOnClickListener(v -> {
			if (callback != null) callback.cleanCache(context);
			dismiss();
		});

		btnCancel.setOnClickListener(v -> dismiss());
	}

	@Override public void show() {
		super.show();
		final Window window = getWindow();
		// Gravity is applied after super.show(), so the window sits at the bottom of the screen.
		window.setGravity(Gravity.BOTTOM);
	}
	
	
}
